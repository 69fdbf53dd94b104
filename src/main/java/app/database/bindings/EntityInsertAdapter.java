/*
 * Turns one of sixteen entity classes into a row insert: e() gives the SQL text for the instance's
 * kind, and b() fills that statement's positions from an entity of the matching class, so the two
 * methods must agree on kind and column order. Kinds 0 to 14 each name a table, and any other
 * kind, negative ones included, falls to the verbose_log branch in both methods. An entity of the
 * wrong class for the kind fails its cast with ClassCastException. Most kinds ignore a conflicting
 * row, while the settings, processes, forms and indicators kinds replace it.
 */
package app.database.bindings;

import D3.J_2;

import L4.d_2;

import app.entity.CommentEntity;

import app.entity.TicketEntity;

import app.form.entity.FormEntity;

import app.form.entity.GlobalSettingsEntity;

import app.form.entity.ProcessEntity;

import app.messages2.ConversationEntity;

import app.messages2.MessageEntity;

import catalog.CatalogEntity;

import entity.ProfileEntity;

import entity.UserEntity;

import events.EventEntity;

import java.util.Date;

import indicators.IndicatorEntity;

import kotlin.jvm.internal.Intrinsics;

import Y4.c_2;

import app.enums.CommentType;

import ui.EventRecord;

import ui.NetworkLogEntity;

import ui.VerboseLogEntity;

import ui.WorkOrderLogEntity;

import telemetry.ErrorCategory;

public final class EntityInsertAdapter extends d_2 {
    // Selects which entity table this adapter binds and inserts into.
    public final int kind;

    /**
     * Fills positions from 1 upward in the column order of the matching SQL from e(). A nullable
     * field calls h on its position instead of f or K. A non-nullable reference field that gets
     * dereferenced, such as an enum or a Date, throws NullPointerException when null. The
     * checkNotNullParameter calls reject a null statement or entity before any field is read.
     */
    @Override
    public final void b(c_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                CommentEntity commentEntity = (CommentEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(commentEntity, "entity");
                // Position 1 feeds nullif(?, 0) in the comments SQL, so an id of 0 reaches the
                // table as NULL and any other id is kept as given.
                statement.f(1, commentEntity.id);
                statement.f(2, commentEntity.ticketId);
                Long l = commentEntity.zendeskCommentId;
                // Position 3 is optional: a null Long goes through h, otherwise its long value is
                // written.
                if (l == null) {
                    statement.h(3);
                } else {
                    statement.f(3, l.longValue());
                }
                statement.K(4, commentEntity.content);
                CommentType commentType = commentEntity.type;
                // The comment type is stored as its enum ordinal, so the second CommentType
                // constant goes in as 1. Reordering the constants changes what already stored rows
                // mean; a null type goes through h.
                Integer valueOf = commentType != null ? Integer.valueOf(commentType.ordinal()) : null;
                if (valueOf == null) {
                    statement.h(5);
                } else {
                    statement.f(5, valueOf.intValue());
                }
                // Booleans go in as 1 or 0, and every kind with a flag follows this same pattern.
                statement.f(6, (long) (commentEntity.isSynchronized ? 1 : 0));
                // The comment's timestamp is stored as epoch milliseconds (a null timestamp throws).
                statement.f(7, commentEntity.timestamp.getTime());
                return;
            }
            case 1: {
                TicketEntity ticketEntity = (TicketEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(ticketEntity, "entity");
                // The ticket row's fourteen positions follow the tickets column list in e(), and
                // TicketDao reads the same columns back by name.
                statement.f(1, ticketEntity.id);
                String str = ticketEntity.zendeskId;
                // Position 2 is the only nullable text in the ticket row; the client, user, email,
                // phone, subject and content texts are passed to K with no null branch.
                if (str == null) {
                    statement.h(2);
                } else {
                    statement.K(2, str);
                }
                statement.f(3, ticketEntity.brandId);
                statement.K(4, ticketEntity.client);
                statement.K(5, ticketEntity.user);
                statement.K(6, ticketEntity.email);
                statement.K(7, ticketEntity.phoneNumber);
                statement.K(8, ticketEntity.subject);
                statement.K(9, ticketEntity.content);
                // The status ordinal is what TicketDao.loadTickets matches and rebuilds through
                // TicketStatus.values(), so the enum's constant order is part of the stored
                // format; a null status throws here.
                statement.f(10, ticketEntity.status.ordinal());
                // lastRemoteUpdate lands in the lastUpdate column as epoch milliseconds, or goes
                // through h when null. The required timestamp a few positions later has no such
                // branch.
                Date date = ticketEntity.lastRemoteUpdate;
                Long valueOf2 = date != null ? Long.valueOf(date.getTime()) : null;
                if (valueOf2 == null) {
                    statement.h(11);
                } else {
                    statement.f(11, valueOf2.longValue());
                }
                statement.f(12, (long) (ticketEntity.isSynchronized ? 1 : 0));
                statement.f(13, (long) (ticketEntity.isUnread ? 1 : 0));
                statement.f(14, ticketEntity.timestamp.getTime());
                return;
            }

            case 2: {
                CatalogEntity catalogEntity = (CatalogEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(catalogEntity, "entity");
                // The catalog row is id, name, index, then an optional key and value; each of the
                // last two goes through h when null.
                statement.f(1, catalogEntity.id);
                statement.K(2, catalogEntity.name);
                // The index column is backticked in the SQL because INDEX is an SQL keyword.
                statement.f(3, catalogEntity.index);
                String str2 = catalogEntity.key;
                if (str2 == null) {
                    statement.h(4);
                } else {
                    statement.K(4, str2);
                }
                String str3 = catalogEntity.value;
                if (str3 == null) {
                    statement.h(5);
                    return;
                } else {
                    statement.K(5, str3);
                    return;
                }
            }

            case 3: {
                ConversationEntity conversationEntity = (ConversationEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(conversationEntity, "entity");
                statement.f(1, conversationEntity.id);
                // agentProfilePicture is written to the column named profilePicture and is the
                // only optional field of a conversation.
                statement.K(2, conversationEntity.agent);
                String str4 = conversationEntity.agentProfilePicture;
                if (str4 == null) {
                    statement.h(3);
                } else {
                    statement.K(3, str4);
                }
                statement.K(4, conversationEntity.name);
                // The conversation timestamp is passed to f as is, without the
                // Date-to-milliseconds step the other kinds use.
                statement.f(5, conversationEntity.timestamp);
                return;
            }

            case 4: {
                MessageEntity messageEntity = (MessageEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(messageEntity, "entity");
                statement.f(1, messageEntity.id);
                statement.f(2, messageEntity.conversationId);
                statement.K(3, messageEntity.guid);
                statement.K(4, messageEntity.text);
                // Unlike the other enums here, the message type is stored as text: ordinal 0 is
                // written as "INPUT" and ordinal 1 as "OUTPUT". Any further ordinal throws J_2
                // after positions 1 to 4 are already filled.
                int ordinal = messageEntity.type.ordinal();
                String str;
                if (ordinal == 0) {
                    str = "INPUT";
                } else if (ordinal != 1) {
                    throw new J_2(0);
                } else {
                    str = "OUTPUT";
                }
                statement.K(5, str);
                Date date2 = messageEntity.timestamp;
                // A null timestamp fails this check, named "date", instead of failing at getTime.
                Intrinsics.checkNotNullParameter(date2, "date");
                statement.f(6, date2.getTime());
                statement.K(7, messageEntity.sender);
                statement.K(8, messageEntity.receiver);
                // The sent and seen flags take the last two positions, each as 1 or 0.
                statement.f(9, (long) (messageEntity.sent ? 1 : 0));
                statement.f(10, (long) (messageEntity.seen ? 1 : 0));
                return;
            }

            case 5: {
                EventEntity eventEntity = (EventEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(eventEntity, "entity");
                // Position 1 is always 0, so nullif turns it into NULL and the event's own fields
                // supply no id. Position 5, the detail column, always goes through h and never
                // takes an entity value.
                statement.f(1, 0L);
                // The event type goes in as its ordinal, with the same dependence on constant
                // order as the comment and ticket enums.
                statement.f(2, eventEntity.type.ordinal());
                statement.f(3, eventEntity.count);
                statement.f(4, eventEntity.timestamp.getTime());
                statement.h(5);
                return;
            }

            case 6: {
                ProfileEntity profileEntity = (ProfileEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(profileEntity, "entity");
                // Six optional text fields follow the id and map to snake_case columns such as
                // phone_number and avatar_url; each null one goes through h on its own position.
                statement.f(1, profileEntity.id);
                String str5 = profileEntity.name;
                if (str5 == null) {
                    statement.h(2);
                } else {
                    statement.K(2, str5);
                }
                String str6 = profileEntity.email;
                if (str6 == null) {
                    statement.h(3);
                } else {
                    statement.K(3, str6);
                }
                String str7 = profileEntity.phoneNumber;
                if (str7 == null) {
                    statement.h(4);
                } else {
                    statement.K(4, str7);
                }
                String str8 = profileEntity.avatarUrl;
                if (str8 == null) {
                    statement.h(5);
                } else {
                    statement.K(5, str8);
                }
                String str9 = profileEntity.timezone;
                if (str9 == null) {
                    statement.h(6);
                } else {
                    statement.K(6, str9);
                }
                String str10 = profileEntity.hash;
                if (str10 == null) {
                    statement.h(7);
                } else {
                    statement.K(7, str10);
                }
                // The timestamp is boxed with Long.valueOf before the call, unlike the primitive
                // value passed in kinds 0 and 1; a null timestamp still throws.
                statement.f(8, Long.valueOf(profileEntity.timestamp.getTime()));
                return;
            }

            case 7: {
                UserEntity userEntity = (UserEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userEntity, "entity");
                statement.f(1, userEntity.id);
                // tenant and username are written without a null branch, while the role,
                // coordinates, both hashes and geofences below are optional.
                statement.K(2, userEntity.tenant);
                statement.K(3, userEntity.username);
                String str11 = userEntity.role;
                if (str11 == null) {
                    statement.h(4);
                } else {
                    statement.K(4, str11);
                }
                // latitude and longitude are written as text to the lat and lng columns.
                String str12 = userEntity.latitude;
                if (str12 == null) {
                    statement.h(5);
                } else {
                    statement.K(5, str12);
                }
                String str13 = userEntity.longitude;
                if (str13 == null) {
                    statement.h(6);
                } else {
                    statement.K(6, str13);
                }
                String str14 = userEntity.catalogsHash;
                if (str14 == null) {
                    statement.h(7);
                } else {
                    statement.K(7, str14);
                }
                String str15 = userEntity.originatedFormsHash;
                if (str15 == null) {
                    statement.h(8);
                } else {
                    statement.K(8, str15);
                }
                String str16 = userEntity.geofences;
                if (str16 == null) {
                    statement.h(9);
                } else {
                    statement.K(9, str16);
                }
                // In this kind alone the timestamp may be null: position 10 then goes through h
                // instead of throwing as in the other kinds.
                Date date3 = userEntity.timestamp;
                Long valueOf3 = date3 != null ? Long.valueOf(date3.getTime()) : null;
                if (valueOf3 == null) {
                    statement.h(10);
                } else {
                    statement.f(10, valueOf3.longValue());
                }
                return;
            }

            case 8: {
                GlobalSettingsEntity globalSettingsEntity = (GlobalSettingsEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(globalSettingsEntity, "entity");
                // The id is a string written straight to position 1, with no nullif in this SQL,
                // so the caller's id is kept. Under INSERT OR REPLACE a row clashing on a unique
                // or primary key is removed and the new one inserted.
                statement.K(1, globalSettingsEntity.id);
                statement.f(2, (long) (globalSettingsEntity.enableChat ? 1 : 0));
                // chatQuestions are stored as the text ListConverters.listToJson returns; when
                // that is null, position 3 goes through h.
                String listToJson = ListConverters.listToJson(globalSettingsEntity.chatQuestions);
                if (listToJson == null) {
                    statement.h(3);
                    return;
                } else {
                    statement.K(3, listToJson);
                    return;
                }
            }

            case 9: {
                ProcessEntity processEntity = (ProcessEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(processEntity, "entity");
                // A process is keyed by its string processId. Its two flags follow as 1 or 0, then
                // interviewQuestions and chatQuestions each pass through listToJson into positions
                // 4 and 5.
                statement.K(1, processEntity.processId);
                statement.f(2, (long) (processEntity.enableRecord ? 1 : 0));
                statement.f(3, (long) (processEntity.enableChat ? 1 : 0));
                String listToJson2 = ListConverters.listToJson(processEntity.interviewQuestions);
                if (listToJson2 == null) {
                    statement.h(4);
                } else {
                    statement.K(4, listToJson2);
                }
                String listToJson3 = ListConverters.listToJson(processEntity.chatQuestions);
                if (listToJson3 == null) {
                    statement.h(5);
                    return;
                } else {
                    statement.K(5, listToJson3);
                    return;
                }
            }

            case 10: {
                FormEntity formEntity = (FormEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(formEntity, "entity");
                // Same layout as processes, with parentProcessId added at position 2. This shifts
                // the flags to 3 and 4 and the two question lists to 5 and 6.
                statement.K(1, formEntity.formId);
                statement.K(2, formEntity.parentProcessId);
                statement.f(3, (long) (formEntity.enableRecord ? 1 : 0));
                statement.f(4, (long) (formEntity.enableChat ? 1 : 0));
                String listToJson4 = ListConverters.listToJson(formEntity.interviewQuestions);
                if (listToJson4 == null) {
                    statement.h(5);
                } else {
                    statement.K(5, listToJson4);
                }
                String listToJson5 = ListConverters.listToJson(formEntity.chatQuestions);
                if (listToJson5 == null) {
                    statement.h(6);
                    return;
                } else {
                    statement.K(6, listToJson5);
                    return;
                }
            }

            case 11: {
                IndicatorEntity indicatorEntity = (IndicatorEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(indicatorEntity, "entity");
                // indicatorId feeds nullif(?, 0) under INSERT OR REPLACE: an id of 0 goes in as
                // NULL, while a nonzero id that matches an existing row replaces that row.
                statement.f(1, indicatorEntity.indicatorId);
                statement.K(2, indicatorEntity.name);
                statement.K(3, indicatorEntity.target);
                statement.K(4, indicatorEntity.current);
                statement.K(5, indicatorEntity.pending);
                statement.K(6, indicatorEntity.initialData);
                // progress is the only field in this document passed through e rather than f or K.
                statement.e(7, indicatorEntity.progress);
                statement.K(8, indicatorEntity.color);
                // lastUpdated is optional and goes through h when null, while createdAt is always
                // dereferenced.
                Date date4 = indicatorEntity.lastUpdated;
                Long valueOf4 = date4 != null ? Long.valueOf(date4.getTime()) : null;
                if (valueOf4 == null) {
                    statement.h(9);
                } else {
                    statement.f(9, valueOf4.longValue());
                }
                statement.f(10, Long.valueOf(indicatorEntity.createdAt.getTime()));
                // The order column is backticked in the SQL because ORDER is a keyword.
                statement.f(11, indicatorEntity.order);
                return;
            }

            case 12: {
                EventRecord eventRecord = (EventRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(eventRecord, "entity");
                // Event log rows carry their own id into nullif, so an id of 0 still becomes NULL.
                // The coordinates are text, and gpsEnabled is 1 or 0.
                statement.f(1, eventRecord.id);
                statement.K(2, eventRecord.type);
                statement.K(3, eventRecord.latitude);
                statement.K(4, eventRecord.longitude);
                statement.f(5, (long) (eventRecord.gpsEnabled ? 1 : 0));
                statement.f(6, eventRecord.batteryLevel);
                statement.f(7, eventRecord.networkUsedData);
                statement.f(8, Long.valueOf(eventRecord.timestamp.getTime()));
                return;
            }

            case 13: {
                NetworkLogEntity networkLogEntity = (NetworkLogEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(networkLogEntity, "entity");
                // As in kind 5 and the default kind, position 1 is always 0, so the stored id
                // never comes from the entity.
                statement.f(1, 0L);
                statement.K(2, networkLogEntity.endpoint);
                statement.K(3, networkLogEntity.request);
                statement.K(4, networkLogEntity.response);
                // A null timestamp is allowed here and goes through h at position 5.
                Date date5 = networkLogEntity.timestamp;
                Long valueOf5 = date5 != null ? Long.valueOf(date5.getTime()) : null;
                if (valueOf5 == null) {
                    statement.h(5);
                } else {
                    statement.f(5, valueOf5.longValue());
                }
                return;
            }

            case 14: {
                WorkOrderLogEntity workOrderLogEntity = (WorkOrderLogEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(workOrderLogEntity, "entity");
                statement.f(1, workOrderLogEntity.id);
                statement.K(2, workOrderLogEntity.internalId);
                statement.K(3, workOrderLogEntity.type);
                ErrorCategory errorCategory = workOrderLogEntity.state;
                // A null state goes through h; otherwise the ErrorCategory ordinal is stored, so
                // the first constant goes in as 0.
                Integer valueOf6 = errorCategory != null ? Integer.valueOf(errorCategory.ordinal()) : null;
                if (valueOf6 == null) {
                    statement.h(4);
                } else {
                    statement.f(4, valueOf6.intValue());
                }
                // datetime is required, and a null value throws at getTime.
                statement.f(5, Long.valueOf(workOrderLogEntity.datetime.getTime()));
                statement.K(6, workOrderLogEntity.event);
                return;
            }

            default: {
                // Any kind outside 0 to 14 lands here, so the entity must then be a
                // VerboseLogEntity.
                VerboseLogEntity verboseLogEntity = (VerboseLogEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(verboseLogEntity, "entity");
                // The id is again a fixed 0, so every verbose_log insert leaves numbering to the
                // table.
                statement.f(1, 0L);
                statement.K(2, verboseLogEntity.tag);
                statement.K(3, verboseLogEntity.message);
                statement.f(4, Long.valueOf(verboseLogEntity.timestamp.getTime()));
                return;
            }
        }
    }

    /**
     * Returns the SQL for the same kind b uses. The placeholder count in each string equals the
     * number of positions b fills for that kind, for example seven for comments and fourteen for
     * tickets.
     */
    @Override
    public final String e() {
        switch (kind) {
            case 0: {
                // OR IGNORE skips a row that breaks a unique or primary key constraint without
                // raising an error, so an existing comment is left untouched rather than replaced.
                return "INSERT OR IGNORE INTO `comments` (`commentId`,`ticketId`,`zendeskCommentId`,`content`,`type`,`synchronized`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            case 1: {
                return "INSERT OR IGNORE INTO `tickets` (`ticketId`,`zendeskId`,`brandId`,`client`,`user`,`email`,`phoneNumber`,`subject`,`content`,`status`,`lastUpdate`,`synchronized`,`unread`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            case 2: {
                return "INSERT OR IGNORE INTO `catalogs` (`catalogId`,`name`,`index`,`key`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            case 3: {
                return "INSERT OR IGNORE INTO `conversations` (`id`,`agent`,`profilePicture`,`name`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            case 4: {
                return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`guid`,`text`,`type`,`timestamp`,`sender`,`receiver`,`sent`,`seen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            case 5: {
                return "INSERT OR IGNORE INTO `events` (`id`,`type`,`count`,`timestamp`,`detail`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            case 6: {
                return "INSERT OR IGNORE INTO `profiles` (`profileId`,`name`,`email`,`phone_number`,`avatar_url`,`timezone`,`hash`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            case 7: {
                return "INSERT OR IGNORE INTO `users` (`userId`,`tenant`,`username`,`role`,`lat`,`lng`,`catalogs_hash`,`originated_forms_hash`,`geofences`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            case 8: {
                // From kind 8 to kind 11 the statements use OR REPLACE, so a clashing row is
                // swapped for the new one instead of being kept.
                return "INSERT OR REPLACE INTO `global_settings` (`id`,`enableChat`,`chatQuestions`) VALUES (?,?,?)";
            }

            case 9: {
                return "INSERT OR REPLACE INTO `processes` (`processId`,`enableRecord`,`enableChat`,`interviewQuestions`,`chatQuestions`) VALUES (?,?,?,?,?)";
            }

            case 10: {
                return "INSERT OR REPLACE INTO `forms` (`formId`,`parentProcessId`,`enableRecord`,`enableChat`,`interviewQuestions`,`chatQuestions`) VALUES (?,?,?,?,?,?)";
            }

            case 11: {
                // The only REPLACE statement that also wraps its first value in nullif, which
                // matches the indicatorId handling in b.
                return "INSERT OR REPLACE INTO `indicators` (`indicatorId`,`name`,`target`,`current`,`pending`,`initialData`,`progress`,`color`,`lastUpdated`,`createdAt`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            case 12: {
                return "INSERT OR IGNORE INTO `event_log` (`id`,`type`,`latitude`,`longitude`,`gps_enabled`,`battery_level`,`network_used_data`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            case 13: {
                return "INSERT OR IGNORE INTO `network_log` (`id`,`endpoint`,`request`,`response`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            case 14: {
                return "INSERT OR IGNORE INTO `work_order_log` (`id`,`internalId`,`type`,`state`,`datetime`,`event`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            default: {
                // Shared by every kind outside 0 to 14, the same fallback b uses.
                return "INSERT OR IGNORE INTO `verbose_log` (`id`,`tag`,`message`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }
        }
    }

    /**
     * kind picks both the SQL and the binding. No range check is made, so an unknown kind quietly
     * uses the verbose_log insert.
     */
    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    public EntityInsertAdapter(int i, Object owner) {
        this.kind = i;
    }
}
