/*
 * Turns a parent widget's comma-joined column sums into entries ready to save on other widgets of
 * the form. loadOrderSummary reads the widget's column settings and the order's single partials
 * row, then hands that row's first value to resolveFormFields. resolveFormFields pairs each
 * setting's saveTotalOn target with the value at the same position, finds the form widgets saved
 * under those targets, and formats each value. The result is three parallel lists of widget ids,
 * save keys and values, or null. buildFormEditResponse works separately, wrapping the order's
 * encoded answer files in tags.
 */
package app.coroutine2

import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.ui.isNonEmptyFile
import app.widget2.ConfigMapper
import app.widget2.HashUtils
import java.io.File
import kotlinx.coroutines.flow.first

class FormFieldResolver(
    private val ordersRepository: OrderSyncActions
){
    suspend fun resolveFormFields(
        formId: String,
        values: String?,
        keys: List<String>,
        widgetsByKey: Map<String, FormEditColumnSettingEntity>,
        formProvider: FormProvider
    ): Triple<List<Long>, List<String>, List<String>>? {
        // A linked map keeps targets in first-insertion order; if two settings share a saveTotalOn
        // target, the later value wins.
        val keyToValue = linkedMapOf<String, String>()

        val valuesList = if(!values.isNullOrBlank()){
            values.split(",")
        }else{
            listOf()
        }

        // Values match keys by position: with keys [a, b] and values "3,5", a's target gets "3"
        // and b's gets "5", so values must hold at least as many entries as keys.
        for(i in keys.indices){
            val widgetEntity = widgetsByKey[keys[i]]
            val saveTotalOn = widgetEntity?.saveTotalOn.orEmpty()
            if (saveTotalOn.isNotBlank()) {
                // With null or blank values, every target gets an empty string.
                val value = if(valuesList.isNotEmpty()){
                    valuesList[i]
                }else{
                    ""
                }
                keyToValue[saveTotalOn] = value
            }
        }

        // Null when no setting names a saveTotalOn target.
        if (keyToValue.isEmpty()) {
            return null
        }

        val widgetIds = mutableListOf<Long>()
        val saveKeys = mutableListOf<String>()
        val widgetValues = mutableListOf<String>()

        // The provider must be a FormRepositoryImpl, or the cast throws; only this form's widgets
        // whose save keys are among the targets come back.
        val widgetWithSettingsEntities = (formProvider as FormRepositoryImpl).findWidgetsForSaveKeys(
            formId = formId,
            saveKeys = keyToValue.keys.toTypedArray()
        )

        for (widgetWithSettingsEntity in widgetWithSettingsEntities) {
            val widget = widgetWithSettingsEntity.widget
            widget.settings = ConfigMapper.toSettings(
                widgetWithSettingsEntity.settings
            )
            // A widget whose key has no mapped value is formatted from an empty string.
            val source = keyToValue[widget.keyForSave].orEmpty()
            val value = WidgetEntity.formatTimestamp(
                widget,
                source,
                6
            )
            widgetIds.add(widget.id)
            saveKeys.add(widget.keyForSave)
            widgetValues.add(value)
        }

        // All three lists grow together on each pass, so in practice this is null only when no
        // widget matched.
        return if (widgetIds.isEmpty() || widgetIds.size != saveKeys.size || widgetIds.size != widgetValues.size) {
            null
        } else {
            Triple(widgetIds, saveKeys, widgetValues)
        }
    }

    suspend fun loadOrderSummary(widget: WidgetEntity, formProvider: FormProvider): Triple<List<Long>, List<String>, List<String>>? {
        // The provider must be a FormRepositoryImpl; a widget with no column settings yields null.
        val entities = (formProvider as FormRepositoryImpl).dbProvider.database
            .formEditColumnSettingsDao()
            .getByWidgetId(widget.id)
        if (entities.isEmpty()) {
            return null
        }

        val keys = mutableListOf<String>().apply {
            for (entity in entities) add(entity.keyForSave)
        }

        // When two settings share a keyForSave, the later one replaces the earlier in the map.
        val map = mutableMapOf<String, FormEditColumnSettingEntity>().apply {
            for (entity in entities) put(entity.keyForSave, entity)
        }

        // first() suspends until the flow emits and then uses only that first emission.
        val row = (ordersRepository as OrderSyncRepository).observeFormEditPartials(
            orderId = widget.orderId,
            parentKey = widget.keyForSave,
            columnNames = keys
        ).first()
        // The query's one column: the column sums joined with commas (null without a row).
        return resolveFormFields(widget.formId, row.firstOrNull()?.values?.firstOrNull()?.toString(), keys, map, formProvider)
    }

    /** A form-edit widget's answer: the answer files of the order's rows under [parentKey], each encoded. */
    suspend fun buildFormEditResponse(folderPath: String, orderId: String, parentKey: String): String {
        val rows = (ordersRepository as OrderSyncRepository).loadFormEdits(orderId, parentKey)
        // Rows with a blank path or a missing or empty file are skipped; encoded files are
        // appended in row order with no separator, so no rows gives just the two tags.
        return buildString {
            append("<FormEditResponse>")
            for (row in rows) {
                if (!row.answerPath.isNullOrBlank()) {
                    val file = File(folderPath, row.answerPath)
                    if (file.isNonEmptyFile()) {
                        val data = file.readBytes()
                        val encoded = HashUtils.encode(data)
                        append(encoded)
                    }
                }
            }
            append("</FormEditResponse>")
        }
    }

}
