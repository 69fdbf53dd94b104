/*
 * Immutable record of one keyed entry's transaction state, located by orderId, parentKey,
 * rowNumber and keyForSave and stamped with a long timestamp. It holds a current transactionResult
 * and savedStatus next to a second pair, transactionResultBackup and savedStatusBackup.
 * copy$default derives a variant that can replace rowNumber, savedStatus and both backup fields
 * while keeping the rest. equals, hashCode and toString cover all ten fields, and only orderId and
 * keyForSave must be non-null.
 */
package app.form.widget;

import app.gps.widget.SavedStatus;
import app.gps.widget.TransactionResult;
import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;
import util.HashUtils;

public final class WidgetTransactionEntity {
    public final long id;
    public final String keyForSave;
    public final String orderId;
    public final String parentKey;
    public final SavedStatus savedStatus;
    /**
     * Pairs with transactionResultBackup; copy$default can set this pair independently of the
     * current result and status.
     */
    public final SavedStatus savedStatusBackup;
    public final Integer rowNumber;
    public final long timestamp;
    public final TransactionResult transactionResult;
    public final TransactionResult transactionResultBackup;

    /**
     * Fails on a null orderId or keyForSave; every other reference, including all four status and
     * result fields, is stored as given.
     */
    public WidgetTransactionEntity(long id, String orderId, String parentKey, Integer rowNumber, String keyForSave, long timestamp, TransactionResult transactionResult, SavedStatus savedStatus, TransactionResult transactionResultBackup, SavedStatus savedStatusBackup) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        this.id = id;
        this.orderId = orderId;
        this.parentKey = parentKey;
        this.rowNumber = rowNumber;
        this.keyForSave = keyForSave;
        this.timestamp = timestamp;
        this.transactionResult = transactionResult;
        this.savedStatus = savedStatus;
        this.transactionResultBackup = transactionResultBackup;
        this.savedStatusBackup = savedStatusBackup;
    }

    // Each set bit in mask keeps the entity's current value instead of the passed one.
    public static WidgetTransactionEntity copy$default(WidgetTransactionEntity widgetTransactionEntity, Integer newRowNumber, SavedStatus newSavedStatus, TransactionResult newTransactionResultBackup, SavedStatus newSavedStatusBackup, int mask) {
        // Clearing bit 1 resets id to 0L, as there is no id parameter; orderId, parentKey,
        // keyForSave, timestamp and transactionResult are always carried over.
        long id = (mask & 1) != 0 ? widgetTransactionEntity.id : 0L;
        String orderId = widgetTransactionEntity.orderId;
        String parentKey = widgetTransactionEntity.parentKey;
        // Bits 8, 128, 256 and 512 guard rowNumber, savedStatus, transactionResultBackup and
        // savedStatusBackup. For example, mask 9 (1+8) keeps id and rowNumber and takes
        // savedStatus and both backups from the arguments, null included.
        Integer rowNumber = (mask & 8) != 0 ? widgetTransactionEntity.rowNumber : newRowNumber;
        String keyForSave = widgetTransactionEntity.keyForSave;
        long timestamp = widgetTransactionEntity.timestamp;
        TransactionResult transactionResult = widgetTransactionEntity.transactionResult;
        SavedStatus savedStatus = (mask & 128) != 0 ? widgetTransactionEntity.savedStatus : newSavedStatus;
        TransactionResult transactionResultBackup = (mask & 256) != 0 ? widgetTransactionEntity.transactionResultBackup : newTransactionResultBackup;
        SavedStatus savedStatusBackup = (mask & 512) != 0 ? widgetTransactionEntity.savedStatusBackup : newSavedStatusBackup;
        widgetTransactionEntity.getClass();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        return new WidgetTransactionEntity(id, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetTransactionEntity)) {
            return false;
        }
        WidgetTransactionEntity widgetTransactionEntity = (WidgetTransactionEntity) obj;
        // Compares all ten fields: the four enum fields by identity, so two nulls match, and the
        // strings and rowNumber through areEqual.
        return this.id == widgetTransactionEntity.id && Intrinsics.areEqual(this.orderId, widgetTransactionEntity.orderId) && Intrinsics.areEqual(this.parentKey, widgetTransactionEntity.parentKey) && Intrinsics.areEqual(this.rowNumber, widgetTransactionEntity.rowNumber) && Intrinsics.areEqual(this.keyForSave, widgetTransactionEntity.keyForSave) && this.timestamp == widgetTransactionEntity.timestamp && this.transactionResult == widgetTransactionEntity.transactionResult && this.savedStatus == widgetTransactionEntity.savedStatus && this.transactionResultBackup == widgetTransactionEntity.transactionResultBackup && this.savedStatusBackup == widgetTransactionEntity.savedStatusBackup;
    }

    /**
     * Folds id, orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult,
     * savedStatus and the two backups in that order with multiplier 31; savedStatusBackup is added
     * last without a further multiply.
     */
    public final int hashCode() {
        // A null parentKey, rowNumber, transactionResult or backup adds 0 before the next multiply
        // by 31. A null savedStatus adds 0 as well.
        int withOrderId = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.orderId);
        String parentKey = this.parentKey;
        int withParentKey = (withOrderId + (parentKey == null ? 0 : parentKey.hashCode())) * 31;
        Integer rowNumber = this.rowNumber;
        int withTimestamp = HashUtils.combineLong(HashCombiner.combine((withParentKey + (rowNumber == null ? 0 : rowNumber.hashCode())) * 31, 31, this.keyForSave), 31, this.timestamp);
        TransactionResult transactionResult = this.transactionResult;
        int withTransactionResult = (withTimestamp + (transactionResult == null ? 0 : transactionResult.hashCode())) * 31;
        int withSavedStatus = ((this.savedStatus == null ? 0 : this.savedStatus.hashCode()) + withTransactionResult) * 31;
        TransactionResult transactionResultBackup = this.transactionResultBackup;
        int withTransactionResultBackup = (withSavedStatus + (transactionResultBackup == null ? 0 : transactionResultBackup.hashCode())) * 31;
        SavedStatus savedStatusBackup = this.savedStatusBackup;
        return withTransactionResultBackup + (savedStatusBackup != null ? savedStatusBackup.hashCode() : 0);
    }

    public final String toString() {
        // Seeds the builder with id and orderId, then appends the remaining fields in declaration
        // order; nulls appear as the text null.
        return ComposeNodeKeyer.builderWithLong(this.id, "WidgetTransactionEntity(id=", ", orderId=", this.orderId).append(", parentKey=").append(this.parentKey)
                .append(", rowNumber=").append(this.rowNumber).append(", keyForSave=").append(this.keyForSave).append(", timestamp=").append(this.timestamp)
                .append(", transactionResult=").append(this.transactionResult).append(", savedStatus=").append(this.savedStatus)
                .append(", transactionResultBackup=").append(this.transactionResultBackup).append(", savedStatusBackup=").append(this.savedStatusBackup).append(")")
                .toString();
    }
}
