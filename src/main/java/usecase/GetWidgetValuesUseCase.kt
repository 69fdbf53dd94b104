/*
 * Turns a batch of key/value updates for a schema into three parallel lists of widget ids, keys
 * and values. getWidgetValues looks up each update's widget through getWidget and then acts on the
 * widget's type. Dates are reformatted and picklist values are kept only when they match an
 * option. CDATA text is parsed, and attachment and form-edit values go to other collaborators
 * instead of into the lists. getParentValue lets a picklist's options depend on another update in
 * the same batch. Every lateinit field must be set before any method runs, or access throws.
 */
package usecase

import status.SavedStatus
import app.auth.BehaviorSyncTask
import app.core.dispatch.ProviderGateway
import app.core.dispatch.SensorGateway
import app.core.dispatch.TaggedHolder
import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import app.sync.steps.WidgetItemsHandler
import extensions.isNotNullOrEmpty
import app.widget2.ConfigMapper
import app.dispatch2.FieldProcessor
import widget.WidgetType
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues
import telemetry.TelemetryRepository

class GetWidgetValuesUseCase {
    lateinit var updateEditRepository: FormProvider
    lateinit var telemetryProvider: TelemetryRepository
    lateinit var formEditSource: BehaviorSyncTask
    lateinit var widgetStore: SensorGateway
    lateinit var rawValueParser: WidgetItemsHandler
    lateinit var attachmentHandler: ProviderGateway
    lateinit var formValueStore: TaggedHolder
    lateinit var textProcessor: FieldProcessor

    /**
     * Stores the formatted draft rows under the field's id. Any exception is logged and swallowed,
     * so a failing form-edit update does not stop getWidgetValues from handling the remaining
     * updates.
     */
    suspend fun fillFormEdit(field: WidgetEntity, dataResponse: String) {
        try {
            val rows = formEditSource.formatResponse(field, dataResponse, SavedStatus.DRAFT, updateEditRepository)
            widgetStore.saveValue(field.id, rows)
        } catch (ex: Exception) {
            telemetryProvider.logException(
                "GetWidgetValuesFormatedUseCase",
                "Error filling FormEdit with UpdateEdit response",
                ex
            )
        }
    }

    // Value of the parent widget: taken from the update if present, else the parent's own value
    suspend fun getParentValue(field: WidgetEntity, updates: List<UpdateFieldValues>): String? {
        val parent = field.parentId?.let { updateEditRepository.getWidgetById(it) } ?: return null
        val key = parent.keyForSave ?: return null
        // An update wins over the stored value. For example, parent key "country" with an update
        // of "FR" returns "FR" even if parent.value is "DE". If the matching update's value is
        // null, parent.value is used.
        return updates.find { it2 -> it2.key == key }?.value ?: parent.value
    }

    suspend fun getWidget(schemaId: String, key: String): WidgetEntity? {
        val widget = updateEditRepository.deleteWidgetByKey(schemaId, key)
        // Replaces settings on the returned widget with the mapped form of the wrapper's settings.
        // A null wrapper or a null inner widget yields null.
        return widget?.widget?.apply {
            settings = ConfigMapper.mapSettings(widget.settings)
        }
    }

    /**
     * The three lists stay index-aligned because every record adds one id, one key and one value
     * together. Position i in each list describes the same field.
     */
    suspend fun getWidgetValues(schemaId: String, updateResult: List<UpdateFieldValues>): Triple<List<Long>, List<String>, List<String>> {
        val recordIds = mutableListOf<Long>()
        val recordFields = mutableListOf<String>()
        val recordValues = mutableListOf<String>()

        for (update in updateResult) {
            // A null update value becomes an empty string, so the contains checks and option
            // comparisons below never see null.
            val originalValue = update.value ?: ""
            // An update whose key matches no widget is skipped without a record.
            val field = getWidget(schemaId, update.key) ?: continue
            val keyId = field.id
            when (field.type) {
                WidgetType.DATE, WidgetType.DATE_TIME -> {
                    recordIds.add(keyId)
                    recordFields.add(update.key)
                    recordValues.add(
                        WidgetEntity.formatTimestamp(
                            field,
                            originalValue, 6
                        )
                    )
                }

                // Attachment and form-edit updates add nothing to the returned lists. Their values
                // are handled only as side effects.
                WidgetType.ATTACHMENT -> attachmentHandler.processValue(field, originalValue)
                WidgetType.FORM_EDIT -> fillFormEdit(field, originalValue)

                WidgetType.PICKLIST -> {
                    // The CDATA check comes before option validation, and continue moves straight
                    // to the next update.
                    if (originalValue.contains("![CDATA[")) {
                        val textFromCData = rawValueParser.handleUpdate(field, originalValue) ?: ""
                        recordIds.add(keyId)
                        recordFields.add(update.key)
                        recordValues.add(textFromCData)
                        continue
                    }
                    val updateValue = getParentValue(field, updateResult)
                    if (updateValue.isNotNullOrEmpty()) {
                        // Dependent picklist: options depend on the parent's value
                        val pickListOptions = textProcessor.optionSource.getDependentOptions(field, updateValue!!)
                        // The value is kept only if it equals the first element of some option
                        // pair. Otherwise the update is dropped without notice.
                        val valueInPcklOpt = pickListOptions.find { it2 -> it2.first == originalValue }
                        if (valueInPcklOpt != null) {
                            recordIds.add(keyId)
                            recordFields.add(update.key)
                            recordValues.add(originalValue)
                        }

                    } else {
                        val pickListOptions = textProcessor.getOptions(field)
                        val valueInPcklOpt = pickListOptions.find { it2 -> it2.first == originalValue }
                        if (valueInPcklOpt != null) {
                            recordIds.add(keyId)
                            recordFields.add(update.key)
                            recordValues.add(originalValue)
                            // After a valid non-dependent picklist value, the records returned by
                            // fetchSyncedFiles are appended in the same aligned order, but only
                            // when their id list is non-empty.
                            val syncedFileData = formValueStore.fetchSyncedFiles(field.id, originalValue, updateResult) as Triple<List<Long>, List<String>, List<String>>
                            if (syncedFileData.first.isNotEmpty()) {
                                recordIds.addAll(syncedFileData.first)
                                recordFields.addAll(syncedFileData.second)
                                recordValues.addAll(syncedFileData.third)
                            }
                        }
                    }
                }

                // If handleUpdate returns null for CDATA text, the stored value falls back to an
                // empty string.
                WidgetType.TEXT -> if (originalValue.contains("![CDATA[")) {
                    val textFromCData = rawValueParser.handleUpdate(field, originalValue) ?: ""
                    recordIds.add(keyId)
                    recordFields.add(update.key)
                    recordValues.add(textFromCData)
                } else {
                    recordIds.add(keyId)
                    recordFields.add(update.key)
                    recordValues.add(originalValue)
                }

                // CDATA content is handled but not stored as this field's value
                WidgetType.LABEL -> if (originalValue.contains("![CDATA[")){
                    // The result of handleUpdate is not used here.
                    rawValueParser.handleUpdate(field, originalValue)
                }else {
                    recordIds.add(keyId)
                    recordFields.add(update.key)
                    recordValues.add(originalValue)
                }
                else -> {
                    recordIds.add(keyId)
                    recordFields.add(update.key)
                    recordValues.add(originalValue)
                }
            }
        }
        return Triple(recordIds, recordFields, recordValues)
    }
}
