package app.auth

import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import app.db.entity.FormEditRowEntity
import app.db.status.SavedStatus
import app.form3.WidgetProperties
import app.form.sync.FormProvider
import app.form.sync.FormProviderImpl
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetEntity
import app.orders.summary.OrderSummaryLoader
import app.orders.sync.OrderSyncRepositoryImpl
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.TreeMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Each method casts the shared fields to its own expected types, so an instance supports only the
 * methods whose types match what was stored.
 */
class BehaviorSyncTask : S1.s_2, ck.h_2, m4.d_2 {

    @JvmField
    var syncEntries: Any? = null

    @JvmField
    var configMap: Any? = null

    @JvmField
    var syncIds: Any? = null

    @JvmField
    var billingState: Any? = null

    @JvmField
    var valueHolder: Any? = null

    /**
     * Returns true as soon as any entry reports true. An empty list gives false.
     */
    override fun b(): Boolean {
        val loaders = syncEntries as ArrayList<*>
        val size = loaders.size
        for (i in 0 until size) {
            if ((loaders[i] as S1.r_2).a.b()) {
                return true
            }
        }
        return false
    }

    suspend fun loadItems(facultyId: String, courseId: String) {
        val rows = (syncIds as OrderSyncRepositoryImpl).localSource.queryRows(facultyId)
        // coroutineScope waits for its own launched child before returning, so each row finishes
        // syncing before the next row starts; joinAll then finds every job already complete.
        rows
            .map { row -> coroutineScope { launch { syncRow(row, courseId) } } }
            .joinAll()
    }

    /**
     * An index outside syncIds throws.
     */
    override fun c(index: Int): Long = (syncIds as LongArray)[index]

    suspend fun syncItems(
        facultyId: String,
        courseId: String,
        teacherId: String
    ) {
        val repository = syncIds as OrderSyncRepositoryImpl

        val rows = repository.localSource.queryRows(facultyId)

        val deletedRows = ArrayList<FormEditRowEntity>()
        val uncommittedRows = ArrayList<FormEditRowEntity>()
        val confirmedRows = ArrayList<FormEditRowEntity>()

        // Branches follow the declaration order of SavedStatus
        for (row in rows) {
            // The dispatch uses ordinals, so reordering SavedStatus changes which branch a row
            // takes. Ordinal 1 is uploaded again and also marked CONFIRMED, ordinal 3 is queued
            // for deletion and marked DELETED_CONFIRMED, ordinals 2 and 4 are left alone, and any
            // other ordinal throws.
            when (row.rowState.ordinal) {
                0 -> uncommittedRows.add(row)
                1 -> {
                    uncommittedRows.add(row)
                    confirmedRows.add(row.copy(rowState = SavedStatus.CONFIRMED))
                }
                2 -> Unit
                3 -> {
                    confirmedRows.add(row.copy(rowState = SavedStatus.DELETED_CONFIRMED))
                    deletedRows.add(row)
                }
                4 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Local states are written only after the upload and the delete return. If either one
        // throws, no row is marked and every row is picked up again on the next run.
        uploadRows(uncommittedRows)

        (billingState as BehaviorSyncTask).deleteRows(courseId, teacherId, deletedRows)

        // The database call is skipped when no row changed state.
        if (!confirmedRows.isEmpty()) {
            repository.localSource.database.formRowDao().updateRows(confirmedRows)
        }
    }

    override fun d(timeUs: Long): List<Any?> {
        val root = configMap as s4.c_2
        val globalRegions = valueHolder as Map<*, *>
        val regions = billingState as HashMap<*, *>
        val imageData = syncEntries as HashMap<*, *>

        val imageOutputs = ArrayList<Pair<*, *>>()
        root.g(timeUs, root.h, imageOutputs)
        val textOutputs = TreeMap<Any?, Any?>()
        root.i(timeUs, false, root.h, textOutputs)
        root.h(timeUs, globalRegions, regions, root.h, textOutputs)

        val result = ArrayList<Any?>()

        for (pair in imageOutputs) {
            // Images without base64 data are skipped. A key missing from regions throws on the
            // cast below.
            val base64 = imageData[pair.second] as String? ?: continue
            val decoded = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)

            val region = regions[pair.first] as s4.f_2

            result.add(
                y3.b_2(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE, -3.4028235E38f,
                    region.f, region.g, false, -16777216, region.j, 0.0f
                )
            )
        }

        for (entry in textOutputs.entries) {
            val region = regions[entry.key] as s4.f_2
            val textBuilder = entry.value as y3.a_2

            val builder = textBuilder.a as SpannableStringBuilder

            // Spans of type s4.a_2 are removed together with the text they cover.
            for (span in builder.getSpans(0, builder.length, s4.a_2::class.java)) {
                builder.replace(
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span),
                    ""
                )
            }

            // Collapse runs of spaces into a single space
            var i = 0
            // For "a   b", at i=1 count is 2, and deleting two characters leaves "a b".
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    val start = i + 1
                    var end = start

                    while (end < builder.length && builder[end] == ' ') {
                        end++
                    }

                    val count = end - start
                    if (count > 0) {
                        builder.delete(i, i + count)
                    }
                }
                i++
            }

            // The following passes turn " a \n b " into "a\nb". They drop the leading space, the
            // space after the newline, the trailing space, the space before the newline and then a
            // trailing newline.
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }

            i = 0
            // This pass and the next rely on runs already being one space long, so a single
            // deletion per position is enough.
            while (i < builder.length - 1) {
                if (builder[i] == '\n' && builder[i + 1] == ' ') {
                    builder.delete(i + 1, i + 2)
                }
                i++
            }

            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }

            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == ' ' && builder[i + 1] == '\n') {
                    builder.delete(i, i + 1)
                }
                i++
            }

            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }

            // The region layout is copied onto the builder before it builds the cue.
            textBuilder.e = region.c
            textBuilder.f = region.d
            textBuilder.g = region.e
            textBuilder.h = region.b
            textBuilder.l = region.f
            textBuilder.k = region.i
            textBuilder.j = region.h
            textBuilder.p = region.j

            result.add(textBuilder.a())
        }

        return result
    }

    suspend fun submitItem(widget: WidgetEntity, status: SavedStatus, provider: FormProvider) {
        // Nothing is saved or sent when there is no summary or it has no entries. The second and
        // third lists must be at least as long as the first.
        val summary = (valueHolder as OrderSummaryLoader).loadOrderSummary(widget, provider) ?: return
        if (summary.first.isEmpty()) {
            return
        }
        // Only confirmed items are also saved locally, and that save happens before sending.
        if (status == SavedStatus.CONFIRMED) {
            val size = summary.first.size
            val properties = ArrayList<WidgetProperties>(size)
            for (index in 0 until size) {
                val name = summary.second[index]
                val value = summary.third[index]
                properties.add(WidgetProperties(name, value, null, null, null))
            }
            (configMap as OrderSyncRepositoryImpl).saveConfirmedOrders(
                widget.orderId,
                widget.parentKeyForSave,
                widget.rowNumber,
                properties
            )
        }
        (billingState as FormRepositoryImpl).send(
            widget.formId,
            widget.orderId,
            widget.parentKeyForSave,
            widget.rowNumber,
            summary
        )
    }

    override fun e(): Float = ((valueHolder as ck.h_2).value as Number).toFloat()

    suspend fun uploadItems(formConfigFacultyId: String, partialId: String) {
        val widgets = (valueHolder as FormProviderImpl).dataSource.database.widgetDao()
            .getWidgets(formConfigFacultyId)
        val properties = widgets.map { widget ->
            WidgetProperties(widget.name, widget.value, widget.isVisible, widget.isEnabled, widget.isEditable)
        }
        (syncIds as OrderSyncRepositoryImpl).saveConfirmedOrders(
            partialId,
            null,
            null,
            properties
        )
    }

    /**
     * The count matches the indices accepted by c.
     */
    override fun f(): Int = (syncIds as LongArray).size

    /**
     * The map is updated first. Keys without a registered flow update only the map, and a
     * StateFlow does not emit again when it is set to an equal value.
     */
    fun putAndNotify(value: Any?, key: String) {
        (configMap as LinkedHashMap<String, Any?>)[key] = value

        val flow = (valueHolder as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        flow?.value = value

        val mutableFlow = (billingState as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        mutableFlow?.value = value
    }

    override fun g(): Float = ((billingState as ck.h_2).value as Number).toFloat()

    fun shrinkLineItems(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        flexLine: m7.b_2,
        maxMainSize: Int,
        paddingAlongMainAxis: Int,
        calledRecursively: Boolean
    ) {
        val manager = configMap as FlexboxLayoutManager
        val sizeBeforeShrink = flexLine.a
        val totalShrink = flexLine.g
        // Shrinking runs only when some item can shrink and the line overflows. For example, size
        // 300, max 240 and total shrink 2 give unitShrink 30, so an item with shrink 1 loses 30.
        if (!(totalShrink <= 0.0f) && maxMainSize <= sizeBeforeShrink) {
            val unitShrink = (sizeBeforeShrink - maxMainSize) / totalShrink
            // The line size restarts from padding plus flexLine.b and is rebuilt from each child's
            // final size below.
            flexLine.a = paddingAlongMainAxis + flexLine.b
            if (!calledRecursively) {
                // Only the top call clears the cross size, so a recursive pass keeps the maximum
                // found earlier.
                flexLine.c = Int.MIN_VALUE
            }
            var needsReshrink = false
            var largestCrossSize = 0
            var accumulatedRoundError = 0.0f
            var i = 0
            while (i < flexLine.d) {
                val index = flexLine.k + i
                val view = manager.W0(index)
                if (view != null && view.visibility != View.GONE) {
                    val flexItem = view.layoutParams as m7.a_2
                    val flexDirection = manager.p
                    if (flexDirection != 0 && flexDirection != 1) {
                        // Main axis is vertical
                        var childMeasuredHeight = view.measuredHeight
                        val cachedSizes = syncEntries as LongArray?
                        if (cachedSizes != null) {
                            // Cached entries pack the height in the high 32 bits and the width in
                            // the low 32 bits.
                            childMeasuredHeight = (cachedSizes[index] shr 32).toInt()
                        }
                        var childMeasuredWidth = view.measuredWidth
                        if (cachedSizes != null) {
                            childMeasuredWidth = cachedSizes[index].toInt()
                        }
                        if (!(syncIds as BooleanArray)[index]) {
                            val params = flexItem as m7.e_2
                            val flexShrink = params.X
                            if (flexShrink > 0.0f) {
                                var rawSize = childMeasuredHeight - unitShrink * flexShrink
                                // The last item absorbs whatever rounding remainder is still
                                // carried, so the line adds up to the target.
                                if (i == flexLine.d - 1) {
                                    rawSize += accumulatedRoundError
                                    accumulatedRoundError = 0.0f
                                }
                                var newSize = Math.round(rawSize)
                                val minSize = params.r0
                                // An item that would fall below its minimum is pinned there and
                                // frozen. Its shrink leaves the total, and the remaining items are
                                // shrunk again.
                                if (newSize < minSize) {
                                    (syncIds as BooleanArray)[index] = true
                                    flexLine.g -= flexShrink
                                    needsReshrink = true
                                    newSize = minSize
                                } else {
                                    // Fractional remainders carry from item to item. Three items
                                    // of raw size 10.4 each round to 10, but the carried error
                                    // reaches 1.2 on the third, so that item gets 11 and 0.2
                                    // carries on.
                                    accumulatedRoundError = rawSize - newSize + accumulatedRoundError
                                    val roundError = accumulatedRoundError.toDouble()
                                    if (roundError > 1.0) {
                                        newSize++
                                        accumulatedRoundError -= 1.0f
                                    } else if (roundError < -1.0) {
                                        newSize--
                                        accumulatedRoundError += 1.0f
                                    }
                                }
                                val childWidthSpec = childWidthMeasureSpec(widthMeasureSpec, flexItem, flexLine.i)
                                val childHeightSpec =
                                    View.MeasureSpec.makeMeasureSpec(newSize, View.MeasureSpec.EXACTLY)
                                view.measure(childWidthSpec, childHeightSpec)
                                childMeasuredWidth = view.measuredWidth
                                childMeasuredHeight = view.measuredHeight
                                // The specs are cached so that later passes reuse the shrunk size
                                // rather than the original measurement.
                                cacheMeasureSpecs(view, index, childWidthSpec, childHeightSpec)
                                manager.i1(view, index)
                            }
                        }
                        val margins: ViewGroup.MarginLayoutParams = flexItem as m7.e_2
                        val crossSize = childMeasuredWidth + margins.leftMargin + margins.rightMargin
                        largestCrossSize = Math.max(largestCrossSize, manager.V0(view) + crossSize)
                        flexLine.a = childMeasuredHeight + margins.topMargin + margins.bottomMargin + flexLine.a
                    } else {
                        // Main axis is horizontal
                        var childMeasuredWidth = view.measuredWidth
                        val cachedSizes = syncEntries as LongArray?
                        if (cachedSizes != null) {
                            childMeasuredWidth = cachedSizes[index].toInt()
                        }
                        var childMeasuredHeight = view.measuredHeight
                        if (cachedSizes != null) {
                            childMeasuredHeight = (cachedSizes[index] shr 32).toInt()
                        }
                        if (!(syncIds as BooleanArray)[index]) {
                            val params = flexItem as m7.e_2
                            val flexShrink = params.X
                            if (flexShrink > 0.0f) {
                                var rawSize = childMeasuredWidth - unitShrink * flexShrink
                                if (i == flexLine.d - 1) {
                                    rawSize += accumulatedRoundError
                                    accumulatedRoundError = 0.0f
                                }
                                var newSize = Math.round(rawSize)
                                val minSize = params.q0
                                if (newSize < minSize) {
                                    (syncIds as BooleanArray)[index] = true
                                    flexLine.g -= flexShrink
                                    needsReshrink = true
                                    newSize = minSize
                                } else {
                                    accumulatedRoundError = rawSize - newSize + accumulatedRoundError
                                    val roundError = accumulatedRoundError.toDouble()
                                    if (roundError > 1.0) {
                                        newSize++
                                        accumulatedRoundError -= 1.0f
                                    } else if (roundError < -1.0) {
                                        newSize--
                                        accumulatedRoundError += 1.0f
                                    }
                                }
                                val childHeightSpec = childHeightMeasureSpec(heightMeasureSpec, flexItem, flexLine.i)
                                val childWidthSpec =
                                    View.MeasureSpec.makeMeasureSpec(newSize, View.MeasureSpec.EXACTLY)
                                view.measure(childWidthSpec, childHeightSpec)
                                childMeasuredWidth = view.measuredWidth
                                childMeasuredHeight = view.measuredHeight
                                cacheMeasureSpecs(view, index, childWidthSpec, childHeightSpec)
                                manager.i1(view, index)
                            }
                        }
                        val margins: ViewGroup.MarginLayoutParams = flexItem as m7.e_2
                        val crossSize = childMeasuredHeight + margins.topMargin + margins.bottomMargin
                        largestCrossSize = Math.max(largestCrossSize, manager.V0(view) + crossSize)
                        flexLine.a = childMeasuredWidth + margins.leftMargin + margins.rightMargin + flexLine.a
                    }
                    flexLine.c = Math.max(flexLine.c, largestCrossSize)
                }
                i++
            }
            // Frozen flags are never cleared and each recursion needs a newly frozen item, so the
            // recursion ends.
            if (needsReshrink && sizeBeforeShrink != flexLine.a) {
                shrinkLineItems(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true)
            }
        }
    }

    companion object {
        @JvmField
        var counter = 0
    }
}
