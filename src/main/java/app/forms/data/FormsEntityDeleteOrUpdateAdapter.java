/*
 * Deletes or updates rows in several Room entity tables through one adapter class, where the
 * integer kind chosen at construction selects both the SQL text and how an entity's fields fill
 * its placeholders. createQuery and bind switch on the same kind, so for each kind the number and
 * order of placeholders in the SQL match the bind calls one for one. Room's handle and
 * handleMultiple prepare the statement from createQuery, call bind for each entity, step it and
 * report changed rows; the four wrapper methods at the end only forward to them. Delete kinds bind
 * just the key, while update kinds bind every column and then the key again for the WHERE clause.
 */
package app.forms.data;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.behavior3.BehaviorOrderEntity;
import app.behavior4.BehaviorTabEntity;
import widget.BehaviorRecord;
import app.db.converters.Converters;
import app.db.entity.AuxiliaryColumnProcessEntity;
import app.db.entity.AuxiliaryColumnSettingEntity;
import app.db.entity.FormEditPartialEntity;
import app.db.entity.FormEditRowEntity;
import app.db.entity.OrderEntity;
import app.db.entity.ParameterEntity;
import app.db.entity.PartialEntity;
import app.db.entity.ProcessFormFilterEntity;
import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;
import status.SavedStatus;
import app.expression.ExpressionBehaviorEntity;
import expression.ExpressionKeyRecord;
import app.expression.variable.ExpressionVariable;
import app.form.subform.SubFormEntity;
import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.FormEditPropagationSettingEntity;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetItemEntity;
import app.form.widget.WidgetSettingEntity;
import app.gps.widget.FieldType;
import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import app.forms.data.DateConverter;
import behavior.BehaviorParameterEntity;
import behavior.gps.BehaviorGpsEntity;
import form.OriginatedFormEntity;
import form.model.FormEntity;

/**
 * Delete and update adapter shared by several entity tables; {@code kind} selects the table.
 */
public class FormsEntityDeleteOrUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Fixed at construction, so createQuery and bind always read the same value and the SQL never
     * gets out of step with the bindings. Values 0 to 28 have their own branches; any other value,
     * including negatives, takes the default branch, which deletes from expressions.
     */
    public final int kind;

    /**
     * Stores only the kind; the adapter keeps no other state, so one instance can serve any number
     * of statements of its kind.
     */
    public FormsEntityDeleteOrUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Stores kind exactly as the one-argument constructor does; the second argument is not kept in
     * any field.
     */
    public FormsEntityDeleteOrUpdateAdapter(int kind, Object dao) {
        super();
        this.kind = kind;
    }

    /**
     * Room prepares the statement from this string, so the placeholders here set how many values
     * bind must supply. For example, kind 3 has seven SET placeholders plus one in WHERE, and
     * bind's case 3 fills positions 1 to 8.
     */
    @Override
    public final String createQuery() {
        // The branch numbers must match the ones in bind. Adding a table means adding a case in
        // both switches with the same number.
        switch (this.kind) {
            case 0:
                // Single-placeholder deletes like this one are filled by one bindLong of the
                // entity's key at position 1.
                return "DELETE FROM `auxiliaryColumnProcesses` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `auxiliaryColumnSettings` WHERE `id` = ?";
            case 2:
                // Nine SET placeholders followed by five WHERE placeholders, fourteen in all. The
                // row is found by a composite match of orderId, rowNumber, parentKey, key and
                // savedStatus, in that order, and bind follows the WHERE order rather than the SET
                // order for positions 10 to 14.
                return "UPDATE OR ABORT `formEditPartials` SET `orderId` = ?,`parentKey` = ?,`rowNumber` = ?,`key` = ?,`value` = ?,`visible` = ?,`readOnly` = ?,`required` = ?,`savedStatus` = ? WHERE `orderId` = ? AND `rowNumber` = ? AND `parentKey` = ? AND `key` = ? AND `savedStatus` = ?";
            case 3:
                // OR ABORT makes SQLite stop this statement and undo its changes if a constraint
                // fails, instead of replacing or ignoring the row.
                return "UPDATE OR ABORT `formEditRows` SET `id` = ?,`orderId` = ?,`parentKey` = ?,`rowNumber` = ?,`isSelected` = ?,`rowState` = ?,`answerPath` = ? WHERE `id` = ?";
            case 4:
                // Fifty-three SET placeholders plus the id in WHERE gives fifty-four positions,
                // which bind's case 4 fills in column order.
                return "UPDATE OR ABORT `orders` SET `id` = ?,`orderId` = ?,`parentOrderId` = ?,`assign_type` = ?,`assigned_to` = ?,`client_id` = ?,`product_id` = ?,`expiration_date` = ?,`cancellation_date` = ?,`externalid` = ?,`externaltype` = ?,`form_id` = ?,`form_version` = ?,`is_active` = ?,`activation_date` = ?,`last_change_date` = ?,`last_local_change_date` = ?,`colony` = ?,`status` = ?,`is_updatable` = ?,`is_in_route` = ?,`zip` = ?,`is_persistent` = ?,`is_double_persistent` = ?,`is_explored` = ?,`rowcount` = ?,`is_expired` = ?,`filter_status` = ?,`completed_date` = ?,`route_position` = ?,`is_form_available` = ?,`is_order_started` = ?,`is_selected` = ?,`is_deleted` = ?,`calendar_event_id` = ?,`calendar_event_hash` = ?,`allow_delete_order` = ?,`allow_delete_partials` = ?,`allow_save_partials` = ?,`files_sync_status` = ?,`answer_path` = ?,`creation_date` = ?,`start_date` = ?,`end_date` = ?,`sync_date` = ?,`confirmed_sync_date` = ?,`sync_try` = ?,`latitude` = ?,`longitude` = ?,`initial_latitude` = ?,`initial_longitude` = ?,`final_latitude` = ?,`final_longitude` = ? WHERE `id` = ?";
            case 5:
                // parameters rows are matched on orderId and key; bind reuses the same two values
                // for positions 4 and 5.
                return "UPDATE OR ABORT `parameters` SET `orderId` = ?,`key` = ?,`value` = ? WHERE `orderId` = ? AND `key` = ?";
            case 6:
                // Seven SET placeholders and three WHERE placeholders: orderId, key and
                // savedStatus.
                return "UPDATE OR ABORT `partials` SET `orderId` = ?,`key` = ?,`value` = ?,`visible` = ?,`readOnly` = ?,`required` = ?,`savedStatus` = ? WHERE `orderId` = ? AND `key` = ? AND `savedStatus` = ?";
            case 7:
                return "DELETE FROM `processFormFilters` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `form_edit_column_settings` WHERE `id` = ?";
            case 9:
                return "DELETE FROM `form_edit_propagation_settings` WHERE `id` = ?";
            case 10:
                // The forms row is matched by formId, and bind writes the same formId into the SET
                // list. A form's id therefore cannot be changed through this statement.
                return "UPDATE OR ABORT `forms` SET `formId` = ?,`name` = ?,`caption` = ?,`version` = ?,`fxlFile` = ?,`subFormsFile` = ?,`flowFile` = ?,`editMD5` = ?,`loadedFormMD5` = ?,`previewFile` = ?,`previewMD5` = ?,`isOriginated` = ?,`isAvailable` = ?,`timestamp` = ? WHERE `formId` = ?";
            case 11:
                // Deletes and updates for the same table, such as subforms with kinds 12 and 13,
                // use separate kinds, so each adapter instance does only one of the two.
                return "DELETE FROM `originated_forms` WHERE `originatedFormId` = ?";
            case 12:
                return "DELETE FROM `subforms` WHERE `subFormId` = ?";
            case 13:
                // Eight positions: seven columns, then subFormId again for the WHERE clause.
                return "UPDATE OR ABORT `subforms` SET `subFormId` = ?,`formId` = ?,`name` = ?,`caption` = ?,`timestamp` = ?,`visible` = ?,`formIsVisible` = ? WHERE `subFormId` = ?";
            case 14:
                return "DELETE FROM `widget_items` WHERE `widgetItemId` = ?";
            case 15:
                // Sixteen positions; widgetItemId appears first in SET and again last in WHERE.
                return "UPDATE OR ABORT `widget_items` SET `widgetItemId` = ?,`position` = ?,`formId` = ?,`orderId` = ?,`parentKey` = ?,`rowNumber` = ?,`keyForSave` = ?,`key` = ?,`dictionary` = ?,`value` = ?,`fieldId` = ?,`selected` = ?,`visible` = ?,`widgetItemType` = ?,`savedStatus` = ? WHERE `widgetItemId` = ?";
            case 16:
                return "DELETE FROM `widget_settings` WHERE `settingId` = ?";
            case 17:
                return "DELETE FROM `widgets` WHERE `widgetId` = ?";
            case 18:
                // Twenty-six SET placeholders plus widgetId in WHERE, twenty-seven positions in
                // all.
                return "UPDATE OR ABORT `widgets` SET `widgetId` = ?,`formId` = ?,`orderId` = ?,`parentKeyForSave` = ?,`subFormId` = ?,`parentId` = ?,`isParent` = ?,`name` = ?,`caption` = ?,`type` = ?,`dictionary` = ?,`keyForSave` = ?,`value` = ?,`parentValueKeyForSave` = ?,`visible` = ?,`readOnly` = ?,`required` = ?,`formValue` = ?,`formIsVisible` = ?,`formIsReadOnly` = ?,`formIsRequired` = ?,`containerGroup` = ?,`valid` = ?,`timestamp` = ?,`rowNumber` = ?,`requireFxlDataTransformation` = ? WHERE `widgetId` = ?";
            case 19:
                return "DELETE FROM `behaviour_behaviors` WHERE `behaviorBehaviorId` = ?";
            case 20:
                return "DELETE FROM `behaviour_gps` WHERE `behaviorGpsId` = ?";
            case 21:
                // Six positions: five columns, then behaviorGpsId again for the WHERE clause.
                return "UPDATE OR ABORT `behaviour_gps` SET `behaviorGpsId` = ?,`behaviorId` = ?,`keyForSave` = ?,`scheduled` = ?,`timestamp` = ? WHERE `behaviorGpsId` = ?";
            case 22:
                return "DELETE FROM `behaviour_orders` WHERE `behaviorOrderId` = ?";
            case 23:
                return "DELETE FROM `behaviour_parameters` WHERE `behaviorParameterId` = ?";
            case 24:
                return "DELETE FROM `behaviour_tabs` WHERE `behaviorTabId` = ?";
            case 25:
                return "DELETE FROM `behaviour_widgets` WHERE `behaviorWidgetId` = ?";
            case 26:
                return "DELETE FROM `behaviors` WHERE `behaviorId` = ?";
            case 27:
                // The expression_behaviors key has two parts, so both ids must match for a row to
                // be deleted; bind fills expressionId at 1 and behaviorId at 2.
                return "DELETE FROM `expression_behaviors` WHERE `expressionId` = ? AND `behaviorId` = ?";
            case 28:
                // The variables table uses the same two-part matching, keyed by expressionId and
                // variableId.
                return "DELETE FROM `expression_variables` WHERE `expressionId` = ? AND `variableId` = ?";
            default:
                // This branch also catches every kind above 28 and any negative kind, so a wrong
                // kind does not fail here; it deletes by expressionId.
                return "DELETE FROM `expressions` WHERE `expressionId` = ?";
        }
    }

    /**
     * Casts the object to the entity class for this kind and binds it position by position. A
     * value of another class throws ClassCastException at the cast. For updates, key values are
     * bound twice: once as SET columns and once for the WHERE clause. Because both come from the
     * same fields, the key columns are rewritten with their current values.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        // Must use the same case numbers as createQuery, since the placeholder positions bound
        // below only make sense for that kind's SQL text.
        switch (this.kind) {
            case 0: {
                // Delete branches bind only the entity's id field. AuxiliaryColumnSettingEntity in
                // the next case also reads entryId.
                AuxiliaryColumnProcessEntity entity = (AuxiliaryColumnProcessEntity) object;
                statement.bindLong(1, entity.entryId);
                return;
            }
            case 1: {
                AuxiliaryColumnSettingEntity entity = (AuxiliaryColumnSettingEntity) object;
                statement.bindLong(1, entity.entryId);
                return;
            }
            case 2: {
                FormEditPartialEntity entity = (FormEditPartialEntity) object;
                // savedStatus is read once here and converted again for position 14, so the SET
                // value and the WHERE value come from the same field reading.
                SavedStatus savedStatus = entity.savedStatus;
                // orderId, parentKey, rowNumber and key are kept in locals because they are bound
                // again at positions 10 to 13 for the composite WHERE match.
                String string = entity.orderId;
                statement.bindText(1, string);
                String string2 = entity.parentKey;
                statement.bindText(2, string2);
                long number = entity.rowNumber;
                statement.bindLong(3, number);
                String string3 = entity.key;
                statement.bindText(4, string3);
                statement.bindText(5, entity.value);
                Boolean bool = entity.visible;
                // num3 starts as null and is set only when required is non-null, giving the same
                // NULL fallback that the else branches give for visible and readOnly.
                Integer num3 = null;
                Integer num;
                // A nullable Boolean is stored as a three-state integer: TRUE binds 1, FALSE binds
                // 0, and null binds NULL at position 6.
                if (bool != null) {
                    num = bool.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num.intValue());
                }
                Boolean bool2 = entity.readOnly;
                Integer num2;
                if (bool2 != null) {
                    num2 = bool2.booleanValue() ? 1 : 0;
                } else {
                    num2 = null;
                }
                if (num2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, num2.intValue());
                }
                Boolean bool3 = entity.required;
                if (bool3 != null) {
                    num3 = bool3.booleanValue() ? 1 : 0;
                }
                if (num3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num3.intValue());
                }
                // Converters.toInteger turns the SavedStatus into its stored integer, and a null
                // result is written as SQL NULL.
                Integer num4 = Converters.toInteger(savedStatus);
                if (num4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, num4.intValue());
                }
                // The WHERE values follow the clause order orderId, rowNumber, parentKey, key,
                // savedStatus. This differs from the SET order, where parentKey comes before
                // rowNumber, so the positions are not a simple repeat of 1 to 4.
                statement.bindText(10, string);
                statement.bindLong(11, number);
                statement.bindText(12, string2);
                statement.bindText(13, string3);
                // Since savedStatus is part of the WHERE match, a row whose stored status differs
                // from the entity's current status is not found, and that update changes zero
                // rows.
                Integer num5 = Converters.toInteger(savedStatus);
                if (num5 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num5.intValue());
                }
                return;
            }
            case 3: {
                FormEditRowEntity entity = (FormEditRowEntity) object;
                // The id is held so it can be bound at position 1 and again at position 8 for the
                // WHERE clause.
                long id = entity.entryId;
                statement.bindLong(1, id);
                statement.bindText(2, entity.orderId);
                statement.bindText(3, entity.parentKey);
                statement.bindLong(4, entity.rowNumber);
                // A primitive boolean cannot be null, so it always binds 1 or 0 without a NULL
                // branch.
                statement.bindLong(5, (long) (entity.selected ? 1 : 0));
                // rowState goes through the same Converters.toInteger path as savedStatus, with
                // NULL written for a null result.
                Integer num2 = Converters.toInteger(entity.rowState);
                if (num2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num2.intValue());
                }
                String string = entity.answerPath;
                if (string == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, string);
                }
                statement.bindLong(8, id);
                return;
            }
            case 4: {
                OrderEntity entity = (OrderEntity) object;
                // The numeric id fills position 1 and the final WHERE position 54; orderId at
                // position 2 is a separate text column.
                long id = entity.id;
                statement.bindLong(1, id);
                statement.bindText(2, entity.orderId);
                statement.bindText(3, entity.parentOrderId);
                statement.bindText(4, entity.assignType);
                statement.bindText(5, entity.assignedTo);
                statement.bindText(6, entity.clientId);
                statement.bindText(7, entity.productId);
                // Dates go through Converters.toMillis, and a null result is written as
                // NULL. Every date column of this entity follows the same pattern.
                Long expirationDate = Converters.toMillis(entity.expirationDate);
                if (expirationDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, expirationDate);
                }
                Long cancellationDate = Converters.toMillis(entity.cancellationDate);
                if (cancellationDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, cancellationDate);
                }
                statement.bindText(10, entity.externalId);
                statement.bindText(11, entity.externalType);
                statement.bindText(12, entity.formId);
                statement.bindText(13, entity.formVersion);
                statement.bindLong(14, (long) (entity.isActive ? 1 : 0));
                Long activationDate = Converters.toMillis(entity.activationDate);
                if (activationDate == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, activationDate);
                }
                Long lastChangeDate = Converters.toMillis(entity.lastChangeDate);
                if (lastChangeDate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, lastChangeDate);
                }
                Long lastLocalChangeDate = Converters.toMillis(entity.lastLocalChangeDate);
                if (lastLocalChangeDate == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, lastLocalChangeDate);
                }
                statement.bindText(18, entity.suburb);
                // The order status is stored as the text returned by getValue(), not as an
                // ordinal, and a null status or null text binds NULL.
                OrderStatus value2 = entity.status;
                // filterStatus starts as null and is only replaced when the entity has a
                // FilterStatus, whose int value field is then bound at position 28.
                Integer filterStatus = null;
                String matrix;
                if (value2 != null) {
                    matrix = value2.getValue();
                } else {
                    matrix = null;
                }
                if (matrix == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, matrix);
                }
                statement.bindLong(20, (long) (entity.isUpdatable ? 1 : 0));
                statement.bindLong(21, (long) (entity.isInRoute ? 1 : 0));
                statement.bindText(22, entity.zipCode);
                statement.bindLong(23, (long) (entity.isPersistent ? 1 : 0));
                statement.bindLong(24, (long) (entity.isDoublePersistent ? 1 : 0));
                statement.bindLong(25, (long) (entity.isExplored ? 1 : 0));
                // The copyCounter field fills the rowcount column at position 26; as a boxed
                // Integer it can be NULL.
                Integer rowCount = entity.copyCounter;
                if (rowCount == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, rowCount.intValue());
                }
                statement.bindLong(27, (long) (entity.isExpired ? 1 : 0));
                FilterStatus value4 = entity.filterStatus;
                if (value4 != null) {
                    filterStatus = value4.value;
                }
                if (filterStatus == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, filterStatus.intValue());
                }
                Long completedDate = Converters.toMillis(entity.completedDay);
                if (completedDate == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, completedDate);
                }
                // routePosition and syncTry are bound with bindLong without a null check, so these
                // columns always get a number.
                statement.bindLong(30, entity.routePosition);
                statement.bindLong(31, (long) (entity.isFormOrderAvailable ? 1 : 0));
                statement.bindLong(32, (long) (entity.isOrderStarted ? 1 : 0));
                statement.bindLong(33, (long) (entity.isSelected ? 1 : 0));
                statement.bindLong(34, (long) (entity.isDeleted ? 1 : 0));
                // A null calendar event id is bound as NULL, and a non-null Long is unboxed into
                // bindLong.
                Long calendarEventId = entity.calendarEventId;
                if (calendarEventId == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, calendarEventId);
                }
                String calendarEventHash = entity.calendarEventHash;
                if (calendarEventHash == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, calendarEventHash);
                }
                statement.bindLong(37, (long) (entity.allowDeleteOrder ? 1 : 0));
                statement.bindLong(38, (long) (entity.allowDeletePartials ? 1 : 0));
                statement.bindLong(39, (long) (entity.allowSavePartials ? 1 : 0));
                // The files sync status is stored as its enum name. A
                // null status is bound as NULL without calling the converter.
                FilesSyncStatus fileSyncStatus = entity.filesSyncStatus;
                if (fileSyncStatus == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, fileSyncStatus.name());
                }
                String answerPath = entity.answerPath;
                if (answerPath == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, answerPath);
                }
                Long creationDate = Converters.toMillis(entity.creationDate);
                if (creationDate == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, creationDate);
                }
                Long startDate = Converters.toMillis(entity.startDate);
                if (startDate == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, startDate);
                }
                Long endDate = Converters.toMillis(entity.endDate);
                if (endDate == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, endDate);
                }
                Long syncDate = Converters.toMillis(entity.syncDate);
                if (syncDate == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, syncDate);
                }
                Long confirmedSyncDate = Converters.toMillis(entity.confirmedSyncDate);
                if (confirmedSyncDate == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, confirmedSyncDate);
                }
                statement.bindLong(47, entity.syncTry);
                // The six coordinates are bound with bindDouble and have no NULL branch; the
                // columns always receive the entity's numeric values.
                statement.bindDouble(48, entity.latitude);
                statement.bindDouble(49, entity.longitude);
                statement.bindDouble(50, entity.initialLatitude);
                statement.bindDouble(51, entity.initialLongitude);
                statement.bindDouble(52, entity.finalLatitude);
                statement.bindDouble(53, entity.finalLongitude);
                // Position 54 repeats the id from position 1, so the row is matched by its own id
                // and the id column keeps its value.
                statement.bindLong(54, id);
                return;
            }
            case 5: {
                ParameterEntity parameter = (ParameterEntity) object;
                // orderId and key are held so that positions 4 and 5 repeat them in the WHERE
                // clause. Only value, at position 3, has a NULL branch.
                String variable2 = parameter.orderId;
                statement.bindText(1, variable2);
                String variable3 = parameter.key;
                statement.bindText(2, variable3);
                String value = parameter.value;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value);
                }
                statement.bindText(4, variable2);
                statement.bindText(5, variable3);
                return;
            }
            case 6: {
                PartialEntity entity = (PartialEntity) object;
                // As in case 2, savedStatus is read once and converted twice: for the SET value at
                // 7 and the WHERE match at 10.
                SavedStatus savedStatus = entity.savedStatus;
                String orderId = entity.orderId;
                statement.bindText(1, orderId);
                String key = entity.key;
                statement.bindText(2, key);
                statement.bindText(3, entity.value);
                // isVisible, isReadOnly and isRequired use the same three-state mapping: TRUE is
                // 1, FALSE is 0, and null is NULL.
                Boolean bool2 = entity.isVisible;
                Integer num2 = null;
                Integer num3;
                if (bool2 != null) {
                    num3 = bool2.booleanValue() ? 1 : 0;
                } else {
                    num3 = null;
                }
                if (num3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num3.intValue());
                }
                Boolean bool3 = entity.isReadOnly;
                Integer num;
                if (bool3 != null) {
                    num = bool3.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num.intValue());
                }
                Boolean bool4 = entity.isRequired;
                if (bool4 != null) {
                    num2 = bool4.booleanValue() ? 1 : 0;
                }
                if (num2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num2.intValue());
                }
                Integer num4 = Converters.toInteger(savedStatus);
                if (num4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, num4.intValue());
                }
                // WHERE positions 8 to 10 match orderId, key and savedStatus, so the partial row
                // is found by its stored status as well as its key.
                statement.bindText(8, orderId);
                statement.bindText(9, key);
                Integer num5 = Converters.toInteger(savedStatus);
                if (num5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, num5.intValue());
                }
                return;
            }
            case 7: {
                ProcessFormFilterEntity entity = (ProcessFormFilterEntity) object;
                // The processFormFilters delete binds the entity's id field at position 1.
                statement.bindLong(1, entity.id);
                return;
            }
            case 8: {
                FormEditColumnSettingEntity entity = (FormEditColumnSettingEntity) object;
                // Both form-edit settings tables delete by the entity's entityId, bound at
                // position 1.
                statement.bindLong(1, entity.entityId);
                return;
            }
            case 9: {
                FormEditPropagationSettingEntity entity = (FormEditPropagationSettingEntity) object;
                statement.bindLong(1, entity.entityId);
                return;
            }
            case 10: {
                FormEntity entity = (FormEntity) object;
                // formId is bound as text here and again at position 15, so the WHERE clause finds
                // the row by the same form id.
                statement.bindText(1, entity.formId);
                // Text fields from name through previewMD5 are each bound as NULL when the getter
                // or field returns null.
                String name = entity.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                String caption = entity.getCaption();
                if (caption == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, caption);
                }
                String version = entity.getVersion();
                if (version == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, version);
                }
                String fxl = entity.getFxlFile();
                if (fxl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, fxl);
                }
                String subforms = entity.getSubFormsFile();
                if (subforms == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, subforms);
                }
                String flow = entity.getFlowFile();
                if (flow == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, flow);
                }
                String editmd5 = entity.getEditMD5();
                if (editmd5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, editmd5);
                }
                String loadedFormMD5 = entity.loadedFormMD5;
                if (loadedFormMD5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, loadedFormMD5);
                }
                String preview = entity.getPreviewFile();
                if (preview == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, preview);
                }
                String previewmd5 = entity.getPreviewMD5();
                if (previewmd5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, previewmd5);
                }
                // isOriginated and isAvailable are primitive booleans and always bind 1 or 0.
                statement.bindLong(12, (long) (entity.isOriginated ? 1 : 0));
                statement.bindLong(13, (long) (entity.isAvailable ? 1 : 0));
                // Forms convert their timestamp with Converters too, and a
                // null result becomes NULL.
                Long millis = Converters.toMillis(entity.timestamp);
                if (millis == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, millis);
                }
                // Repeats the form id for the WHERE clause.
                statement.bindText(15, entity.formId);
                return;
            }
            case 11: {
                OriginatedFormEntity entity = (OriginatedFormEntity) object;
                // Originated forms are deleted by the entity's numeric id.
                statement.bindLong(1, entity.id);
                return;
            }
            case 12: {
                SubFormEntity entity = (SubFormEntity) object;
                // Kinds 12 and 13 both take a SubFormEntity: this one binds only the id for the
                // delete, and kind 13 binds all columns for the update.
                statement.bindLong(1, entity.id);
                return;
            }
            case 13: {
                SubFormEntity entity = (SubFormEntity) object;
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.formId);
                String name = entity.getName();
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name);
                }
                String caption = entity.getCaption();
                if (caption == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, caption);
                }
                Long millis = Converters.toMillis(entity.getTimestamp());
                if (millis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, millis);
                }
                // The getter isVisible() and the field formIsVisible fill two separate columns,
                // positions 6 and 7.
                statement.bindLong(6, (long) (entity.isVisible() ? 1 : 0));
                statement.bindLong(7, (long) (entity.formIsVisible ? 1 : 0));
                // The id is repeated at position 8 for the WHERE subFormId match.
                statement.bindLong(8, entity.id);
                return;
            }
            case 14: {
                WidgetItemEntity entity = (WidgetItemEntity) object;
                // Widget items are deleted by their numeric id alone.
                statement.bindLong(1, entity.id);
                return;
            }
            case 15: {
                WidgetItemEntity entity = (WidgetItemEntity) object;
                // The id is held for position 1 and again for position 16 in the WHERE clause.
                long number = entity.id;
                statement.bindLong(1, number);
                statement.bindLong(2, entity.position);
                statement.bindText(3, entity.formId);
                statement.bindText(4, entity.orderId);
                String parentKey2 = entity.parentKey;
                if (parentKey2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, parentKey2);
                }
                // rowNumber is a boxed Integer here, so a widget item with no row number is
                // written as NULL.
                Integer rowNumber = entity.rowNumber;
                if (rowNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, rowNumber.intValue());
                }
                statement.bindText(7, entity.keyForSave);
                statement.bindText(8, entity.key);
                String dict = entity.dictionary;
                if (dict == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, dict);
                }
                statement.bindText(10, entity.value);
                String fieldId = entity.fieldId;
                if (fieldId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, fieldId);
                }
                // isSelected is a nullable Boolean bound as 1, 0 or NULL, while isVisible below is
                // primitive and always binds 1 or 0.
                Boolean bool = entity.isSelected;
                Integer num = null;
                Integer num2;
                if (bool != null) {
                    num2 = bool.booleanValue() ? 1 : 0;
                } else {
                    num2 = null;
                }
                if (num2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num2.intValue());
                }
                statement.bindLong(13, (long) (entity.isVisible ? 1 : 0));
                // The item type is stored as its integer code field, and a null type binds NULL.
                WidgetItemType itemType = entity.widgetItemType;
                Integer value;
                if (itemType != null) {
                    value = itemType.code;
                } else {
                    value = null;
                }
                if (value == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, value.intValue());
                }
                // Widget item saved state uses WidgetItemSavedState.code directly, unlike the
                // partial tables, which go through Converters.toInteger.
                WidgetItemSavedState savedState = entity.savedStatus;
                if (savedState != null) {
                    num = savedState.code;
                }
                if (num == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, num.intValue());
                }
                // Position 16 repeats the id for the WHERE widgetItemId match.
                statement.bindLong(16, number);
                return;
            }
            case 16: {
                WidgetSettingEntity entity = (WidgetSettingEntity) object;
                statement.bindLong(1, entity.id);
                return;
            }
            case 17: {
                WidgetEntity entity = (WidgetEntity) object;
                // Widgets are deleted by their numeric id.
                statement.bindLong(1, entity.id);
                return;
            }
            case 18: {
                WidgetEntity entity = (WidgetEntity) object;
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.formId);
                statement.bindText(3, entity.orderId);
                // parentKeyForSave is a nullable column (a widget of the main form has none).
                if (entity.parentKeyForSave == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.parentKeyForSave);
                }
                // subFormId is bound with bindLong without a null check, so this column always
                // gets a number.
                statement.bindLong(5, entity.subFormId);
                // parentId is a boxed Long; a null parent is written as NULL.
                Long l = entity.parentId;
                if (l == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l);
                }
                statement.bindLong(7, (long) (entity.isParent ? 1 : 0));
                statement.bindText(8, entity.getName());
                statement.bindText(9, entity.getCaption());
                // The field type is stored as the text of its code, and a null type binds NULL.
                FieldType fieldType = entity.getType();
                // value starts as null and is set only when valid is non-null, so the valid column
                // can be 1, 0 or NULL.
                Integer value = null;
                String typeCode;
                if (fieldType != null) {
                    typeCode = fieldType.code;
                } else {
                    typeCode = null;
                }
                if (typeCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, typeCode);
                }
                String dict = entity.dictionary;
                if (dict == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, dict);
                }
                statement.bindText(12, entity.getKeyForSave());
                statement.bindText(13, entity.getValue());
                String parentValueKeyForSave = entity.getParentValueKeyForSave();
                if (parentValueKeyForSave == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, parentValueKeyForSave);
                }
                statement.bindLong(15, (long) (entity.isVisible() ? 1 : 0));
                statement.bindLong(16, (long) (entity.isReadOnly() ? 1 : 0));
                statement.bindLong(17, (long) (entity.isRequired() ? 1 : 0));
                statement.bindText(18, entity.getFormValue());
                statement.bindLong(19, (long) (entity.formIsVisible ? 1 : 0));
                statement.bindLong(20, (long) (entity.formIsReadOnly ? 1 : 0));
                statement.bindLong(21, (long) (entity.formIsRequired ? 1 : 0));
                String containerGroup = entity.containerGroup;
                if (containerGroup == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, containerGroup);
                }
                Boolean bool2 = entity.valid;
                if (bool2 != null) {
                    value = bool2.booleanValue() ? 1 : 0;
                }
                if (value == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, value.intValue());
                }
                // The widget timestamp goes through Converters.toMillis, like the form and subform
                // timestamps.
                Long millis = Converters.toMillis(entity.getTimestamp());
                if (millis == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, millis);
                }
                Integer rowNumber = entity.getRowNumber();
                if (rowNumber == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, rowNumber.intValue());
                }
                statement.bindLong(26, (long) (entity.requireFxlDataTransformation ? 1 : 0));
                // Position 27 repeats the widget id for the WHERE clause.
                statement.bindLong(27, entity.id);
                return;
            }
            case 19: {
                // Two different BehaviorEntity classes are used, here and in case 26, so both are
                // written fully qualified to keep them apart.
                app.behavior2.BehaviorEntity entity = (app.behavior2.BehaviorEntity) object;
                statement.bindLong(1, entity.id);
                return;
            }
            case 20: {
                BehaviorGpsEntity entity = (BehaviorGpsEntity) object;
                statement.bindLong(1, entity.id);
                return;
            }
            case 21: {
                BehaviorGpsEntity entity = (BehaviorGpsEntity) object;
                // The id is held for position 1 and again for position 6 in the WHERE clause.
                long number = entity.id;
                statement.bindLong(1, number);
                statement.bindLong(2, entity.behaviorId);
                // keyForSave comes from the getter and has no NULL branch, unlike the two dates
                // below.
                statement.bindText(3, entity.getKeyForSave());
                // Both behaviour_gps dates use DateConverter.toEpochMillis, and a null result becomes
                // NULL.
                Long scheduled = DateConverter.toEpochMillis(entity.scheduled);
                if (scheduled == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, scheduled);
                }
                Long timestamp = DateConverter.toEpochMillis(entity.timestamp);
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp);
                }
                statement.bindLong(6, number);
                return;
            }
            case 22: {
                BehaviorOrderEntity entity = (BehaviorOrderEntity) object;
                // behaviour_orders and behaviour_parameters rows are deleted by the entity's
                // entityId field.
                statement.bindLong(1, entity.entityId);
                return;
            }
            case 23: {
                BehaviorParameterEntity entity = (BehaviorParameterEntity) object;
                statement.bindLong(1, entity.entityId);
                return;
            }
            case 24: {
                BehaviorTabEntity entity = (BehaviorTabEntity) object;
                // behaviour_tabs rows are deleted by the tab entity's id.
                statement.bindLong(1, entity.id);
                return;
            }
            case 25: {
                BehaviorRecord entity = (BehaviorRecord) object;
                // The record's widgetId field fills the behaviorWidgetId placeholder, so it is
                // this value that picks the row to delete.
                statement.bindLong(1, entity.widgetId);
                return;
            }
            case 26: {
                app.behavior.BehaviorEntity entity = (app.behavior.BehaviorEntity) object;
                // This is the other BehaviorEntity class, mapped to the behaviors table.
                statement.bindLong(1, entity.id);
                return;
            }
            case 27: {
                ExpressionBehaviorEntity entity = (ExpressionBehaviorEntity) object;
                // Both ids must be bound, because the delete matches on the pair and not on either
                // id alone.
                statement.bindLong(1, entity.expressionId);
                statement.bindLong(2, entity.behaviorId);
                return;
            }
            case 28: {
                ExpressionVariable entity = (ExpressionVariable) object;
                statement.bindLong(1, entity.expressionId);
                // variableId fills the second placeholder; expressionId alone would not make the
                // two-part WHERE clause true.
                statement.bindLong(2, entity.variableId);
                return;
            }
            default: {
                // The default branch expects an ExpressionKeyRecord, matching the default SQL that
                // deletes from expressions by expressionId. A kind outside 0 to 28 used with
                // another entity class fails at this cast.
                ExpressionKeyRecord entity = (ExpressionKeyRecord) object;
                statement.bindLong(1, entity.expressionId);
                return;
            }
        }
    }

    /** handle (one entity) under the shrunk name the fxl DAO steps call (ConnectionCallbackN). */
    public final int h(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // Returns Room's changed-row count for one entity: normally 1 when the key matched and 0
        // when no row matched.
        return handle(connection, entity);
    }

    /** handle (one entity) under the name the forms DAOs' steps call (app.db.forms.ValueDaoAction). */
    public final int handleItem(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // Same single-entity path as h, returning the changed-row count from handle.
        return handle(connection, entity);
    }

    /** handleMultiple under the name the forms DAOs' steps call (app.db.forms.FormDaoAction and others). */
    public final int handleList(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // handleMultiple prepares the statement once and rebinds it for each entity, so the result
        // is the sum of changed rows over the list.
        return handleMultiple(connection, entities);
    }

    /** handleMultiple under the shrunk name the fxl DAO steps call. */
    public final int i(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        // Same list path as handleList, returning the summed changed-row count.
        return handleMultiple(connection, entities);
    }
}
