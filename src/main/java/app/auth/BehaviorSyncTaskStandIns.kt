// Plain stand-ins for what bodies of app.auth.BehaviorSyncTask of another version read, which nothing
// calls: the partials save (exchangeAndStore and syncItems, reached only from SavePartialsAction, which
// only savePartials builds, and nothing calls savePartials), loadItems, uploadItems, fetchFormValue,
// execute kind 4, publishStatus and handleReservedWords.
// No caller tells what these members do. Internal to this package; each throws if called.
package app.auth

import app.db.entity.FormEditRowEntity
import app.db.forms.DatabaseAccess

private fun deadMember(): Nothing =
    throw UnsupportedOperationException("BehaviorSyncTask: stand-in member for a body nothing calls")

// exchangeAndStore
@Suppress("UNUSED_PARAMETER")
internal suspend fun BehaviorSyncTask.saveResponse(response: String, orderId: String): Unit = deadMember()

// loadItems / syncItems
@Suppress("UNUSED_PARAMETER")
internal suspend fun BehaviorSyncTask.syncRow(row: FormEditRowEntity, courseId: String): Unit = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun BehaviorSyncTask.uploadRows(rows: List<FormEditRowEntity>): Unit = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun BehaviorSyncTask.deleteRows(courseId: String, teacherId: String, rows: List<FormEditRowEntity>): Unit = deadMember()

// uploadItems
internal class DeadWidgetRow(val name: String, val value: String, val isVisible: Boolean?, val isEnabled: Boolean?, val isEditable: Boolean?)
@Suppress("UNUSED_PARAMETER")
internal suspend fun DatabaseAccess.getWidgets(formId: String): List<DeadWidgetRow> = deadMember()

// fetchFormValue (through resolveLabel and resolveValue, which nothing calls)
internal class DeadPartialStatus(val rowNumber: String)
@Suppress("UNUSED_PARAMETER")
internal suspend fun app.forms.data.FormDao.partialList(orderId: String, rowNumber: String, hierarchyLevel: Int): DeadPartialStatus? = deadMember()
internal class DeadPartialQueries {
    @Suppress("UNUSED_PARAMETER")
    suspend fun formEditPartial(orderId: String, key: String, id: String, parentId: String): String? = deadMember()
}
internal fun com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase.partialQueries(): DeadPartialQueries = deadMember()

// execute kind 4 (form data behaviours: only Syncable.execute reaches it, and nothing calls it through
// Syncable; kind 6, the GPS behaviours, is the one BehaviorSendBlock runs)
internal class DeadOrderPartialDao {
    @Suppress("UNUSED_PARAMETER")
    suspend fun clearPartial(orderId: String): Unit = deadMember()
}
internal fun com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase.orderPartialDao(): DeadOrderPartialDao = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun app.forms.data.OrderDao.updatePartial(orderId: String, rowNumber: Int, parentKey: String?): Unit = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun app.form.data.FormsDao.updatePartial(orderId: String, rowNumber: Int, parentKey: String?): Unit = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun app.db.forms.WidgetItemDao.updatePartial(orderId: String, parentKey: String?, rowNumber: Int): Unit = deadMember()

// publishStatus (through refreshAndSave, reached only from Syncable.removePartials, which nothing calls)
@Suppress("UNUSED_PARAMETER")
internal suspend fun BehaviorSyncTask.syncStatus(session: String, assignmentId: String): Unit = deadMember()

// handleReservedWords FORCE_SAVE (only its own continuation, app.sync.steps.SuspendStepP, calls it)
internal val app.form.widget.WidgetEntity.formName: String get() = deadMember()
internal val app.form.widget.WidgetEntity.externalId: String get() = deadMember()
internal val app.form.widget.WidgetEntity.partialId: String get() = deadMember()
internal fun app.form.widget.WidgetEntity.answers(): Any? = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun drafts.DraftStore.saveForm(
    context: android.content.Context, formName: String, externalId: String, partialId: String, answers: Any?,
    appVersion: Any?, buildVersion: Any?, time: Long,
): Unit = deadMember()

// submitItem: reached from GetWidgetValuesUseCase.fillFormEdit through formatResponse, but the task DI
// builds for it (ServiceLocator.createRoutingHelper) sets none of the slots parseFormEditRows and
// submitItem read (source, payload, valueHolder, configMap, billingState), so that path fails before
// this call; what the form store does with the summary is not told.
@Suppress("UNUSED_PARAMETER")
internal suspend fun app.form.sync.FormRepositoryImpl.send(
    formId: String, orderId: String, parentKey: String?, rowNumber: Int?, summary: Triple<List<Long>, List<String>, List<String>>,
): Unit = deadMember()
