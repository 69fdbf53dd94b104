/*
 * Immutable value holding one file record: numeric id, several string keys and ids, a required
 * keyForSave and value, two MD5 strings, backup paths, row and block placement, a priority char, a
 * SyncKind, a FileSyncStatus and a retry count. Every instance comes from the full constructor,
 * which is reached directly, through the short constructor that leaves most fields null, or
 * through copy, which keeps fields of an existing entity. equals, hashCode and toString all cover
 * the same nineteen fields in declaration order, so a new field must be added to all of them and
 * to both constructors and copy.
 */
package app.file;

import hashing.HashCombiner;

import encoder.EncoderErrors;

import app.file.status.FileSyncStatus;

import app.file.sync.SyncKind;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public final class FileEntity {
    /**
     * Zero whenever the short constructor is used, and also from copy when bit 1 of its mask is
     * clear.
     */
    public final long id;
    public final String formId;
    public final String parentOrderId;
    public final String orderId;
    /**
     * keyForSave and value are the only fields the constructors reject when null.
     */
    public final String keyForSave;
    public final String value;
    public final String fileMD5;
    public final String synchronizedMD5;
    public final String blobName;
    public final String backupPath;
    public final String formEditBackupPath;
    public final String parentKey;
    public final Integer rowNumber;
    public final Integer blockNumber;
    public final String blockList;
    public final Character priority;
    public final SyncKind fileSyncType;
    public final FileSyncStatus syncStatus;
    public final int syncTry;

    /**
     * Bit 1<<n of i refers to parameter n of the full constructor; a set bit forces that field to
     * null and a clear bit uses the argument. For example, with i = 10 (bits 2 and 8) formId and
     * orderId become null. keyForSave, value, syncKind and the status are always taken from the
     * arguments, while id and syncTry are always 0.
     */
    public FileEntity(String str, String str2, String str3, String str4, String str5, String str6, Integer num, Character cCh, SyncKind syncKind, FileSyncStatus fileSyncStatus, int i) {
        this(0L, (i & 2) != 0 ? null : str, null, (i & 8) != 0 ? null : str2, str3, str4, null, null, (i & 256) != 0 ? null : str5, null, null, (i & 2048) != 0 ? null : str6, (i & 4096) != 0 ? null : num, null, null, (32768 & i) != 0 ? null : cCh, syncKind, fileSyncStatus, 0);
    }

    /**
     * A set bit in i2 keeps the entity's field and a clear bit takes the argument, with the same
     * bit positions as the full constructor. formId, keyForSave, blobName and parentKey are always
     * copied. When the bit is clear, id becomes 0, priority becomes null and fileSyncType becomes
     * SyncKind.DOWNLOAD rather than taking an argument. A mask with every bit set except 131072
     * returns an entity that differs only in syncStatus.
     */
    public static FileEntity copy(FileEntity fileEntity, String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num, Integer num2, String str8, FileSyncStatus fileSyncStatus, int i, int i2) {
        long j = (i2 & 1) != 0 ? fileEntity.id : 0L;
        String str9 = fileEntity.formId;
        String str10 = (i2 & 4) != 0 ? fileEntity.parentOrderId : str;
        String str11 = (i2 & 8) != 0 ? fileEntity.orderId : str2;
        String str12 = fileEntity.keyForSave;
        String str13 = (i2 & 32) != 0 ? fileEntity.value : str3;
        String str14 = (i2 & 64) != 0 ? fileEntity.fileMD5 : str4;
        String str15 = (i2 & 128) != 0 ? fileEntity.synchronizedMD5 : str5;
        String str16 = fileEntity.blobName;
        String str17 = (i2 & 512) != 0 ? fileEntity.backupPath : str6;
        String str18 = (i2 & 1024) != 0 ? fileEntity.formEditBackupPath : str7;
        String str19 = fileEntity.parentKey;
        Integer num3 = (i2 & 4096) != 0 ? fileEntity.rowNumber : num;
        Integer num4 = (i2 & 8192) != 0 ? fileEntity.blockNumber : num2;
        String str20 = (i2 & 16384) != 0 ? fileEntity.blockList : str8;
        Character ch2 = (32768 & i2) != 0 ? fileEntity.priority : null;
        SyncKind syncKind = (65536 & i2) != 0 ? fileEntity.fileSyncType : SyncKind.DOWNLOAD;
        FileSyncStatus fileSyncStatus2 = (i2 & 131072) != 0 ? fileEntity.syncStatus : fileSyncStatus;
        int i3 = (i2 & 262144) != 0 ? fileEntity.syncTry : i;
        fileEntity.getClass();
        // str13 can come from the str3 argument, so a null value fails here instead of producing
        // an invalid entity.
        Intrinsics.checkNotNullParameter(str12, "keyForSave");
        Intrinsics.checkNotNullParameter(str13, "value");
        return new FileEntity(j, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, num3, num4, str20, ch2, syncKind, fileSyncStatus2, i3);
    }

    /**
     * Compares all nineteen fields: nullable fields go through Intrinsics.areEqual, which treats
     * two nulls as equal, and the enum fields are compared by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntity)) {
            return false;
        }
        FileEntity fileEntity = (FileEntity) obj;
        if (this.id != fileEntity.id || !Intrinsics.areEqual(this.formId, fileEntity.formId) || !Intrinsics.areEqual(this.parentOrderId, fileEntity.parentOrderId) || !Intrinsics.areEqual(this.orderId, fileEntity.orderId) || !Intrinsics.areEqual(this.keyForSave, fileEntity.keyForSave) || !Intrinsics.areEqual(this.value, fileEntity.value) || !Intrinsics.areEqual(this.fileMD5, fileEntity.fileMD5) || !Intrinsics.areEqual(this.synchronizedMD5, fileEntity.synchronizedMD5) || !Intrinsics.areEqual(this.blobName, fileEntity.blobName) || !Intrinsics.areEqual(this.backupPath, fileEntity.backupPath) || !Intrinsics.areEqual(this.formEditBackupPath, fileEntity.formEditBackupPath) || !Intrinsics.areEqual(this.parentKey, fileEntity.parentKey) || !Intrinsics.areEqual(this.rowNumber, fileEntity.rowNumber) || !Intrinsics.areEqual(this.blockNumber, fileEntity.blockNumber) || !Intrinsics.areEqual(this.blockList, fileEntity.blockList) || !Intrinsics.areEqual(this.priority, fileEntity.priority) || this.fileSyncType != fileEntity.fileSyncType || this.syncStatus != fileEntity.syncStatus || this.syncTry != fileEntity.syncTry) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, where a null field adds 0 and
     * int overflow simply wraps. It must stay in step with equals, so that equal entities hash
     * alike.
     */
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        int i = 0;
        String str = this.formId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentOrderId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.orderId;
        // keyForSave and value are never null, so they are folded through HashCombiner.combine
        // instead of the inline null checks. With id 0 and formId, parentOrderId and orderId all
        // null, the first argument to combine is 0.
        int iC = HashCombiner.combine(HashCombiner.combine((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.keyForSave), 31, this.value);
        String str4 = this.fileMD5;
        int iHashCode4 = (iC + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.synchronizedMD5;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.blobName;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.backupPath;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.formEditBackupPath;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.parentKey;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.rowNumber;
        int iHashCode10 = (iHashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.blockNumber;
        int iHashCode11 = (iHashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str10 = this.blockList;
        int iHashCode12 = (iHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Character ch2 = this.priority;
        int iHashCode13 = (iHashCode12 + (ch2 == null ? 0 : ch2.hashCode())) * 31;
        SyncKind syncKind = this.fileSyncType;
        int iHashCode14 = (iHashCode13 + (syncKind == null ? 0 : syncKind.hashCode())) * 31;
        FileSyncStatus fileSyncStatus = this.syncStatus;
        if (fileSyncStatus != null) {
            i = fileSyncStatus.hashCode();
        }
        // syncTry is added last without a further multiply by 31.
        return Integer.hashCode(this.syncTry) + ((iHashCode14 + i) * 31);
    }

    /**
     * Builds "FileEntity(id=…, formId=…, …)" with the fields in declaration order; the fields
     * appended directly from rowNumber onward print "null" when they are unset.
     */
    public final String toString() {
        long j = this.id;
        String str = this.formId;
        String str2 = this.parentOrderId;
        String str3 = this.orderId;
        String str4 = this.keyForSave;
        String str5 = this.value;
        String str6 = this.fileMD5;
        String str7 = this.synchronizedMD5;
        String str8 = this.blobName;
        String str9 = this.backupPath;
        String str10 = this.formEditBackupPath;
        String str11 = this.parentKey;
        Integer num = this.rowNumber;
        Integer num2 = this.blockNumber;
        String str12 = this.blockList;
        Character ch2 = this.priority;
        SyncKind syncKind = this.fileSyncType;
        FileSyncStatus fileSyncStatus = this.syncStatus;
        int i = this.syncTry;
        StringBuilder sbStartBuilder = ComposeNodeKeyer.startBuilder(j, "FileEntity(id=", ", formId=", str);
        EncoderErrors.appendFields(sbStartBuilder, ", parentOrderId=", str2, ", orderId=", str3);
        EncoderErrors.appendFields(sbStartBuilder, ", keyForSave=", str4, ", value=", str5);
        EncoderErrors.appendFields(sbStartBuilder, ", fileMD5=", str6, ", synchronizedMD5=", str7);
        EncoderErrors.appendFields(sbStartBuilder, ", blobName=", str8, ", backupPath=", str9);
        EncoderErrors.appendFields(sbStartBuilder, ", formEditBackupPath=", str10, ", parentKey=", str11);
        sbStartBuilder.append(", rowNumber=");
        sbStartBuilder.append(num);
        sbStartBuilder.append(", blockNumber=");
        sbStartBuilder.append(num2);
        sbStartBuilder.append(", blockList=");
        sbStartBuilder.append(str12);
        sbStartBuilder.append(", priority=");
        sbStartBuilder.append(ch2);
        sbStartBuilder.append(", fileSyncType=");
        sbStartBuilder.append(syncKind);
        sbStartBuilder.append(", syncStatus=");
        sbStartBuilder.append(fileSyncStatus);
        sbStartBuilder.append(", syncTry=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Apart from the two checked strings, every reference field is accepted as null, including
     * syncKind and fileSyncStatus.
     */
    public FileEntity(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Integer num, Integer num2, String str12, Character ch2, SyncKind syncKind, FileSyncStatus fileSyncStatus, int i) {
        Intrinsics.checkNotNullParameter(str4, "keyForSave");
        Intrinsics.checkNotNullParameter(str5, "value");
        this.id = j;
        this.formId = str;
        this.parentOrderId = str2;
        this.orderId = str3;
        this.keyForSave = str4;
        this.value = str5;
        this.fileMD5 = str6;
        this.synchronizedMD5 = str7;
        this.blobName = str8;
        this.backupPath = str9;
        this.formEditBackupPath = str10;
        this.parentKey = str11;
        this.rowNumber = num;
        this.blockNumber = num2;
        this.blockList = str12;
        this.priority = ch2;
        this.fileSyncType = syncKind;
        this.syncStatus = fileSyncStatus;
        this.syncTry = i;
    }
}
