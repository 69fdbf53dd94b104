/*
 * Creates, drops, opens and checks the SQLite schema of eleven Room databases from one delegate
 * class. The int databaseKind, fixed by whichever constructor ran, picks the branch that each
 * switching override takes. Each constructor passes super a version and two strings, and pairs one
 * concrete database class with one kind from 0 to 10. createAllTables writes the first of those
 * strings into room_master_table under id 42, and dropAllTables removes that kind's tables and
 * views. onOpen calls internalInit on the database's invalidation tracker, and onValidateSchema
 * compares rebuilt expected definitions with the live tables and views, stopping at the first
 * mismatch. A change to any CREATE statement therefore needs matching changes in the drop list and
 * in the expected definitions.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.migration.OpenHelperDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;

import app.widget2.DbQuery;
import app.widget2.CollectionUtils2;
import app.widget2.TableReader;
import app.widget2.ViewReader;
import app.widget2.WidgetScreensKt;

import app.coroutines4.WidgetSceneTask;
import app.coroutines4.TableDef;
import app.coroutines4.ForeignKeyDef;
import app.coroutines4.OrderRepository;
import app.coroutines4.RouteAdapter;

import androidx.sqlite.SQLiteConnection;

import com.galneria.ai.data.local.KatiaDatabase;
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase;
import com.galneria.mobile.events.database.room.EventsRoomDatabase_Impl;
import com.galneria.mobile.form.database.room.FormRoomDatabase_Impl;
import com.galneria.mobile.fxl.database.room.FxlRoomDatabase_Impl;
import com.galneria.mobile.indicators.database.room.IndicatorsRoomDatabase_Impl;
import com.galneria.mobile.messages.database.room.MessagesRoomDatabase_Impl;
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase_Impl;
import com.galneria.mobile.session.database.room.SessionRoomDatabase_Impl;
import com.galneria.mobile.support.database.room.SupportRoomDatabase_Impl;
import com.galneria.mobile.telemetry.database.room.LogRoomDatabase_Impl;

import app.collections.HashUtils;
import app.encoder.EncoderErrors;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Open delegate shared by all Room databases of the app; {@code databaseKind} selects
 * which database schema is created, dropped and validated.
 */
public final class RoomSchemaDelegate extends OpenHelperDelegate {
    // Identifies the database this delegate belongs to (set by the matching constructor).
    public final int databaseKind;
    /**
     * Holds the database the constructor received, typed as the common RoomDatabase. onOpen casts
     * it back to a concrete class chosen by databaseKind. Each constructor sets this field and
     * databaseKind together, so the cast in each onOpen case matches the class that constructor
     * took. A new constructor has to keep that pairing, or the cast in onOpen fails with
     * ClassCastException.
     */
    public final RoomDatabase database;

    /**
     * A lazy value for one thread only (no lock), as the generated databases hold their DAOs: the
     * same as TicketItemKt.lazyUnsafe, kept here so that the databases need no UI facade.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.lazy.LazyValue lazyUnsafe(kotlin.jvm.functions.Function0 initializer) {
        // The object is created first and receives its initializer in the next statement. It is
        // not handed out before that assignment, so the value this method returns always has an
        // initializer set.
        app.lazy.UnsafeLazy lazy = new app.lazy.UnsafeLazy(0);
        // An initializer that already implements app.functions.Callback is stored as that same
        // object. Any other Function0 is wrapped in a bound method reference that forwards each
        // call to its invoke(). A null initializer fails the instanceof test, and evaluating the
        // method reference then throws NullPointerException here, before anything is returned.
        lazy.initializer = initializer instanceof app.functions.Callback
                ? (app.functions.Callback) initializer : initializer::invoke;
        // Returned typed as LazyValue. Nothing is computed in this method: the initializer is only
        // stored, never called, so any cost or failure of the initializer happens later, at the
        // first read of the value.
        return lazy;
    }

    /**
     * Kind 7 at version 1. Its branches create and check the processes, forms and global_settings
     * tables. It is the only kind whose onOpen runs a statement of its own before setting up the
     * invalidation tracker.
     */
    public RoomSchemaDelegate(KatiaDatabase database) {
        // The first string must equal the identity_hash that createAllTables inserts into
        // room_master_table in case 7. Every constructor follows this pattern, so a schema change
        // that replaces one of these strings must also replace the matching INSERT literal. The
        // version number sits beside them and is the only other value that differs between
        // constructors.
        super(1, "d7d136e8b9aee7f9948595e2c3f717b9", "fc6a8116e51445b021ed3364e0abccf6");
        this.databaseKind = 7;
        this.database = database;
    }

    /**
     * Kind 0 at version 6, the kind with the most views. createAllTables case 0 builds nine tables
     * plus the OrderViewEntity, CurrentWidgetValueView and FormEditPartialsView views, and
     * validateOrderTables checks them in that same order.
     */
    public RoomSchemaDelegate(OrdersDataRoomDatabase_Impl database) {
        // This first string is the identity_hash inserted at the end of createAllTables case 0.
        // The second string appears nowhere else in this class.
        super(6, "89126e6a689170e2b10845403dad0384", "ca7794145c76c8b67cf62e82e7615712");
        this.databaseKind = 0;
        this.database = database;
    }

    /**
     * Kind 1 at version 8, the highest version passed to super in this class. It has ten tables
     * and the WidgetItemsView view, checked by validateFormTables. Its forms table is not kind 7's
     * forms: that one belongs to another database class and has different columns, so the two
     * definitions must never be merged.
     */
    public RoomSchemaDelegate(FormRoomDatabase_Impl database) {
        super(8, "a2fbb23a4394469a2a8ae75b3363a865", "5c4d09dffa356d4203b59d1cc5e98520");
        this.databaseKind = 1;
        this.database = database;
    }

    /**
     * Kind 2 at version 2. Its eleven tables hold variables, expressions and behaviors and have no
     * indexes or views. They are checked inline in onValidateSchema, not by a private method.
     */
    public RoomSchemaDelegate(FxlRoomDatabase_Impl database) {
        super(2, "1f9dc283ad3657ff5c4b673342d24588", "4e7aff0066e0b52ecc0c8c62403d7ef9");
        this.databaseKind = 2;
        this.database = database;
    }

    /**
     * Kind 3 at version 2. Its five tables are accounts, brands, tickets, comments and
     * attachments, also checked inline in onValidateSchema.
     */
    public RoomSchemaDelegate(SupportRoomDatabase_Impl database) {
        super(2, "95ae054e7bf2c90e937676f7e8da6fea", "f26a4f310c1577fe616a5ca9c2130b4e");
        this.databaseKind = 3;
        this.database = database;
    }

    /**
     * Kind 4 at version 1, with the single catalogs table. Like kinds 6 and 9 it has one table, so
     * its validation returns the result of a single comparison.
     */
    public RoomSchemaDelegate(CatalogsRoomDatabase database) {
        super(1, "10b2e25e5d5bfae67c04bfbc16ecf65b", "2f4410c75dd6372c2662e0825f5e6d48");
        this.databaseKind = 4;
        this.database = database;
    }

    /**
     * Kind 5 at version 1, with conversations and messages, validated by validateMessagesTables.
     */
    public RoomSchemaDelegate(MessagesRoomDatabase_Impl database) {
        super(1, "8b313730abde075e74d6f775dd7c4e7c", "617d5d4a0b435bb9feb07652ed444a75");
        this.databaseKind = 5;
        this.database = database;
    }

    /**
     * Kind 6 at version 1, with the single events table, validated by validateEventsTable.
     */
    public RoomSchemaDelegate(EventsRoomDatabase_Impl database) {
        super(1, "9f29dfc102e0f8bb9c8d20db50ddfd1f", "4bfce5a931d1b11dd30bf771817eaeca");
        this.databaseKind = 6;
        this.database = database;
    }

    /**
     * Kind 8 at version 1, with users and profiles, validated by validateUserTables.
     */
    public RoomSchemaDelegate(SessionRoomDatabase_Impl database) {
        super(1, "f4e82216fad12652e46b41287d88a5c8", "0f2e44903dedd16ce060e61633715944");
        this.databaseKind = 8;
        this.database = database;
    }

    /**
     * Kind 9 at version 1, with the single indicators table, validated by validateIndicatorsTable.
     */
    public RoomSchemaDelegate(IndicatorsRoomDatabase_Impl database) {
        super(1, "181a247fb4ce966be5596a2a0ed1b485", "b079a3f683ea3426b05352635f567da1");
        this.databaseKind = 9;
        this.database = database;
    }

    /**
     * Kind 10 at version 1. No switch in this class has a case 10, so this kind takes the default
     * branch everywhere and creates and checks the four log tables. A new kind added without its
     * own cases would fall into the same default branches and be handled as this log database,
     * including the cast in onOpen.
     */
    public RoomSchemaDelegate(LogRoomDatabase_Impl database) {
        super(1, "390eea925ea1c767c8696f0242452b36", "f92e5e38967cd7c8f95f420286666302");
        this.databaseKind = 10;
        this.database = database;
    }

    /**
     * Runs, in order, the CREATE statements of the kind chosen by databaseKind, then stores that
     * kind's identity string in room_master_table. Tables and indexes carry IF NOT EXISTS, so they
     * are skipped when already present. The CREATE VIEW statements of kinds 0 and 1 have no such
     * guard, so those views must be absent when this runs, as they are after dropAllTables for the
     * same kind. Each view is created after every table it selects from.
     */
    @Override // androidx.room.migration.OpenHelperDelegate
    public final void createAllTables(SQLiteConnection realConnection) {
        // WidgetScreensKt.executeStatement takes the connection under its shrunk type (Y4.a_2).
        Y4.a_2 connection = Y4.a_2.wrap(realConnection);
        // Each case ends in return, so no case runs into the next. The default branch is the one
        // kind 10 takes, because no case names it.
        switch (this.databaseKind) {
            case 0:
                {
                    // isSelected is the one nullable flag in this table. OrderViewEntity joins
                    // only rows whose isSelected equals 1, so a process with 0 or null in that
                    // column contributes no auxiliary columns to any order.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `auxiliaryColumnProcesses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `nameId` TEXT, `position` INTEGER NOT NULL, `isSelected` INTEGER)");
                    // UNIQUE on (name, position). Inserting a second process with the same name
                    // and position violates this index and fails, unless the insert names a
                    // conflict policy. validateOrderTables expects this index with its unique flag
                    // set to true.
                    WidgetScreensKt.executeStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `columns_financial_index` ON `auxiliaryColumnProcesses` (`name`, `position`)");
                    // OrderViewEntity matches processNumber against
                    // auxiliaryColumnProcesses.position and dbName against the key column of
                    // partials and parameters. It reads position to choose which of its six
                    // auxiliary columns a value lands in. A setting whose position is outside 0 to
                    // 5 therefore never shows up in the view.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `auxiliaryColumnSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `processNumber` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `dbName` TEXT NOT NULL, `isNumeric` INTEGER NOT NULL, `format` TEXT NOT NULL, `dateFormat` TEXT NOT NULL)");
                    // Indexes processNumber, the column OrderViewEntity joins settings on for each
                    // selected process.
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `auxiliary_column_setting_process_number_index` ON `auxiliaryColumnSettings` (`processNumber`)");
                    // Rows carry their own autoincrement id and have no unique constraint. Nothing
                    // at the database level stops two rows from sharing orderId, parentKey and
                    // rowNumber; any such rule has to be kept by the code that writes them.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `formEditRows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `parentKey` TEXT NOT NULL, `rowNumber` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `rowState` INTEGER NOT NULL, `answerPath` TEXT)");
                    // The PRIMARY KEY lists orderId, rowNumber, parentKey, key and savedStatus,
                    // which is not the column order. validateOrderTables mirrors it as positions
                    // 1, 3, 2, 4 and 5 for orderId, parentKey, rowNumber, key and savedStatus.
                    // Because savedStatus is part of the key, one cell of one row can hold a
                    // separate value per savedStatus, and FormEditPartialsView reduces these to
                    // the row with the highest.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `formEditPartials` (`orderId` TEXT NOT NULL, `parentKey` TEXT NOT NULL, `rowNumber` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `visible` INTEGER, `readOnly` INTEGER, `required` INTEGER, `savedStatus` INTEGER NOT NULL, PRIMARY KEY(`orderId`, `rowNumber`, `parentKey`, `key`, `savedStatus`))");
                    // Only sync_try has a DEFAULT (0), so an insert that leaves it out stores 0,
                    // and validateOrderTables expects the default text "0". Most date columns may
                    // be null, but last_local_change_date and end_date are NOT NULL. All six
                    // coordinate columns are NOT NULL REAL, so an insert must supply each of them.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `parentOrderId` TEXT NOT NULL, `assign_type` TEXT NOT NULL, `assigned_to` TEXT NOT NULL, `client_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `expiration_date` INTEGER, `cancellation_date` INTEGER, `externalid` TEXT NOT NULL, `externaltype` TEXT NOT NULL, `form_id` TEXT NOT NULL, `form_version` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `activation_date` INTEGER, `last_change_date` INTEGER, `last_local_change_date` INTEGER NOT NULL, `colony` TEXT NOT NULL, `status` TEXT, `is_updatable` INTEGER NOT NULL, `is_in_route` INTEGER NOT NULL, `zip` TEXT NOT NULL, `is_persistent` INTEGER NOT NULL, `is_double_persistent` INTEGER NOT NULL, `is_explored` INTEGER NOT NULL, `rowcount` INTEGER, `is_expired` INTEGER NOT NULL, `filter_status` INTEGER NOT NULL, `completed_date` INTEGER, `route_position` INTEGER NOT NULL, `is_form_available` INTEGER NOT NULL, `is_order_started` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `calendar_event_id` INTEGER, `calendar_event_hash` TEXT, `allow_delete_order` INTEGER NOT NULL, `allow_delete_partials` INTEGER NOT NULL, `allow_save_partials` INTEGER NOT NULL, `files_sync_status` TEXT, `answer_path` TEXT, `creation_date` INTEGER, `start_date` INTEGER, `end_date` INTEGER NOT NULL, `sync_date` INTEGER, `confirmed_sync_date` INTEGER, `sync_try` INTEGER NOT NULL DEFAULT 0, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `initial_latitude` REAL NOT NULL, `initial_longitude` REAL NOT NULL, `final_latitude` REAL NOT NULL, `final_longitude` REAL NOT NULL)");
                    // A composite index serves queries that constrain its leading columns. It
                    // helps a filter on orderId, or on orderId and externalid, and so on in this
                    // order, but not a filter on filter_status alone. validateOrderTables lists
                    // the six columns in this same order.
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `order_entity_orders_ids_index` ON `orders` (`orderId`, `externalid`, `assign_type`, `expiration_date`, `cancellation_date`, `filter_status`)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `orderEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent` TEXT NOT NULL, `externalId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `isSent` INTEGER NOT NULL, `savedStatus` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                    // One value per key per order, since (orderId, key) is the primary key. value
                    // may be null. OrderViewEntity and the second half of CurrentWidgetValueView
                    // read this table.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `parameters` (`orderId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`orderId`, `key`))");
                    // The key (orderId, key, savedStatus) lets one key of one order hold a row for
                    // each savedStatus. value is NOT NULL here, unlike in parameters.
                    // CurrentWidgetValueView keeps only the row with the highest savedStatus for
                    // each orderId and key.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `partials` (`orderId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `visible` INTEGER, `readOnly` INTEGER, `required` INTEGER, `savedStatus` INTEGER NOT NULL, PRIMARY KEY(`orderId`, `key`, `savedStatus`))");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `processFormFilters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `processPosition` INTEGER NOT NULL, `externalType` TEXT NOT NULL)");
                    // Yields one row per orderId for orders with is_deleted 0 and
                    // is_form_available set, joined to every setting of every process whose
                    // isSelected is 1. With no selected process, or no matching setting, the order
                    // is left out entirely. auxiliaryColumn0 to auxiliaryColumn5 each concatenate,
                    // for settings at that position, the partials value of the key named by
                    // dbName, or the parameters value when no partials value exists. Example:
                    // dbName k at position 2, partials value 7 and parameters value 9 give
                    // auxiliaryColumn2 = 7; without the partials row they give 9.
                    WidgetScreensKt.executeStatement(connection, "CREATE VIEW `OrderViewEntity` AS SELECT\n        orders.id, \n        orders.orderId,\n        orders.parentOrderId,\n        orders.assign_type,\n        orders.client_id,\n        orders.expiration_date,\n        orders.cancellation_date,\n        orders.externalid, \n        orders.externaltype,\n        orders.rowcount,\n        orders.is_updatable,\n        orders.product_id,\n        orders.form_id,\n        orders.colony, \n        orders.status, \n        orders.is_in_route, \n        orders.zip, \n        orders.is_persistent,\n        orders.is_double_persistent,\n        orders.filter_status,\n        orders.is_order_started,\n        orders.completed_date,\n        orders.route_position,\n        orders.is_active,\n        orders.activation_date,\n        orders.is_selected,\n        orders.allow_delete_order,\n        orders.allow_delete_partials,\n        orders.files_sync_status,\n        \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 0 AND partials.value IS NOT NULL \n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 0 AND parameters.value IS NOT NULL \n            THEN parameters.value END) AS auxiliaryColumn0,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 1 AND partials.value IS NOT NULL \n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 1 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn1,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 2 AND partials.value IS NOT NULL \n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 2 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn2,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 3 AND partials.value IS NOT NULL \n            THEN partials.value\n        WHEN auxiliaryColumnSettings.position = 3 AND parameters.value IS NOT NULL\n            THEN parameters.value end) AS auxiliaryColumn3,\n       \n        Group_concat(\n        CASE\n        WHEN auxiliaryColumnSettings.position = 4 AND partials.value IS NOT NULL\n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 4 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn4,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 5 AND partials.value IS NOT NULL\n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 5 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn5\n       \n    FROM orders\n   \n        INNER JOIN auxiliaryColumnProcesses\n            ON auxiliaryColumnProcesses.isSelected = 1\n\t\t\tAND orders.is_deleted = 0\n\t\t\tAND orders.is_form_available\n        INNER JOIN auxiliaryColumnSettings\n            ON auxiliaryColumnSettings.processNumber = auxiliaryColumnProcesses.position\n        LEFT JOIN partials\n            ON auxiliaryColumnSettings.dbName = partials.'key'\n                AND orders.orderId = partials.orderId\n                AND partials.value IS NOT NULL\n                --AND partials.numrow = -1 TODO - RETURN ONLY THE CONFIRMED CHANGE OR PRIORITIZE THE UNSAVED OVER SAVED ONE.\n        LEFT JOIN parameters\n            ON auxiliaryColumnSettings.dbName = parameters.'key'\n                AND orders.orderId = parameters.orderId\n                AND parameters.value IS NOT NULL\n    GROUP BY\n        orders.orderId");
                    // Merges partials and parameters per orderId and key. The first half gives
                    // each partials key its highest-savedStatus row with priority 2; the second
                    // gives each parameters key priority 1 and savedStatus 1. The outer
                    // MAX(priority) then keeps the priority-2 columns whenever both exist, because
                    // SQLite fills bare columns from the row that reaches a lone MAX. Example: key
                    // k with partials (0, d) and (1, c) and parameter p yields c. With no partials
                    // rows it yields p, with null visible, readOnly and required.
                    WidgetScreensKt.executeStatement(connection, "CREATE VIEW `CurrentWidgetValueView` AS SELECT *, MAX(priority) FROM (\n-- since FULL OUTER JOIN is not supported in sqlite, we use a union of two left join\n-- to achieve the same result.\n-- @see https://www.sqlite.org/omitted.html\n-- @see https://stackoverflow.com/a/27709823/4981106\nSELECT\n    partials.orderId,\n    partials.`key`,\n    partials.value,\n    partials.visible,\n    partials.readOnly,\n    partials.required,\n    partials.savedStatus,\n    -- helps to define the priority when the value exist in partials and in parameters\n    -- partial values always have more priority.\n    2 as priority,\n    MAX(partials.savedStatus)\nFROM partials \n    LEFT OUTER JOIN parameters \n        ON partials.`key` = parameters.`key` \nGROUP BY partials.orderId, partials.`key`\n\n-- using UNION ALL to avoid remove repeated element, this way we will be able to determine\n-- which value have more priority, and not SQLite.\n-- the that have more priority is taken.\nUNION ALL\nSELECT\n    parameters.orderId,\n    parameters.`key`,\n    parameters.value,\n    -- this column is required in order to be able to join a row of this table with a row of partials table\n    NULL as visible,\n    NULL as readOnly,\n    NULL as required,\n    1 as savedStatus,\n    1 as priority,\n    MAX(partials.savedStatus)\nFROM parameters \n    LEFT OUTER JOIN partials \n        ON parameters.`key` = partials.`key`\nGROUP BY parameters.orderId, parameters.`key`\n)\n\nGROUP BY orderId, `key`");
                    // Yields one row per orderId, parentKey, rowNumber and key, whose bare columns
                    // come from the row with the highest savedStatus, because SQLite fills them
                    // from the row that reaches a lone MAX. Example: a cell with savedStatus 0
                    // value a and savedStatus 1 value b shows b.
                    WidgetScreensKt.executeStatement(connection, "CREATE VIEW `FormEditPartialsView` AS SELECT \n        orderId,\n        parentKey,\n        rowNumber,\n        `key`,\n        value,\n        visible,\n        readOnly,\n        required,\n        MAX(savedStatus)\n        FROM formEditPartials\n        GROUP BY orderId, parentKey, rowNumber, `key`");
                    // Created in every branch with IF NOT EXISTS, and never dropped by
                    // dropAllTables, so this table survives a drop followed by a recreate.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // INSERT OR REPLACE on the fixed id 42 keeps a single row whose identity_hash
                    // equals the first string the kind-0 constructor passes to super. A second run
                    // overwrites that row instead of adding one.
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89126e6a689170e2b10845403dad0384')");
                    // Returning here keeps case 0 from running the statements of case 1 and later
                    // cases.
                    return;
                }
            case 1:
                {
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `originated_forms` (`originatedFormId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `formId` TEXT NOT NULL, `formName` TEXT NOT NULL, `isPersistent` INTEGER NOT NULL, `isPartialSaved` INTEGER NOT NULL)");
                    // formId is a TEXT primary key without AUTOINCREMENT, so callers supply it,
                    // and a second insert with the same formId conflicts. Only isOriginated,
                    // isAvailable and timestamp are NOT NULL besides the key.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `forms` (`formId` TEXT NOT NULL, `name` TEXT, `caption` TEXT, `version` TEXT, `fxlFile` TEXT, `subFormsFile` TEXT, `flowFile` TEXT, `editMD5` TEXT, `loadedFormMD5` TEXT, `previewFile` TEXT, `previewMD5` TEXT, `isOriginated` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`formId`))");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `subforms` (`subFormId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formId` TEXT NOT NULL, `name` TEXT, `caption` TEXT, `timestamp` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `formIsVisible` INTEGER NOT NULL)");
                    // isParent is declared with DEFAULT true. validateFormTables expects that
                    // default as the text "true", so the literal must be spelled the same way in
                    // both places. parentId and rowNumber are nullable; subFormId is not.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `widgets` (`widgetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `parentKeyForSave` TEXT, `subFormId` INTEGER NOT NULL, `parentId` INTEGER, `isParent` INTEGER NOT NULL DEFAULT true, `name` TEXT NOT NULL, `caption` TEXT NOT NULL, `type` TEXT, `dictionary` TEXT, `keyForSave` TEXT NOT NULL, `value` TEXT NOT NULL, `parentValueKeyForSave` TEXT, `visible` INTEGER NOT NULL, `readOnly` INTEGER NOT NULL, `required` INTEGER NOT NULL, `formValue` TEXT NOT NULL, `formIsVisible` INTEGER NOT NULL, `formIsReadOnly` INTEGER NOT NULL, `formIsRequired` INTEGER NOT NULL, `containerGroup` TEXT, `valid` INTEGER, `timestamp` INTEGER NOT NULL, `rowNumber` INTEGER, `requireFxlDataTransformation` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `widget_settings` (`settingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
                    // widget_items holds every candidate value of a widget item. WidgetItemsView
                    // ranks the candidates first by widgetItemType and then by savedStatus, so
                    // both are NOT NULL INTEGERs, and rows with an empty orderId never reach that
                    // view.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `widget_items` (`widgetItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `formId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `parentKey` TEXT, `rowNumber` INTEGER, `keyForSave` TEXT NOT NULL, `key` TEXT NOT NULL, `dictionary` TEXT, `value` TEXT NOT NULL, `fieldId` TEXT, `selected` INTEGER, `visible` INTEGER NOT NULL, `widgetItemType` INTEGER NOT NULL, `savedStatus` INTEGER NOT NULL)");
                    // All three widget_items indexes start with keyForSave and orderId, the
                    // columns WidgetItemsView groups and joins on. validateFormTables expects each
                    // index under the same name, with the same columns and one ASC per column.
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `idx_widget_items_key_group` ON `widget_items` (`keyForSave`, `orderId`, `key`, `parentKey`, `rowNumber`)");
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `idx_widget_items_priority` ON `widget_items` (`keyForSave`, `orderId`, `widgetItemType`, `savedStatus`)");
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `idx_widget_items_type` ON `widget_items` (`keyForSave`, `orderId`, `widgetItemType`)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `form_edit_column_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `keyForSave` TEXT NOT NULL, `isTotalizator` INTEGER NOT NULL, `saveTotalOn` TEXT, `widgetChoiceTotalizator` TEXT, `caption` TEXT, `currency` TEXT, `parentKeyForSave` TEXT NOT NULL, `loadAlwaysParent` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `decimals` INTEGER)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `form_edit_propagation_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyForSave` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `values` TEXT, `target` TEXT, `columns` TEXT)");
                    // Each transaction keeps a second copy of its result and saved status in the
                    // Backup columns. savedStatus is TEXT in this table, whereas widget_items and
                    // the kind-0 tables store savedStatus as INTEGER, and validateFormTables
                    // expects TEXT here.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `widget_transactions` (`transactionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT NOT NULL, `parentKey` TEXT, `rowNumber` INTEGER, `keyForSave` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `transactionResult` TEXT, `savedStatus` TEXT NOT NULL, `transactionResultBackup` TEXT, `savedStatusBackup` TEXT)");
                    // The primary key uses parentKeyNormalized and rowNumberNormalized, NOT NULL
                    // columns that sit beside the nullable parentKey and rowNumber. SQLite treats
                    // NULLs in a unique key as distinct, so only NOT NULL key columns make a
                    // repeated combination collide. widgetItemId refers to a widget_items row by
                    // value only, with no FOREIGN KEY clause.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `current_widget_items` (`keyForSave` TEXT NOT NULL, `orderId` TEXT NOT NULL, `key` TEXT NOT NULL, `parentKey` TEXT, `rowNumber` INTEGER, `parentKeyNormalized` TEXT NOT NULL, `rowNumberNormalized` INTEGER NOT NULL, `widgetItemId` INTEGER NOT NULL, PRIMARY KEY(`keyForSave`, `orderId`, `key`, `parentKeyNormalized`, `rowNumberNormalized`))");
                    // Indexes the two normalized columns on their own; the primary key starts with
                    // keyForSave, so it does not help lookups that filter only on these two.
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `idx_current_widget_items_normalized` ON `current_widget_items` (`parentKeyNormalized`, `rowNumberNormalized`)");
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `idx_current_widget_items_key_group` ON `current_widget_items` (`keyForSave`, `orderId`, `key`)");
                    // Keeps, within each keyForSave, orderId, parentKey and rowNumber group, only
                    // the rows whose widgetItemType equals the group's highest type. Within those
                    // it keeps, per key, the row with the highest savedStatus, supplied through
                    // SQLite's lone-MAX bare columns. The join compares parentKey and rowNumber
                    // with IS, so two nulls match, and rows with an empty orderId are dropped.
                    // Example: types 1 and 2 leave only type 2; among those, savedStatus 0 and 2
                    // leave the savedStatus-2 row. Output is ordered by position, then
                    // widgetItemId.
                    WidgetScreensKt.executeStatement(connection, "CREATE VIEW `WidgetItemsView` AS SELECT widget_items.*, \n-- we use MAX to prioritize the saved status when the same widget have different saved status\n-- the following priority is used:\n-- 1.- CONFIRMED\n-- 2.- DRAFT\n-- 3.- FORM_EDIT_DRAFT\nMAX(widget_items.savedStatus),\ntemporalTableName1.widgetItemType\n\nFROM widget_items\n\n-- This LEFT JOIN help us to determine what is the max value of the widget item type\n-- the following priority is used:\n-- 1.- FORM\n-- 2.- PARAMETER\n-- 3.- UPDATE_EDIT\nLEFT JOIN (\n  SELECT\n  widget_items.keyForSave, \n  widget_items.orderId,\n  widget_items.parentKey, \n  widget_items.rowNumber,\n  -- using max to prioritize the widget item type\n    MAX(widgetItemType) AS widgetItemType\n  FROM widget_items\n  -- we need to group items by orderId, parentKey, rowNumber and widgetId\n  -- to have a separation between widget items that are related to different orders in Parent Form & FormEdit Rows\n  GROUP BY keyForSave, orderId, parentKey, rowNumber\n) AS temporalTableName1 ON\n\nwidget_items.keyForSave = temporalTableName1.keyForSave\nAND widget_items.orderId = temporalTableName1.orderId\nAND widget_items.parentKey IS temporalTableName1.parentKey\nAND widget_items.rowNumber IS temporalTableName1.rowNumber\nAND widget_items.orderId != \"\"\n\nWHERE\n    -- This condition is used to filter out the widget items that have not the most prioritized widget item type\n    widget_items.widgetItemType = temporalTableName1.widgetItemType\n    -- we removes all items that are associated with any order (form items)\n    AND widget_items.orderId != \"\" \n    -- we group by orderId, parentKey, rowNumber and key to have a separation between widget items that are related to different orders\n    GROUP BY \n    widget_items.orderId, \n    widget_items.keyForSave,\n    widget_items.parentKey, \n    widget_items.rowNumber, \n    widget_items.`key`\n    ORDER BY widget_items.position, widget_items.widgetItemId");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // This writes kind 1's identity string into the same single row 42 that every
                    // kind uses in its own database.
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2fbb23a4394469a2a8ae75b3363a865')");
                    return;
                }
            case 2:
                {
                    // isExpressionsAnalysisFinished has DEFAULT 0, so rows inserted without it
                    // start at 0. The kind-2 block of onValidateSchema expects that default as the
                    // text "0".
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `variables` (`variableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formId` TEXT NOT NULL, `type` TEXT NOT NULL, `key` TEXT NOT NULL, `keyForSave` TEXT NOT NULL, `value` TEXT NOT NULL, `defaultValue` TEXT NOT NULL, `isExpressionsAnalysisFinished` INTEGER NOT NULL DEFAULT 0)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `expressions` (`expressionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formId` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `result` TEXT, `timestamp` INTEGER)");
                    // A link table with no id of its own. The key (expressionId, variableId)
                    // allows each pair once, so inserting the same pair twice conflicts. Neither
                    // column is declared as a FOREIGN KEY, so SQLite does not check that the
                    // expression or variable exists.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `expression_variables` (`expressionId` INTEGER NOT NULL, `variableId` INTEGER NOT NULL, PRIMARY KEY(`expressionId`, `variableId`))");
                    // Same two-column key shape as expression_variables, pairing an expression
                    // with a behavior; a duplicate pair conflicts.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `expression_behaviors` (`expressionId` INTEGER NOT NULL, `behaviorId` INTEGER NOT NULL, PRIMARY KEY(`expressionId`, `behaviorId`))");
                    // onSave and timestamp are the nullable columns. The behaviour tables that
                    // follow each hold a behaviorId that points to this table by value only.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviors` (`behaviorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `formId` TEXT NOT NULL, `key` TEXT NOT NULL, `onSave` INTEGER, `timestamp` INTEGER)");
                    // behaviorId refers to behaviors by value. No FOREIGN KEY clause is declared
                    // anywhere in this database, so SQLite does not check it, and deleting a
                    // behavior leaves these rows in place.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviour_widgets` (`behaviorWidgetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviorId` INTEGER NOT NULL, `keyForSave` TEXT NOT NULL, `value` TEXT, `visible` INTEGER, `readOnly` INTEGER, `required` INTEGER)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviour_tabs` (`behaviorTabId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviorId` INTEGER NOT NULL, `name` TEXT NOT NULL, `visible` INTEGER)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviour_behaviors` (`behaviorBehaviorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviorId` INTEGER NOT NULL, `key` TEXT NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviour_gps` (`behaviorGpsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviorId` INTEGER NOT NULL, `keyForSave` TEXT NOT NULL, `scheduled` INTEGER, `timestamp` INTEGER)");
                    // futureDate is stored as TEXT, and isCopyData is a nullable INTEGER flag.
                    // externalId, the last column, is NOT NULL.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviour_orders` (`behaviorOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviorId` INTEGER NOT NULL, `typeId` TEXT NOT NULL, `isCopyData` INTEGER, `futureDate` TEXT, `externalId` TEXT NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `behaviour_parameters` (`behaviorParameterId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviorId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f9dc283ad3657ff5c4b673342d24588')");
                    return;
                }
            case 3:
                {
                    // The brands, tickets, comments and attachments tables each hold the id of
                    // another row (accountId, brandId, ticketId, commentId) as a plain INTEGER.
                    // None of them declares a FOREIGN KEY, so deleting a parent row leaves its
                    // children in place unless the deleting code removes them.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`accountId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `appId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `brands` (`brandId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `name` TEXT NOT NULL, `subdomain` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `tickets` (`ticketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zendeskId` TEXT, `brandId` INTEGER NOT NULL, `client` TEXT NOT NULL, `user` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `subject` TEXT NOT NULL, `content` TEXT NOT NULL, `status` INTEGER NOT NULL, `lastUpdate` INTEGER, `synchronized` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `comments` (`commentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketId` INTEGER NOT NULL, `zendeskCommentId` INTEGER, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `synchronized` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `attachments` (`attachmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketId` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `zendeskAttachmentToken` TEXT, `path` TEXT NOT NULL, `type` INTEGER NOT NULL, `synchronized` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isSyncFailed` INTEGER, `syncError` TEXT)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95ae054e7bf2c90e937676f7e8da6fea')");
                    return;
                }
            case 4:
                {
                    // The column name index is an SQL keyword, which is why the statement quotes
                    // it with backquotes. Any hand-written query on this table must quote it the
                    // same way.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `catalogs` (`catalogId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `index` INTEGER NOT NULL, `key` TEXT, `value` TEXT)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10b2e25e5d5bfae67c04bfbc16ecf65b')");
                    return;
                }
            case 5:
                {
                    // conversations has an autoincrement id; messages refers to it by
                    // conversationId value only.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agent` TEXT NOT NULL, `profilePicture` TEXT, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                    // guid, sender and receiver are NOT NULL TEXT, and sent and seen are NOT NULL
                    // INTEGER flags, so every insert must supply all of them.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `guid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `sender` TEXT NOT NULL, `receiver` TEXT NOT NULL, `sent` INTEGER NOT NULL, `seen` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b313730abde075e74d6f775dd7c4e7c')");
                    return;
                }
            case 6:
                {
                    // detail is the only nullable column of events. type and count are NOT NULL
                    // INTEGERs.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `detail` TEXT)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f29dfc102e0f8bb9c8d20db50ddfd1f')");
                    return;
                }
            case 7:
                {
                    // processId is a TEXT primary key without AUTOINCREMENT, and it is the parent
                    // key that forms.parentProcessId points to.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `processes` (`processId` TEXT NOT NULL, `enableRecord` INTEGER NOT NULL, `enableChat` INTEGER NOT NULL, `interviewQuestions` TEXT NOT NULL, `chatQuestions` TEXT NOT NULL, PRIMARY KEY(`processId`))");
                    // Rows are keyed by formId together with parentProcessId, so one formId may
                    // sit under several processes. Once foreign keys are enforced, parentProcessId
                    // must name an existing processes.processId, and deleting a process deletes
                    // its forms rows through ON DELETE CASCADE. onOpen turns that enforcement on
                    // for this kind.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `forms` (`formId` TEXT NOT NULL, `parentProcessId` TEXT NOT NULL, `enableRecord` INTEGER NOT NULL, `enableChat` INTEGER NOT NULL, `interviewQuestions` TEXT NOT NULL, `chatQuestions` TEXT NOT NULL, PRIMARY KEY(`formId`, `parentProcessId`), FOREIGN KEY(`parentProcessId`) REFERENCES `processes`(`processId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                    // SQLite looks up child rows by parentProcessId whenever a process row is
                    // deleted. This index lets it find them without scanning all of forms, and
                    // validateProcessTables expects it.
                    WidgetScreensKt.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_forms_parentProcessId` ON `forms` (`parentProcessId`)");
                    // global_settings is keyed by a TEXT id. All three columns are NOT NULL.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `global_settings` (`id` TEXT NOT NULL, `enableChat` INTEGER NOT NULL, `chatQuestions` TEXT NOT NULL, PRIMARY KEY(`id`))");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7d136e8b9aee7f9948595e2c3f717b9')");
                    return;
                }
            case 8:
                {
                    // lat and lng are nullable TEXT rather than REAL. Only userId, tenant,
                    // username and timestamp must be present.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `users` (`userId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tenant` TEXT NOT NULL, `username` TEXT NOT NULL, `role` TEXT, `lat` TEXT, `lng` TEXT, `catalogs_hash` TEXT, `originated_forms_hash` TEXT, `geofences` TEXT, `timestamp` INTEGER NOT NULL)");
                    // Every profiles column except profileId and timestamp may be null.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`profileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `email` TEXT, `phone_number` TEXT, `avatar_url` TEXT, `timezone` TEXT, `hash` TEXT, `timestamp` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4e82216fad12652e46b41287d88a5c8')");
                    return;
                }
            case 9:
                {
                    // order is an SQL keyword, so the statement quotes it, and queries must quote
                    // it too. progress is the only REAL column, and lastUpdated is the only
                    // nullable one.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `indicators` (`indicatorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `target` TEXT NOT NULL, `current` TEXT NOT NULL, `pending` TEXT NOT NULL, `initialData` TEXT NOT NULL, `progress` REAL NOT NULL, `color` TEXT NOT NULL, `lastUpdated` INTEGER, `createdAt` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '181a247fb4ce966be5596a2a0ed1b485')");
                    return;
                }
            default:
                {
                    // Kind 10's four log tables all use an autoincrement id and declare every
                    // column NOT NULL.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `work_order_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` TEXT NOT NULL, `type` TEXT NOT NULL, `state` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `event` TEXT NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `network_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endpoint` TEXT NOT NULL, `request` TEXT NOT NULL, `response` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                    // latitude and longitude are TEXT here, unlike the REAL coordinates of the
                    // orders table in kind 0.
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `gps_enabled` INTEGER NOT NULL, `battery_level` INTEGER NOT NULL, `network_used_data` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `verbose_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                    WidgetScreensKt.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    WidgetScreensKt.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '390eea925ea1c767c8696f0242452b36')");
                    return;
                }
        }
    }

    /**
     * Removes the tables and views that createAllTables builds for the same kind. Each DROP uses
     * IF EXISTS, so a missing one is skipped instead of failing. SQLite drops a table's indexes
     * along with it, so no DROP INDEX is needed. room_master_table is left in place, and
     * createAllTables later rewrites its single row.
     */
    @Override // androidx.room.migration.OpenHelperDelegate
    public final void dropAllTables(SQLiteConnection realConnection) {
        // WidgetScreensKt.executeStatement takes the connection under its shrunk type (Y4.a_2).
        Y4.a_2 connection = Y4.a_2.wrap(realConnection);
        switch (this.databaseKind) {
            // Kind 0 drops its three views after its nine tables. A view left behind would make
            // the unguarded CREATE VIEW in createAllTables fail, so all three must stay in this
            // list.
            case 0:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `auxiliaryColumnProcesses`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `auxiliaryColumnSettings`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `formEditRows`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `formEditPartials`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `orders`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `orderEvents`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `parameters`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `partials`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `processFormFilters`");
                WidgetScreensKt.executeStatement(connection, "DROP VIEW IF EXISTS `OrderViewEntity`");
                WidgetScreensKt.executeStatement(connection, "DROP VIEW IF EXISTS `CurrentWidgetValueView`");
                WidgetScreensKt.executeStatement(connection, "DROP VIEW IF EXISTS `FormEditPartialsView`");
                return;
            case 1:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `originated_forms`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `forms`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `subforms`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `widgets`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `widget_settings`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `widget_items`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `form_edit_column_settings`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `form_edit_propagation_settings`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `widget_transactions`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `current_widget_items`");
                // WidgetItemsView must stay in this list for the same reason: createAllTables
                // creates it without IF NOT EXISTS.
                WidgetScreensKt.executeStatement(connection, "DROP VIEW IF EXISTS `WidgetItemsView`");
                return;
            case 2:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `variables`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `expressions`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `expression_variables`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `expression_behaviors`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviors`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviour_widgets`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviour_tabs`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviour_behaviors`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviour_gps`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviour_orders`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `behaviour_parameters`");
                return;
            case 3:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `accounts`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `brands`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `tickets`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `comments`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `attachments`");
                return;
            case 4:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `catalogs`");
                return;
            case 5:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `conversations`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `messages`");
                return;
            case 6:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `events`");
                return;
            // Kind 7 removes processes, forms and global_settings. The index on forms goes with
            // the forms table.
            case 7:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `processes`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `forms`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `global_settings`");
                return;
            case 8:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `users`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `profiles`");
                return;
            case 9:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `indicators`");
                return;
            // Kind 10 removes its four log tables.
            default:
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `work_order_log`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `network_log`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `event_log`");
                WidgetScreensKt.executeStatement(connection, "DROP TABLE IF EXISTS `verbose_log`");
                return;
        }
    }

    @Override // androidx.room.migration.OpenHelperDelegate
    public final void onCreate(SQLiteConnection connection) {
        // Nothing to do for any of the databases.
    }

    @Override // androidx.room.migration.OpenHelperDelegate
    public final void onOpen(SQLiteConnection connection) {
        // Each case casts database to the class that the constructor with the same kind accepted.
        // It then calls internalInit$room_runtime on that database's invalidation tracker with
        // this connection.
        switch (this.databaseKind) {
            case 0:
                ((OrdersDataRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 1:
                ((FormRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 2:
                ((FxlRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 3:
                ((SupportRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 4:
                ((CatalogsRoomDatabase) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 5:
                ((MessagesRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 6:
                ((EventsRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 7:
                // The forms table references processes with ON DELETE CASCADE.
                WidgetScreensKt.executeStatement(Y4.a_2.wrap(connection), "PRAGMA foreign_keys = ON");
                ((KatiaDatabase) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 8:
                ((SessionRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            case 9:
                ((IndicatorsRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
            // Reached only by kind 10, whose constructor stored a database of the class cast to
            // here.
            default:
                ((LogRoomDatabase_Impl) this.database).getInvalidationTracker().internalInit$room_runtime(connection);
                return;
        }
    }

    @Override // androidx.room.migration.OpenHelperDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        // All eleven kinds, default included, pass the connection to DbQuery.finishMigration. A
        // new kind therefore behaves the same here whether or not it gets its own case.
        switch (this.databaseKind) {
            case 0:
                DbQuery.finishMigration(connection);
                return;
            case 1:
                DbQuery.finishMigration(connection);
                return;
            case 2:
                DbQuery.finishMigration(connection);
                return;
            case 3:
                DbQuery.finishMigration(connection);
                return;
            case 4:
                DbQuery.finishMigration(connection);
                return;
            case 5:
                DbQuery.finishMigration(connection);
                return;
            case 6:
                DbQuery.finishMigration(connection);
                return;
            case 7:
                DbQuery.finishMigration(connection);
                return;
            case 8:
                DbQuery.finishMigration(connection);
                return;
            case 9:
                DbQuery.finishMigration(connection);
                return;
            default:
                DbQuery.finishMigration(connection);
                return;
        }
    }

    @Override // androidx.room.migration.OpenHelperDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Nothing to do for any of the databases.
    }

    @Override // androidx.room.migration.OpenHelperDelegate
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Kinds 2, 3 and 10 are checked inline below; every other kind goes to one private method.
        // Each path returns ValidationResult(false, message) at the first table or view whose
        // expected and read definitions differ. It returns ValidationResult(true, null) only after
        // its last one matches.
        switch (this.databaseKind) {
            case 0:
                return validateOrderTables(connection);
            case 1:
                return validateFormTables(connection);
            case 2:
                // Kind 2's tables are checked one by one in the order createAllTables creates
                // them. The map's insertion order, kept by LinkedHashMap, follows the column order
                // of the CREATE statement.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Comparing each WidgetSceneTask with the CREATE statement: the first argument is
                // the column's place in the PRIMARY KEY (1 for variableId here, 0 for columns
                // outside it). Then come the column name, the declared type, the DEFAULT text or
                // null, and whether the column is NOT NULL. The second argument is 1 for every
                // column built in this class.
                linkedHashMap.put("variableId", new WidgetSceneTask(1, 1, "variableId", "INTEGER", null, true));
                linkedHashMap.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
                linkedHashMap.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, true));
                linkedHashMap.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
                linkedHashMap.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
                linkedHashMap.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
                linkedHashMap.put("defaultValue", new WidgetSceneTask(0, 1, "defaultValue", "TEXT", null, true));
                // The last column of each table goes to HashUtils.putColumnAndCreateSet together
                // with the map, instead of a plain put. The set it returns becomes TableDef's
                // third argument, the same position where validateProcessTables adds a
                // ForeignKeyDef. Nothing is added to it for variables.
                LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "isExpressionsAnalysisFinished", new WidgetSceneTask(0, 1, "isExpressionsAnalysisFinished", "INTEGER", "0", true));
                // The fourth TableDef argument is the set of expected indexes. For indexed tables
                // it holds one OrderRepository per CREATE INDEX; variables has none, so it stays
                // empty.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TableDef tableDef = new TableDef("variables", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
                // TableReader.read describes the table named variables as it exists on this
                // connection, for comparison with the definition built above.
                TableDef read = TableReader.read(connection, "variables");
                // TableDef.equals decides the match. On a difference the method returns at once,
                // with a message from EncoderErrors.describeMismatch that joins the table label,
                // the expected definition and the found one. Tables after this one are not read.
                if (!tableDef.equals(read)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("variables(com.galneria.mobile.fxl.model.VariableEntity).\n Expected:\n", tableDef, "\n Found:\n", read));
                }
                // In expressions, result and timestamp are the nullable columns, matching their
                // missing NOT NULL in createAllTables, so their last argument is false.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("expressionId", new WidgetSceneTask(1, 1, "expressionId", "INTEGER", null, true));
                linkedHashMap2.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
                linkedHashMap2.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
                linkedHashMap2.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
                linkedHashMap2.put("result", new WidgetSceneTask(0, 1, "result", "TEXT", null, false));
                LinkedHashSet putColumnAndCreateSet2 = HashUtils.putColumnAndCreateSet(linkedHashMap2, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, false));
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableDef tableDef2 = new TableDef("expressions", linkedHashMap2, putColumnAndCreateSet2, linkedHashSet2);
                TableDef read2 = TableReader.read(connection, "expressions");
                if (!tableDef2.equals(read2)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("expressions(com.galneria.mobile.fxl.model.expression.ExpressionEntity).\n Expected:\n", tableDef2, "\n Found:\n", read2));
                }
                // expression_variables has no autoincrement id. expressionId and variableId take
                // positions 1 and 2, matching PRIMARY KEY(expressionId, variableId); swapping them
                // in either place breaks the match with the key the table was created with.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("expressionId", new WidgetSceneTask(1, 1, "expressionId", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet3 = HashUtils.putColumnAndCreateSet(linkedHashMap3, "variableId", new WidgetSceneTask(2, 1, "variableId", "INTEGER", null, true));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                TableDef tableDef3 = new TableDef("expression_variables", linkedHashMap3, putColumnAndCreateSet3, linkedHashSet3);
                TableDef read3 = TableReader.read(connection, "expression_variables");
                if (!tableDef3.equals(read3)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("expression_variables(com.galneria.mobile.fxl.model.expression.variables.ExpressionVariablesEntity).\n Expected:\n", tableDef3, "\n Found:\n", read3));
                }
                // Same two-position key as expression_variables, with behaviorId at position 2.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                linkedHashMap4.put("expressionId", new WidgetSceneTask(1, 1, "expressionId", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet4 = HashUtils.putColumnAndCreateSet(linkedHashMap4, "behaviorId", new WidgetSceneTask(2, 1, "behaviorId", "INTEGER", null, true));
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                TableDef tableDef4 = new TableDef("expression_behaviors", linkedHashMap4, putColumnAndCreateSet4, linkedHashSet4);
                TableDef read4 = TableReader.read(connection, "expression_behaviors");
                if (!tableDef4.equals(read4)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("expression_behaviors(com.galneria.mobile.fxl.model.expression.behaviors.ExpressionBehaviorEntity).\n Expected:\n", tableDef4, "\n Found:\n", read4));
                }
                // In behaviors, onSave and timestamp are nullable, so their last argument is
                // false.
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                linkedHashMap5.put("behaviorId", new WidgetSceneTask(1, 1, "behaviorId", "INTEGER", null, true));
                linkedHashMap5.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
                linkedHashMap5.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
                linkedHashMap5.put("onSave", new WidgetSceneTask(0, 1, "onSave", "INTEGER", null, false));
                LinkedHashSet putColumnAndCreateSet5 = HashUtils.putColumnAndCreateSet(linkedHashMap5, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, false));
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                TableDef tableDef5 = new TableDef("behaviors", linkedHashMap5, putColumnAndCreateSet5, linkedHashSet5);
                TableDef read5 = TableReader.read(connection, "behaviors");
                if (!tableDef5.equals(read5)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("behaviors(com.galneria.mobile.fxl.model.behavior.BehaviorEntity).\n Expected:\n", tableDef5, "\n Found:\n", read5));
                }
                // In behaviour_widgets, value, visible, readOnly and required are nullable. Only
                // behaviorWidgetId, behaviorId and keyForSave are required.
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                linkedHashMap6.put("behaviorWidgetId", new WidgetSceneTask(1, 1, "behaviorWidgetId", "INTEGER", null, true));
                linkedHashMap6.put("behaviorId", new WidgetSceneTask(0, 1, "behaviorId", "INTEGER", null, true));
                linkedHashMap6.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
                linkedHashMap6.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, false));
                linkedHashMap6.put("visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, false));
                linkedHashMap6.put("readOnly", new WidgetSceneTask(0, 1, "readOnly", "INTEGER", null, false));
                LinkedHashSet putColumnAndCreateSet6 = HashUtils.putColumnAndCreateSet(linkedHashMap6, "required", new WidgetSceneTask(0, 1, "required", "INTEGER", null, false));
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                TableDef tableDef6 = new TableDef("behaviour_widgets", linkedHashMap6, putColumnAndCreateSet6, linkedHashSet6);
                TableDef read6 = TableReader.read(connection, "behaviour_widgets");
                if (!tableDef6.equals(read6)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("behaviour_widgets(com.galneria.mobile.fxl.model.behavior.widget.BehaviorWidgetEntity).\n Expected:\n", tableDef6, "\n Found:\n", read6));
                }
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                linkedHashMap7.put("behaviorTabId", new WidgetSceneTask(1, 1, "behaviorTabId", "INTEGER", null, true));
                linkedHashMap7.put("behaviorId", new WidgetSceneTask(0, 1, "behaviorId", "INTEGER", null, true));
                linkedHashMap7.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
                LinkedHashSet putColumnAndCreateSet7 = HashUtils.putColumnAndCreateSet(linkedHashMap7, "visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, false));
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                TableDef tableDef7 = new TableDef("behaviour_tabs", linkedHashMap7, putColumnAndCreateSet7, linkedHashSet7);
                TableDef read7 = TableReader.read(connection, "behaviour_tabs");
                if (!tableDef7.equals(read7)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("behaviour_tabs(com.galneria.mobile.fxl.model.behavior.tab.BehaviorTabEntity).\n Expected:\n", tableDef7, "\n Found:\n", read7));
                }
                // behaviour_behaviors holds only an id, the owning behaviorId and a key, and all
                // three are NOT NULL.
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                linkedHashMap8.put("behaviorBehaviorId", new WidgetSceneTask(1, 1, "behaviorBehaviorId", "INTEGER", null, true));
                linkedHashMap8.put("behaviorId", new WidgetSceneTask(0, 1, "behaviorId", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet8 = HashUtils.putColumnAndCreateSet(linkedHashMap8, "key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
                LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                TableDef tableDef8 = new TableDef("behaviour_behaviors", linkedHashMap8, putColumnAndCreateSet8, linkedHashSet8);
                TableDef read8 = TableReader.read(connection, "behaviour_behaviors");
                if (!tableDef8.equals(read8)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("behaviour_behaviors(com.galneria.mobile.fxl.model.behavior.behavior.BehaviorBehaviorEntity).\n Expected:\n", tableDef8, "\n Found:\n", read8));
                }
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                linkedHashMap9.put("behaviorGpsId", new WidgetSceneTask(1, 1, "behaviorGpsId", "INTEGER", null, true));
                linkedHashMap9.put("behaviorId", new WidgetSceneTask(0, 1, "behaviorId", "INTEGER", null, true));
                linkedHashMap9.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
                linkedHashMap9.put("scheduled", new WidgetSceneTask(0, 1, "scheduled", "INTEGER", null, false));
                LinkedHashSet putColumnAndCreateSet9 = HashUtils.putColumnAndCreateSet(linkedHashMap9, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, false));
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                TableDef tableDef9 = new TableDef("behaviour_gps", linkedHashMap9, putColumnAndCreateSet9, linkedHashSet9);
                TableDef read9 = TableReader.read(connection, "behaviour_gps");
                if (!tableDef9.equals(read9)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("behaviour_gps(com.galneria.mobile.fxl.model.behavior.gps.BehaviorGpsEntity).\n Expected:\n", tableDef9, "\n Found:\n", read9));
                }
                // In behaviour_orders, isCopyData and futureDate are the nullable columns.
                // externalId, the last column, is NOT NULL and goes through putColumnAndCreateSet
                // like every block's last column.
                LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                linkedHashMap10.put("behaviorOrderId", new WidgetSceneTask(1, 1, "behaviorOrderId", "INTEGER", null, true));
                linkedHashMap10.put("behaviorId", new WidgetSceneTask(0, 1, "behaviorId", "INTEGER", null, true));
                linkedHashMap10.put("typeId", new WidgetSceneTask(0, 1, "typeId", "TEXT", null, true));
                linkedHashMap10.put("isCopyData", new WidgetSceneTask(0, 1, "isCopyData", "INTEGER", null, false));
                linkedHashMap10.put("futureDate", new WidgetSceneTask(0, 1, "futureDate", "TEXT", null, false));
                LinkedHashSet putColumnAndCreateSet10 = HashUtils.putColumnAndCreateSet(linkedHashMap10, "externalId", new WidgetSceneTask(0, 1, "externalId", "TEXT", null, true));
                LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                TableDef tableDef10 = new TableDef("behaviour_orders", linkedHashMap10, putColumnAndCreateSet10, linkedHashSet10);
                TableDef read10 = TableReader.read(connection, "behaviour_orders");
                if (!tableDef10.equals(read10)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("behaviour_orders(com.galneria.mobile.fxl.model.behavior.order.BehaviorOrderEntity).\n Expected:\n", tableDef10, "\n Found:\n", read10));
                }
                // behaviour_parameters is the last kind-2 table, and all four of its columns are
                // NOT NULL.
                LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                linkedHashMap11.put("behaviorParameterId", new WidgetSceneTask(1, 1, "behaviorParameterId", "INTEGER", null, true));
                linkedHashMap11.put("behaviorId", new WidgetSceneTask(0, 1, "behaviorId", "INTEGER", null, true));
                linkedHashMap11.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
                LinkedHashSet putColumnAndCreateSet11 = HashUtils.putColumnAndCreateSet(linkedHashMap11, "value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
                LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                TableDef tableDef11 = new TableDef("behaviour_parameters", linkedHashMap11, putColumnAndCreateSet11, linkedHashSet11);
                TableDef read11 = TableReader.read(connection, "behaviour_parameters");
                // Kind 2 succeeds only after all eleven tables have matched. A mismatch here
                // reports behaviour_parameters with the same Expected and Found layout as the
                // earlier tables.
                return !tableDef11.equals(read11) ? new ValidationResult(false, EncoderErrors.describeMismatch("behaviour_parameters(com.galneria.mobile.fxl.model.behavior.parameter.BehaviorParameterEntity).\n Expected:\n", tableDef11, "\n Found:\n", read11)) : new ValidationResult(true, null);
            case 3:
                // Kind 3 starts with accounts, in createAllTables order; all five of its columns
                // are NOT NULL.
                LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                linkedHashMap12.put("accountId", new WidgetSceneTask(1, 1, "accountId", "INTEGER", null, true));
                linkedHashMap12.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
                linkedHashMap12.put("appId", new WidgetSceneTask(0, 1, "appId", "TEXT", null, true));
                linkedHashMap12.put("clientId", new WidgetSceneTask(0, 1, "clientId", "TEXT", null, true));
                LinkedHashSet putColumnAndCreateSet12 = HashUtils.putColumnAndCreateSet(linkedHashMap12, "isSelected", new WidgetSceneTask(0, 1, "isSelected", "INTEGER", null, true));
                LinkedHashSet linkedHashSet12 = new LinkedHashSet();
                TableDef tableDef12 = new TableDef("accounts", linkedHashMap12, putColumnAndCreateSet12, linkedHashSet12);
                TableDef read12 = TableReader.read(connection, "accounts");
                if (!tableDef12.equals(read12)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("accounts(com.galneria.mobile.support.model.database.AccountEntity).\n Expected:\n", tableDef12, "\n Found:\n", read12));
                }
                LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                linkedHashMap13.put("brandId", new WidgetSceneTask(1, 1, "brandId", "INTEGER", null, true));
                linkedHashMap13.put("accountId", new WidgetSceneTask(0, 1, "accountId", "INTEGER", null, true));
                linkedHashMap13.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
                linkedHashMap13.put("subdomain", new WidgetSceneTask(0, 1, "subdomain", "TEXT", null, true));
                LinkedHashSet putColumnAndCreateSet13 = HashUtils.putColumnAndCreateSet(linkedHashMap13, "isSelected", new WidgetSceneTask(0, 1, "isSelected", "INTEGER", null, true));
                LinkedHashSet linkedHashSet13 = new LinkedHashSet();
                TableDef tableDef13 = new TableDef("brands", linkedHashMap13, putColumnAndCreateSet13, linkedHashSet13);
                TableDef read13 = TableReader.read(connection, "brands");
                if (!tableDef13.equals(read13)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("brands(com.galneria.mobile.support.model.database.BrandEntity).\n Expected:\n", tableDef13, "\n Found:\n", read13));
                }
                // Of the fourteen tickets columns, only lastUpdate and the column right after
                // ticketId are nullable. status and the synchronized and unread flags are NOT NULL
                // INTEGERs.
                LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                linkedHashMap14.put("ticketId", new WidgetSceneTask(1, 1, "ticketId", "INTEGER", null, true));
                linkedHashMap14.put("zendeskId", new WidgetSceneTask(0, 1, "zendeskId", "TEXT", null, false));
                linkedHashMap14.put("brandId", new WidgetSceneTask(0, 1, "brandId", "INTEGER", null, true));
                linkedHashMap14.put("client", new WidgetSceneTask(0, 1, "client", "TEXT", null, true));
                linkedHashMap14.put("user", new WidgetSceneTask(0, 1, "user", "TEXT", null, true));
                linkedHashMap14.put("email", new WidgetSceneTask(0, 1, "email", "TEXT", null, true));
                linkedHashMap14.put("phoneNumber", new WidgetSceneTask(0, 1, "phoneNumber", "TEXT", null, true));
                linkedHashMap14.put("subject", new WidgetSceneTask(0, 1, "subject", "TEXT", null, true));
                linkedHashMap14.put("content", new WidgetSceneTask(0, 1, "content", "TEXT", null, true));
                linkedHashMap14.put("status", new WidgetSceneTask(0, 1, "status", "INTEGER", null, true));
                linkedHashMap14.put("lastUpdate", new WidgetSceneTask(0, 1, "lastUpdate", "INTEGER", null, false));
                linkedHashMap14.put("synchronized", new WidgetSceneTask(0, 1, "synchronized", "INTEGER", null, true));
                linkedHashMap14.put("unread", new WidgetSceneTask(0, 1, "unread", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet14 = HashUtils.putColumnAndCreateSet(linkedHashMap14, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet linkedHashSet14 = new LinkedHashSet();
                TableDef tableDef14 = new TableDef("tickets", linkedHashMap14, putColumnAndCreateSet14, linkedHashSet14);
                TableDef read14 = TableReader.read(connection, "tickets");
                if (!tableDef14.equals(read14)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("tickets(com.galneria.mobile.support.model.database.TicketEntity).\n Expected:\n", tableDef14, "\n Found:\n", read14));
                }
                LinkedHashMap linkedHashMap15 = new LinkedHashMap();
                linkedHashMap15.put("commentId", new WidgetSceneTask(1, 1, "commentId", "INTEGER", null, true));
                linkedHashMap15.put("ticketId", new WidgetSceneTask(0, 1, "ticketId", "INTEGER", null, true));
                linkedHashMap15.put("zendeskCommentId", new WidgetSceneTask(0, 1, "zendeskCommentId", "INTEGER", null, false));
                linkedHashMap15.put("content", new WidgetSceneTask(0, 1, "content", "TEXT", null, true));
                linkedHashMap15.put("type", new WidgetSceneTask(0, 1, "type", "INTEGER", null, true));
                linkedHashMap15.put("synchronized", new WidgetSceneTask(0, 1, "synchronized", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet15 = HashUtils.putColumnAndCreateSet(linkedHashMap15, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet linkedHashSet15 = new LinkedHashSet();
                TableDef tableDef15 = new TableDef("comments", linkedHashMap15, putColumnAndCreateSet15, linkedHashSet15);
                TableDef read15 = TableReader.read(connection, "comments");
                if (!tableDef15.equals(read15)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("comments(com.galneria.mobile.support.model.database.CommentEntity).\n Expected:\n", tableDef15, "\n Found:\n", read15));
                }
                // In attachments, isSyncFailed and syncError are nullable, as is the token column
                // after commentId. ticketId and commentId are plain NOT NULL INTEGERs.
                LinkedHashMap linkedHashMap16 = new LinkedHashMap();
                linkedHashMap16.put("attachmentId", new WidgetSceneTask(1, 1, "attachmentId", "INTEGER", null, true));
                linkedHashMap16.put("ticketId", new WidgetSceneTask(0, 1, "ticketId", "INTEGER", null, true));
                linkedHashMap16.put("commentId", new WidgetSceneTask(0, 1, "commentId", "INTEGER", null, true));
                linkedHashMap16.put("zendeskAttachmentToken", new WidgetSceneTask(0, 1, "zendeskAttachmentToken", "TEXT", null, false));
                linkedHashMap16.put("path", new WidgetSceneTask(0, 1, "path", "TEXT", null, true));
                linkedHashMap16.put("type", new WidgetSceneTask(0, 1, "type", "INTEGER", null, true));
                linkedHashMap16.put("synchronized", new WidgetSceneTask(0, 1, "synchronized", "INTEGER", null, true));
                linkedHashMap16.put("timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
                linkedHashMap16.put("isSyncFailed", new WidgetSceneTask(0, 1, "isSyncFailed", "INTEGER", null, false));
                LinkedHashSet putColumnAndCreateSet16 = HashUtils.putColumnAndCreateSet(linkedHashMap16, "syncError", new WidgetSceneTask(0, 1, "syncError", "TEXT", null, false));
                LinkedHashSet linkedHashSet16 = new LinkedHashSet();
                TableDef tableDef16 = new TableDef("attachments", linkedHashMap16, putColumnAndCreateSet16, linkedHashSet16);
                TableDef read16 = TableReader.read(connection, "attachments");
                // Kind 3 succeeds only once attachments, its fifth table, matches as well.
                return !tableDef16.equals(read16) ? new ValidationResult(false, EncoderErrors.describeMismatch("attachments(com.galneria.mobile.support.model.database.AttachmentEntity).\n Expected:\n", tableDef16, "\n Found:\n", read16)) : new ValidationResult(true, null);
            // Kinds 4 to 9 each go to their own private method, just as kinds 0 and 1 do above.
            case 4:
                return validateCatalogsTable(connection);
            case 5:
                return validateMessagesTables(connection);
            case 6:
                return validateEventsTable(connection);
            case 7:
                return validateProcessTables(connection);
            case 8:
                return validateUserTables(connection);
            case 9:
                return validateIndicatorsTable(connection);
            default:
                // Kind 10 starts with work_order_log. Every log table has an autoincrement id and
                // only NOT NULL columns, so each last argument is true.
                LinkedHashMap linkedHashMap17 = new LinkedHashMap();
                linkedHashMap17.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
                linkedHashMap17.put("internalId", new WidgetSceneTask(0, 1, "internalId", "TEXT", null, true));
                linkedHashMap17.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, true));
                linkedHashMap17.put("state", new WidgetSceneTask(0, 1, "state", "INTEGER", null, true));
                linkedHashMap17.put("datetime", new WidgetSceneTask(0, 1, "datetime", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet17 = HashUtils.putColumnAndCreateSet(linkedHashMap17, "event", new WidgetSceneTask(0, 1, "event", "TEXT", null, true));
                LinkedHashSet linkedHashSet17 = new LinkedHashSet();
                TableDef tableDef17 = new TableDef("work_order_log", linkedHashMap17, putColumnAndCreateSet17, linkedHashSet17);
                TableDef read17 = TableReader.read(connection, "work_order_log");
                if (!tableDef17.equals(read17)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("work_order_log(com.galneria.mobile.telemetry.model.OrderLogEntity).\n Expected:\n", tableDef17, "\n Found:\n", read17));
                }
                LinkedHashMap linkedHashMap18 = new LinkedHashMap();
                linkedHashMap18.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
                linkedHashMap18.put("endpoint", new WidgetSceneTask(0, 1, "endpoint", "TEXT", null, true));
                linkedHashMap18.put("request", new WidgetSceneTask(0, 1, "request", "TEXT", null, true));
                linkedHashMap18.put("response", new WidgetSceneTask(0, 1, "response", "TEXT", null, true));
                LinkedHashSet putColumnAndCreateSet18 = HashUtils.putColumnAndCreateSet(linkedHashMap18, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet linkedHashSet18 = new LinkedHashSet();
                TableDef tableDef18 = new TableDef("network_log", linkedHashMap18, putColumnAndCreateSet18, linkedHashSet18);
                TableDef read18 = TableReader.read(connection, "network_log");
                if (!tableDef18.equals(read18)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("network_log(com.galneria.mobile.telemetry.model.NetworkLogEntity).\n Expected:\n", tableDef18, "\n Found:\n", read18));
                }
                // event_log expects latitude and longitude as TEXT, matching its CREATE statement
                // rather than the REAL coordinates of orders.
                LinkedHashMap linkedHashMap19 = new LinkedHashMap();
                linkedHashMap19.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
                linkedHashMap19.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, true));
                linkedHashMap19.put("latitude", new WidgetSceneTask(0, 1, "latitude", "TEXT", null, true));
                linkedHashMap19.put("longitude", new WidgetSceneTask(0, 1, "longitude", "TEXT", null, true));
                linkedHashMap19.put("gps_enabled", new WidgetSceneTask(0, 1, "gps_enabled", "INTEGER", null, true));
                linkedHashMap19.put("battery_level", new WidgetSceneTask(0, 1, "battery_level", "INTEGER", null, true));
                linkedHashMap19.put("network_used_data", new WidgetSceneTask(0, 1, "network_used_data", "INTEGER", null, true));
                LinkedHashSet putColumnAndCreateSet19 = HashUtils.putColumnAndCreateSet(linkedHashMap19, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet linkedHashSet19 = new LinkedHashSet();
                TableDef tableDef19 = new TableDef("event_log", linkedHashMap19, putColumnAndCreateSet19, linkedHashSet19);
                TableDef read19 = TableReader.read(connection, "event_log");
                if (!tableDef19.equals(read19)) {
                    return new ValidationResult(false, EncoderErrors.describeMismatch("event_log(com.galneria.mobile.telemetry.model.EventLogEntity).\n Expected:\n", tableDef19, "\n Found:\n", read19));
                }
                LinkedHashMap linkedHashMap20 = new LinkedHashMap();
                linkedHashMap20.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
                linkedHashMap20.put("tag", new WidgetSceneTask(0, 1, "tag", "TEXT", null, true));
                linkedHashMap20.put("message", new WidgetSceneTask(0, 1, "message", "TEXT", null, true));
                LinkedHashSet putColumnAndCreateSet20 = HashUtils.putColumnAndCreateSet(linkedHashMap20, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet linkedHashSet20 = new LinkedHashSet();
                TableDef tableDef20 = new TableDef("verbose_log", linkedHashMap20, putColumnAndCreateSet20, linkedHashSet20);
                TableDef read20 = TableReader.read(connection, "verbose_log");
                // Kind 10 succeeds only after all four log tables match.
                return !tableDef20.equals(read20) ? new ValidationResult(false, EncoderErrors.describeMismatch("verbose_log(com.galneria.mobile.telemetry.model.VerboseLogEntity).\n Expected:\n", tableDef20, "\n Found:\n", read20)) : new ValidationResult(true, null);
        }
    }

    /**
     * Checks the single catalogs table, in which key and value are nullable. The column named
     * index appears here unquoted, because it is only a map key and a string argument, not SQL.
     */
    private final ValidationResult validateCatalogsTable(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("catalogId", new WidgetSceneTask(1, 1, "catalogId", "INTEGER", null, true));
        linkedHashMap.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("index", new WidgetSceneTask(0, 1, "index", "INTEGER", null, true));
        linkedHashMap.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, false));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "value", new WidgetSceneTask(0, 1, "value", "TEXT", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("catalogs", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "catalogs");
        return !tableDef.equals(read) ? new ValidationResult(false, EncoderErrors.describeMismatch("catalogs(com.galneria.mobile.catalogs.model.CatalogEntity).\n Expected:\n", tableDef, "\n Found:\n", read)) : new ValidationResult(true, null);
    }

    /**
     * Checks the events table, in which detail is the only nullable column.
     */
    private final ValidationResult validateEventsTable(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("type", new WidgetSceneTask(0, 1, "type", "INTEGER", null, true));
        linkedHashMap.put("count", new WidgetSceneTask(0, 1, "count", "INTEGER", null, true));
        linkedHashMap.put("timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "detail", new WidgetSceneTask(0, 1, "detail", "TEXT", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("events", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "events");
        return !tableDef.equals(read) ? new ValidationResult(false, EncoderErrors.describeMismatch("events(com.galneria.mobile.events.model.database.EventEntity).\n Expected:\n", tableDef, "\n Found:\n", read)) : new ValidationResult(true, null);
    }

    /**
     * Checks kind 1's ten tables in creation order, then WidgetItemsView, returning at the first
     * mismatch. widget_items and current_widget_items are the only tables here with expected
     * indexes.
     */
    private final ValidationResult validateFormTables(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("originatedFormId", new WidgetSceneTask(1, 1, "originatedFormId", "INTEGER", null, true));
        linkedHashMap.put("clientId", new WidgetSceneTask(0, 1, "clientId", "TEXT", null, true));
        linkedHashMap.put("productId", new WidgetSceneTask(0, 1, "productId", "TEXT", null, true));
        linkedHashMap.put("productName", new WidgetSceneTask(0, 1, "productName", "TEXT", null, true));
        linkedHashMap.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
        linkedHashMap.put("formName", new WidgetSceneTask(0, 1, "formName", "TEXT", null, true));
        linkedHashMap.put("isPersistent", new WidgetSceneTask(0, 1, "isPersistent", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "isPartialSaved", new WidgetSceneTask(0, 1, "isPartialSaved", "INTEGER", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("originated_forms", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "originated_forms");
        if (!tableDef.equals(read)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("originated_forms(com.galneria.mobile.form.model.database.OriginatedFormEntity).\n Expected:\n", tableDef, "\n Found:\n", read));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // formId takes position 1 with type TEXT: a text primary key, unlike the INTEGER ids of
        // the other kind-1 tables.
        linkedHashMap2.put("formId", new WidgetSceneTask(1, 1, "formId", "TEXT", null, true));
        linkedHashMap2.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, false));
        linkedHashMap2.put("caption", new WidgetSceneTask(0, 1, "caption", "TEXT", null, false));
        linkedHashMap2.put("version", new WidgetSceneTask(0, 1, "version", "TEXT", null, false));
        linkedHashMap2.put("fxlFile", new WidgetSceneTask(0, 1, "fxlFile", "TEXT", null, false));
        linkedHashMap2.put("subFormsFile", new WidgetSceneTask(0, 1, "subFormsFile", "TEXT", null, false));
        linkedHashMap2.put("flowFile", new WidgetSceneTask(0, 1, "flowFile", "TEXT", null, false));
        linkedHashMap2.put("editMD5", new WidgetSceneTask(0, 1, "editMD5", "TEXT", null, false));
        linkedHashMap2.put("loadedFormMD5", new WidgetSceneTask(0, 1, "loadedFormMD5", "TEXT", null, false));
        linkedHashMap2.put("previewFile", new WidgetSceneTask(0, 1, "previewFile", "TEXT", null, false));
        linkedHashMap2.put("previewMD5", new WidgetSceneTask(0, 1, "previewMD5", "TEXT", null, false));
        linkedHashMap2.put("isOriginated", new WidgetSceneTask(0, 1, "isOriginated", "INTEGER", null, true));
        linkedHashMap2.put("isAvailable", new WidgetSceneTask(0, 1, "isAvailable", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet2 = HashUtils.putColumnAndCreateSet(linkedHashMap2, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableDef tableDef2 = new TableDef("forms", linkedHashMap2, putColumnAndCreateSet2, linkedHashSet2);
        TableDef read2 = TableReader.read(connection, "forms");
        if (!tableDef2.equals(read2)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("forms(com.galneria.mobile.form.model.database.form.FormEntity).\n Expected:\n", tableDef2, "\n Found:\n", read2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("subFormId", new WidgetSceneTask(1, 1, "subFormId", "INTEGER", null, true));
        linkedHashMap3.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
        linkedHashMap3.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, false));
        linkedHashMap3.put("caption", new WidgetSceneTask(0, 1, "caption", "TEXT", null, false));
        linkedHashMap3.put("timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        linkedHashMap3.put("visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet3 = HashUtils.putColumnAndCreateSet(linkedHashMap3, "formIsVisible", new WidgetSceneTask(0, 1, "formIsVisible", "INTEGER", null, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        TableDef tableDef3 = new TableDef("subforms", linkedHashMap3, putColumnAndCreateSet3, linkedHashSet3);
        TableDef read3 = TableReader.read(connection, "subforms");
        if (!tableDef3.equals(read3)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("subforms(com.galneria.mobile.form.model.database.subform.SubFormEntity).\n Expected:\n", tableDef3, "\n Found:\n", read3));
        }
        // widgets has twenty-six expected columns, and the order of the puts follows the CREATE
        // statement.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("widgetId", new WidgetSceneTask(1, 1, "widgetId", "INTEGER", null, true));
        linkedHashMap4.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
        linkedHashMap4.put("orderId", new WidgetSceneTask(0, 1, "orderId", "TEXT", null, true));
        linkedHashMap4.put("parentKeyForSave", new WidgetSceneTask(0, 1, "parentKeyForSave", "TEXT", null, false));
        linkedHashMap4.put("subFormId", new WidgetSceneTask(0, 1, "subFormId", "INTEGER", null, true));
        linkedHashMap4.put("parentId", new WidgetSceneTask(0, 1, "parentId", "INTEGER", null, false));
        // isParent is the only kind-1 column with a default. The expected default is the text
        // "true", written exactly as the DEFAULT clause in createAllTables.
        linkedHashMap4.put("isParent", new WidgetSceneTask(0, 1, "isParent", "INTEGER", "true", true));
        linkedHashMap4.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        linkedHashMap4.put("caption", new WidgetSceneTask(0, 1, "caption", "TEXT", null, true));
        linkedHashMap4.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, false));
        linkedHashMap4.put("dictionary", new WidgetSceneTask(0, 1, "dictionary", "TEXT", null, false));
        linkedHashMap4.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
        linkedHashMap4.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
        linkedHashMap4.put("parentValueKeyForSave", new WidgetSceneTask(0, 1, "parentValueKeyForSave", "TEXT", null, false));
        linkedHashMap4.put("visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, true));
        linkedHashMap4.put("readOnly", new WidgetSceneTask(0, 1, "readOnly", "INTEGER", null, true));
        linkedHashMap4.put("required", new WidgetSceneTask(0, 1, "required", "INTEGER", null, true));
        linkedHashMap4.put("formValue", new WidgetSceneTask(0, 1, "formValue", "TEXT", null, true));
        linkedHashMap4.put("formIsVisible", new WidgetSceneTask(0, 1, "formIsVisible", "INTEGER", null, true));
        linkedHashMap4.put("formIsReadOnly", new WidgetSceneTask(0, 1, "formIsReadOnly", "INTEGER", null, true));
        linkedHashMap4.put("formIsRequired", new WidgetSceneTask(0, 1, "formIsRequired", "INTEGER", null, true));
        linkedHashMap4.put("containerGroup", new WidgetSceneTask(0, 1, "containerGroup", "TEXT", null, false));
        linkedHashMap4.put("valid", new WidgetSceneTask(0, 1, "valid", "INTEGER", null, false));
        linkedHashMap4.put("timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        linkedHashMap4.put("rowNumber", new WidgetSceneTask(0, 1, "rowNumber", "INTEGER", null, false));
        LinkedHashSet putColumnAndCreateSet4 = HashUtils.putColumnAndCreateSet(linkedHashMap4, "requireFxlDataTransformation", new WidgetSceneTask(0, 1, "requireFxlDataTransformation", "INTEGER", null, true));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableDef tableDef4 = new TableDef("widgets", linkedHashMap4, putColumnAndCreateSet4, linkedHashSet4);
        TableDef read4 = TableReader.read(connection, "widgets");
        if (!tableDef4.equals(read4)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("widgets(com.galneria.mobile.form.model.database.widget.WidgetEntity).\n Expected:\n", tableDef4, "\n Found:\n", read4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("settingId", new WidgetSceneTask(1, 1, "settingId", "INTEGER", null, true));
        linkedHashMap5.put("widgetId", new WidgetSceneTask(0, 1, "widgetId", "INTEGER", null, true));
        linkedHashMap5.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
        LinkedHashSet putColumnAndCreateSet5 = HashUtils.putColumnAndCreateSet(linkedHashMap5, "value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        TableDef tableDef5 = new TableDef("widget_settings", linkedHashMap5, putColumnAndCreateSet5, linkedHashSet5);
        TableDef read5 = TableReader.read(connection, "widget_settings");
        if (!tableDef5.equals(read5)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("widget_settings(com.galneria.mobile.form.model.database.widget.WidgetSettingEntity).\n Expected:\n", tableDef5, "\n Found:\n", read5));
        }
        // In widget_items, parentKey, rowNumber, dictionary, fieldId and selected are nullable;
        // all other columns are NOT NULL.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("widgetItemId", new WidgetSceneTask(1, 1, "widgetItemId", "INTEGER", null, true));
        linkedHashMap6.put("position", new WidgetSceneTask(0, 1, "position", "INTEGER", null, true));
        linkedHashMap6.put("formId", new WidgetSceneTask(0, 1, "formId", "TEXT", null, true));
        linkedHashMap6.put("orderId", new WidgetSceneTask(0, 1, "orderId", "TEXT", null, true));
        linkedHashMap6.put("parentKey", new WidgetSceneTask(0, 1, "parentKey", "TEXT", null, false));
        linkedHashMap6.put("rowNumber", new WidgetSceneTask(0, 1, "rowNumber", "INTEGER", null, false));
        linkedHashMap6.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
        linkedHashMap6.put("key", new WidgetSceneTask(0, 1, "key", "TEXT", null, true));
        linkedHashMap6.put("dictionary", new WidgetSceneTask(0, 1, "dictionary", "TEXT", null, false));
        linkedHashMap6.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
        linkedHashMap6.put("fieldId", new WidgetSceneTask(0, 1, "fieldId", "TEXT", null, false));
        linkedHashMap6.put("selected", new WidgetSceneTask(0, 1, "selected", "INTEGER", null, false));
        linkedHashMap6.put("visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, true));
        linkedHashMap6.put("widgetItemType", new WidgetSceneTask(0, 1, "widgetItemType", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet6 = HashUtils.putColumnAndCreateSet(linkedHashMap6, "savedStatus", new WidgetSceneTask(0, 1, "savedStatus", "INTEGER", null, true));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // The three expected indexes repeat the CREATE INDEX statements: the name, a unique flag
        // of false, the columns in index order and one "ASC" per column. Dropping or renaming an
        // index in createAllTables needs the same change here.
        linkedHashSet6.add(new OrderRepository("idx_widget_items_key_group", false, CollectionUtils2.listOfValues("keyForSave", "orderId", "key", "parentKey", "rowNumber"), CollectionUtils2.listOfValues("ASC", "ASC", "ASC", "ASC", "ASC")));
        linkedHashSet6.add(new OrderRepository("idx_widget_items_priority", false, CollectionUtils2.listOfValues("keyForSave", "orderId", "widgetItemType", "savedStatus"), CollectionUtils2.listOfValues("ASC", "ASC", "ASC", "ASC")));
        linkedHashSet6.add(new OrderRepository("idx_widget_items_type", false, CollectionUtils2.listOfValues("keyForSave", "orderId", "widgetItemType"), CollectionUtils2.listOfValues("ASC", "ASC", "ASC")));
        TableDef tableDef6 = new TableDef("widget_items", linkedHashMap6, putColumnAndCreateSet6, linkedHashSet6);
        TableDef read6 = TableReader.read(connection, "widget_items");
        if (!tableDef6.equals(read6)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("widget_items(com.galneria.mobile.form.model.database.widget.WidgetItemEntity).\n Expected:\n", tableDef6, "\n Found:\n", read6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap7.put("widgetId", new WidgetSceneTask(0, 1, "widgetId", "INTEGER", null, true));
        linkedHashMap7.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
        linkedHashMap7.put("isTotalizator", new WidgetSceneTask(0, 1, "isTotalizator", "INTEGER", null, true));
        linkedHashMap7.put("saveTotalOn", new WidgetSceneTask(0, 1, "saveTotalOn", "TEXT", null, false));
        linkedHashMap7.put("widgetChoiceTotalizator", new WidgetSceneTask(0, 1, "widgetChoiceTotalizator", "TEXT", null, false));
        linkedHashMap7.put("caption", new WidgetSceneTask(0, 1, "caption", "TEXT", null, false));
        linkedHashMap7.put("currency", new WidgetSceneTask(0, 1, "currency", "TEXT", null, false));
        linkedHashMap7.put("parentKeyForSave", new WidgetSceneTask(0, 1, "parentKeyForSave", "TEXT", null, true));
        linkedHashMap7.put("loadAlwaysParent", new WidgetSceneTask(0, 1, "loadAlwaysParent", "INTEGER", null, true));
        linkedHashMap7.put("isVisible", new WidgetSceneTask(0, 1, "isVisible", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet7 = HashUtils.putColumnAndCreateSet(linkedHashMap7, "decimals", new WidgetSceneTask(0, 1, "decimals", "INTEGER", null, false));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        TableDef tableDef7 = new TableDef("form_edit_column_settings", linkedHashMap7, putColumnAndCreateSet7, linkedHashSet7);
        TableDef read7 = TableReader.read(connection, "form_edit_column_settings");
        if (!tableDef7.equals(read7)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("form_edit_column_settings(com.galneria.mobile.form.model.database.widget.FormEditColumnSettingEntity).\n Expected:\n", tableDef7, "\n Found:\n", read7));
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap8.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
        linkedHashMap8.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        linkedHashMap8.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, true));
        linkedHashMap8.put("values", new WidgetSceneTask(0, 1, "values", "TEXT", null, false));
        linkedHashMap8.put("target", new WidgetSceneTask(0, 1, "target", "TEXT", null, false));
        LinkedHashSet putColumnAndCreateSet8 = HashUtils.putColumnAndCreateSet(linkedHashMap8, "columns", new WidgetSceneTask(0, 1, "columns", "TEXT", null, false));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableDef tableDef8 = new TableDef("form_edit_propagation_settings", linkedHashMap8, putColumnAndCreateSet8, linkedHashSet8);
        TableDef read8 = TableReader.read(connection, "form_edit_propagation_settings");
        if (!tableDef8.equals(read8)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("form_edit_propagation_settings(com.galneria.mobile.form.model.database.widget.FormEditPropagationSettingEntity).\n Expected:\n", tableDef8, "\n Found:\n", read8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("transactionId", new WidgetSceneTask(1, 1, "transactionId", "INTEGER", null, true));
        linkedHashMap9.put("orderId", new WidgetSceneTask(0, 1, "orderId", "TEXT", null, true));
        linkedHashMap9.put("parentKey", new WidgetSceneTask(0, 1, "parentKey", "TEXT", null, false));
        linkedHashMap9.put("rowNumber", new WidgetSceneTask(0, 1, "rowNumber", "INTEGER", null, false));
        linkedHashMap9.put("keyForSave", new WidgetSceneTask(0, 1, "keyForSave", "TEXT", null, true));
        linkedHashMap9.put("timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        linkedHashMap9.put("transactionResult", new WidgetSceneTask(0, 1, "transactionResult", "TEXT", null, false));
        // widget_transactions expects savedStatus as a NOT NULL TEXT column, unlike the INTEGER
        // savedStatus of widget_items.
        linkedHashMap9.put("savedStatus", new WidgetSceneTask(0, 1, "savedStatus", "TEXT", null, true));
        linkedHashMap9.put("transactionResultBackup", new WidgetSceneTask(0, 1, "transactionResultBackup", "TEXT", null, false));
        LinkedHashSet putColumnAndCreateSet9 = HashUtils.putColumnAndCreateSet(linkedHashMap9, "savedStatusBackup", new WidgetSceneTask(0, 1, "savedStatusBackup", "TEXT", null, false));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        TableDef tableDef9 = new TableDef("widget_transactions", linkedHashMap9, putColumnAndCreateSet9, linkedHashSet9);
        TableDef read9 = TableReader.read(connection, "widget_transactions");
        if (!tableDef9.equals(read9)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("widget_transactions(com.galneria.mobile.form.model.database.widget.WidgetTransactionEntity).\n Expected:\n", tableDef9, "\n Found:\n", read9));
        }
        // current_widget_items is the one kind-1 table with a five-column primary key.
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // keyForSave, orderId, key, parentKeyNormalized and rowNumberNormalized take positions 1
        // to 5 in PRIMARY KEY order. The nullable parentKey and rowNumber sit at 0, outside the
        // key.
        linkedHashMap10.put("keyForSave", new WidgetSceneTask(1, 1, "keyForSave", "TEXT", null, true));
        linkedHashMap10.put("orderId", new WidgetSceneTask(2, 1, "orderId", "TEXT", null, true));
        linkedHashMap10.put("key", new WidgetSceneTask(3, 1, "key", "TEXT", null, true));
        linkedHashMap10.put("parentKey", new WidgetSceneTask(0, 1, "parentKey", "TEXT", null, false));
        linkedHashMap10.put("rowNumber", new WidgetSceneTask(0, 1, "rowNumber", "INTEGER", null, false));
        linkedHashMap10.put("parentKeyNormalized", new WidgetSceneTask(4, 1, "parentKeyNormalized", "TEXT", null, true));
        linkedHashMap10.put("rowNumberNormalized", new WidgetSceneTask(5, 1, "rowNumberNormalized", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet10 = HashUtils.putColumnAndCreateSet(linkedHashMap10, "widgetItemId", new WidgetSceneTask(0, 1, "widgetItemId", "INTEGER", null, true));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        // Both current_widget_items indexes are expected here, with their columns in CREATE INDEX
        // order.
        linkedHashSet10.add(new OrderRepository("idx_current_widget_items_normalized", false, CollectionUtils2.listOfValues("parentKeyNormalized", "rowNumberNormalized"), CollectionUtils2.listOfValues("ASC", "ASC")));
        linkedHashSet10.add(new OrderRepository("idx_current_widget_items_key_group", false, CollectionUtils2.listOfValues("keyForSave", "orderId", "key"), CollectionUtils2.listOfValues("ASC", "ASC", "ASC")));
        TableDef tableDef10 = new TableDef("current_widget_items", linkedHashMap10, putColumnAndCreateSet10, linkedHashSet10);
        TableDef read10 = TableReader.read(connection, "current_widget_items");
        if (!tableDef10.equals(read10)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("current_widget_items(com.galneria.mobile.form.model.database.widget.CurrentWidgetItemEntity).\n Expected:\n", tableDef10, "\n Found:\n", read10));
        }
        // A view is checked through a RouteAdapter that holds the view name and the full CREATE
        // VIEW text. This text repeats the statement createAllTables runs, so the two literals
        // have to be edited together.
        RouteAdapter routeAdapter = new RouteAdapter("WidgetItemsView", "CREATE VIEW `WidgetItemsView` AS SELECT widget_items.*, \n-- we use MAX to prioritize the saved status when the same widget have different saved status\n-- the following priority is used:\n-- 1.- CONFIRMED\n-- 2.- DRAFT\n-- 3.- FORM_EDIT_DRAFT\nMAX(widget_items.savedStatus),\ntemporalTableName1.widgetItemType\n\nFROM widget_items\n\n-- This LEFT JOIN help us to determine what is the max value of the widget item type\n-- the following priority is used:\n-- 1.- FORM\n-- 2.- PARAMETER\n-- 3.- UPDATE_EDIT\nLEFT JOIN (\n  SELECT\n  widget_items.keyForSave, \n  widget_items.orderId,\n  widget_items.parentKey, \n  widget_items.rowNumber,\n  -- using max to prioritize the widget item type\n    MAX(widgetItemType) AS widgetItemType\n  FROM widget_items\n  -- we need to group items by orderId, parentKey, rowNumber and widgetId\n  -- to have a separation between widget items that are related to different orders in Parent Form & FormEdit Rows\n  GROUP BY keyForSave, orderId, parentKey, rowNumber\n) AS temporalTableName1 ON\n\nwidget_items.keyForSave = temporalTableName1.keyForSave\nAND widget_items.orderId = temporalTableName1.orderId\nAND widget_items.parentKey IS temporalTableName1.parentKey\nAND widget_items.rowNumber IS temporalTableName1.rowNumber\nAND widget_items.orderId != \"\"\n\nWHERE\n    -- This condition is used to filter out the widget items that have not the most prioritized widget item type\n    widget_items.widgetItemType = temporalTableName1.widgetItemType\n    -- we removes all items that are associated with any order (form items)\n    AND widget_items.orderId != \"\" \n    -- we group by orderId, parentKey, rowNumber and key to have a separation between widget items that are related to different orders\n    GROUP BY \n    widget_items.orderId, \n    widget_items.keyForSave,\n    widget_items.parentKey, \n    widget_items.rowNumber, \n    widget_items.`key`\n    ORDER BY widget_items.position, widget_items.widgetItemId");
        // ViewReader.read loads the stored definition of WidgetItemsView from this connection for
        // the comparison.
        RouteAdapter read11 = ViewReader.read(connection, "WidgetItemsView");
        // Unlike the table checks, the view message is built by string concatenation, which
        // inserts each RouteAdapter's toString() between the Expected and Found labels.
        return !routeAdapter.equals(read11) ? new ValidationResult(false, "WidgetItemsView(com.galneria.mobile.form.model.database.widget.WidgetItemsView).\n Expected:\n" + routeAdapter + "\n Found:\n" + read11) : new ValidationResult(true, null);
    }

    /**
     * Checks the indicators table. lastUpdated is the only nullable column and progress is REAL.
     * The column named order appears unquoted here, although the CREATE statement must quote it.
     */
    private final ValidationResult validateIndicatorsTable(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("indicatorId", new WidgetSceneTask(1, 1, "indicatorId", "INTEGER", null, true));
        linkedHashMap.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("target", new WidgetSceneTask(0, 1, "target", "TEXT", null, true));
        linkedHashMap.put("current", new WidgetSceneTask(0, 1, "current", "TEXT", null, true));
        linkedHashMap.put("pending", new WidgetSceneTask(0, 1, "pending", "TEXT", null, true));
        linkedHashMap.put("initialData", new WidgetSceneTask(0, 1, "initialData", "TEXT", null, true));
        linkedHashMap.put("progress", new WidgetSceneTask(0, 1, "progress", "REAL", null, true));
        linkedHashMap.put("color", new WidgetSceneTask(0, 1, "color", "TEXT", null, true));
        linkedHashMap.put("lastUpdated", new WidgetSceneTask(0, 1, "lastUpdated", "INTEGER", null, false));
        linkedHashMap.put("createdAt", new WidgetSceneTask(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "order", new WidgetSceneTask(0, 1, "order", "INTEGER", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("indicators", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "indicators");
        return !tableDef.equals(read) ? new ValidationResult(false, EncoderErrors.describeMismatch("indicators(com.galneria.mobile.indicators.model.database.IndicatorEntity).\n Expected:\n", tableDef, "\n Found:\n", read)) : new ValidationResult(true, null);
    }

    /**
     * Checks conversations and then messages. profilePicture is the only nullable column in either
     * table.
     */
    private final ValidationResult validateMessagesTables(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("agent", new WidgetSceneTask(0, 1, "agent", "TEXT", null, true));
        linkedHashMap.put("profilePicture", new WidgetSceneTask(0, 1, "profilePicture", "TEXT", null, false));
        linkedHashMap.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("conversations", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "conversations");
        if (!tableDef.equals(read)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("conversations(com.galneria.mobile.messages.model.database.ConversationEntity).\n Expected:\n", tableDef, "\n Found:\n", read));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("conversationId", new WidgetSceneTask(0, 1, "conversationId", "INTEGER", null, true));
        linkedHashMap2.put("guid", new WidgetSceneTask(0, 1, "guid", "TEXT", null, true));
        linkedHashMap2.put("text", new WidgetSceneTask(0, 1, "text", "TEXT", null, true));
        linkedHashMap2.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, true));
        linkedHashMap2.put("timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        linkedHashMap2.put("sender", new WidgetSceneTask(0, 1, "sender", "TEXT", null, true));
        linkedHashMap2.put("receiver", new WidgetSceneTask(0, 1, "receiver", "TEXT", null, true));
        linkedHashMap2.put("sent", new WidgetSceneTask(0, 1, "sent", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet2 = HashUtils.putColumnAndCreateSet(linkedHashMap2, "seen", new WidgetSceneTask(0, 1, "seen", "INTEGER", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableDef tableDef2 = new TableDef("messages", linkedHashMap2, putColumnAndCreateSet2, linkedHashSet2);
        TableDef read2 = TableReader.read(connection, "messages");
        return !tableDef2.equals(read2) ? new ValidationResult(false, EncoderErrors.describeMismatch("messages(com.galneria.mobile.messages.model.database.MessageEntity).\n Expected:\n", tableDef2, "\n Found:\n", read2)) : new ValidationResult(true, null);
    }

    /**
     * Checks kind 0's nine tables in creation order, then its three views, returning at the first
     * mismatch.
     */
    private final ValidationResult validateOrderTables(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("nameId", new WidgetSceneTask(0, 1, "nameId", "TEXT", null, false));
        linkedHashMap.put("position", new WidgetSceneTask(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "isSelected", new WidgetSceneTask(0, 1, "isSelected", "INTEGER", null, false));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The unique flag is true for columns_financial_index alone, matching its CREATE UNIQUE
        // INDEX. Every other expected index in this class is built with false.
        linkedHashSet.add(new OrderRepository("columns_financial_index", true, CollectionUtils2.listOfValues("name", "position"), CollectionUtils2.listOfValues("ASC", "ASC")));
        TableDef tableDef = new TableDef("auxiliaryColumnProcesses", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "auxiliaryColumnProcesses");
        if (!tableDef.equals(read)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("auxiliaryColumnProcesses(com.galneria.mobile.orders.data.model.database.AuxiliaryColumnProcessEntity).\n Expected:\n", tableDef, "\n Found:\n", read));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("processNumber", new WidgetSceneTask(0, 1, "processNumber", "INTEGER", null, true));
        linkedHashMap2.put("position", new WidgetSceneTask(0, 1, "position", "INTEGER", null, true));
        linkedHashMap2.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, true));
        linkedHashMap2.put("dbName", new WidgetSceneTask(0, 1, "dbName", "TEXT", null, true));
        linkedHashMap2.put("isNumeric", new WidgetSceneTask(0, 1, "isNumeric", "INTEGER", null, true));
        linkedHashMap2.put("format", new WidgetSceneTask(0, 1, "format", "TEXT", null, true));
        LinkedHashSet putColumnAndCreateSet2 = HashUtils.putColumnAndCreateSet(linkedHashMap2, "dateFormat", new WidgetSceneTask(0, 1, "dateFormat", "TEXT", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // A one-column index uses singletonListOf for both the column list and the order list.
        linkedHashSet2.add(new OrderRepository("auxiliary_column_setting_process_number_index", false, CollectionUtils2.singletonListOf("processNumber"), CollectionUtils2.singletonListOf("ASC")));
        TableDef tableDef2 = new TableDef("auxiliaryColumnSettings", linkedHashMap2, putColumnAndCreateSet2, linkedHashSet2);
        TableDef read2 = TableReader.read(connection, "auxiliaryColumnSettings");
        if (!tableDef2.equals(read2)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("auxiliaryColumnSettings(com.galneria.mobile.orders.data.model.database.AuxiliaryColumnSettingEntity).\n Expected:\n", tableDef2, "\n Found:\n", read2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap3.put("orderId", new WidgetSceneTask(0, 1, "orderId", "TEXT", null, true));
        linkedHashMap3.put("parentKey", new WidgetSceneTask(0, 1, "parentKey", "TEXT", null, true));
        linkedHashMap3.put("rowNumber", new WidgetSceneTask(0, 1, "rowNumber", "INTEGER", null, true));
        linkedHashMap3.put("isSelected", new WidgetSceneTask(0, 1, "isSelected", "INTEGER", null, true));
        linkedHashMap3.put("rowState", new WidgetSceneTask(0, 1, "rowState", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet3 = HashUtils.putColumnAndCreateSet(linkedHashMap3, "answerPath", new WidgetSceneTask(0, 1, "answerPath", "TEXT", null, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        TableDef tableDef3 = new TableDef("formEditRows", linkedHashMap3, putColumnAndCreateSet3, linkedHashSet3);
        TableDef read3 = TableReader.read(connection, "formEditRows");
        if (!tableDef3.equals(read3)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("formEditRows(com.galneria.mobile.orders.data.model.database.FormEditRowEntity).\n Expected:\n", tableDef3, "\n Found:\n", read3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // Positions follow the PRIMARY KEY clause, not the column order: orderId 1, rowNumber 2,
        // parentKey 3, key 4, and savedStatus 5 further down.
        linkedHashMap4.put("orderId", new WidgetSceneTask(1, 1, "orderId", "TEXT", null, true));
        linkedHashMap4.put("parentKey", new WidgetSceneTask(3, 1, "parentKey", "TEXT", null, true));
        linkedHashMap4.put("rowNumber", new WidgetSceneTask(2, 1, "rowNumber", "INTEGER", null, true));
        linkedHashMap4.put("key", new WidgetSceneTask(4, 1, "key", "TEXT", null, true));
        linkedHashMap4.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
        linkedHashMap4.put("visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, false));
        linkedHashMap4.put("readOnly", new WidgetSceneTask(0, 1, "readOnly", "INTEGER", null, false));
        linkedHashMap4.put("required", new WidgetSceneTask(0, 1, "required", "INTEGER", null, false));
        LinkedHashSet putColumnAndCreateSet4 = HashUtils.putColumnAndCreateSet(linkedHashMap4, "savedStatus", new WidgetSceneTask(5, 1, "savedStatus", "INTEGER", null, true));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableDef tableDef4 = new TableDef("formEditPartials", linkedHashMap4, putColumnAndCreateSet4, linkedHashSet4);
        TableDef read4 = TableReader.read(connection, "formEditPartials");
        if (!tableDef4.equals(read4)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("formEditPartials(com.galneria.mobile.orders.data.model.database.FormEditPartialEntity).\n Expected:\n", tableDef4, "\n Found:\n", read4));
        }
        // orders is the widest table in this class. Its puts follow the CREATE statement column by
        // column, and the nullable date columns carry false.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap5.put("orderId", new WidgetSceneTask(0, 1, "orderId", "TEXT", null, true));
        linkedHashMap5.put("parentOrderId", new WidgetSceneTask(0, 1, "parentOrderId", "TEXT", null, true));
        linkedHashMap5.put("assign_type", new WidgetSceneTask(0, 1, "assign_type", "TEXT", null, true));
        linkedHashMap5.put("assigned_to", new WidgetSceneTask(0, 1, "assigned_to", "TEXT", null, true));
        linkedHashMap5.put("client_id", new WidgetSceneTask(0, 1, "client_id", "TEXT", null, true));
        linkedHashMap5.put("product_id", new WidgetSceneTask(0, 1, "product_id", "TEXT", null, true));
        linkedHashMap5.put("expiration_date", new WidgetSceneTask(0, 1, "expiration_date", "INTEGER", null, false));
        linkedHashMap5.put("cancellation_date", new WidgetSceneTask(0, 1, "cancellation_date", "INTEGER", null, false));
        linkedHashMap5.put("externalid", new WidgetSceneTask(0, 1, "externalid", "TEXT", null, true));
        linkedHashMap5.put("externaltype", new WidgetSceneTask(0, 1, "externaltype", "TEXT", null, true));
        linkedHashMap5.put("form_id", new WidgetSceneTask(0, 1, "form_id", "TEXT", null, true));
        linkedHashMap5.put("form_version", new WidgetSceneTask(0, 1, "form_version", "TEXT", null, true));
        linkedHashMap5.put("is_active", new WidgetSceneTask(0, 1, "is_active", "INTEGER", null, true));
        linkedHashMap5.put("activation_date", new WidgetSceneTask(0, 1, "activation_date", "INTEGER", null, false));
        linkedHashMap5.put("last_change_date", new WidgetSceneTask(0, 1, "last_change_date", "INTEGER", null, false));
        linkedHashMap5.put("last_local_change_date", new WidgetSceneTask(0, 1, "last_local_change_date", "INTEGER", null, true));
        linkedHashMap5.put("colony", new WidgetSceneTask(0, 1, "colony", "TEXT", null, true));
        linkedHashMap5.put("status", new WidgetSceneTask(0, 1, "status", "TEXT", null, false));
        linkedHashMap5.put("is_updatable", new WidgetSceneTask(0, 1, "is_updatable", "INTEGER", null, true));
        linkedHashMap5.put("is_in_route", new WidgetSceneTask(0, 1, "is_in_route", "INTEGER", null, true));
        linkedHashMap5.put("zip", new WidgetSceneTask(0, 1, "zip", "TEXT", null, true));
        linkedHashMap5.put("is_persistent", new WidgetSceneTask(0, 1, "is_persistent", "INTEGER", null, true));
        linkedHashMap5.put("is_double_persistent", new WidgetSceneTask(0, 1, "is_double_persistent", "INTEGER", null, true));
        linkedHashMap5.put("is_explored", new WidgetSceneTask(0, 1, "is_explored", "INTEGER", null, true));
        linkedHashMap5.put("rowcount", new WidgetSceneTask(0, 1, "rowcount", "INTEGER", null, false));
        linkedHashMap5.put("is_expired", new WidgetSceneTask(0, 1, "is_expired", "INTEGER", null, true));
        linkedHashMap5.put("filter_status", new WidgetSceneTask(0, 1, "filter_status", "INTEGER", null, true));
        linkedHashMap5.put("completed_date", new WidgetSceneTask(0, 1, "completed_date", "INTEGER", null, false));
        linkedHashMap5.put("route_position", new WidgetSceneTask(0, 1, "route_position", "INTEGER", null, true));
        linkedHashMap5.put("is_form_available", new WidgetSceneTask(0, 1, "is_form_available", "INTEGER", null, true));
        linkedHashMap5.put("is_order_started", new WidgetSceneTask(0, 1, "is_order_started", "INTEGER", null, true));
        linkedHashMap5.put("is_selected", new WidgetSceneTask(0, 1, "is_selected", "INTEGER", null, true));
        linkedHashMap5.put("is_deleted", new WidgetSceneTask(0, 1, "is_deleted", "INTEGER", null, true));
        linkedHashMap5.put("calendar_event_id", new WidgetSceneTask(0, 1, "calendar_event_id", "INTEGER", null, false));
        linkedHashMap5.put("calendar_event_hash", new WidgetSceneTask(0, 1, "calendar_event_hash", "TEXT", null, false));
        linkedHashMap5.put("allow_delete_order", new WidgetSceneTask(0, 1, "allow_delete_order", "INTEGER", null, true));
        linkedHashMap5.put("allow_delete_partials", new WidgetSceneTask(0, 1, "allow_delete_partials", "INTEGER", null, true));
        linkedHashMap5.put("allow_save_partials", new WidgetSceneTask(0, 1, "allow_save_partials", "INTEGER", null, true));
        linkedHashMap5.put("files_sync_status", new WidgetSceneTask(0, 1, "files_sync_status", "TEXT", null, false));
        linkedHashMap5.put("answer_path", new WidgetSceneTask(0, 1, "answer_path", "TEXT", null, false));
        linkedHashMap5.put("creation_date", new WidgetSceneTask(0, 1, "creation_date", "INTEGER", null, false));
        linkedHashMap5.put("start_date", new WidgetSceneTask(0, 1, "start_date", "INTEGER", null, false));
        linkedHashMap5.put("end_date", new WidgetSceneTask(0, 1, "end_date", "INTEGER", null, true));
        linkedHashMap5.put("sync_date", new WidgetSceneTask(0, 1, "sync_date", "INTEGER", null, false));
        linkedHashMap5.put("confirmed_sync_date", new WidgetSceneTask(0, 1, "confirmed_sync_date", "INTEGER", null, false));
        // sync_try is the one orders column with an expected default: the text "0", from DEFAULT
        // 0.
        linkedHashMap5.put("sync_try", new WidgetSceneTask(0, 1, "sync_try", "INTEGER", "0", true));
        linkedHashMap5.put("latitude", new WidgetSceneTask(0, 1, "latitude", "REAL", null, true));
        linkedHashMap5.put("longitude", new WidgetSceneTask(0, 1, "longitude", "REAL", null, true));
        linkedHashMap5.put("initial_latitude", new WidgetSceneTask(0, 1, "initial_latitude", "REAL", null, true));
        linkedHashMap5.put("initial_longitude", new WidgetSceneTask(0, 1, "initial_longitude", "REAL", null, true));
        linkedHashMap5.put("final_latitude", new WidgetSceneTask(0, 1, "final_latitude", "REAL", null, true));
        LinkedHashSet putColumnAndCreateSet5 = HashUtils.putColumnAndCreateSet(linkedHashMap5, "final_longitude", new WidgetSceneTask(0, 1, "final_longitude", "REAL", null, true));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        // Six columns in the same order as the CREATE INDEX, each ASC. Reordering the index in
        // createAllTables without reordering this list breaks the match.
        linkedHashSet5.add(new OrderRepository("order_entity_orders_ids_index", false, CollectionUtils2.listOfValues("orderId", "externalid", "assign_type", "expiration_date", "cancellation_date", "filter_status"), CollectionUtils2.listOfValues("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        TableDef tableDef5 = new TableDef("orders", linkedHashMap5, putColumnAndCreateSet5, linkedHashSet5);
        TableDef read5 = TableReader.read(connection, "orders");
        if (!tableDef5.equals(read5)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("orders(com.galneria.mobile.orders.data.model.database.OrderEntity).\n Expected:\n", tableDef5, "\n Found:\n", read5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap6.put("agent", new WidgetSceneTask(0, 1, "agent", "TEXT", null, true));
        linkedHashMap6.put("externalId", new WidgetSceneTask(0, 1, "externalId", "TEXT", null, true));
        linkedHashMap6.put("orderId", new WidgetSceneTask(0, 1, "orderId", "TEXT", null, true));
        linkedHashMap6.put("type", new WidgetSceneTask(0, 1, "type", "TEXT", null, true));
        linkedHashMap6.put("data", new WidgetSceneTask(0, 1, "data", "TEXT", null, true));
        linkedHashMap6.put("isSent", new WidgetSceneTask(0, 1, "isSent", "INTEGER", null, true));
        linkedHashMap6.put("savedStatus", new WidgetSceneTask(0, 1, "savedStatus", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet6 = HashUtils.putColumnAndCreateSet(linkedHashMap6, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableDef tableDef6 = new TableDef("orderEvents", linkedHashMap6, putColumnAndCreateSet6, linkedHashSet6);
        TableDef read6 = TableReader.read(connection, "orderEvents");
        if (!tableDef6.equals(read6)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("orderEvents(com.galneria.mobile.orders.data.model.database.OrderEventEntity).\n Expected:\n", tableDef6, "\n Found:\n", read6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // In parameters, orderId and key form the key at positions 1 and 2, and value is nullable.
        linkedHashMap7.put("orderId", new WidgetSceneTask(1, 1, "orderId", "TEXT", null, true));
        linkedHashMap7.put("key", new WidgetSceneTask(2, 1, "key", "TEXT", null, true));
        LinkedHashSet putColumnAndCreateSet7 = HashUtils.putColumnAndCreateSet(linkedHashMap7, "value", new WidgetSceneTask(0, 1, "value", "TEXT", null, false));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        TableDef tableDef7 = new TableDef("parameters", linkedHashMap7, putColumnAndCreateSet7, linkedHashSet7);
        TableDef read7 = TableReader.read(connection, "parameters");
        if (!tableDef7.equals(read7)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("parameters(com.galneria.mobile.orders.data.model.database.ParameterEntity).\n Expected:\n", tableDef7, "\n Found:\n", read7));
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // In partials, orderId, key and savedStatus take positions 1, 2 and 3, matching PRIMARY
        // KEY(orderId, key, savedStatus). value is NOT NULL here, unlike in parameters.
        linkedHashMap8.put("orderId", new WidgetSceneTask(1, 1, "orderId", "TEXT", null, true));
        linkedHashMap8.put("key", new WidgetSceneTask(2, 1, "key", "TEXT", null, true));
        linkedHashMap8.put("value", new WidgetSceneTask(0, 1, "value", "TEXT", null, true));
        linkedHashMap8.put("visible", new WidgetSceneTask(0, 1, "visible", "INTEGER", null, false));
        linkedHashMap8.put("readOnly", new WidgetSceneTask(0, 1, "readOnly", "INTEGER", null, false));
        linkedHashMap8.put("required", new WidgetSceneTask(0, 1, "required", "INTEGER", null, false));
        LinkedHashSet putColumnAndCreateSet8 = HashUtils.putColumnAndCreateSet(linkedHashMap8, "savedStatus", new WidgetSceneTask(3, 1, "savedStatus", "INTEGER", null, true));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableDef tableDef8 = new TableDef("partials", linkedHashMap8, putColumnAndCreateSet8, linkedHashSet8);
        TableDef read8 = TableReader.read(connection, "partials");
        if (!tableDef8.equals(read8)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("partials(com.galneria.mobile.orders.data.model.database.PartialEntity).\n Expected:\n", tableDef8, "\n Found:\n", read8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new WidgetSceneTask(1, 1, "id", "INTEGER", null, true));
        linkedHashMap9.put("processPosition", new WidgetSceneTask(0, 1, "processPosition", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet9 = HashUtils.putColumnAndCreateSet(linkedHashMap9, "externalType", new WidgetSceneTask(0, 1, "externalType", "TEXT", null, true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        TableDef tableDef9 = new TableDef("processFormFilters", linkedHashMap9, putColumnAndCreateSet9, linkedHashSet9);
        TableDef read9 = TableReader.read(connection, "processFormFilters");
        if (!tableDef9.equals(read9)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("processFormFilters(com.galneria.mobile.orders.data.model.database.ProcessFormFilterEntity).\n Expected:\n", tableDef9, "\n Found:\n", read9));
        }
        // The expected text of OrderViewEntity repeats the createAllTables statement, including
        // its tabs and SQL comments, so the two literals must be edited together.
        RouteAdapter routeAdapter = new RouteAdapter("OrderViewEntity", "CREATE VIEW `OrderViewEntity` AS SELECT\n        orders.id, \n        orders.orderId,\n        orders.parentOrderId,\n        orders.assign_type,\n        orders.client_id,\n        orders.expiration_date,\n        orders.cancellation_date,\n        orders.externalid, \n        orders.externaltype,\n        orders.rowcount,\n        orders.is_updatable,\n        orders.product_id,\n        orders.form_id,\n        orders.colony, \n        orders.status, \n        orders.is_in_route, \n        orders.zip, \n        orders.is_persistent,\n        orders.is_double_persistent,\n        orders.filter_status,\n        orders.is_order_started,\n        orders.completed_date,\n        orders.route_position,\n        orders.is_active,\n        orders.activation_date,\n        orders.is_selected,\n        orders.allow_delete_order,\n        orders.allow_delete_partials,\n        orders.files_sync_status,\n        \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 0 AND partials.value IS NOT NULL \n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 0 AND parameters.value IS NOT NULL \n            THEN parameters.value END) AS auxiliaryColumn0,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 1 AND partials.value IS NOT NULL \n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 1 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn1,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 2 AND partials.value IS NOT NULL \n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 2 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn2,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 3 AND partials.value IS NOT NULL \n            THEN partials.value\n        WHEN auxiliaryColumnSettings.position = 3 AND parameters.value IS NOT NULL\n            THEN parameters.value end) AS auxiliaryColumn3,\n       \n        Group_concat(\n        CASE\n        WHEN auxiliaryColumnSettings.position = 4 AND partials.value IS NOT NULL\n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 4 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn4,\n       \n        Group_concat(\n        CASE \n        WHEN auxiliaryColumnSettings.position = 5 AND partials.value IS NOT NULL\n            THEN partials.value \n        WHEN auxiliaryColumnSettings.position = 5 AND parameters.value IS NOT NULL \n            THEN parameters.value end) AS auxiliaryColumn5\n       \n    FROM orders\n   \n        INNER JOIN auxiliaryColumnProcesses\n            ON auxiliaryColumnProcesses.isSelected = 1\n\t\t\tAND orders.is_deleted = 0\n\t\t\tAND orders.is_form_available\n        INNER JOIN auxiliaryColumnSettings\n            ON auxiliaryColumnSettings.processNumber = auxiliaryColumnProcesses.position\n        LEFT JOIN partials\n            ON auxiliaryColumnSettings.dbName = partials.'key'\n                AND orders.orderId = partials.orderId\n                AND partials.value IS NOT NULL\n                --AND partials.numrow = -1 TODO - RETURN ONLY THE CONFIRMED CHANGE OR PRIORITIZE THE UNSAVED OVER SAVED ONE.\n        LEFT JOIN parameters\n            ON auxiliaryColumnSettings.dbName = parameters.'key'\n                AND orders.orderId = parameters.orderId\n                AND parameters.value IS NOT NULL\n    GROUP BY\n        orders.orderId");
        RouteAdapter read10 = ViewReader.read(connection, "OrderViewEntity");
        if (!routeAdapter.equals(read10)) {
            // Returns at the first view that differs, so CurrentWidgetValueView and
            // FormEditPartialsView are not read when OrderViewEntity fails.
            return new ValidationResult(false, "OrderViewEntity(com.galneria.mobile.orders.data.model.database.OrderViewEntity).\n Expected:\n" + routeAdapter + "\n Found:\n" + read10);
        }
        // Same rule for CurrentWidgetValueView: this literal and the one in createAllTables must
        // stay identical.
        RouteAdapter routeAdapter2 = new RouteAdapter("CurrentWidgetValueView", "CREATE VIEW `CurrentWidgetValueView` AS SELECT *, MAX(priority) FROM (\n-- since FULL OUTER JOIN is not supported in sqlite, we use a union of two left join\n-- to achieve the same result.\n-- @see https://www.sqlite.org/omitted.html\n-- @see https://stackoverflow.com/a/27709823/4981106\nSELECT\n    partials.orderId,\n    partials.`key`,\n    partials.value,\n    partials.visible,\n    partials.readOnly,\n    partials.required,\n    partials.savedStatus,\n    -- helps to define the priority when the value exist in partials and in parameters\n    -- partial values always have more priority.\n    2 as priority,\n    MAX(partials.savedStatus)\nFROM partials \n    LEFT OUTER JOIN parameters \n        ON partials.`key` = parameters.`key` \nGROUP BY partials.orderId, partials.`key`\n\n-- using UNION ALL to avoid remove repeated element, this way we will be able to determine\n-- which value have more priority, and not SQLite.\n-- the that have more priority is taken.\nUNION ALL\nSELECT\n    parameters.orderId,\n    parameters.`key`,\n    parameters.value,\n    -- this column is required in order to be able to join a row of this table with a row of partials table\n    NULL as visible,\n    NULL as readOnly,\n    NULL as required,\n    1 as savedStatus,\n    1 as priority,\n    MAX(partials.savedStatus)\nFROM parameters \n    LEFT OUTER JOIN partials \n        ON parameters.`key` = partials.`key`\nGROUP BY parameters.orderId, parameters.`key`\n)\n\nGROUP BY orderId, `key`");
        RouteAdapter read11 = ViewReader.read(connection, "CurrentWidgetValueView");
        if (!routeAdapter2.equals(read11)) {
            return new ValidationResult(false, "CurrentWidgetValueView(com.galneria.mobile.orders.data.model.database.CurrentWidgetValueView).\n Expected:\n" + routeAdapter2 + "\n Found:\n" + read11);
        }
        // FormEditPartialsView is the last expected view of kind 0, and its text also repeats
        // createAllTables.
        RouteAdapter routeAdapter3 = new RouteAdapter("FormEditPartialsView", "CREATE VIEW `FormEditPartialsView` AS SELECT \n        orderId,\n        parentKey,\n        rowNumber,\n        `key`,\n        value,\n        visible,\n        readOnly,\n        required,\n        MAX(savedStatus)\n        FROM formEditPartials\n        GROUP BY orderId, parentKey, rowNumber, `key`");
        RouteAdapter read12 = ViewReader.read(connection, "FormEditPartialsView");
        // Kind 0 succeeds only after all nine tables and all three views match.
        return !routeAdapter3.equals(read12) ? new ValidationResult(false, "FormEditPartialsView(com.galneria.mobile.orders.data.model.database.FormEditPartialView).\n Expected:\n" + routeAdapter3 + "\n Found:\n" + read12) : new ValidationResult(true, null);
    }

    /**
     * Checks kind 7's processes, forms and global_settings. forms is the only table in this class
     * expected to carry a foreign key.
     */
    private final ValidationResult validateProcessTables(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("processId", new WidgetSceneTask(1, 1, "processId", "TEXT", null, true));
        linkedHashMap.put("enableRecord", new WidgetSceneTask(0, 1, "enableRecord", "INTEGER", null, true));
        linkedHashMap.put("enableChat", new WidgetSceneTask(0, 1, "enableChat", "INTEGER", null, true));
        linkedHashMap.put("interviewQuestions", new WidgetSceneTask(0, 1, "interviewQuestions", "TEXT", null, true));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "chatQuestions", new WidgetSceneTask(0, 1, "chatQuestions", "TEXT", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("processes", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "processes");
        if (!tableDef.equals(read)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("processes(com.galneria.ai.data.local.model.ProcessEntity).\n Expected:\n", tableDef, "\n Found:\n", read));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("formId", new WidgetSceneTask(1, 1, "formId", "TEXT", null, true));
        // parentProcessId takes position 2, as the second column of PRIMARY KEY(formId,
        // parentProcessId).
        linkedHashMap2.put("parentProcessId", new WidgetSceneTask(2, 1, "parentProcessId", "TEXT", null, true));
        linkedHashMap2.put("enableRecord", new WidgetSceneTask(0, 1, "enableRecord", "INTEGER", null, true));
        linkedHashMap2.put("enableChat", new WidgetSceneTask(0, 1, "enableChat", "INTEGER", null, true));
        linkedHashMap2.put("interviewQuestions", new WidgetSceneTask(0, 1, "interviewQuestions", "TEXT", null, true));
        LinkedHashSet putColumnAndCreateSet2 = HashUtils.putColumnAndCreateSet(linkedHashMap2, "chatQuestions", new WidgetSceneTask(0, 1, "chatQuestions", "TEXT", null, true));
        // Compared with the CREATE statement, ForeignKeyDef takes the referenced table, the ON
        // DELETE action (CASCADE), the ON UPDATE action (NO ACTION), the child columns and the
        // parent columns. It goes into the set returned by putColumnAndCreateSet, which is
        // TableDef's third argument.
        putColumnAndCreateSet2.add(new ForeignKeyDef("processes", "CASCADE", "NO ACTION", CollectionUtils2.singletonListOf("parentProcessId"), CollectionUtils2.singletonListOf("processId")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Expects index_forms_parentProcessId on the foreign-key column, as created right after
        // forms.
        linkedHashSet2.add(new OrderRepository("index_forms_parentProcessId", false, CollectionUtils2.singletonListOf("parentProcessId"), CollectionUtils2.singletonListOf("ASC")));
        TableDef tableDef2 = new TableDef("forms", linkedHashMap2, putColumnAndCreateSet2, linkedHashSet2);
        TableDef read2 = TableReader.read(connection, "forms");
        if (!tableDef2.equals(read2)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("forms(com.galneria.ai.data.local.model.FormEntity).\n Expected:\n", tableDef2, "\n Found:\n", read2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // global_settings is keyed by a TEXT id at position 1, and all three of its columns are
        // NOT NULL.
        linkedHashMap3.put("id", new WidgetSceneTask(1, 1, "id", "TEXT", null, true));
        linkedHashMap3.put("enableChat", new WidgetSceneTask(0, 1, "enableChat", "INTEGER", null, true));
        LinkedHashSet putColumnAndCreateSet3 = HashUtils.putColumnAndCreateSet(linkedHashMap3, "chatQuestions", new WidgetSceneTask(0, 1, "chatQuestions", "TEXT", null, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        TableDef tableDef3 = new TableDef("global_settings", linkedHashMap3, putColumnAndCreateSet3, linkedHashSet3);
        TableDef read3 = TableReader.read(connection, "global_settings");
        return !tableDef3.equals(read3) ? new ValidationResult(false, EncoderErrors.describeMismatch("global_settings(com.galneria.ai.data.local.model.GlobalSettingsEntity).\n Expected:\n", tableDef3, "\n Found:\n", read3)) : new ValidationResult(true, null);
    }

    /**
     * Checks users, then profiles. users requires only userId, tenant, username and timestamp.
     */
    private final ValidationResult validateUserTables(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("userId", new WidgetSceneTask(1, 1, "userId", "INTEGER", null, true));
        linkedHashMap.put("tenant", new WidgetSceneTask(0, 1, "tenant", "TEXT", null, true));
        linkedHashMap.put("username", new WidgetSceneTask(0, 1, "username", "TEXT", null, true));
        linkedHashMap.put("role", new WidgetSceneTask(0, 1, "role", "TEXT", null, false));
        linkedHashMap.put("lat", new WidgetSceneTask(0, 1, "lat", "TEXT", null, false));
        linkedHashMap.put("lng", new WidgetSceneTask(0, 1, "lng", "TEXT", null, false));
        linkedHashMap.put("catalogs_hash", new WidgetSceneTask(0, 1, "catalogs_hash", "TEXT", null, false));
        linkedHashMap.put("originated_forms_hash", new WidgetSceneTask(0, 1, "originated_forms_hash", "TEXT", null, false));
        linkedHashMap.put("geofences", new WidgetSceneTask(0, 1, "geofences", "TEXT", null, false));
        LinkedHashSet putColumnAndCreateSet = HashUtils.putColumnAndCreateSet(linkedHashMap, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableDef tableDef = new TableDef("users", linkedHashMap, putColumnAndCreateSet, linkedHashSet);
        TableDef read = TableReader.read(connection, "users");
        if (!tableDef.equals(read)) {
            return new ValidationResult(false, EncoderErrors.describeMismatch("users(com.galneria.mobile.session.model.database.UserEntity).\n Expected:\n", tableDef, "\n Found:\n", read));
        }
        // Every profiles column except profileId and timestamp is nullable.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("profileId", new WidgetSceneTask(1, 1, "profileId", "INTEGER", null, true));
        linkedHashMap2.put("name", new WidgetSceneTask(0, 1, "name", "TEXT", null, false));
        linkedHashMap2.put("email", new WidgetSceneTask(0, 1, "email", "TEXT", null, false));
        linkedHashMap2.put("phone_number", new WidgetSceneTask(0, 1, "phone_number", "TEXT", null, false));
        linkedHashMap2.put("avatar_url", new WidgetSceneTask(0, 1, "avatar_url", "TEXT", null, false));
        linkedHashMap2.put("timezone", new WidgetSceneTask(0, 1, "timezone", "TEXT", null, false));
        linkedHashMap2.put("hash", new WidgetSceneTask(0, 1, "hash", "TEXT", null, false));
        LinkedHashSet putColumnAndCreateSet2 = HashUtils.putColumnAndCreateSet(linkedHashMap2, "timestamp", new WidgetSceneTask(0, 1, "timestamp", "INTEGER", null, true));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableDef tableDef2 = new TableDef("profiles", linkedHashMap2, putColumnAndCreateSet2, linkedHashSet2);
        TableDef read2 = TableReader.read(connection, "profiles");
        // Kind 8 succeeds once profiles matches as well.
        return !tableDef2.equals(read2) ? new ValidationResult(false, EncoderErrors.describeMismatch("profiles(com.galneria.mobile.session.model.database.ProfileEntity).\n Expected:\n", tableDef2, "\n Found:\n", read2)) : new ValidationResult(true, null);
    }
}
