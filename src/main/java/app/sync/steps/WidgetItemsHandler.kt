/*
 * Turns one widget's selection-items payload into item entities and clears its earlier stored
 * items. handleUpdate picks a draft status, buildWidgetItems parses the payload by widget type
 * into one shared WidgetItemBuilder, and for check buttons buildCheckButtonItems merges in items
 * already stored for the widget. Any exception is logged and yields null.
 */
package app.sync.steps

import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemBuilder
import app.form.widget.WidgetItemEntity
import app.gps.widget.WidgetItemSavedState
import app.gps.widget.WidgetItemType
import app.widget2.ConfigReader
import com.galneria.mobile.form.model.api.WidgetItemsAPIModel
import telemetry.TelemetryRepository

class WidgetItemsHandler(
  private val formProvider: FormProvider,
  private val telemetryProvider: TelemetryRepository
) {

  suspend fun buildCheckButtonItems(
    widget: WidgetEntity,
    dataCollection: WidgetItemsAPIModel.CheckButton,
    widgetBuilder: WidgetItemBuilder
  ): List<WidgetItemEntity> {
    // If several stored items share a key, associateBy keeps the last; payload items with no
    // stored match get no stored selection and id 0.
    val responseItems = formProvider.getWidgetValues(
      widget.rowNumber,
      widget.keyForSave,
      widget.orderId,
      widget.parentKeyForSave
    ).associateBy { it.key }

    return dataCollection.itemsList.mapIndexed { index, selectionItem ->
      val itemResponse = responseItems[selectionItem.itemKey]
      // The payload's flag wins; only when it is null does the stored item's flag apply, and with
      // neither the flag stays null.
      val isSelected =
        selectionItem.isSelected ?: itemResponse?.isSelected

      // The stored id is reused only for editable draft items
      val originalId = itemResponse?.let { ExistingSelectionItem ->
        val canUpdate = ExistingSelectionItem.widgetItemType in listOf(
          WidgetItemType.UPDATE_EDIT,
          WidgetItemType.UPDATE_EDIT_TEMPORAL
        )
        val savedStatusAllowUpdate = ExistingSelectionItem.savedStatus in listOf(
          WidgetItemSavedState.DRAFT, WidgetItemSavedState.FORM_EDIT_DRAFT
        )

        if (canUpdate && savedStatusAllowUpdate) {
          ExistingSelectionItem.id
        } else {
          0L
        }
      } ?: 0L

      // The one builder is mutated for each item before build; id and isSelected are reassigned on
      // every pass, so no earlier item's values carry over.
      widgetBuilder.apply {
        id = originalId
        position = index
        key = selectionItem.itemKey
        dictionary = selectionItem.itemDictionaryKey
        value = selectionItem.itemValue
        this.isSelected = isSelected
      }.build()
    }
  }

  suspend fun buildWidgetItems(
    widget: WidgetEntity,
    selectionItemsPayload: String,
    savedStatus: WidgetItemSavedState
  ): Pair<String?, List<WidgetItemEntity>> {
    // When fromAPIDefinition returns null, the result is a null value with no items, and
    // handleUpdate still runs its deletion.
    val dataCollection = WidgetItemsAPIModel.fromAPIDefinition(
      widget.type, selectionItemsPayload
    ) ?: return Pair(null, emptyList())

    val widgetBuilder = WidgetItemBuilder().apply {
      formId = widget.formId
      orderId = widget.orderId
      parentKey = widget.parentKeyForSave
      rowNumber = widget.rowNumber
      keyForSave = widget.keyForSave
      // Every item built here is typed UPDATE_EDIT_TEMPORAL, one of the types
      // buildCheckButtonItems lets keep a stored id.
      widgetItemType = WidgetItemType.UPDATE_EDIT_TEMPORAL
      this.savedStatus = savedStatus
    }

    return when (dataCollection) {
      is WidgetItemsAPIModel.CheckButton -> {
        val items = buildCheckButtonItems(widget, dataCollection, widgetBuilder)

        Pair(null, items)
      }

      is WidgetItemsAPIModel.ChoiceList -> {
        val selectedValue = dataCollection.getSelectedValue(ConfigReader.readConfig(widget))

        // Fields not set in this branch, such as id and isSelected, keep the values the fresh
        // builder started with.
        val items = dataCollection.itemsList.mapIndexed { index, (key, value) ->
          widgetBuilder.apply {
            position = index
            this.key = key
            this.value = value
            dictionary = null
          }.build()
        }

        Pair(selectedValue, items)
      }

      is WidgetItemsAPIModel.RadioButton -> {
        val selectedValue = dataCollection.selectedValue

        val items = dataCollection.itemsList.mapIndexed { index, value ->
          widgetBuilder.apply {
            position = index
            key = value
            this.value = value
            dictionary = null
          }.build()
        }

        Pair(selectedValue, items)
      }
    }
  }

  suspend fun handleUpdate(widget: WidgetEntity, selectionItemsPayload: String): String? {
    return try {
      // A widget with a parent row number is saved as a form-edit draft; others are plain drafts.
      val savedStatus = if (widget.hasParentRowNumber()) {
        WidgetItemSavedState.FORM_EDIT_DRAFT
      } else {
        WidgetItemSavedState.DRAFT
      }

      val (customValue, widgetItems) =
        buildWidgetItems(widget, selectionItemsPayload, savedStatus)

      // deleteWithItem runs whether or not any items were built, using the same status chosen
      // above.
      formProvider.deleteWithItem(
        widget.orderId,
        widget.keyForSave,
        widget.parentKeyForSave,
        widget.rowNumber,
        savedStatus
      )

      if (widgetItems.isNotEmpty()) {
        formProvider.deleteWidgetsByKeys(widgetItems)
      }

      customValue
    } catch (error: Exception) {
      telemetryProvider.logException(
        "HandleWidgetItemsUpdateUseCase", "Error while processing returned items", error
      )
      null
    }
  }
}
