package app.coroutine2

import app.flow.DelegatingFlow
import app.form.subform.SubFormEntity
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.sync.FormRepositoryImpl
import app.form.sync.FormProvider
import app.behavior4.BehaviorTabEntity
import app.gps.widget.WidgetItemSavedState

/**
 * Every repository access casts formProvider to FormRepositoryImpl, so any other FormProvider
 * implementation fails with ClassCastException on the first call.
 */
class FormBehaviorHandler(
    val formProvider: FormProvider
) {
    /**
     * Применяет видимость вкладки и возвращает изменённую [SubFormEntity]
     * или `null`, если вкладка не найдена.
     */
    suspend fun applyTabBehavior(
        behavior: BehaviorTabEntity,
        keyForSave: String,
        entityType: String
    ): SubFormEntity? {
        val logBuilder = StringBuilder()
        logBuilder.append("fxl - tab update (behavior $entityType) ${behavior.getName()}")

        val tabName = behavior.getName()
        val fetchedTab = (formProvider as FormRepositoryImpl).localDataSource.database.subFormTabDao()
            .getTab(keyForSave, tabName)
        val visibility = behavior.getIsVisible()

        // A tab whose behavior has no visibility is still returned unchanged, so runTabBehaviors
        // writes it back as is.
        if (fetchedTab != null && visibility != null) {
            fetchedTab.isVisible = visibility
            logBuilder.append(" isVisible = $visibility")
        }

        println(logBuilder)
        return fetchedTab
    }

    fun bindWidget(widget: WidgetEntity): DelegatingFlow {
        // Kind 11 maps each list of the widget's items through the widget (FlowStep kind 21).
        return DelegatingFlow(
            11,
            (formProvider as FormRepositoryImpl).observeWidgetItems(
                row = widget.rowNumber,
                widgetKeyForSave = widget.keyForSave,
                orderId = widget.orderId,
                parentKey = widget.parentKeyForSave,
            ),
            widget,
        )
    }

    /**
     * Применяет все [BehaviorTabEntity] к форме и сохраняет изменённые вкладки
     * одной записью в БД. Вкладки, не найденные в форме, пропускаются.
     */
    suspend fun runTabBehaviors(keyForSave: String, entityType: String, tabBehaviors: List<BehaviorTabEntity>) {
        // An empty list skips both the log line and the database write.
        if (tabBehaviors.isEmpty()) return

        println("fxl - behavior execution $entityType - tabs")

        // Behaviors are applied one after another. Tabs that are not found drop out, so updateTabs
        // receives an empty list when no tab matches.
        val updated = tabBehaviors.mapNotNull { applyTabBehavior(it, keyForSave, entityType) }

        (formProvider as FormRepositoryImpl).localDataSource.database.subFormTabDao().updateTabs(updated)
    }
    /**
     * Собирает виджеты по старому и новому ключу, помечает найденные по новому ключу
     * как DRAFT и передаёт оба списка в репозиторий.
     */
    suspend fun syncWidgetDrafts(
        rowNumber: Int,
        keyForSave: String?,
        entityType: String?
    ) {
        //Check widgets which wouldn't saved in db and check it by old key
        val existingWidgetsWithOldKey =
            (formProvider as FormRepositoryImpl).localDataSource.database.widgetItemDao()
                .getExistingWidgetsWithOldKey(keyForSave, entityType, rowNumber)
        // associateBy keeps the last row when two old-key rows share a unique key.
        val existingWidgetsWithOldKeyMap = existingWidgetsWithOldKey.associateBy { it.buildUniqueKey() }

        //Old versions of widgets that also exist under the new key
        val widgetsToStore = mutableListOf<WidgetItemEntity>()

        //Check widgets which wouldn't saved in db and check it by new key
        val existingWidgetsWithNewKey =
            (formProvider as FormRepositoryImpl).localDataSource.database.widgetItemDao()
                .getExistingWidgetsWithNewKey(keyForSave, entityType, rowNumber)

        // Only old-key rows whose unique key also appears under the new key are collected. For
        // example, old keys {A, B} and new keys {B, C} collect just the old B.
        val stagedWidgetsWithNewKey = existingWidgetsWithNewKey.map { snapshot ->
            // Помечаем запись как черновик
            // The mask keeps every other field (id, order, parent, row, selection, type).
            val repairedEntity = WidgetItemEntity.`copy$default`(
                snapshot, null, null, null, null, null, WidgetItemSavedState.DRAFT, 10297
            )

            // Находим старую запись с тем же ключом (если она существовала)
            val previousVersion = existingWidgetsWithOldKeyMap[snapshot.buildUniqueKey()]

            // Если старая была, добавляем её в список
            previousVersion?.let { oldVersion ->
                widgetsToStore.add(oldVersion)
            }

            repairedEntity
        }

        // Empty lists skip the repository calls entirely.
        if (widgetsToStore.isNotEmpty()) {
            (formProvider as FormRepositoryImpl).deleteWidgetItems(widgetsToStore)
        }

        if (stagedWidgetsWithNewKey.isNotEmpty()) {
            (formProvider as FormRepositoryImpl).deleteWidgetsByIds(stagedWidgetsWithNewKey)
        }
    }
}
