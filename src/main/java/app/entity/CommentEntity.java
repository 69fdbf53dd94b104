/*
 * Holds one comment on a ticket: a local id, ticketId, an optional remote comment id, text
 * content, a type, a sync flag, a timestamp and an optional title. Every field except title can be
 * changed through public access or setters, and the non-null ones reject null. Three constructors
 * cover a full argument list, a mask-driven form for a comment on a given ticket, and a
 * no-argument form with placeholder values.
 */
package app.entity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.enums.CommentType;

import text.ConcatHelper;

import hashing.HashUtils;

import combine.HashCombiner;

public final class CommentEntity {
    public String content;
    public long id;
    public boolean isSynchronized;
    public CommentType type;
    public Date timestamp;
    public final String title;
    public long ticketId;
    public Long zendeskCommentId;

    /**
     * Parameters run id, ticketId, zendeskCommentId, content, type, isSynchronized, timestamp,
     * title. content, type and timestamp throw on null, while the remote id and the title may be
     * null.
     */
    public CommentEntity(long j10, long j11, Long l10, String str, CommentType commentType, boolean z10, Date date, String str2) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(commentType, "type");
        Intrinsics.checkNotNullParameter(date, "timestamp");
        this.id = j10;
        this.ticketId = j11;
        this.zendeskCommentId = l10;
        this.content = str;
        this.type = commentType;
        this.isSynchronized = z10;
        this.timestamp = date;
        this.title = str2;
    }

    /**
     * Compares all eight fields, type by identity. Because most fields are mutable, setting one
     * changes both equality and hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEntity)) {
            return false;
        }
        CommentEntity commentEntity = (CommentEntity) obj;
        if (this.id != commentEntity.id) {
            return false;
        }
        if (this.ticketId != commentEntity.ticketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zendeskCommentId, commentEntity.zendeskCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, commentEntity.content)) {
            return false;
        }
        if (this.type != commentEntity.type) {
            return false;
        }
        if (this.isSynchronized != commentEntity.isSynchronized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, commentEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, commentEntity.title)) {
            return false;
        }
        return true;
    }

    /**
     * type and timestamp are dereferenced directly, and the checks in the constructors and setters
     * keep them non-null. A null remote id or title counts as 0.
     */
    public final int hashCode() {
        int f6 = HashUtils.f(Long.hashCode(this.id) * 31, 31, this.ticketId);
        Long l10 = this.zendeskCommentId;
        int a10 = HashCombiner.a((f6 + (l10 == null ? 0 : l10.hashCode())) * 31, 31, this.content);
        int g10 = HashUtils.g((this.type.hashCode() + a10) * 31, 31, this.isSynchronized);
        int hashCode = (this.timestamp.hashCode() + g10) * 31;
        String str = this.title;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        long j10 = this.id;
        long j11 = this.ticketId;
        Long l10 = this.zendeskCommentId;
        String str = this.content;
        CommentType commentType = this.type;
        boolean z10 = this.isSynchronized;
        Date date = this.timestamp;
        StringBuilder n7 = HashUtils.n(j10, "CommentEntity(id=", ", ticketId=");
        n7.append(j11);
        n7.append(", zendeskCommentId=");
        n7.append(l10);
        n7.append(", content=");
        n7.append(str);
        n7.append(", type=");
        n7.append(commentType);
        n7.append(", isSynchronized=");
        n7.append(z10);
        n7.append(", timestamp=");
        n7.append(date);
        return ConcatHelper.h(n7, ", title=", this.title, ")");
    }

    /**
     * id is 0 and title is null. Bit 4 forces zendeskCommentId to null, and isSynchronized is true
     * when bit 32 is clear and false when it is set. Example: mask 36 gives a null remote id and
     * an unsynchronized comment, while mask 0 keeps l10 and marks the comment synchronized.
     */
    public CommentEntity(long j10, Long l10, String str, CommentType commentType, Date date, int i10) {
        this(0, j10, (i10 & 4) != 0 ? null : l10, str, commentType, (i10 & 32) == 0, date, (String) null);
    }

    /**
     * Fills id 0, ticketId 0, content "", type CommentType.INPUT, not synchronized, a timestamp
     * taken at construction and no title. title is final and has no setter, so an entity built
     * here keeps a null title.
     */
    public CommentEntity() {
        this(0, 0, (Long) null, "", CommentType.INPUT, false, new Date(), (String) null);
    }

    // The setters Room's generated code fills a row's comment with.

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public final void setZendeskCommentId(Long zendeskCommentId) {
        this.zendeskCommentId = zendeskCommentId;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setType(CommentType type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    /**
     * Stores the Date by reference, so later changes to that Date object change this comment.
     */
    public final void setTimestamp(Date timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }
}
