/*
 * Holds one attachment record linked to a ticket and a comment: a local path, a type, a timestamp
 * and sync state, that is, a synchronized flag, a nullable failure flag, a nullable error text and
 * a nullable remote token. All fields are final, so changes go through copy$default, which
 * rebuilds the entity from a bitmask that says which arguments to ignore. The defaults of
 * copy$default record a failed sync together with a fixed size message. equals and hashCode cover
 * all ten fields, and a null matches only another null.
 */
package app.entity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.entity.AttachmentType;

import hashing.HashUtils;

import combine.HashCombiner;

public final class AttachmentEntity {
    public final long commentId;
    public final long id;
    public final boolean isSynchronized;
    /**
     * Holds one of three states, null, TRUE or FALSE; equals treats null and FALSE as different.
     */
    public final Boolean isSyncFailed;
    public final String path;
    public final long ticketId;
    public final Date timestamp;
    public final String syncError;
    public final String zendeskAttachmentToken;
    public final AttachmentType type;

    /**
     * Parameters run id, ticketId, commentId, zendeskAttachmentToken, path, type, isSynchronized,
     * timestamp, isSyncFailed, syncError. Only path and timestamp are checked and throw on null.
     * The Date is stored by reference, so changing it elsewhere changes this entity's equality and
     * hash.
     */
    public AttachmentEntity(long j10, long j11, long j12, String str, String str2, AttachmentType attachmentType, boolean z10, Date date, Boolean bool, String str3) {
        Intrinsics.checkNotNullParameter(str2, "path");
        Intrinsics.checkNotNullParameter(date, "timestamp");
        this.id = j10;
        this.ticketId = j11;
        this.commentId = j12;
        this.zendeskAttachmentToken = str;
        this.path = str2;
        this.type = attachmentType;
        this.isSynchronized = z10;
        this.timestamp = date;
        this.isSyncFailed = bool;
        this.syncError = str3;
    }

    /**
     * A set mask bit keeps the source's value: bit 8 the token, bit 64 isSynchronized, bit 256
     * isSyncFailed and bit 512 syncError. When bit 256 is clear the copy gets Boolean.TRUE, and
     * when bit 512 is clear it gets the fixed size message; neither value comes from an argument.
     * Every other field is always copied. Example: mask 72 (8 + 64) keeps the token and the sync
     * flag and yields isSyncFailed TRUE with the size message.
     */
    public static AttachmentEntity copy$default(AttachmentEntity attachmentEntity, String str, boolean z10, int i10) {
        Boolean bool = Boolean.TRUE;
        long j10 = attachmentEntity.id;
        long j11 = attachmentEntity.ticketId;
        long j12 = attachmentEntity.commentId;
        if ((i10 & 8) != 0) {
            str = attachmentEntity.zendeskAttachmentToken;
        }
        String str2 = str;
        String str3 = attachmentEntity.path;
        AttachmentType attachmentType = attachmentEntity.type;
        if ((i10 & 64) != 0) {
            z10 = attachmentEntity.isSynchronized;
        }
        boolean z11 = z10;
        Date date = attachmentEntity.timestamp;
        if ((i10 & 256) != 0) {
            bool = attachmentEntity.isSyncFailed;
        }
        Boolean bool2 = bool;
        String str4 = (i10 & 512) != 0 ? attachmentEntity.syncError : "The attachment size is too big to be sent to Zendesk cloud.";
        attachmentEntity.getClass();
        Intrinsics.checkNotNullParameter(str3, "path");
        Intrinsics.checkNotNullParameter(date, "timestamp");
        return new AttachmentEntity(j10, j11, j12, str2, str3, attachmentType, z11, date, bool2, str4);
    }

    /**
     * Compares all ten fields in order and stops at the first difference. type is compared by
     * identity, and the nullable fields go through Intrinsics.areEqual, so two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentEntity)) {
            return false;
        }
        AttachmentEntity attachmentEntity = (AttachmentEntity) obj;
        if (this.id != attachmentEntity.id) {
            return false;
        }
        if (this.ticketId != attachmentEntity.ticketId) {
            return false;
        }
        if (this.commentId != attachmentEntity.commentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zendeskAttachmentToken, attachmentEntity.zendeskAttachmentToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, attachmentEntity.path)) {
            return false;
        }
        if (this.type != attachmentEntity.type) {
            return false;
        }
        if (this.isSynchronized != attachmentEntity.isSynchronized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, attachmentEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSyncFailed, attachmentEntity.isSyncFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncError, attachmentEntity.syncError)) {
            return false;
        }
        return true;
    }

    /**
     * timestamp is dereferenced directly, so hashCode needs it non-null. type is not
     * among the constructor's Intrinsics.checkNotNullParameter calls. zendeskAttachmentToken, type, isSyncFailed and syncError
     * count as 0 when null.
     */
    public final int hashCode() {
        int f6 = HashUtils.f(HashUtils.f(Long.hashCode(this.id) * 31, 31, this.ticketId), 31, this.commentId);
        String str = this.zendeskAttachmentToken;
        // Each visible step adds one field's hash and then multiplies by 31, in the same field
        // order equals uses, so swapping values between two fields changes the result.
        int a10 = HashCombiner.a((f6 + (str == null ? 0 : str.hashCode())) * 31, 31, this.path);
        int g10 = HashUtils.g(((this.type == null ? 0 : this.type.hashCode()) + a10) * 31, 31, this.isSynchronized);
        int hashCode = (this.timestamp.hashCode() + g10) * 31;
        Boolean bool = this.isSyncFailed;
        int i10 = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.syncError;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return hashCode2 + i10;
    }

    /**
     * Prints the fields in constructor order as AttachmentEntity(id=..., ..., syncError=...);
     * nullable fields before syncError print as null.
     */
    public final String toString() {
        long j10 = this.id;
        long j11 = this.ticketId;
        long j12 = this.commentId;
        String str = this.zendeskAttachmentToken;
        String str2 = this.path;
        AttachmentType attachmentType = this.type;
        boolean z10 = this.isSynchronized;
        Date date = this.timestamp;
        Boolean bool = this.isSyncFailed;
        String str3 = this.syncError;
        StringBuilder n7 = HashUtils.n(j10, "AttachmentEntity(id=", ", ticketId=");
        n7.append(j11);
        n7.append(", commentId=");
        n7.append(j12);
        n7.append(", zendeskAttachmentToken=");
        n7.append(str);
        n7.append(", path=");
        n7.append(str2);
        n7.append(", type=");
        n7.append(attachmentType);
        n7.append(", isSynchronized=");
        n7.append(z10);
        n7.append(", timestamp=");
        n7.append(date);
        n7.append(", isSyncFailed=");
        n7.append(bool);
        n7.append(", syncError=");
        return HashUtils.m(n7, str3, ")");
    }
}
