/*
 * Moves form widget items between draft, saved, submitted and confirmed states in the local
 * database, and turns a field's raw input into an export string. saveForm writes edits as drafts.
 * syncForms folds an order's saved items, and then its submitted items, over its loaded items as
 * confirmed rows. formatValue converts date, GPS and list inputs. Repository access goes through a
 * cast to FormRepositoryImpl, so any other FormProvider implementation raises ClassCastException.
 */
package app.coroutine

import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.gps.widget.FieldType
import app.gps.widget.WidgetItemSavedState
import app.gps.widget.WidgetItemType
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.utils.formatDate
import app.utils.hasValue
import app.widget2.ConfigReader
import app.workmanager.AppUtils
import catalog2.WidgetGpsLocationModel
import com.google.gson.GsonBuilder

class FormDataSource(private val formRepository: FormProvider) {

    /**
     * Items already in DRAFT or FORM_EDIT_DRAFT are only looked up by id and isAccording and are
     * not written again. Any other item is inserted as a new draft copy.
     */
    suspend fun saveForm(widgetItem: WidgetItemEntity, isAccording: Boolean) {
        if (widgetItem.savedStatus == WidgetItemSavedState.DRAFT
            || widgetItem.savedStatus == WidgetItemSavedState.FORM_EDIT_DRAFT
        ) {
            (formRepository as FormRepositoryImpl).localSource.getWidgetById(
                widgetItem.id,
                isAccording
            )
        } else {
            // Items that belong to a parent row are stored as form edit drafts
            val savedStatus =
                if (widgetItem.parentKey != null && widgetItem.rowNumber != null) {
                    WidgetItemSavedState.FORM_EDIT_DRAFT
                } else {
                    WidgetItemSavedState.DRAFT
                }
            // isAccording is the item's selection; the mask keeps id, orderId, parentKey, rowNumber and type.
            val widgetItemToSave = WidgetItemEntity.`copy$default`(widgetItem, null, null, null, isAccording, null, savedStatus, 8249)
            (formRepository as FormRepositoryImpl).localSource.database.widgetItemDao()
                .insert(widgetItemToSave)
        }
    }

    /**
     * The order's items are loaded once and keyed by buildUniqueKey, and when two items share a
     * key the later one wins in the map. Merge runs before update and both read this same
     * snapshot, so an order item that matches both a saved and a submitted item is queued for
     * deletion in each pass.
     */
    suspend fun syncForms(customerOrderNumber: String) {
        val loadedOrderWidgetItems = (formRepository as FormRepositoryImpl).localSource.database.widgetItemDao()
            .loadOrderWidgetItems(customerOrderNumber)
        val widgetMap = loadedOrderWidgetItems.associateBy { it.buildUniqueKey() }
        mergeForms(customerOrderNumber, widgetMap)
        updateForms(customerOrderNumber, widgetMap)
    }

    /**
     * Returns the count reported by upsertWidgetItems, or 0 when the order has no saved items.
     */
    private suspend fun mergeForms(
        customerOrderNumber: String,
        widgetMap: Map<String, WidgetItemEntity>,
    ): Int {
        val listOfWidgetToDelete: MutableList<WidgetItemEntity> = mutableListOf()
        val savedWidgetItems = (formRepository as FormRepositoryImpl).localSource.database.widgetItemDao()
            .loadSavedWidgetItems(customerOrderNumber).map {
                // A saved item whose key matches a loaded order item marks that order item for
                // deletion, so the confirmed copy takes its place.
                val formWidgetItem = widgetMap[it.buildUniqueKey()]
                formWidgetItem?.run {
                    listOfWidgetToDelete.add(this)
                }
                // Once confirmed, the temporal edit type becomes UPDATE_EDIT, and every other type
                // is kept as it is.
                val modifiedWidgetItemType =
                    if (it.widgetItemType == WidgetItemType.UPDATE_EDIT_TEMPORAL) WidgetItemType.UPDATE_EDIT else it.widgetItemType
                // The mask keeps id, orderId, parentKey, rowNumber and isSelected.
                WidgetItemEntity.`copy$default`(it, null, null, null, null, modifiedWidgetItemType, WidgetItemSavedState.CONFIRMED, 2105)
            }
        // Deletes run before the upsert, so the confirmed copies are written last.
        if (listOfWidgetToDelete.isNotEmpty()) {
            (formRepository as FormRepositoryImpl).deleteWidgetItems(listOfWidgetToDelete)
        }
        return if (savedWidgetItems.isNotEmpty()) {
            (formRepository as FormRepositoryImpl).upsertWidgetItems(savedWidgetItems)
        } else {
            0
        }
    }

    /**
     * Repeats the mergeForms steps for the order's submitted items, but returns no count.
     */
    private suspend fun updateForms(
        customerOrderNumber: String,
        hashMap: Map<String, WidgetItemEntity>
    ) {
        val listOfWidgetToDelete: MutableList<WidgetItemEntity> = mutableListOf()
        val savedWidgetItems = (formRepository as FormRepositoryImpl).localSource.database.widgetItemDao()
            .loadSubmittedWidgetItems(customerOrderNumber).map {
                val formWidgetItem = hashMap[it.buildUniqueKey()]
                formWidgetItem?.run {
                    listOfWidgetToDelete.add(this)
                }
                val modifiedWidgetItemType =
                    if (it.widgetItemType == WidgetItemType.UPDATE_EDIT_TEMPORAL) WidgetItemType.UPDATE_EDIT else it.widgetItemType
                // The mask keeps id, orderId, parentKey, rowNumber and isSelected.
                WidgetItemEntity.`copy$default`(it, null, null, null, null, modifiedWidgetItemType, WidgetItemSavedState.CONFIRMED, 2105)
            }
        if (listOfWidgetToDelete.isNotEmpty()) {
            (formRepository as FormRepositoryImpl).deleteWidgetItems(listOfWidgetToDelete)
        }
        if (savedWidgetItems.isNotEmpty()) {
            (formRepository as FormRepositoryImpl).upsertWidgetItems(savedWidgetItems)
        }
    }

    /**
     * An exception thrown in any branch falls back to the unchanged input text.
     */
    suspend fun formatValue(widgetEntity: WidgetEntity, inputText: String): String {

        return try {
            when (widgetEntity.type) {
                FieldType.DATE -> {
                    if (widgetEntity.requireFxlDataTransformation) {
                        // Without a configured format, dates use dd/MM/yyyy.
                        val format = ConfigReader.getDateFormat(widgetEntity) ?: "dd/MM/yyyy"
                        // inputText must hold a number. For example, "abc" throws in toLong, and
                        // the outer catch returns "abc" unchanged.
                        formatDate(2, format, inputText.toLong())
                    } else inputText
                }

                FieldType.GPS -> {
                    // Malformed JSON is caught here rather than by the outer catch. A bad GPS
                    // value therefore yields the fixed zero-coordinate placeholder instead of the
                    // raw text, and so does a null parse result.
                    val gpsLocation = try {
                        GsonBuilder().apply { serializeNulls() }.create()
                            .fromJson(inputText, WidgetGpsLocationModel::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    gpsLocation?.toDisplayString() ?: "Lat:0.0Lon:0.0Sat:0Fecha:null"
                }

                FieldType.LIST -> {
                    if (!hasValue(inputText)) {
                        // This return leaves formatValue directly and gives an empty JSON array
                        // when hasValue rejects the input.
                        return "[]"
                    }
                    // The list rows come from the repository, keyed by the entity's row number,
                    // order id and save keys, and AppUtils.toExportJson then serializes them.
                    val widgetList = (formRepository as FormRepositoryImpl).saveWidgetItem(
                        rowNumber = widgetEntity.rowNumber,
                        customerOrderNumber = widgetEntity.orderId,
                        parentKey = widgetEntity.parentKeyForSave,
                        widgetKey = widgetEntity.keyForSave
                    )
                    AppUtils.toExportJson(widgetList)
                }

                else -> inputText
            }
        } catch (e: Exception) {
            inputText
        }
    }
}
