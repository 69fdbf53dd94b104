package app.fxl.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.behaviour.children.AttachmentDaoSet
import app.behaviour.children.BehaviourChildLoader
import app.behaviour.children.CatalogDaoSet
import app.behaviour.children.CommentDaoSet
import app.behaviour.children.HistoryDaoHolder
import app.behaviour.children.LocalDaoSet
import app.behaviour.children.PlaylistDaoHolder
import app.behaviour.children.ProfileDaoSet
import app.behaviour.children.SettingsDaoSet
import app.behaviour.children.TicketDaoSet
import app.behaviour.children.VideoDaoHolder
import app.database.schema.DaoRows
import app.expression.ExpressionBehaviorEntity
import app.expression.variable.ExpressionVariable
import app.forms.data.OrdersSql
import behavior.BehaviorParameterEntity
import behavior.gps.BehaviorGpsEntity
import expression.ExpressionKeyRecord
import fxl.model.VariableRecord
import widget.BehaviorRecord
import app.behavior3.BehaviorOrderEntity
import app.behavior4.BehaviorTabEntity

// The fxl database's DAO operations (FxlRoomDatabase). Each DAO class is one table, told by the
// adapters it holds (insert/delete kinds of app.forms.data's shared adapters):
//   widgetDao() BehaviourChildLoader = behaviors, behaviorDao() CatalogDaoSet = behaviour_behaviors,
//   expressionDao() TicketDaoSet = behaviour_gps, gpsDao() CommentDaoSet = behaviour_orders,
//   orderDao() ProfileDaoSet = behaviour_parameters, tabDao() AttachmentDaoSet = behaviour_tabs,
//   parameterDao() SettingsDaoSet = behaviour_widgets, variableDao() VideoDaoHolder = expression_behaviors,
//   expressionVariableDao() HistoryDaoHolder = expression_variables,
//   expressionBehaviorDao()/playlistDao() PlaylistDaoHolder = expressions, behaviourBehaviorDao() LocalDaoSet = variables.
// Reads map rows by column name; deletes run the table's delete adapter (by primary key). Values
// are bound as parameters.

private suspend fun <T> RoomDatabase.read(sql: String, reader: (SQLiteStatement) -> T, vararg args: Any?): List<T> =
    performSuspending(this, true, false) { c -> OrdersSql.list(c, sql, reader, *args) }

private fun S(s: SQLiteStatement, name: String): String = DaoRows.textOrEmpty(s, name)

private fun behavior(s: SQLiteStatement) = app.behavior.BehaviorEntity(
    DaoRows.longOr0(s, "behaviorId"), S(s, "formId"), S(s, "key"), DaoRows.flagOrNull(s, "onSave"), DaoRows.date(s, "timestamp"))

private fun behaviorBehavior(s: SQLiteStatement) = app.behavior2.BehaviorEntity(
    DaoRows.longOr0(s, "behaviorBehaviorId"), DaoRows.longOr0(s, "behaviorId"), S(s, "key"))

private fun gps(s: SQLiteStatement) = BehaviorGpsEntity(
    DaoRows.longOr0(s, "behaviorGpsId"), DaoRows.longOr0(s, "behaviorId"), S(s, "keyForSave"),
    DaoRows.date(s, "scheduled"), DaoRows.date(s, "timestamp"), DaoRows.text(s, "conditionalTriggerExpression"))

private fun order(s: SQLiteStatement) = BehaviorOrderEntity(
    DaoRows.longOr0(s, "behaviorOrderId"), DaoRows.longOr0(s, "behaviorId"), S(s, "typeId"),
    DaoRows.flagOrNull(s, "isCopyData"), DaoRows.text(s, "futureDate"), S(s, "externalId"))

private fun parameter(s: SQLiteStatement) = BehaviorParameterEntity(
    DaoRows.longOr0(s, "behaviorParameterId"), DaoRows.longOr0(s, "behaviorId"), S(s, "key"), S(s, "value"))

private fun tab(s: SQLiteStatement) = BehaviorTabEntity(
    DaoRows.longOr0(s, "behaviorTabId"), DaoRows.longOr0(s, "behaviorId"), S(s, "name"), DaoRows.flagOrNull(s, "visible"))

private fun widget(s: SQLiteStatement) = BehaviorRecord(
    DaoRows.longOr0(s, "behaviorWidgetId"), DaoRows.longOr0(s, "behaviorId"), DaoRows.text(s, "keyForSave"), DaoRows.text(s, "value"),
    DaoRows.flagOrNull(s, "visible"), DaoRows.flagOrNull(s, "readOnly"), DaoRows.flagOrNull(s, "required"))

private fun expressionBehavior(s: SQLiteStatement) =
    ExpressionBehaviorEntity(DaoRows.longOr0(s, "expressionId"), DaoRows.longOr0(s, "behaviorId"))

private fun expressionVariable(s: SQLiteStatement) =
    ExpressionVariable(DaoRows.longOr0(s, "expressionId"), DaoRows.longOr0(s, "variableId"))

private fun expression(s: SQLiteStatement) = ExpressionKeyRecord(
    DaoRows.longOr0(s, "expressionId"), S(s, "formId"), S(s, "key"), S(s, "value"), DaoRows.text(s, "result"), DaoRows.date(s, "timestamp"))

/** A row of variables. */
fun readVariable(s: SQLiteStatement): VariableRecord = VariableRecord(
    DaoRows.longOr0(s, "variableId"), S(s, "formId"), S(s, "type"), S(s, "key"), S(s, "keyForSave"), S(s, "value"),
    S(s, "defaultValue"), DaoRows.flag(s, "isExpressionsAnalysisFinished"))

// behaviors (BehaviourChildLoader)
suspend fun BehaviourChildLoader.loadForFormCacheId(formId: String): List<app.behavior.BehaviorEntity> =
    database.read("SELECT * FROM behaviors WHERE formId = ?", ::behavior, formId)

suspend fun BehaviourChildLoader.delete(entity: app.behavior.BehaviorEntity): Int =
    performSuspending(database, false, true) { c -> lockRunner.handle(c, entity) }

// behaviour_behaviors (CatalogDaoSet)
suspend fun CatalogDaoSet.loadForItemId(behaviorId: Long): List<app.behavior2.BehaviorEntity> =
    database.read("SELECT * FROM behaviour_behaviors WHERE behaviorId = ?", ::behaviorBehavior, behaviorId)

suspend fun CatalogDaoSet.delete(entities: List<app.behavior2.BehaviorEntity>): Int =
    performSuspending(database, false, true) { c -> writer.i(c, entities) }

// behaviour_gps (TicketDaoSet)
suspend fun TicketDaoSet.loadForItemId(behaviorId: Long): List<BehaviorGpsEntity> =
    database.read("SELECT * FROM behaviour_gps WHERE behaviorId = ?", ::gps, behaviorId)

suspend fun TicketDaoSet.getById(id: Long): BehaviorGpsEntity? =
    database.read("SELECT * FROM behaviour_gps WHERE behaviorGpsId = ?", ::gps, id).firstOrNull()

suspend fun TicketDaoSet.update(entity: BehaviorGpsEntity): Int =
    performSuspending(database, false, true) { c -> updater.h(c, entity) }

suspend fun TicketDaoSet.delete(entities: List<BehaviorGpsEntity>): Int =
    performSuspending(database, false, true) { c -> writer.i(c, entities) }

// behaviour_orders (CommentDaoSet)
suspend fun CommentDaoSet.loadForItemId(behaviorId: Long): List<BehaviorOrderEntity> =
    database.read("SELECT * FROM behaviour_orders WHERE behaviorId = ?", ::order, behaviorId)

suspend fun CommentDaoSet.delete(entities: List<BehaviorOrderEntity>): Int =
    performSuspending(database, false, true) { c -> writer.i(c, entities) }

// behaviour_parameters (ProfileDaoSet)
suspend fun ProfileDaoSet.loadForItemId(behaviorId: Long): List<BehaviorParameterEntity> =
    database.read("SELECT * FROM behaviour_parameters WHERE behaviorId = ?", ::parameter, behaviorId)

suspend fun ProfileDaoSet.delete(entities: List<BehaviorParameterEntity>): Int =
    performSuspending(database, false, true) { c -> writer.i(c, entities) }

// behaviour_tabs (AttachmentDaoSet)
suspend fun AttachmentDaoSet.loadForItemId(behaviorId: Long): List<BehaviorTabEntity> =
    database.read("SELECT * FROM behaviour_tabs WHERE behaviorId = ?", ::tab, behaviorId)

suspend fun AttachmentDaoSet.delete(entities: List<BehaviorTabEntity>): Int =
    performSuspending(database, false, true) { c -> writer.i(c, entities) }

// behaviour_widgets (SettingsDaoSet)
suspend fun SettingsDaoSet.loadForItemId(behaviorId: Long): List<BehaviorRecord> =
    database.read("SELECT * FROM behaviour_widgets WHERE behaviorId = ?", ::widget, behaviorId)

suspend fun SettingsDaoSet.delete(entities: List<BehaviorRecord>): Int =
    performSuspending(database, false, true) { c -> writer.i(c, entities) }

/**
 * Sets the value of the widget [key] that behavior [behaviorId] (given as text) writes; the number of
 * rows changed. (DatabaseHolder.updateCounter, which nothing calls: the reading of its arguments is
 * a guess.)
 */
suspend fun SettingsDaoSet.updateCounter(behaviorId: String, key: String, value: Long): Int =
    performSuspending(database, false, true) { c ->
        OrdersSql.exec(c, "UPDATE behaviour_widgets SET value = ? WHERE behaviorId = ? AND keyForSave = ?", value.toString(), behaviorId, key)
    }

// expression_behaviors (VideoDaoHolder)
suspend fun VideoDaoHolder.loadForWidgetId(behaviorId: Long): List<ExpressionBehaviorEntity> =
    database.read("SELECT * FROM expression_behaviors WHERE behaviorId = ?", ::expressionBehavior, behaviorId)

suspend fun VideoDaoHolder.loadForPlaylistId(expressionId: Long): List<ExpressionBehaviorEntity> =
    database.read("SELECT * FROM expression_behaviors WHERE expressionId = ?", ::expressionBehavior, expressionId)

suspend fun VideoDaoHolder.delete(entities: List<ExpressionBehaviorEntity>): Int =
    performSuspending(database, false, true) { c -> deleteOrUpdateAdapter.handleMultiple(c, entities) }

// expression_variables (HistoryDaoHolder)
suspend fun HistoryDaoHolder.loadForPlaylistId(expressionId: Long): List<ExpressionVariable> =
    database.read("SELECT * FROM expression_variables WHERE expressionId = ?", ::expressionVariable, expressionId)

suspend fun HistoryDaoHolder.getByVariableIds(variableIds: List<Long>): List<ExpressionVariable> =
    database.read("SELECT * FROM expression_variables WHERE variableId IN (" + OrdersSql.placeholders(variableIds.size) + ")",
        ::expressionVariable, *variableIds.toTypedArray())

suspend fun HistoryDaoHolder.getExpressionIds(variableId: Long): List<Long> =
    database.read("SELECT expressionId FROM expression_variables WHERE variableId = ?", { s -> s.getLong(0) }, variableId)

suspend fun HistoryDaoHolder.insertAll(entities: List<ExpressionVariable>) {
    performSuspending(database, false, true) { c -> insertAdapter.insert(c, entities) }
}

suspend fun HistoryDaoHolder.delete(entities: List<ExpressionVariable>): Int =
    performSuspending(database, false, true) { c -> deleteOrUpdateAdapter.handleMultiple(c, entities) }

// expressions (PlaylistDaoHolder)
suspend fun PlaylistDaoHolder.loadForFormCacheId(formId: String): List<ExpressionKeyRecord> =
    database.read("SELECT * FROM expressions WHERE formId = ?", ::expression, formId)

suspend fun PlaylistDaoHolder.delete(entity: ExpressionKeyRecord): Int =
    performSuspending(database, false, true) { c -> deleteOrUpdateAdapter.handle(c, entity) }

// variables (LocalDaoSet)
suspend fun LocalDaoSet.loadForOrderCacheId(formId: String): List<VariableRecord> =
    database.read("SELECT * FROM variables WHERE formId = ?", ::readVariable, formId)

suspend fun LocalDaoSet.delete(entities: List<VariableRecord>): Int =
    performSuspending(database, false, true) { c -> deleteAdapter.handleMultiple(c, entities) }

suspend fun LocalDaoSet.markAnalyzed(variableId: Long): Int =
    performSuspending(database, false, true) { c ->
        OrdersSql.exec(c, "UPDATE variables SET isExpressionsAnalysisFinished = 1 WHERE variableId = ?", variableId)
    }

/** The form's behaviors, each with its widget, gps, tab, behavior, order and parameter rows (one read transaction). */
suspend fun BehaviourChildLoader.getByFormId(formId: String): List<app.behavior.BehaviorWithChildrenEntity> =
    performSuspending(database, true, true) { c ->
        OrdersSql.list(c, "SELECT * FROM behaviors WHERE formId = ?", ::behavior, formId).map { b ->
            app.behavior.BehaviorWithChildrenEntity(
                b,
                OrdersSql.list(c, "SELECT * FROM behaviour_widgets WHERE behaviorId = ?", ::widget, b.id),
                OrdersSql.list(c, "SELECT * FROM behaviour_gps WHERE behaviorId = ?", ::gps, b.id),
                OrdersSql.list(c, "SELECT * FROM behaviour_tabs WHERE behaviorId = ?", ::tab, b.id),
                OrdersSql.list(c, "SELECT * FROM behaviour_behaviors WHERE behaviorId = ?", ::behaviorBehavior, b.id),
                OrdersSql.list(c, "SELECT * FROM behaviour_orders WHERE behaviorId = ?", ::order, b.id),
                OrdersSql.list(c, "SELECT * FROM behaviour_parameters WHERE behaviorId = ?", ::parameter, b.id),
            )
        }
    }
