/*
 * Supplies SQL and parameter binding for fifteen single-row statements picked by an integer kind:
 * eight DELETEs by primary key and seven UPDATE OR ABORTs that rewrite every column of one row.
 * createQuery returns the statement text and bind fills its placeholders from an entity, so for
 * any kind the two switches must agree on table, column order and placeholder count. Kinds 0 to 13
 * each expect their own entity type, and any other value falls to the event_log delete. Booleans
 * are stored as 1 or 0, enums as their ordinal and dates as epoch milliseconds.
 */
package app.behaviour.children;

import java.util.Date;

import L4.EntityDeleteOrUpdateAdapter;

import app.entity.AccountEntity;
import app.entity.AttachmentEntity;
import app.entity.BrandEntity;
import app.entity.CommentEntity;
import app.entity.TicketEntity;

import app.enums.CommentType;

import catalog.CatalogEntity;

import entity.ProfileEntity;
import entity.UserEntity;

import fxl.model.VariableRecord;

import indicators.IndicatorEntity;

import ui.EventRecord;

import Y4.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

public final class EntityStatementAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Read by both bind and createQuery, so one adapter instance serves one table and one
     * statement; values 0 to 13 are listed in createQuery and every other value means event_log.
     */
    public final int kind;

    public EntityStatementAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Casts entity to the type its kind expects, so passing, say, a BrandEntity to a kind 0
     * adapter fails with ClassCastException before anything is bound; indexes start at 1, as
     * SQLite placeholders do.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                VariableRecord record = (VariableRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(record, "entity");
                // DELETE kinds bind only the key, at index 1, matching the single ? in their WHERE
                // clause.
                statement.bindLong(1, record.variableId);
                break;
            }
            case 1: {
                VariableRecord record = (VariableRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(record, "entity");
                long variableId = record.variableId;
                // variableId fills both the SET value at 1 and the WHERE key at 9, so the row is
                // found by its own id and the key stays unchanged; this adapter cannot move a
                // record to a new id.
                statement.bindLong(1, variableId);
                statement.bindText(2, record.formId);
                statement.bindText(3, record.type);
                statement.bindText(4, record.key);
                statement.bindText(5, record.keyForSave);
                statement.bindText(6, record.value);
                statement.bindText(7, record.defaultValue);
                // true is bound as 1 and false as 0.
                statement.bindLong(8, record.isExpressionsAnalysisFinished ? 1 : 0);
                statement.bindLong(9, variableId);
                break;
            }
            case 2: {
                AccountEntity account = (AccountEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(account, "entity");
                statement.bindLong(1, account.id);
                break;
            }
            case 3: {
                AccountEntity account = (AccountEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(account, "entity");
                statement.bindLong(1, account.id);
                statement.bindText(2, account.name);
                statement.bindText(3, account.appId);
                statement.bindText(4, account.clientId);
                statement.bindLong(5, account.isSelected ? 1 : 0);
                // Index 6 is the WHERE key; the five SET columns take indexes 1 to 5.
                statement.bindLong(6, account.id);
                break;
            }
            case 4: {
                AttachmentEntity attachment = (AttachmentEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(attachment, "entity");
                long attachmentId = attachment.id;
                statement.bindLong(1, attachmentId);
                statement.bindLong(2, attachment.ticketId);
                statement.bindLong(3, attachment.commentId);
                // A null token is handed to statement.h with its index instead of to bindText; the
                // same split appears for each nullable field in this method.
                String token = attachment.zendeskAttachmentToken;
                if (token == null) {
                    statement.h(4);
                } else {
                    statement.bindText(4, token);
                }
                statement.bindText(5, attachment.path);
                // Stored as the enum ordinal, so reordering or inserting constants in that enum
                // changes what existing stored numbers mean; type is dereferenced directly and
                // must be non-null.
                statement.bindLong(6, attachment.type.ordinal());
                statement.bindLong(7, attachment.isSynchronized ? 1 : 0);
                // timestamp is dereferenced without a check and must be non-null; a date 1000 ms
                // after the epoch is bound as 1000.
                statement.bindLong(8, attachment.timestamp.getTime());
                Boolean failed = attachment.isSyncFailed;
                // The nullable Boolean maps three ways: true to 1, false to 0, and null to
                // statement.h(9).
                Integer failedValue = failed != null ? (failed ? 1 : 0) : null;
                if (failedValue == null) {
                    statement.h(9);
                } else {
                    statement.bindLong(9, failedValue);
                }
                String error = attachment.syncError;
                if (error == null) {
                    statement.h(10);
                } else {
                    statement.bindText(10, error);
                }
                // Index 11 repeats attachmentId for the WHERE clause after the ten SET columns.
                statement.bindLong(11, attachmentId);
                break;
            }
            case 5: {
                BrandEntity brand = (BrandEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(brand, "entity");
                statement.bindLong(1, brand.id);
                break;
            }
            case 6: {
                BrandEntity brand = (BrandEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(brand, "entity");
                long brandId = brand.id;
                statement.bindLong(1, brandId);
                statement.bindLong(2, brand.accountId);
                statement.bindText(3, brand.name);
                statement.bindText(4, brand.subdomain);
                statement.bindLong(5, brand.isSelected ? 1 : 0);
                statement.bindLong(6, brandId);
                break;
            }
            case 7: {
                CommentEntity comment = (CommentEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(comment, "entity");
                statement.bindLong(1, comment.id);
                break;
            }
            case 8: {
                CommentEntity comment = (CommentEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(comment, "entity");
                statement.bindLong(1, comment.id);
                statement.bindLong(2, comment.ticketId);
                // The Long id is unboxed for bindLong only when non-null; null goes to
                // statement.h(3).
                Long zendeskId = comment.zendeskCommentId;
                if (zendeskId == null) {
                    statement.h(3);
                } else {
                    statement.bindLong(3, zendeskId);
                }
                statement.bindText(4, comment.content);
                CommentType type = comment.type;
                // A null CommentType yields a null ordinal and goes to statement.h(5); otherwise
                // the ordinal is bound, so the enum constant order must stay fixed.
                Integer typeValue = type != null ? type.ordinal() : null;
                if (typeValue == null) {
                    statement.h(5);
                } else {
                    statement.bindLong(5, typeValue);
                }
                statement.bindLong(6, comment.isSynchronized ? 1 : 0);
                statement.bindLong(7, comment.timestamp.getTime());
                statement.bindLong(8, comment.id);
                break;
            }
            case 9: {
                TicketEntity ticket = (TicketEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(ticket, "entity");
                long ticketId = ticket.id;
                statement.bindLong(1, ticketId);
                String zendeskId = ticket.zendeskId;
                if (zendeskId == null) {
                    statement.h(2);
                } else {
                    statement.bindText(2, zendeskId);
                }
                statement.bindLong(3, ticket.brandId);
                statement.bindText(4, ticket.client);
                statement.bindText(5, ticket.user);
                statement.bindText(6, ticket.email);
                statement.bindText(7, ticket.phoneNumber);
                statement.bindText(8, ticket.subject);
                statement.bindText(9, ticket.content);
                // status has no null branch and must be set; its ordinal is what the status column
                // holds.
                statement.bindLong(10, ticket.status.ordinal());
                Date lastUpdate = ticket.lastRemoteUpdate;
                // lastRemoteUpdate fills the lastUpdate column; a null date skips getTime and goes
                // to statement.h(11).
                Long lastUpdateMillis = lastUpdate != null ? lastUpdate.getTime() : null;
                if (lastUpdateMillis == null) {
                    statement.h(11);
                } else {
                    statement.bindLong(11, lastUpdateMillis);
                }
                // isSynchronized and isUnread fill the columns named synchronized and unread, so
                // field and column names differ.
                statement.bindLong(12, ticket.isSynchronized ? 1 : 0);
                statement.bindLong(13, ticket.isUnread ? 1 : 0);
                statement.bindLong(14, ticket.timestamp.getTime());
                // Index 15 is the WHERE key after fourteen SET columns.
                statement.bindLong(15, ticketId);
                break;
            }
            case 10: {
                CatalogEntity catalog = (CatalogEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(catalog, "entity");
                statement.bindLong(1, catalog.id);
                break;
            }
            case 11: {
                ProfileEntity profile = (ProfileEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(profile, "entity");
                statement.bindLong(1, profile.id);
                break;
            }
            case 12: {
                UserEntity user = (UserEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(user, "entity");
                long userId = user.id;
                statement.bindLong(1, userId);
                // tenant and username go straight to bindText with no null branch, unlike the six
                // optional string fields that follow.
                statement.bindText(2, user.tenant);
                statement.bindText(3, user.username);
                String role = user.role;
                if (role == null) {
                    statement.h(4);
                } else {
                    statement.bindText(4, role);
                }
                // latitude and longitude are strings stored in columns lat and lng; renaming
                // either the field or the column needs the other side and createQuery kept in
                // step.
                String lat = user.latitude;
                if (lat == null) {
                    statement.h(5);
                } else {
                    statement.bindText(5, lat);
                }
                String lng = user.longitude;
                if (lng == null) {
                    statement.h(6);
                } else {
                    statement.bindText(6, lng);
                }
                // catalogsHash and originatedFormsHash fill the snake_case columns catalogs_hash
                // and originated_forms_hash.
                String catalogsHash = user.catalogsHash;
                if (catalogsHash == null) {
                    statement.h(7);
                } else {
                    statement.bindText(7, catalogsHash);
                }
                String formsHash = user.originatedFormsHash;
                if (formsHash == null) {
                    statement.h(8);
                } else {
                    statement.bindText(8, formsHash);
                }
                String geofences = user.geofences;
                if (geofences == null) {
                    statement.h(9);
                } else {
                    statement.bindText(9, geofences);
                }
                // Unlike the other entities here, a user's timestamp is nullable and goes to
                // statement.h(10) when absent.
                Date timestamp = user.timestamp;
                Long timestampMillis = timestamp != null ? timestamp.getTime() : null;
                if (timestampMillis == null) {
                    statement.h(10);
                } else {
                    statement.bindLong(10, timestampMillis);
                }
                // Index 11 repeats userId for the WHERE clause.
                statement.bindLong(11, userId);
                break;
            }
            case 13: {
                IndicatorEntity indicator = (IndicatorEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(indicator, "entity");
                statement.bindLong(1, indicator.indicatorId);
                break;
            }
            // Every kind outside 0 to 13 lands here, for example 14 or -1, and then expects an
            // EventRecord, failing at this cast for any other entity.
            default: {
                EventRecord event = (EventRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(event, "entity");
                statement.bindLong(1, event.id);
                break;
            }
        }
    }

    /**
     * Returns the text that bind fills; the number of ? marks must equal the highest index bind
     * uses for the same kind, for example 15 for kind 9.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: {
                return "DELETE FROM `variables` WHERE `variableId` = ?";
            }
            case 1: {
                // UPDATE OR ABORT makes SQLite stop this statement and undo its own changes when a
                // constraint fails, reporting an error instead of skipping the row.
                return "UPDATE OR ABORT `variables` SET `variableId` = ?,`formId` = ?,`type` = ?,`key` = ?,`keyForSave` = ?,`value` = ?,`defaultValue` = ?,`isExpressionsAnalysisFinished` = ? WHERE `variableId` = ?";
            }
            case 2: {
                return "DELETE FROM `accounts` WHERE `accountId` = ?";
            }
            case 3: {
                return "UPDATE OR ABORT `accounts` SET `accountId` = ?,`name` = ?,`appId` = ?,`clientId` = ?,`isSelected` = ? WHERE `accountId` = ?";
            }
            case 4: {
                // Attachments, tickets and users have only UPDATE kinds here, while catalogs,
                // profiles, indicators and event_log have only DELETE kinds.
                return "UPDATE OR ABORT `attachments` SET `attachmentId` = ?,`ticketId` = ?,`commentId` = ?,`zendeskAttachmentToken` = ?,`path` = ?,`type` = ?,`synchronized` = ?,`timestamp` = ?,`isSyncFailed` = ?,`syncError` = ? WHERE `attachmentId` = ?";
            }
            case 5: {
                return "DELETE FROM `brands` WHERE `brandId` = ?";
            }
            case 6: {
                return "UPDATE OR ABORT `brands` SET `brandId` = ?,`accountId` = ?,`name` = ?,`subdomain` = ?,`isSelected` = ? WHERE `brandId` = ?";
            }
            case 7: {
                return "DELETE FROM `comments` WHERE `commentId` = ?";
            }
            case 8: {
                return "UPDATE OR ABORT `comments` SET `commentId` = ?,`ticketId` = ?,`zendeskCommentId` = ?,`content` = ?,`type` = ?,`synchronized` = ?,`timestamp` = ? WHERE `commentId` = ?";
            }
            case 9: {
                return "UPDATE OR ABORT `tickets` SET `ticketId` = ?,`zendeskId` = ?,`brandId` = ?,`client` = ?,`user` = ?,`email` = ?,`phoneNumber` = ?,`subject` = ?,`content` = ?,`status` = ?,`lastUpdate` = ?,`synchronized` = ?,`unread` = ?,`timestamp` = ? WHERE `ticketId` = ?";
            }
            case 10: {
                return "DELETE FROM `catalogs` WHERE `catalogId` = ?";
            }
            case 11: {
                return "DELETE FROM `profiles` WHERE `profileId` = ?";
            }
            case 12: {
                return "UPDATE OR ABORT `users` SET `userId` = ?,`tenant` = ?,`username` = ?,`role` = ?,`lat` = ?,`lng` = ?,`catalogs_hash` = ?,`originated_forms_hash` = ?,`geofences` = ?,`timestamp` = ? WHERE `userId` = ?";
            }
            case 13: {
                return "DELETE FROM `indicators` WHERE `indicatorId` = ?";
            }
            // Fallback for every unlisted kind; bind's default branch supplies EventRecord.id for
            // its one placeholder.
            default: {
                return "DELETE FROM `event_log` WHERE `id` = ?";
            }
        }
    }

    public EntityStatementAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
    }
}
