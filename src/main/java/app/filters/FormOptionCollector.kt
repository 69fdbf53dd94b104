/*
 * Reshapes upstream values for a form edit view model and forwards the result to downstream,
 * choosing the transformation by mode. Modes 0 and 3 turn widget names into captions or a single
 * flag. Modes 1 and 2 build header, optional total and value cells for one or several columns,
 * loading each column's widget and formatting every value through formatCell. Mode 4 and the
 * fallback open a row flow and forward each emission. All modes read shared lookups from
 * formState, such as widgetsByKey, widgetNamesState and visibleColumnsFlow.
 */
package app.filters

import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.choices.ChoiceListResolver
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import app.gps.widget.FieldType
import app.orders.sync.OrderSyncRepository
import app.table.HeaderCell
import app.table.TableCell
import app.table.TotalCell
import app.table.ValueCell
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class FormOptionCollector(
    val downstream: FlowCollector<Any?>,
    val formState: WidgetFormEditViewModel,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * The casts to list types only check at runtime that value is a List; element types are
     * checked only when elements are used.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val keys = value as List<String>
                val captions = keys.map { key: String ->
                    val caption: String = formState.widgetsByKey[key]?.caption ?: ""
                    // A caption that is missing or empty falls back to the key itself, so key
                    // "qty" with no widget emits "qty".
                    if (caption.isNotEmpty()) caption else key
                }
                downstream.emit(captions)
            }

            1 -> {
                val rows = value as List<List<String>>
                // Only the first widget name is used, and the !! lookup throws if that key is
                // absent from widgetsByKey.
                val key = formState.widgetNamesState.value[0]
                val table = formState.widgetsByKey[key]!!
                val formId = formState.formId
                val keyForSave = table.keyForSave
                // loadWidget runs in the view model's scope with coroutineAttrs, and await
                // suspends this collector until it finishes, so a failure there propagates out of
                // emit.
                val widget: WidgetEntity? = formState.viewModelScope.async(
                    formState.coroutineAttrs
                ) {
                    formState.loadWidget(
                        formId,
                        keyForSave
                    )
                }.await()
                // first() suspends until visibleColumnsFlow yields; its first caption heads the
                // single column.
                val header = HeaderCell(formState.visibleColumnsFlow.first()[0])
                val total = formState.loadTotalCell(table, widget)
                val totals = if (total != null) listOf(total) else emptyList()
                // Each row contributes only its first value, and an empty row becomes "". The
                // emitted order is header, then the total if any, then one value cell per row.
                val cells = rows.mapIndexed { index: Int, row: List<String> ->
                    val raw = row.firstOrNull() ?: ""
                    ValueCell(index, formatCell(index, table, widget, raw))
                }
                downstream.emit(listOf<TableCell>(header) + totals + cells)
            }

            2 -> {
                val rows = value as List<List<String?>>
                val captions = formState.visibleColumnsFlow.first()
                // Index 0 is the key column, so position 0 here maps to columnIndex 1 in
                // widgetNamesState and in the totals string.
                val columnCaptions = captions.subList(1, formState.visibleColumnsFlow.first().size)
                val result = ArrayList<List<TableCell>>()
                val showTotals = formState.showTotalsFlow.first()
                // Drop the leading key column of every row
                val values = rows.map { row -> row.subList(1, row.size) }
                columnCaptions.forEachIndexed { position: Int, caption: String ->
                    val columnIndex = position + 1
                    val key = formState.widgetNamesState.value[columnIndex]
                    val column = formState.widgetsByKey[key]!!
                    val cells = mutableListOf<TableCell>(HeaderCell(caption))
                    val hasTotal = formState.isTotalColumn(columnIndex)
                    val formId = formState.formId
                    val keyForSave = column.keyForSave
                    val widget: WidgetEntity? = formState.viewModelScope.async(
                        formState.coroutineAttrs
                    ) {
                        formState.loadWidget(
                            formId,
                            keyForSave
                        )
                    }.await()
                    if (showTotals && hasTotal) {
                        val totals = formState.totalsFlow.first()
                        val parts = totals?.split(",")
                        // The totals string is split on commas and read at columnIndex, so
                        // "k,10,20" with columnIndex 2 gives "20"; a null totals string gives "".
                        val totalValue = parts?.get(columnIndex) ?: ""
                        cells.add(TotalCell(formState.formatter.format(column, widget, true, totalValue)))
                    } else if (showTotals) {
                        cells.add(TotalCell(""))
                    }
                    values.forEachIndexed { rowIndex: Int, row: List<String?> ->
                        if (row.size > position) {
                            val raw = row[position] ?: ""
                            cells.add(ValueCell(rowIndex, formatCell(rowIndex, column, widget, raw)))
                        }
                    }
                    result.add(cells)
                }

                downstream.emit(result)
            }

            3 -> {
                val names = value as List<String>
                // An empty list yields false.
                val hasWidget = names.any { name: String ->
                    formState.widgetsByKey[name]?.isTotalizator == true
                }
                downstream.emit(hasWidget)
            }

            4 -> {
                val names = value as List<String>
                val orderId = formState.orderId
                val parentKey = formState.parentKey
                val database = (formState.ordersRepository as OrderSyncRepository).database
                val aliases = database.columnAliases(names.size)
                // Concatenate every column value into one comma-separated string
                val builder = StringBuilder()
                // With aliases x and y this builds "COALESCE(x.value, '')||','||COALESCE(y.value,
                // '')"; COALESCE keeps one NULL from turning the whole SQL concatenation into
                // NULL.
                for (i in 0 until aliases.size) {
                    builder.append("COALESCE(")
                    builder.append(aliases[i])
                    builder.append(".value, '')")
                    if (i != aliases.size - 1) {
                        builder.append("||','||")
                    }
                }
                val joins = database.columnJoins(aliases, names)
                val query = database.buildQuery(
                    builder.toString(),
                    database.orderFilter(orderId, parentKey),
                    joins
                )
                // collect suspends emit for as long as the query flow runs, and
                // distinctUntilChanged drops consecutive identical results.
                database.roomDatabase.formEditDao()
                    .observeRows(SimpleSQLiteQuery(query))
                    .distinctUntilChanged()
                    .collect { downstream.emit(it) }
            }

            else -> {
                // Any mode other than 0 to 4 lands here and, like mode 4, keeps emitting until the
                // repository flow completes.
                val names = value as List<String>
                (formState.ordersRepository as OrderSyncRepository).observeFormEditPartials(
                    formState.orderId,
                    formState.parentKey,
                    names
                ).collect { downstream.emit(it) }
            }
        }
    }

    /**
     * Widgets whose fieldType is CHOICE_LIST are resolved with the row index, order and parent
     * keys; every other case, including a null widget, goes through formatter.format with false,
     * whereas total cells pass true.
     */
    private suspend fun formatCell(
        index: Int,
        column: FormEditColumnSettingEntity,
        widget: WidgetEntity?,
        raw: String
    ): String {
        val formatter = formState.formatter
        // Choice lists are resolved against their options, everything else is formatted directly
        return if (widget?.fieldType == FieldType.CHOICE_LIST) {
            (formatter.choiceSource as ChoiceListResolver).resolve(
                index,
                widget,
                formState.orderId,
                formState.parentKey,
                raw
            )
        } else {
            formatter.format(column, widget, false, raw)
        }
    }
}
