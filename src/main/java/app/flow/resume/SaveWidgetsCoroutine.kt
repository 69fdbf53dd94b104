/*
 * Stores a Form and its widgets, then builds the child rows that hang off each stored widget. The
 * form goes in first and yields a numeric id that every widget copy carries. The widgets then go
 * in as one batch that returns one id per widget. A single pass over those ids collects attribute,
 * option, dependency and validation rows into four lists. Each list is then written by its own DAO
 * block, in that order, so every child write comes after the widget it points to.
 */
package app.flow.resume

import M7.Y_2
import dao.AttributeListBlock
import dao.DependencyListBlock
import dao.OptionListBlock
import dao.ValidationListBlock
import entity.AttributeEntity
import entity.DependencyEntity
import entity.OptionEntity
import entity.ValidationEntity
import model.Form
import options.CheckOptions
import options.ItemOptions
import options.PairOptions
import options.TripleOptions
import options.WidgetOptions
import shared.ValueBlock
import widget.WidgetType
import java.util.ArrayList

internal class SaveWidgetsCoroutine(
    private val repository: FormRepository,
    private val widgetEntity: Form,
    private val forceSave: Boolean,
) {

    suspend fun run() {
        // Inserts the form first; its new id is given to every widget.
        val dao = repository.database.formDao()
        val formId = (Y_2.h(dao.db, false, true, ValueBlock(21, dao, widgetEntity)) as Number).toLong()

        val widgets = widgetEntity.widgets.map {
            // With forceSave false a widget keeps its own isSynced() value, so an unsynced widget
            // stays unsynced; forceSave true marks every widget synced.
            val synced = forceSave || it.isSynced()
            it.copy(formId = formId, synced = synced)
        }

        val widgetDao = repository.database.widgetDao()
        val widgetIds = Y_2.h(widgetDao.db, false, true, ValueBlock(27, widgetDao, widgets)) as Array<Long>
        // The loop below pairs widgets[index] with widgetIds[index], so the counts must match; on
        // a mismatch error() throws IllegalStateException before any child rows are built or
        // written.
        if (widgetIds.size != widgets.size) {
            error("Some widgets couldn't be inserted.")
        }

        val attributes = ArrayList<AttributeEntity>()
        val options = ArrayList<OptionEntity>()
        val dependencies = ArrayList<DependencyEntity>()
        val validations = ArrayList<ValidationEntity>()
        for (index in widgetIds.indices) {
            // The copy carries the stored id, so the attribute and dependency rows built from it
            // point at the row just inserted, not at the id the widget arrived with.
            val widget = widgets[index].copy(id = widgetIds[index])
            val entries = widget.attributes.mapTo(ArrayList(widget.attributes.size)) {
                AttributeEntity(0L, widget.id, it.key, it.value)
            }
            attributes.addAll(entries)

            // Only radio button, dropdown and checkbox widgets produce option rows, and every
            // other type adds none. Radio buttons use each text as both label and value, and their
            // position is always 0.
            val widgetOptionRows = when (widget.type) {
                WidgetType.RADIO_BUTTON -> {
                    val choices = widget.options as WidgetOptions.RadioButton.Text
                    choices.values.map {
                        OptionEntity(position = 0, widgetKey = widget.key, keyForSave = widget.keyForSave, label = it, description = null, value = it)
                    }
                }
                // For PairOptions, first becomes the label and second the value; for ItemOptions,
                // labelValue is split the same way. Any other option class yields no rows.
                WidgetType.DROPDOWN -> when (val choices = widget.options) {
                    is PairOptions -> choices.items.map {
                        OptionEntity(position = 0, widgetKey = widget.key, keyForSave = widget.keyForSave, label = it.first, description = null, value = it.second)
                    }
                    is ItemOptions -> choices.items.map {
                        val labelValue = it.labelValue
                        OptionEntity(position = 0, widgetKey = widget.key, keyForSave = widget.keyForSave, label = labelValue.first, description = null, value = labelValue.second)
                    }
                    else -> emptyList()
                }
                // Positions follow list order, so items [a, b, c] get positions 0, 1, 2.
                // CheckOptions also sets checked from the third element; TripleOptions puts the
                // second element into description and the third into value.
                WidgetType.CHECKBOX -> when (val choices = widget.options) {
                    is CheckOptions -> choices.items.mapIndexed { position, item ->
                        OptionEntity(position = position, widgetKey = widget.key, keyForSave = widget.keyForSave, label = item.first, description = null, value = item.second, checked = item.third)
                    }
                    is TripleOptions -> choices.items.mapIndexed { position, item ->
                        OptionEntity(position = position, widgetKey = widget.key, keyForSave = widget.keyForSave, label = item.first, description = item.second, value = item.third)
                    }
                    else -> emptyList()
                }
                else -> emptyList()
            }
            options.addAll(widgetOptionRows)

            // Null and empty dependency lists both add nothing; otherwise each dependency is
            // copied with the new widget id.
            val widgetDependencies = widget.dependencies
            dependencies.addAll(
                if (widgetDependencies.isNullOrEmpty()) emptyList()
                else widgetDependencies.map { it.copy(widgetId = widget.id) }
            )

            // Validations are linked through keyForSave, not through the widget id.
            val widgetValidations = widget.validations
            validations.addAll(
                if (widgetValidations.isNullOrEmpty()) emptyList()
                else widgetValidations.map { it.copy(keyForSave = widget.keyForSave) }
            )
        }

        // Each list is sent only when it is non-empty, so a form with no attributes makes no
        // attribute DAO call.
        if (attributes.isNotEmpty()) {
            val attributeDao = repository.database.attributeDao()
            Y_2.h(attributeDao.db, false, true, AttributeListBlock(attributeDao, attributes, 1))
        }

        if (options.isNotEmpty()) {
            val optionDao = repository.database.optionDao()
            Y_2.h(optionDao.db, false, true, OptionListBlock(optionDao, options, 2))
        }

        if (dependencies.isNotEmpty()) {
            val dependencyDao = repository.database.dependencyDao()
            Y_2.h(dependencyDao.db, false, true, DependencyListBlock(dependencyDao, dependencies, 0))
        }

        if (validations.isNotEmpty()) {
            val validationDao = repository.database.validationDao()
            Y_2.h(validationDao.db, false, true, ValidationListBlock(validationDao, validations, 1))
        }
    }

}
