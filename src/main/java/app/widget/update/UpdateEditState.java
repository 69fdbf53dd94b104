/*
 * Snapshot of the update-edit screen in final fields: whether a request is running, a message
 * queue, the edit items, the widget transactions and the last transaction result, which is the
 * only nullable field. Changes produce a new instance through copy$default. equals and hashCode
 * use all five fields, so two snapshots with the same values count as equal.
 */
package app.widget.update;

import W0.a0_2;

import W0.b_2;

import app.gps.widget.TransactionResult;

import dk.u_2;

import java.util.List;

public final class UpdateEditState {
    public final boolean isRequestInProgress;
    public final a0_2 messageQueue;
    public final List widgetTransactions;
    public final List updateEditItems;
    public final TransactionResult latestTransactionResult;

    /**
     * The constructor takes updateEditItems third and widgetTransactions fourth, the reverse of
     * the field order. Swapping these two List arguments still compiles but stores each list in
     * the wrong field.
     */
    public UpdateEditState(boolean z, a0_2 loadingState, List list, List list2, TransactionResult transactionResult) {
        this.isRequestInProgress = z;
        this.messageQueue = loadingState;
        this.updateEditItems = list;
        this.widgetTransactions = list2;
        this.latestTransactionResult = transactionResult;
    }

    /**
     * Each set bit in i keeps the old field instead of the argument: 1 isRequestInProgress, 2
     * messageQueue, 4 updateEditItems, 8 widgetTransactions, 16 latestTransactionResult. For
     * example, i = 29 (1+4+8+16) replaces only messageQueue with the given value.
     */
    public static UpdateEditState copy$default(UpdateEditState updateEditState, boolean z, a0_2 loadingState, List list, List list2, TransactionResult transactionResult, int i) {
        if ((i & 1) != 0) {
            z = updateEditState.isRequestInProgress;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            loadingState = updateEditState.messageQueue;
        }
        a0_2 loadingState2 = loadingState;
        if ((i & 4) != 0) {
            list = updateEditState.updateEditItems;
        }
        List list3 = list;
        if ((i & 8) != 0) {
            list2 = updateEditState.widgetTransactions;
        }
        List list4 = list2;
        if ((i & 16) != 0) {
            transactionResult = updateEditState.latestTransactionResult;
        }
        updateEditState.getClass();
        // The result may be null, but the other three references must not be, or these checks
        // throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingState2, "messageQueue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "updateEditItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "widgetTransactions");
        return new UpdateEditState(z2, loadingState2, list3, list4, transactionResult);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEditState)) {
            return false;
        }
        UpdateEditState updateEditState = (UpdateEditState) obj;
        if (this.isRequestInProgress != updateEditState.isRequestInProgress) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageQueue, updateEditState.messageQueue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateEditItems, updateEditState.updateEditItems)) {
            return false;
        }
        // The result is compared with ==, which is enough because TransactionResult is an enum.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.widgetTransactions, updateEditState.widgetTransactions) && this.latestTransactionResult == updateEditState.latestTransactionResult;
    }

    public final int hashCode() {
        // Combines the fields in order with multiplier 31. A null latestTransactionResult adds 0.
        int hashCode = (this.messageQueue.hashCode() + (Boolean.hashCode(this.isRequestInProgress) * 31)) * 31;
        List list = this.updateEditItems;
        int outline3 = tj.j_2.g(tj.j_2.g(hashCode, 31, list), 31, this.widgetTransactions);
        TransactionResult transactionResult = this.latestTransactionResult;
        return outline3 + (transactionResult == null ? 0 : transactionResult.hashCode());
    }

    public final String toString() {
        return "UpdateEditState(isRequestInProgress=" + this.isRequestInProgress + ", messageQueue=" + this.messageQueue + ", updateEditItems=" + this.updateEditItems + ", widgetTransactions=" + this.widgetTransactions + ", latestTransactionResult=" + this.latestTransactionResult + ")";
    }

    public UpdateEditState() {
        // Default state: no request running, a messageQueue built by b_2.v from u_2.A, u_2.A for
        // both lists, and no result.
        this(false, b_2.v(u_2.A), u_2.A, u_2.A, null);
    }
}
