/*
 * Inserts rows into thirty SQLite tables through one Room insert adapter, where the adapterType
 * chosen at construction picks both the SQL and the binding code. createQuery returns the INSERT
 * text for that selector. bind fills its placeholders from an entity of the matching type, in the
 * same left-to-right column order. The Room base class prepares that SQL and calls bind for each
 * entity it is given, and the wrapper methods at the end hand callers those base-class inserts.
 * Booleans are written as 1 or 0, absent optional values as NULL, dates as epoch milliseconds, and
 * enums as their code, value, name or ordinal.
 */
package app.forms.data;

import widget.BehaviorRecord;
import kotlin.jvm.internal.Intrinsics;
import app.db.converters.Converters;
import app.db.entity.AuxiliaryColumnProcessEntity;
import app.db.entity.AuxiliaryColumnSettingEntity;
import app.db.entity.FormEditPartialEntity;
import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;
import app.db.entity.ParameterEntity;
import app.db.entity.PartialEntity;
import app.db.entity.ProcessFormFilterEntity;
import androidx.sqlite.SQLiteStatement;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;
import app.entity.AccountEntity;
import app.entity.AttachmentEntity;
import app.entity.BrandEntity;
import app.forms.data.DateConverter;
import app.navigation2.PropagationEventName;
import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.FormEditPropagationSettingEntity;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetItemEntity;
import app.form.widget.WidgetSettingEntity;
import app.gps.widget.FieldType;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.form.subform.SubFormEntity;
import form.model.FormEntity;
import form.OriginatedFormEntity;
import behavior.gps.BehaviorGpsEntity;
import app.behavior3.BehaviorOrderEntity;
import behavior.BehaviorParameterEntity;
import app.behavior4.BehaviorTabEntity;
import app.expression.ExpressionBehaviorEntity;
import expression.ExpressionKeyRecord;
import app.expression.variable.ExpressionVariable;
import fxl.model.VariableRecord;

/**
 * One class serves every table: each public method switches on the same adapterType. So an
 * instance only works for the entity type its selector expects, and passing any other type fails
 * with a ClassCastException inside bind.
 */
public class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    // Selects which table this adapter writes to and which entity type it binds.
    public final int adapterType;

    /**
     * The selector cannot change after construction, so createQuery and bind always agree on the
     * table for this instance.
     */
    public EntityInsertAdapter(int adapterType) {
        this.adapterType = adapterType;
    }

    public EntityInsertAdapter(int adapterType, Object owner) {
        this.adapterType = adapterType;
    }

    /**
     * Binds an AttachmentEntity for the attachments table (selector 28), filling placeholders 1 to
     * 10 in the order of that INSERT's column list.
     */
    private final void bindPartial(SQLiteStatement sqlStatement, Object obj) {
        AttachmentEntity entity = (AttachmentEntity) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The id lands in the nullif(?, 0) slot, so an id of 0 is stored as NULL rather than 0.
        sqlStatement.bindLong(1, entity.id);
        sqlStatement.bindLong(2, entity.ticketId);
        sqlStatement.bindLong(3, entity.commentId);
        // The token is optional: a null field becomes SQL NULL instead of text.
        String token = entity.zendeskAttachmentToken;
        if (token == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindText(4, token);
        }
        sqlStatement.bindText(5, entity.path);
        // Stores the type enum by its ordinal. Reordering or inserting constants in that enum
        // changes which number each type is written as.
        sqlStatement.bindLong(6, entity.type.ordinal());
        // A primitive boolean, so the column always gets 1 or 0 and never NULL.
        sqlStatement.bindLong(7, entity.isSynchronized ? 1 : 0);
        // The timestamp is converted to epoch milliseconds by Converters.toMillis before binding.
        sqlStatement.bindLong(8, Converters.toMillis(entity.timestamp));
        Boolean syncFailed = entity.isSyncFailed;
        // A nullable Boolean has three outcomes: TRUE gives 1, FALSE gives 0, and null gives no
        // Integer, which is then written as NULL.
        Integer syncFailedValue = syncFailed != null ? Integer.valueOf(syncFailed.booleanValue() ? 1 : 0) : null;
        if (syncFailedValue == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, syncFailedValue.intValue());
        }
        // The sync error text is optional and becomes NULL when absent.
        String syncError = entity.syncError;
        if (syncError == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, syncError);
        }
    }

    /**
     * Called once per entity by the base class after it prepares createQuery's SQL. Each case
     * casts the entity, checks that both arguments are non-null, binds one value per placeholder
     * starting at index 1, and returns. A cast of null succeeds, so a null entity is caught by the
     * check that follows, not by the cast.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // These hold nullable Boolean flags as 1, 0 or null. They start as null on every call, and
        // each case returns before another could run, so a value never carries over: if required
        // is null, the bound value stays NULL.
        Integer requiredFlag = null;
        Integer optionalFlag = null;
        // Every case number here must match the same number in createQuery. Otherwise the bound
        // values would not line up with the placeholders of the statement actually prepared.
        switch (this.adapterType) {
            case 0:
                // Selector 0 writes auxiliaryColumnProcesses rows with five placeholders.
                AuxiliaryColumnProcessEntity processEntity = (AuxiliaryColumnProcessEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(processEntity, "entity");
                // entryId fills the id column through nullif(?, 0), so an entryId of 0 leaves the
                // id NULL.
                statement.bindLong(1, processEntity.entryId);
                statement.bindText(2, processEntity.name);
                // nameId may be absent and is then written as NULL.
                String processNameId = processEntity.nameId;
                if (processNameId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, processNameId);
                }
                statement.bindLong(4, processEntity.position);
                Boolean processSelected = processEntity.selected;
                // selected true gives 1, false gives 0, and null gives a NULL in the isSelected
                // column.
                Integer processSelectedValue = processSelected != null ? Integer.valueOf(processSelected.booleanValue() ? 1 : 0) : null;
                if (processSelectedValue == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, processSelectedValue.intValue());
                    return;
                }
            case 1:
                // Selector 1 writes auxiliaryColumnSettings rows. All eight values are bound with
                // no null branches, so every field here is written as it stands.
                AuxiliaryColumnSettingEntity columnSettingEntity = (AuxiliaryColumnSettingEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(columnSettingEntity, "entity");
                statement.bindLong(1, columnSettingEntity.entryId);
                statement.bindLong(2, columnSettingEntity.processNumber);
                statement.bindLong(3, columnSettingEntity.position);
                statement.bindText(4, columnSettingEntity.name);
                // databaseName goes into the column named dbName.
                statement.bindText(5, columnSettingEntity.databaseName);
                // numeric goes into the isNumeric column as 1 or 0.
                statement.bindLong(6, columnSettingEntity.numeric ? 1 : 0);
                statement.bindText(7, columnSettingEntity.format);
                statement.bindText(8, columnSettingEntity.dateFormat);
                return;
            case 2:
                // Selector 2 writes formEditPartials with INSERT OR REPLACE and no id column. A
                // row that clashes with an existing unique key replaces that row instead of being
                // skipped.
                FormEditPartialEntity editPartialEntity = (FormEditPartialEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(editPartialEntity, "entity");
                statement.bindText(1, editPartialEntity.orderId);
                statement.bindText(2, editPartialEntity.parentKey);
                statement.bindLong(3, editPartialEntity.rowNumber);
                statement.bindText(4, editPartialEntity.key);
                statement.bindText(5, editPartialEntity.value);
                Boolean editPartialVisible = editPartialEntity.visible;
                // The visible, readOnly and required flags are each nullable and written as 1, 0
                // or NULL at indexes 6, 7 and 8.
                Integer editPartialVisibleValue = editPartialVisible != null ? Integer.valueOf(editPartialVisible.booleanValue() ? 1 : 0) : null;
                if (editPartialVisibleValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, editPartialVisibleValue.intValue());
                }
                Boolean editPartialReadOnly = editPartialEntity.readOnly;
                Integer editPartialReadOnlyValue = editPartialReadOnly != null ? Integer.valueOf(editPartialReadOnly.booleanValue() ? 1 : 0) : null;
                if (editPartialReadOnlyValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, editPartialReadOnlyValue.intValue());
                }
                Boolean editPartialRequired = editPartialEntity.required;
                // required goes through the shared optionalFlag. For example, Boolean.FALSE sets
                // it to 0, which is bound at index 8, while null leaves it null and binds NULL.
                if (editPartialRequired != null) {
                    optionalFlag = Integer.valueOf(editPartialRequired.booleanValue() ? 1 : 0);
                }
                if (optionalFlag == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, optionalFlag.intValue());
                }
                // Converters.toInteger turns the saved status into a number. A null result is
                // written as NULL in the last column.
                Integer editPartialSavedStatus = Converters.toInteger(editPartialEntity.savedStatus);
                if (editPartialSavedStatus == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindLong(9, editPartialSavedStatus.intValue());
                    return;
                }
            case 3:
                // Selector 3 writes formEditRows. entryId fills the id slot, which turns 0 into
                // NULL.
                FormEditRowEntity editRowEntity = (FormEditRowEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(editRowEntity, "entity");
                statement.bindLong(1, editRowEntity.entryId);
                statement.bindText(2, editRowEntity.orderId);
                statement.bindText(3, editRowEntity.parentKey);
                statement.bindLong(4, editRowEntity.rowNumber);
                // selected is a primitive boolean here, so isSelected is always 1 or 0.
                statement.bindLong(5, editRowEntity.selected ? 1 : 0);
                // rowState is stored as the Integer from Converters.toInteger, or NULL when that
                // returns null.
                Integer rowState = Converters.toInteger(editRowEntity.rowState);
                if (rowState == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, rowState.intValue());
                }
                // answerPath is the optional last value and is bound at index 7.
                String rowAnswerPath = editRowEntity.answerPath;
                if (rowAnswerPath == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, rowAnswerPath);
                    return;
                }
            case 4:
                // Selector 4 writes the orders table with INSERT OR REPLACE across 53
                // placeholders. Indexes 1 to 53 below must stay in the exact order of that column
                // list, and adding a field means changing both places.
                OrderEntity orderEntity = (OrderEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(orderEntity, "entity");
                // An id of 0 becomes NULL through nullif. A non-zero id that matches an existing
                // row makes REPLACE overwrite that row.
                statement.bindLong(1, orderEntity.id);
                statement.bindText(2, orderEntity.orderId);
                statement.bindText(3, orderEntity.parentOrderId);
                statement.bindText(4, orderEntity.assignType);
                statement.bindText(5, orderEntity.assignedTo);
                statement.bindText(6, orderEntity.clientId);
                statement.bindText(7, orderEntity.productId);
                // Each optional date here goes through Converters.toMillis, and a null result
                // becomes NULL. The same pattern repeats for the cancellation, activation and
                // change dates that follow.
                Long expirationDate = Converters.toMillis(orderEntity.expirationDate);
                if (expirationDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, expirationDate.longValue());
                }
                Long cancellationDate = Converters.toMillis(orderEntity.cancellationDate);
                if (cancellationDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, cancellationDate.longValue());
                }
                statement.bindText(10, orderEntity.externalId);
                statement.bindText(11, orderEntity.externalType);
                statement.bindText(12, orderEntity.formId);
                statement.bindText(13, orderEntity.formVersion);
                // Primitive boolean flags in this case are bound as 1L or 0L and can never be
                // NULL.
                statement.bindLong(14, orderEntity.isActive ? 1L : 0L);
                Long activationDate = Converters.toMillis(orderEntity.activationDate);
                if (activationDate == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, activationDate.longValue());
                }
                Long lastChangeDate = Converters.toMillis(orderEntity.lastChangeDate);
                if (lastChangeDate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, lastChangeDate.longValue());
                }
                Long lastLocalChangeDate = Converters.toMillis(orderEntity.lastLocalChangeDate);
                if (lastLocalChangeDate == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, lastLocalChangeDate.longValue());
                }
                // suburb is written into the column named colony.
                statement.bindText(18, orderEntity.suburb);
                OrderStatus orderStatus = orderEntity.status;
                // The order status is stored as its string value field, and a null status becomes
                // NULL.
                String statusValue = orderStatus != null ? orderStatus.value : null;
                if (statusValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, statusValue);
                }
                statement.bindLong(20, orderEntity.isUpdatable ? 1L : 0L);
                statement.bindLong(21, orderEntity.isInRoute ? 1L : 0L);
                // zipCode is written into the column named zip.
                statement.bindText(22, orderEntity.zipCode);
                statement.bindLong(23, orderEntity.isPersistent ? 1L : 0L);
                statement.bindLong(24, orderEntity.isDoublePersistent ? 1L : 0L);
                statement.bindLong(25, orderEntity.isExplored ? 1L : 0L);
                // copyCounter is written into the column named rowcount, and null becomes NULL.
                Integer copyCounter = orderEntity.copyCounter;
                if (copyCounter == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, copyCounter.intValue());
                }
                statement.bindLong(27, orderEntity.isExpired ? 1L : 0L);
                FilterStatus filterStatus = orderEntity.filterStatus;
                // The filter status is stored as its integer value, not its name, and a missing
                // status becomes NULL.
                Integer filterStatusCode = filterStatus != null ? Integer.valueOf(filterStatus.value) : null;
                if (filterStatusCode == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, filterStatusCode.intValue());
                }
                // completedDay is written into completed_date as epoch milliseconds.
                Long completedDate = Converters.toMillis(orderEntity.completedDay);
                if (completedDate == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, completedDate.longValue());
                }
                statement.bindLong(30, orderEntity.routePosition);
                statement.bindLong(31, orderEntity.isFormOrderAvailable ? 1L : 0L);
                statement.bindLong(32, orderEntity.isOrderStarted ? 1L : 0L);
                statement.bindLong(33, orderEntity.isSelected ? 1L : 0L);
                statement.bindLong(34, orderEntity.isDeleted ? 1L : 0L);
                // The calendar event id and hash are both optional and become NULL when unset.
                Long calendarEventId = orderEntity.calendarEventId;
                if (calendarEventId == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, calendarEventId.longValue());
                }
                String calendarEventHash = orderEntity.calendarEventHash;
                if (calendarEventHash == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, calendarEventHash);
                }
                statement.bindLong(37, orderEntity.allowDeleteOrder ? 1L : 0L);
                statement.bindLong(38, orderEntity.allowDeletePartials ? 1L : 0L);
                statement.bindLong(39, orderEntity.allowSavePartials ? 1L : 0L);
                // Renaming a FilesSyncStatus constant changes the text written for it, because
                // name() is what is stored.
                FilesSyncStatus filesSyncStatus = orderEntity.filesSyncStatus;
                if (filesSyncStatus == null) {
                    statement.bindNull(40);
                } else {
                    // The files sync status is stored as its enum name.
                    statement.bindText(40, filesSyncStatus.name());
                }
                String orderAnswerPath = orderEntity.answerPath;
                if (orderAnswerPath == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, orderAnswerPath);
                }
                // The creation, start, end, sync and confirmed-sync dates follow the same
                // millisecond conversion, with NULL for a null result.
                Long creationDate = Converters.toMillis(orderEntity.creationDate);
                if (creationDate == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, creationDate.longValue());
                }
                Long startDate = Converters.toMillis(orderEntity.startDate);
                if (startDate == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, startDate.longValue());
                }
                Long endDate = Converters.toMillis(orderEntity.endDate);
                if (endDate == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, endDate.longValue());
                }
                Long syncDate = Converters.toMillis(orderEntity.syncDate);
                if (syncDate == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, syncDate.longValue());
                }
                Long confirmedSyncDate = Converters.toMillis(orderEntity.confirmedSyncDate);
                if (confirmedSyncDate == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, confirmedSyncDate.longValue());
                }
                // syncTry is a plain number and is always written.
                statement.bindLong(47, orderEntity.syncTry);
                // The six coordinates are bound as doubles with no null branch, at indexes 48 to
                // 53, which end the column list.
                statement.bindDouble(48, orderEntity.latitude);
                statement.bindDouble(49, orderEntity.longitude);
                statement.bindDouble(50, orderEntity.initialLatitude);
                statement.bindDouble(51, orderEntity.initialLongitude);
                statement.bindDouble(52, orderEntity.finalLatitude);
                statement.bindDouble(53, orderEntity.finalLongitude);
                return;
            case 5:
                // Selector 5 writes parameters with INSERT OR REPLACE, so a clashing row is
                // replaced. Only value may be NULL.
                ParameterEntity parameterEntity = (ParameterEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(parameterEntity, "entity");
                statement.bindText(1, parameterEntity.orderId);
                statement.bindText(2, parameterEntity.key);
                String parameterValue = parameterEntity.value;
                if (parameterValue == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindText(3, parameterValue);
                    return;
                }
            case 6:
                // Selector 6 writes partials with INSERT OR REPLACE and no id column. It takes the
                // same flag and saved-status handling as selector 2, without the parent key and
                // row number.
                PartialEntity partialEntity = (PartialEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(partialEntity, "entity");
                statement.bindText(1, partialEntity.orderId);
                statement.bindText(2, partialEntity.key);
                statement.bindText(3, partialEntity.value);
                Boolean partialVisible = partialEntity.isVisible;
                // isVisible, isReadOnly and isRequired map to the visible, readOnly and required
                // columns as 1, 0 or NULL.
                Integer partialVisibleValue = partialVisible != null ? Integer.valueOf(partialVisible.booleanValue() ? 1 : 0) : null;
                if (partialVisibleValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, partialVisibleValue.intValue());
                }
                Boolean partialReadOnly = partialEntity.isReadOnly;
                Integer partialReadOnlyValue = partialReadOnly != null ? Integer.valueOf(partialReadOnly.booleanValue() ? 1 : 0) : null;
                if (partialReadOnlyValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, partialReadOnlyValue.intValue());
                }
                Boolean partialRequired = partialEntity.isRequired;
                // required uses requiredFlag. For example, Boolean.TRUE gives 1 at index 6, and
                // null gives NULL.
                if (partialRequired != null) {
                    requiredFlag = Integer.valueOf(partialRequired.booleanValue() ? 1 : 0);
                }
                if (requiredFlag == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, requiredFlag.intValue());
                }
                // savedStatus goes through Converters.toInteger, and a null result is written as
                // NULL at index 7.
                Integer partialSavedStatus = Converters.toInteger(partialEntity.savedStatus);
                if (partialSavedStatus == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, partialSavedStatus.intValue());
                    return;
                }
            case 7:
                // Selector 7 writes processFormFilters with three values. The id slot turns 0 into
                // NULL.
                ProcessFormFilterEntity filterEntity = (ProcessFormFilterEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(filterEntity, "entity");
                statement.bindLong(1, filterEntity.id);
                statement.bindLong(2, filterEntity.processPosition);
                statement.bindText(3, filterEntity.externalType);
                return;
            case 8:
                // Selector 8 writes form_edit_column_settings. entityId fills the id slot, and the
                // optional texts become NULL when absent.
                FormEditColumnSettingEntity editColumnEntity = (FormEditColumnSettingEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(editColumnEntity, "entity");
                statement.bindLong(1, editColumnEntity.entityId);
                statement.bindLong(2, editColumnEntity.widgetId);
                statement.bindText(3, editColumnEntity.keyForSave);
                statement.bindLong(4, editColumnEntity.isTotalizator ? 1L : 0L);
                // saveTotalOn and widgetChoiceTotalizator are optional texts used alongside the
                // isTotalizator flag bound just before.
                String saveTotalOn = editColumnEntity.saveTotalOn;
                if (saveTotalOn == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, saveTotalOn);
                }
                String widgetChoiceTotalizator = editColumnEntity.widgetChoiceTotalizator;
                if (widgetChoiceTotalizator == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, widgetChoiceTotalizator);
                }
                String columnCaption = editColumnEntity.caption;
                if (columnCaption == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, columnCaption);
                }
                String currency = editColumnEntity.currency;
                if (currency == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, currency);
                }
                statement.bindText(9, editColumnEntity.parentKeyForSave);
                // isParentAlwaysLoaded goes into the column named loadAlwaysParent.
                statement.bindLong(10, editColumnEntity.isParentAlwaysLoaded ? 1L : 0L);
                statement.bindLong(11, editColumnEntity.isVisible ? 1L : 0L);
                // decimals is the final optional value; null is written as NULL at index 12.
                Integer decimals = editColumnEntity.decimals;
                if (decimals == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindLong(12, decimals.intValue());
                    return;
                }
            case 9:
                // Selector 9 writes form_edit_propagation_settings with seven values.
                FormEditPropagationSettingEntity propagationEntity = (FormEditPropagationSettingEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(propagationEntity, "entity");
                statement.bindLong(1, propagationEntity.entityId);
                statement.bindText(2, propagationEntity.keyForSave);
                PropagationEventName propagationEventName = propagationEntity.name;
                // The event name enum is stored by name(), and a null event becomes NULL.
                String eventName = propagationEventName != null ? propagationEventName.name() : null;
                if (eventName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, eventName);
                }
                // The type is stored by its enum name, read straight from the field.
                String typeName = propagationEntity.type.name();
                if (typeName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, typeName);
                }
                // values, target and columns are optional texts at indexes 5 to 7.
                String propagationValues = propagationEntity.values;
                if (propagationValues == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, propagationValues);
                }
                String propagationTarget = propagationEntity.target;
                if (propagationTarget == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, propagationTarget);
                }
                String propagationColumns = propagationEntity.columns;
                if (propagationColumns == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, propagationColumns);
                    return;
                }
            case 10:
                // Selector 10 writes forms keyed by the text formId, with no nullif. Under INSERT
                // OR IGNORE, a row that conflicts with an existing one is skipped rather than
                // updated.
                FormEntity formEntity = (FormEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(formEntity, "entity");
                statement.bindText(1, formEntity.formId);
                // Most form fields are read through getters and become NULL when absent, from the
                // name at index 2 through the preview MD5 at index 11.
                String formName = formEntity.getName();
                if (formName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, formName);
                }
                String caption = formEntity.getCaption();
                if (caption == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, caption);
                }
                String version = formEntity.getVersion();
                if (version == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, version);
                }
                String fxlFile = formEntity.getFxlFile();
                if (fxlFile == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, fxlFile);
                }
                String subFormsFile = formEntity.getSubFormsFile();
                if (subFormsFile == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, subFormsFile);
                }
                String flowFile = formEntity.getFlowFile();
                if (flowFile == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, flowFile);
                }
                String editMD5 = formEntity.getEditMD5();
                if (editMD5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, editMD5);
                }
                // loadedFormMD5 is read straight from the field, unlike the neighbouring values
                // that use getters.
                String loadedFormMD5 = formEntity.loadedFormMD5;
                if (loadedFormMD5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, loadedFormMD5);
                }
                String previewFile = formEntity.getPreviewFile();
                if (previewFile == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, previewFile);
                }
                String previewMD5 = formEntity.getPreviewMD5();
                if (previewMD5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, previewMD5);
                }
                // isOriginated and isAvailable are primitive flags, so they are always 1 or 0.
                statement.bindLong(12, formEntity.isOriginated ? 1L : 0L);
                statement.bindLong(13, formEntity.isAvailable ? 1L : 0L);
                // The timestamp goes through Converters.toMillis. A null result is stored as
                // NULL.
                Long formTimestamp = Converters.toMillis(formEntity.timestamp);
                if (formTimestamp == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(14, formTimestamp.longValue());
                    return;
                }
            case 11:
                // Selector 11 writes originated_forms with INSERT OR REPLACE. An id of 0 adds a
                // new row, and a matching non-zero id overwrites the existing one.
                OriginatedFormEntity originatedFormEntity = (OriginatedFormEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(originatedFormEntity, "entity");
                statement.bindLong(1, originatedFormEntity.id);
                statement.bindText(2, originatedFormEntity.clientId);
                statement.bindText(3, originatedFormEntity.productId);
                statement.bindText(4, originatedFormEntity.productName);
                statement.bindText(5, originatedFormEntity.formId);
                statement.bindText(6, originatedFormEntity.formName);
                statement.bindLong(7, originatedFormEntity.isPersistent ? 1L : 0L);
                statement.bindLong(8, originatedFormEntity.isPartialSaved ? 1L : 0L);
                return;
            case 12:
                // Selector 12 writes subforms. id fills subFormId through nullif, and the optional
                // name and caption become NULL when absent.
                SubFormEntity subFormEntity = (SubFormEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(subFormEntity, "entity");
                statement.bindLong(1, subFormEntity.id);
                statement.bindText(2, subFormEntity.formId);
                String subFormName = subFormEntity.getName();
                if (subFormName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, subFormName);
                }
                // The caption is bound at index 4.
                String rowId = subFormEntity.getCaption();
                if (rowId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, rowId);
                }
                // The timestamp is converted by Converters.toMillis, and null becomes NULL at
                // index 5.
                Long subFormTimestamp = Converters.toMillis(subFormEntity.getTimestamp());
                if (subFormTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, subFormTimestamp.longValue());
                }
                // The visible column comes from isVisible() and formIsVisible from the field of
                // that name, which keeps the two values apart.
                statement.bindLong(6, subFormEntity.isVisible() ? 1L : 0L);
                statement.bindLong(7, subFormEntity.formIsVisible ? 1L : 0L);
                return;
            case 13:
                // Selector 13 writes widget_items with INSERT OR REPLACE across 15 placeholders.
                // id fills widgetItemId, so 0 creates a new row.
                WidgetItemEntity widgetItemEntity = (WidgetItemEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(widgetItemEntity, "entity");
                statement.bindLong(1, widgetItemEntity.id);
                statement.bindLong(2, widgetItemEntity.position);
                statement.bindText(3, widgetItemEntity.formId);
                statement.bindText(4, widgetItemEntity.orderId);
                String itemParentKey = widgetItemEntity.parentKey;
                if (itemParentKey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, itemParentKey);
                }
                // rowNumber is a nullable Integer and becomes NULL when the item has no row.
                Integer itemRowNumber = widgetItemEntity.rowNumber;
                if (itemRowNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, itemRowNumber.intValue());
                }
                statement.bindText(7, widgetItemEntity.keyForSave);
                statement.bindText(8, widgetItemEntity.key);
                String itemDictionary = widgetItemEntity.dictionary;
                if (itemDictionary == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, itemDictionary);
                }
                statement.bindText(10, widgetItemEntity.value);
                String itemFieldId = widgetItemEntity.fieldId;
                if (itemFieldId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, itemFieldId);
                }
                Boolean itemSelected = widgetItemEntity.isSelected;
                // isSelected goes into the selected column as 1, 0 or NULL.
                Integer itemSelectedValue = itemSelected != null ? Integer.valueOf(itemSelected.booleanValue() ? 1 : 0) : null;
                if (itemSelectedValue == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, itemSelectedValue.intValue());
                }
                // isVisible is primitive, so visible is always 1 or 0.
                statement.bindLong(13, widgetItemEntity.isVisible ? 1L : 0L);
                WidgetItemType widgetItemType = widgetItemEntity.widgetItemType;
                // The item type is stored as its numeric code, and a null type becomes NULL.
                Integer itemTypeCode = widgetItemType != null ? Integer.valueOf(widgetItemType.code) : null;
                if (itemTypeCode == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, itemTypeCode.intValue());
                }
                WidgetItemSavedState widgetItemSavedState = widgetItemEntity.savedStatus;
                // The saved state is also stored by numeric code, at index 15, the last
                // placeholder.
                Integer itemSavedStatusCode = widgetItemSavedState != null ? Integer.valueOf(widgetItemSavedState.code) : null;
                if (itemSavedStatusCode == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindLong(15, itemSavedStatusCode.intValue());
                    return;
                }
            case 14:
                // Selector 14 writes widget_settings key/value pairs. id fills settingId through
                // nullif.
                WidgetSettingEntity widgetSettingEntity = (WidgetSettingEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(widgetSettingEntity, "entity");
                statement.bindLong(1, widgetSettingEntity.id);
                statement.bindLong(2, widgetSettingEntity.widgetId);
                statement.bindText(3, widgetSettingEntity.key);
                statement.bindText(4, widgetSettingEntity.value);
                return;
            case 15:
                // Selector 15 writes widgets across 26 placeholders. The order below must match
                // that list exactly.
                WidgetEntity widgetEntity = (WidgetEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(widgetEntity, "entity");
                statement.bindLong(1, widgetEntity.id);
                statement.bindText(2, widgetEntity.formId);
                statement.bindText(3, widgetEntity.orderId);
                String widgetParentKeyForSave = widgetEntity.parentKeyForSave;
                if (widgetParentKeyForSave == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, widgetParentKeyForSave);
                }
                // subFormId is primitive and always written. parentId, just after it, is a
                // nullable Long and becomes NULL when absent.
                statement.bindLong(5, widgetEntity.subFormId);
                Long widgetParentId = widgetEntity.parentId;
                if (widgetParentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, widgetParentId.longValue());
                }
                statement.bindLong(7, widgetEntity.isParent ? 1L : 0L);
                statement.bindText(8, widgetEntity.getName());
                statement.bindText(9, widgetEntity.getCaption());
                FieldType type = widgetEntity.getType();
                // The field type is stored as its value string, and a null type becomes NULL.
                String typeValue = type != null ? type.value : null;
                if (typeValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, typeValue);
                }
                String widgetDictionary = widgetEntity.dictionary;
                if (widgetDictionary == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, widgetDictionary);
                }
                statement.bindText(12, widgetEntity.getKeyForSave());
                statement.bindText(13, widgetEntity.getValue());
                String parentValueKeyForSave = widgetEntity.getParentValueKeyForSave();
                if (parentValueKeyForSave == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, parentValueKeyForSave);
                }
                // visible, readOnly and required come from getters, while the formIs columns at
                // indexes 19 to 21 come from their own fields.
                statement.bindLong(15, widgetEntity.isVisible() ? 1L : 0L);
                statement.bindLong(16, widgetEntity.isReadOnly() ? 1L : 0L);
                statement.bindLong(17, widgetEntity.isRequired() ? 1L : 0L);
                statement.bindText(18, widgetEntity.getFormValue());
                statement.bindLong(19, widgetEntity.formIsVisible ? 1L : 0L);
                statement.bindLong(20, widgetEntity.formIsReadOnly ? 1L : 0L);
                statement.bindLong(21, widgetEntity.formIsRequired ? 1L : 0L);
                String containerGroup = widgetEntity.containerGroup;
                if (containerGroup == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, containerGroup);
                }
                Boolean widgetValid = widgetEntity.valid;
                // valid uses the shared optionalFlag. Boolean.FALSE writes 0 at index 23, and null
                // writes NULL.
                if (widgetValid != null) {
                    optionalFlag = Integer.valueOf(widgetValid.booleanValue() ? 1 : 0);
                }
                if (optionalFlag == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, optionalFlag.intValue());
                }
                // The timestamp passes through Converters.toMillis, and a null result becomes
                // NULL.
                Long widgetTimestamp = Converters.toMillis(widgetEntity.getTimestamp());
                if (widgetTimestamp == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, widgetTimestamp.longValue());
                }
                // rowNumber from the getter may be null and is then bound as NULL.
                Integer rowNumber = widgetEntity.getRowNumber();
                if (rowNumber == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, rowNumber.intValue());
                }
                // requireFxlDataTransformation closes the column list at index 26 as 1 or 0.
                statement.bindLong(26, widgetEntity.requireFxlDataTransformation ? 1L : 0L);
                return;
            case 16:
                // Selector 16 uses the BehaviorEntity from app.behavior2, written fully qualified
                // because selector 22 uses a different class with the same simple name.
                app.behavior2.BehaviorEntity behaviorBehaviorEntity = (app.behavior2.BehaviorEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorBehaviorEntity, "entity");
                statement.bindLong(1, behaviorBehaviorEntity.id);
                statement.bindLong(2, behaviorBehaviorEntity.behaviorId);
                statement.bindText(3, behaviorBehaviorEntity.getKey());
                return;
            case 17:
                // Selector 17 writes behaviour_gps. Its two dates go through
                // DateConverter.toEpochMillis, not Converters.
                BehaviorGpsEntity behaviorGpsEntity = (BehaviorGpsEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorGpsEntity, "entity");
                statement.bindLong(1, behaviorGpsEntity.id);
                statement.bindLong(2, behaviorGpsEntity.behaviorId);
                statement.bindText(3, behaviorGpsEntity.getKeyForSave());
                Long scheduled = DateConverter.toEpochMillis(behaviorGpsEntity.scheduled);
                if (scheduled == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, scheduled.longValue());
                }
                // A null timestamp result becomes NULL at index 5.
                Long gpsTimestamp = DateConverter.toEpochMillis(behaviorGpsEntity.timestamp);
                if (gpsTimestamp == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, gpsTimestamp.longValue());
                    return;
                }
            case 18:
                // Selector 18 writes behaviour_orders. entityId fills behaviorOrderId through
                // nullif.
                BehaviorOrderEntity behaviorOrderEntity = (BehaviorOrderEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorOrderEntity, "entity");
                statement.bindLong(1, behaviorOrderEntity.entityId);
                statement.bindLong(2, behaviorOrderEntity.behaviorId);
                statement.bindText(3, behaviorOrderEntity.getTypeId());
                Boolean copyData = behaviorOrderEntity.getCopyData();
                // copyData goes into the isCopyData column as 1, 0 or NULL.
                Integer copyDataValue = copyData != null ? Integer.valueOf(copyData.booleanValue() ? 1 : 0) : null;
                if (copyDataValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, copyDataValue.intValue());
                }
                // futureDate is bound as text, not converted to milliseconds, and becomes NULL
                // when absent.
                String futureDate = behaviorOrderEntity.getFutureDate();
                if (futureDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, futureDate);
                }
                statement.bindText(6, behaviorOrderEntity.getExternalId());
                return;
            case 19:
                // Selector 19 writes behaviour_parameters with no null branches for key or value.
                BehaviorParameterEntity behaviorParameterEntity = (BehaviorParameterEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorParameterEntity, "entity");
                statement.bindLong(1, behaviorParameterEntity.entityId);
                statement.bindLong(2, behaviorParameterEntity.behaviorId);
                statement.bindText(3, behaviorParameterEntity.getKey());
                statement.bindText(4, behaviorParameterEntity.getValue());
                return;
            case 20:
                // Selector 20 writes behaviour_tabs, and the tab visibility is stored as 1, 0 or
                // NULL.
                BehaviorTabEntity behaviorTabEntity = (BehaviorTabEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorTabEntity, "entity");
                statement.bindLong(1, behaviorTabEntity.id);
                statement.bindLong(2, behaviorTabEntity.behaviorId);
                statement.bindText(3, behaviorTabEntity.getName());
                Boolean isVisible = behaviorTabEntity.getIsVisible();
                Integer tabVisibleValue = isVisible != null ? Integer.valueOf(isVisible.booleanValue() ? 1 : 0) : null;
                if (tabVisibleValue == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, tabVisibleValue.intValue());
                    return;
                }
            case 21:
                // Selector 21 writes behaviour_widgets. widgetId fills behaviorWidgetId through
                // nullif(?, 0).
                BehaviorRecord behaviorWidgetEntity = (BehaviorRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorWidgetEntity, "entity");
                statement.bindLong(1, behaviorWidgetEntity.widgetId);
                statement.bindLong(2, behaviorWidgetEntity.behaviorId);
                statement.bindText(3, behaviorWidgetEntity.keyForSave);
                String widgetValue = behaviorWidgetEntity.value;
                if (widgetValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, widgetValue);
                }
                Boolean behaviorVisible = behaviorWidgetEntity.visible;
                // visible, readOnly and required are nullable Booleans written at indexes 5 to 7
                // as 1, 0 or NULL.
                Integer behaviorVisibleValue = behaviorVisible != null ? Integer.valueOf(behaviorVisible.booleanValue() ? 1 : 0) : null;
                if (behaviorVisibleValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, behaviorVisibleValue.intValue());
                }
                Boolean behaviorReadOnly = behaviorWidgetEntity.readOnly;
                Integer behaviorReadOnlyValue = behaviorReadOnly != null ? Integer.valueOf(behaviorReadOnly.booleanValue() ? 1 : 0) : null;
                if (behaviorReadOnlyValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, behaviorReadOnlyValue.intValue());
                }
                Boolean behaviorRequired = behaviorWidgetEntity.required;
                // required goes through the shared optionalFlag. Boolean.TRUE writes 1, and null
                // writes NULL at index 7.
                if (behaviorRequired != null) {
                    optionalFlag = Integer.valueOf(behaviorRequired.booleanValue() ? 1 : 0);
                }
                if (optionalFlag == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, optionalFlag.intValue());
                    return;
                }
            case 22:
                // Selector 22 uses the BehaviorEntity from app.behavior for the behaviors table.
                app.behavior.BehaviorEntity behaviorEntity = (app.behavior.BehaviorEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(behaviorEntity, "entity");
                statement.bindLong(1, behaviorEntity.id);
                statement.bindText(2, behaviorEntity.formId);
                statement.bindText(3, behaviorEntity.key);
                Boolean onSave = behaviorEntity.isOnSave;
                // isOnSave goes into the onSave column as 1, 0 or NULL.
                Integer onSaveValue = onSave != null ? Integer.valueOf(onSave.booleanValue() ? 1 : 0) : null;
                if (onSaveValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, onSaveValue.intValue());
                }
                // The timestamp is converted with DateConverter.toEpochMillis, and null becomes
                // NULL.
                Long behaviorTimestamp = DateConverter.toEpochMillis(behaviorEntity.timestamp);
                if (behaviorTimestamp == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, behaviorTimestamp.longValue());
                    return;
                }
            case 23:
                // Selector 23 links an expression to a behavior. Both ids are bound without
                // nullif, so a 0 is stored as 0.
                ExpressionBehaviorEntity expressionBehaviorEntity = (ExpressionBehaviorEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(expressionBehaviorEntity, "entity");
                statement.bindLong(1, expressionBehaviorEntity.expressionId);
                statement.bindLong(2, expressionBehaviorEntity.behaviorId);
                return;
            case 24:
                // Selector 24 links an expression to a variable, also with plain ids and no
                // nullif.
                ExpressionVariable expressionVariable = (ExpressionVariable) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(expressionVariable, "entity");
                statement.bindLong(1, expressionVariable.expressionId);
                statement.bindLong(2, expressionVariable.variableId);
                return;
            case 25:
                // Selector 25 writes expressions. expressionId fills the id slot through nullif,
                // and result is optional.
                ExpressionKeyRecord expressionEntity = (ExpressionKeyRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(expressionEntity, "entity");
                statement.bindLong(1, expressionEntity.expressionId);
                statement.bindText(2, expressionEntity.formId);
                statement.bindText(3, expressionEntity.key);
                statement.bindText(4, expressionEntity.value);
                String expressionResult = expressionEntity.result;
                if (expressionResult == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, expressionResult);
                }
                // The timestamp uses DateConverter.toEpochMillis, and a null result becomes NULL
                // at index 6.
                Long expressionTimestamp = DateConverter.toEpochMillis(expressionEntity.timestamp);
                if (expressionTimestamp == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, expressionTimestamp.longValue());
                    return;
                }
            case 26:
                // Selector 26 writes variables with eight values and no null branches.
                VariableRecord variableEntity = (VariableRecord) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(variableEntity, "entity");
                statement.bindLong(1, variableEntity.variableId);
                statement.bindText(2, variableEntity.formId);
                statement.bindText(3, variableEntity.type);
                statement.bindText(4, variableEntity.key);
                statement.bindText(5, variableEntity.keyForSave);
                statement.bindText(6, variableEntity.value);
                statement.bindText(7, variableEntity.defaultValue);
                // isExpressionsAnalysisFinished is primitive and always written as 1 or 0.
                statement.bindLong(8, variableEntity.isExpressionsAnalysisFinished ? 1L : 0L);
                return;
            case 27:
                // Selector 27 writes accounts. id fills accountId through nullif, so 0 becomes
                // NULL.
                AccountEntity accountEntity = (AccountEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(accountEntity, "entity");
                statement.bindLong(1, accountEntity.id);
                statement.bindText(2, accountEntity.name);
                statement.bindText(3, accountEntity.appId);
                statement.bindText(4, accountEntity.clientId);
                statement.bindLong(5, accountEntity.isSelected ? 1L : 0L);
                return;
            case 28:
                // Attachment binding lives in bindPartial, which fills the ten placeholders of
                // selector 28's INSERT.
                bindPartial(statement, entity);
                return;
            default:
                // Any selector outside 0 to 28 lands here and must be given a BrandEntity,
                // matching the brands SQL in createQuery's default.
                BrandEntity brandEntity = (BrandEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(brandEntity, "entity");
                statement.bindLong(1, brandEntity.id);
                statement.bindLong(2, brandEntity.accountId);
                statement.bindText(3, brandEntity.name);
                statement.bindText(4, brandEntity.subdomain);
                statement.bindLong(5, brandEntity.isSelected ? 1L : 0L);
                return;
        }
    }

    /**
     * Returns the INSERT text for this adapter's selector. The base class prepares it once per
     * insert call, then binds and steps each entity against it.
     */
    @Override
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                // nullif(?, 0) yields NULL when the bound value is 0 and the value itself
                // otherwise. An id of 0 stores NULL, while 7 stores 7.
                return "INSERT OR IGNORE INTO `auxiliaryColumnProcesses` (`id`,`name`,`nameId`,`position`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `auxiliaryColumnSettings` (`id`,`processNumber`,`position`,`name`,`dbName`,`isNumeric`,`format`,`dateFormat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 2:
                // OR REPLACE lets a row that clashes on a unique key replace the old row. OR
                // IGNORE, used elsewhere, skips the new row.
                return "INSERT OR REPLACE INTO `formEditPartials` (`orderId`,`parentKey`,`rowNumber`,`key`,`value`,`visible`,`readOnly`,`required`,`savedStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `formEditRows` (`id`,`orderId`,`parentKey`,`rowNumber`,`isSelected`,`rowState`,`answerPath`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 4:
                // The 53 column names here are matched one-to-one by bind's indexes 1 to 53,
                // including renamed columns such as colony, zip and rowcount.
                return "INSERT OR REPLACE INTO `orders` (`id`,`orderId`,`parentOrderId`,`assign_type`,`assigned_to`,`client_id`,`product_id`,`expiration_date`,`cancellation_date`,`externalid`,`externaltype`,`form_id`,`form_version`,`is_active`,`activation_date`,`last_change_date`,`last_local_change_date`,`colony`,`status`,`is_updatable`,`is_in_route`,`zip`,`is_persistent`,`is_double_persistent`,`is_explored`,`rowcount`,`is_expired`,`filter_status`,`completed_date`,`route_position`,`is_form_available`,`is_order_started`,`is_selected`,`is_deleted`,`calendar_event_id`,`calendar_event_hash`,`allow_delete_order`,`allow_delete_partials`,`allow_save_partials`,`files_sync_status`,`answer_path`,`creation_date`,`start_date`,`end_date`,`sync_date`,`confirmed_sync_date`,`sync_try`,`latitude`,`longitude`,`initial_latitude`,`initial_longitude`,`final_latitude`,`final_longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `parameters` (`orderId`,`key`,`value`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `partials` (`orderId`,`key`,`value`,`visible`,`readOnly`,`required`,`savedStatus`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `processFormFilters` (`id`,`processPosition`,`externalType`) VALUES (nullif(?, 0),?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `form_edit_column_settings` (`id`,`widgetId`,`keyForSave`,`isTotalizator`,`saveTotalOn`,`widgetChoiceTotalizator`,`caption`,`currency`,`parentKeyForSave`,`loadAlwaysParent`,`isVisible`,`decimals`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `form_edit_propagation_settings` (`id`,`keyForSave`,`name`,`type`,`values`,`target`,`columns`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                // formId is the first value and is bound as given, with no nullif.
                return "INSERT OR IGNORE INTO `forms` (`formId`,`name`,`caption`,`version`,`fxlFile`,`subFormsFile`,`flowFile`,`editMD5`,`loadedFormMD5`,`previewFile`,`previewMD5`,`isOriginated`,`isAvailable`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `originated_forms` (`originatedFormId`,`clientId`,`productId`,`productName`,`formId`,`formName`,`isPersistent`,`isPartialSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `subforms` (`subFormId`,`formId`,`name`,`caption`,`timestamp`,`visible`,`formIsVisible`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `widget_items` (`widgetItemId`,`position`,`formId`,`orderId`,`parentKey`,`rowNumber`,`keyForSave`,`key`,`dictionary`,`value`,`fieldId`,`selected`,`visible`,`widgetItemType`,`savedStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `widget_settings` (`settingId`,`widgetId`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `widgets` (`widgetId`,`formId`,`orderId`,`parentKeyForSave`,`subFormId`,`parentId`,`isParent`,`name`,`caption`,`type`,`dictionary`,`keyForSave`,`value`,`parentValueKeyForSave`,`visible`,`readOnly`,`required`,`formValue`,`formIsVisible`,`formIsReadOnly`,`formIsRequired`,`containerGroup`,`valid`,`timestamp`,`rowNumber`,`requireFxlDataTransformation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `behaviour_behaviors` (`behaviorBehaviorId`,`behaviorId`,`key`) VALUES (nullif(?, 0),?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `behaviour_gps` (`behaviorGpsId`,`behaviorId`,`keyForSave`,`scheduled`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `behaviour_orders` (`behaviorOrderId`,`behaviorId`,`typeId`,`isCopyData`,`futureDate`,`externalId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `behaviour_parameters` (`behaviorParameterId`,`behaviorId`,`key`,`value`) VALUES (nullif(?, 0),?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `behaviour_tabs` (`behaviorTabId`,`behaviorId`,`name`,`visible`) VALUES (nullif(?, 0),?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `behaviour_widgets` (`behaviorWidgetId`,`behaviorId`,`keyForSave`,`value`,`visible`,`readOnly`,`required`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `behaviors` (`behaviorId`,`formId`,`key`,`onSave`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
            case 23:
                // The two link tables bind both ids directly, with no nullif.
                return "INSERT OR IGNORE INTO `expression_behaviors` (`expressionId`,`behaviorId`) VALUES (?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `expression_variables` (`expressionId`,`variableId`) VALUES (?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `expressions` (`expressionId`,`formId`,`key`,`value`,`result`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 26:
                return "INSERT OR IGNORE INTO `variables` (`variableId`,`formId`,`type`,`key`,`keyForSave`,`value`,`defaultValue`,`isExpressionsAnalysisFinished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `accounts` (`accountId`,`name`,`appId`,`clientId`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
            case 28:
                // These ten columns follow bindPartial's index order.
                return "INSERT OR IGNORE INTO `attachments` (`attachmentId`,`ticketId`,`commentId`,`zendeskAttachmentToken`,`path`,`type`,`synchronized`,`timestamp`,`isSyncFailed`,`syncError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                // Any selector outside 0 to 28 gives this brands statement, matching bind's
                // default case.
                return "INSERT OR IGNORE INTO `brands` (`brandId`,`accountId`,`name`,`subdomain`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /** insertAndReturnId under the shrunk name the fxl DAO steps call (ConnectionCallbackN). */
    public final long l(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // Delegates to the base class for one entity and returns the long that insertAndReturnId
        // produces.
        return insertAndReturnId(connection, entity);
    }

    /** insert(list) under the shrunk name the fxl DAO steps call. */
    public final kotlin.Unit m(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // Inserts every element of the iterable through this adapter's statement, then returns
        // Unit.INSTANCE so the call yields a Kotlin Unit value.
        insert(connection, entities);
        return kotlin.Unit.INSTANCE;
    }

    /** insert (one entity) under the name the forms DAOs' steps call (app.db.forms.ValueDaoAction). */
    public final kotlin.Unit insertItem(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // Inserts a single entity with the base insert and returns Unit.INSTANCE.
        insert(connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** insert(list) under the name the forms DAOs' steps call (app.db.forms.FormDaoAction and others). */
    public final kotlin.Unit insertList(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // Same effect as m: it delegates there and passes back its Unit result.
        return m(connection, entities);
    }

    /** The row ids of the inserted entities, in order (Room's insertAndReturnIdsList). */
    public final java.util.List<Long> insertAndReturnIds(androidx.sqlite.SQLiteConnection connection, java.util.Collection entities) {
        // Delegates to insertAndReturnIdsList, so the result lists one id per entity in the
        // collection's iteration order.
        return insertAndReturnIdsList(connection, entities);
    }
}
