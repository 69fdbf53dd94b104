/*
 * Holds one ticket: a local id, an optional remote id, brandId, client, user, email and phone
 * strings, subject and content, a status, an optional last remote update time, sync and unread
 * flags, and a timestamp. All fields are final, so updates go through copy$default, which rebuilds
 * the ticket from a bitmask. The bitmask can replace only the remote id, status, last remote
 * update and sync flag. equals and hashCode use all fourteen fields.
 */
package app.entity;

import encoding.EncoderErrors;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import tickets.TicketStatus;

import hashing.HashUtils;

import combine.HashCombiner;

import unnamed.ComposeNodeKeyer;

public final class TicketEntity {
    public final long brandId;
    public final String client;
    public final String content;
    public final String email;
    public final String user;
    public final long id;
    public final boolean isSynchronized;
    public final boolean isUnread;
    public final Date lastRemoteUpdate;
    public final String phoneNumber;
    public final TicketStatus status;
    public final String subject;
    public final Date timestamp;
    public final String zendeskId;

    /**
     * Only the six String parameters from client to content go through Intrinsics.checkNotNullParameter. zendeskId, status,
     * lastRemoteUpdate and timestamp do not.
     */
    public TicketEntity(long j10, String str, long j11, String str2, String str3, String str4, String str5, String str6, String str7, TicketStatus ticketStatus, Date date, boolean z10, boolean z11, Date date2) {
        // These checks run before any assignment, so a null in any of the six throws before a
        // field is written.
        Intrinsics.checkNotNullParameter(str2, "client");
        Intrinsics.checkNotNullParameter(str3, "user");
        Intrinsics.checkNotNullParameter(str4, "email");
        Intrinsics.checkNotNullParameter(str5, "phoneNumber");
        Intrinsics.checkNotNullParameter(str6, "subject");
        Intrinsics.checkNotNullParameter(str7, "content");
        // Parameters map to fields in order: id, zendeskId, brandId, client, user, email,
        // phoneNumber, subject, content, status, lastRemoteUpdate, isSynchronized, isUnread,
        // timestamp.
        this.id = j10;
        this.zendeskId = str;
        this.brandId = j11;
        this.client = str2;
        this.user = str3;
        this.email = str4;
        this.phoneNumber = str5;
        this.subject = str6;
        this.content = str7;
        this.status = ticketStatus;
        this.lastRemoteUpdate = date;
        this.isSynchronized = z10;
        this.isUnread = z11;
        this.timestamp = date2;
    }

    /**
     * Mask bits follow parameter positions, and a set bit keeps the source's value: bit 2
     * zendeskId, bit 512 status, bit 1024 lastRemoteUpdate and bit 2048 isSynchronized. Every
     * other field, including isUnread and timestamp, always comes from the source. Example: mask
     * 3074 (2 + 1024 + 2048) keeps those three and replaces only status with ticketStatus.
     */
    public static TicketEntity copy$default(TicketEntity ticketEntity, String str, TicketStatus ticketStatus, Date date, boolean z10, int i10) {
        long j10 = ticketEntity.id;
        String str2 = (i10 & 2) != 0 ? ticketEntity.zendeskId : str;
        long j11 = ticketEntity.brandId;
        String str3 = ticketEntity.client;
        String str4 = ticketEntity.user;
        String str5 = ticketEntity.email;
        String str6 = ticketEntity.phoneNumber;
        String str7 = ticketEntity.subject;
        String str8 = ticketEntity.content;
        TicketStatus ticketStatus2 = (i10 & 512) != 0 ? ticketEntity.status : ticketStatus;
        Date date2 = (i10 & 1024) != 0 ? ticketEntity.lastRemoteUpdate : date;
        boolean z11 = (i10 & 2048) != 0 ? ticketEntity.isSynchronized : z10;
        boolean z12 = ticketEntity.isUnread;
        Date date3 = ticketEntity.timestamp;
        ticketEntity.getClass();
        // The six string checks are repeated on values read from the source, so the copy holds the
        // same non-null guarantee a fresh ticket has.
        Intrinsics.checkNotNullParameter(str3, "client");
        Intrinsics.checkNotNullParameter(str4, "user");
        Intrinsics.checkNotNullParameter(str5, "email");
        Intrinsics.checkNotNullParameter(str6, "phoneNumber");
        Intrinsics.checkNotNullParameter(str7, "subject");
        Intrinsics.checkNotNullParameter(str8, "content");
        return new TicketEntity(j10, str2, j11, str3, str4, str5, str6, str7, str8, ticketStatus2, date2, z11, z12, date3);
    }

    /**
     * Compares all fourteen fields in declaration order and stops at the first difference. status
     * is compared by identity, and nullable fields go through Intrinsics.areEqual, so two nulls
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketEntity)) {
            return false;
        }
        TicketEntity ticketEntity = (TicketEntity) obj;
        if (this.id != ticketEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zendeskId, ticketEntity.zendeskId)) {
            return false;
        }
        if (this.brandId != ticketEntity.brandId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, ticketEntity.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ticketEntity.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ticketEntity.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ticketEntity.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, ticketEntity.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ticketEntity.content)) {
            return false;
        }
        if (this.status != ticketEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRemoteUpdate, ticketEntity.lastRemoteUpdate)) {
            return false;
        }
        if (this.isSynchronized != ticketEntity.isSynchronized) {
            return false;
        }
        if (this.isUnread != ticketEntity.isUnread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, ticketEntity.timestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.zendeskId;
        int a10 = HashCombiner.a(HashCombiner.a(HashCombiner.a(HashCombiner.a(HashCombiner.a(HashCombiner.a(HashUtils.f((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.brandId), 31, this.client), 31, this.user), 31, this.email), 31, this.phoneNumber), 31, this.subject), 31, this.content);
        // hashCode needs status and timestamp to be non-null, because both are dereferenced
        // directly. A null zendeskId or lastRemoteUpdate counts as 0.
        int hashCode2 = (this.status.hashCode() + a10) * 31;
        Date date = this.lastRemoteUpdate;
        int g10 = HashUtils.g(HashUtils.g((hashCode2 + (date != null ? date.hashCode() : 0)) * 31, 31, this.isSynchronized), 31, this.isUnread);
        return this.timestamp.hashCode() + g10;
    }

    /**
     * Prints TicketEntity(id=..., zendeskId=..., ..., timestamp=...) in field order, with the
     * contact strings included as stored.
     */
    public final String toString() {
        StringBuilder k8 = ComposeNodeKeyer.k(this.id, "TicketEntity(id=", ", zendeskId=", this.zendeskId);
        k8.append(", brandId=");
        k8.append(this.brandId);
        k8.append(", client=");
        k8.append(this.client);
        k8.append(", user=");
        k8.append(this.user);
        k8.append(", email=");
        EncoderErrors.s(k8, this.email, ", phoneNumber=", this.phoneNumber, ", subject=");
        EncoderErrors.s(k8, this.subject, ", content=", this.content, ", status=");
        k8.append(this.status);
        k8.append(", lastRemoteUpdate=");
        k8.append(this.lastRemoteUpdate);
        k8.append(", isSynchronized=");
        k8.append(this.isSynchronized);
        k8.append(", isUnread=");
        k8.append(this.isUnread);
        k8.append(", timestamp=");
        k8.append(this.timestamp);
        k8.append(")");
        return k8.toString();
    }
}
