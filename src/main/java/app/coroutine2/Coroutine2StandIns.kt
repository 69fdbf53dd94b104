// Plain stand-ins for what bodies of another version read, which nothing calls (only their own
// continuations): FormBehaviorHandler.syncWidgetDrafts (app.coroutine2.PageLoadContinuation) and
// LoaderCoroutine kind 3. The widget items DAO has no lookup by old and new key; no caller tells
// their meaning. Internal to this package; each throws if called.
package app.coroutine2

import app.db.forms.WidgetItemDao
import app.form.widget.WidgetItemEntity
import app.orders.sync.OrderSyncRepository

private fun deadMember(): Nothing =
    throw UnsupportedOperationException("app.coroutine2: stand-in member for a body nothing calls")

// FormBehaviorHandler.syncWidgetDrafts
@Suppress("UNUSED_PARAMETER")
internal suspend fun WidgetItemDao.getExistingWidgetsWithOldKey(keyForSave: String?, entityType: String?, rowNumber: Int): List<WidgetItemEntity> = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun WidgetItemDao.getExistingWidgetsWithNewKey(keyForSave: String?, entityType: String?, rowNumber: Int): List<WidgetItemEntity> = deadMember()

// LoaderCoroutine kind 3 (a status filter applied under the filters' mutex), which nothing builds
internal val app.filter.FilterSubcategoryModel.id: String? get() = deadMember()
@Suppress("UNUSED_PARAMETER")
internal suspend fun OrderSyncRepository.applyFilter(filterId: String): Unit = deadMember()
