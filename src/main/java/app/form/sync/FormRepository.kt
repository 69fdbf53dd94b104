package app.form.sync

import app.file.status.FileSyncStatus
import app.form.database.entity.CurrentWidgetItemEntity
import app.form.subform.SubFormEntity
import app.form.database.entity.TransactionEntity
import app.form.database.entity.TransactionOrigin
import app.form.database.entity.WidgetDetails
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.widget.WidgetSettingEntity
import app.form.database.entity.WidgetValueState
import app.form.flow.FlowMapping
import kotlinx.coroutines.flow.Flow

/**
 * Low-level operations of the forms store over the local forms database and the forms API:
 * widgets with their relations, items, settings, transactions, files and the sync of form
 * definitions. FormRepositoryImpl implements it; FormProvider adds what screens and workers use.
 */
interface FormRepository {
    fun getWidgetSettingsByKeys(widgetId: Long, keys: List<String>): List<WidgetSettingEntity>
    suspend fun findTransaction(row: Int?, formId: String?, orderId: String?, status: String?): TransactionEntity?
    fun observeWidget(widgetId: Long): Flow<WidgetEntity?>
    suspend fun getWidgetWithRelationsById(widgetId: Long): WidgetDetails?
    suspend fun getWidgetWithRelationsByKey(formId: String, keyForSave: String): WidgetDetails?
    suspend fun getWidgetsWithRelationsByKeys(formId: String, keys: Array<String>): List<WidgetDetails>
    suspend fun getWidgetsByKeys(formId: String, keys: Array<String>): List<WidgetEntity>
    suspend fun insertMissingForms(typeIds: List<String>): Int
    suspend fun insertCurrentWidgetItems(items: List<CurrentWidgetItemEntity>): Unit
    suspend fun saveTransaction(formId: String, orderId: String?, row: Int?, data: String?, origin: TransactionOrigin): Long
    suspend fun loadOrderVariables(orderId: String): Unit
    suspend fun insertSubForms(subForms: List<SubFormEntity>, formId: String, replace: Boolean): Unit
    suspend fun clearWidgetAndFxlValues(formId: String, orderId: String?, keyForSave: String?, row: Int?, flag: Boolean): Unit
    suspend fun markFxlTransformationWidgets(formId: String): Unit
    suspend fun clearAllData(): Unit
    suspend fun deleteForm(formId: String): Unit
    suspend fun syncForms(token: String, checkAll: Boolean): Int
    suspend fun deleteDataForDeletedOrders(orderIds: List<String>): Unit
    suspend fun deleteDataForMissingOrders(orderIds: List<String>): Unit
    suspend fun saveFile(orderId: String, parentKey: String?, row: Int?, keyForSave: String, path: String?, fileType: Char): Boolean
    suspend fun updateCurrentWidgetItems(items: List<CurrentWidgetItemEntity>): Unit
    suspend fun insertTransactions(transactions: ArrayList<TransactionEntity>): Unit
    suspend fun deleteCurrentWidgetItems(items: List<CurrentWidgetItemEntity>): Unit
    suspend fun saveWidgetValues(formId: String, orderId: String?, row: Int?, values: ArrayList<Pair<Long, WidgetValueState>>): Boolean
    suspend fun syncOriginatedForms(token: String): Boolean
    suspend fun getWidgetValues(orderId: String?, formId: String): Map<String?, String?>
    fun observeFormWidgets(formId: String): Flow<List<WidgetDetails>>
    /** The form's tabs (its sub-forms), as they change. */
    fun observeTabs(formId: String): Flow<List<SubFormEntity>>
    fun observeFileSyncStatus(row: Int?, orderId: String, parentKey: String?, keyForSave: String): Flow<FileSyncStatus?>
    suspend fun getFlowMapping(formTypeId: String): FlowMapping?
    suspend fun getWidget(widgetId: Long): WidgetEntity?
    suspend fun getWidgetItems(row: Int?, keyForSave: String, orderId: String, parentKey: String?): List<WidgetItemEntity>
    fun observeWidgetItems(row: Int?, widgetKeyForSave: String, orderId: String, parentKey: String?): Flow<List<WidgetItemEntity>>
    fun getWidgetSettings(widgetId: Long): List<WidgetSettingEntity>
    fun getWidgetSetting(widgetId: Long, key: String): WidgetSettingEntity?
}
