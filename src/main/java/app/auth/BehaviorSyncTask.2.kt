package app.auth

import android.text.Layout
import java.text.Bidi
import app.app.LayoutUtils
import app.app.BidiRun
import app.data.DataSource
import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import app.form.widget.formVersion
import app.form.status.SavedStatus
import app.orders.sync.OrderSyncRepository
import app.widget2.CollectionUtils2
import app.widget2.ConfigMapper
import app.widget2.FormResponseParser
import app.model.dispatch.Syncable
import app.text.LayoutHost
import app.ui5.isNotBlankText
import telemetry.TelemetryProvider

class BehaviorSyncTask : LayoutHost, Syncable, DataSource {

    // Holders shared by the members below; each member casts them to the type it works with.
    @JvmField
    var payload: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var extra: Any? = null

    suspend fun resolveLabel(
        hierarchyLevel: Int, widget: WidgetEntity, method: String, key: String, id: String
    ): String {
        val formRepository = source as FormProvider
        // parentId must be non-null here; resolveValue checks it before calling.
        val parent = formRepository.getWidgetById(widget.parentId!!) ?: return ""

        val parentKey = fetchFormValue(method, parent, id, hierarchyLevel)

        if (!parentKey.isNotBlankText()) return ""

        val values = loadCachedPair(parentKey, parent, widget)

        return if (values.isEmpty()) "" else values[key] as? String ?: ""
    }

    suspend fun lookupString(widget: WidgetEntity, key: String): String {
        val optionMap = loadCachedList(widget)
        return if (optionMap.isEmpty()) "" else optionMap[key] as? String ?: ""
    }

    fun getOffsetX(offset: Int, rtl: Boolean): Float {
        val layout = source as Layout
        val line = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(line)
        // An offset past the line end is clamped to it, so it does not spill into the next line.
        val clamped = if (offset <= lineEnd) offset else lineEnd
        return if (rtl) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    // Stores the widget's "version" property as its attributes and returns the resulting form version.
    suspend fun loadFormVersion(widget: WidgetEntity): Int {
        val version = (delegate as FormProvider).getProperty(widget.id, "version")
        // A missing property clears the attributes instead of keeping old ones.
        widget.attributes = if (version != null) ConfigMapper.toMap(CollectionUtils2.wrap(version)) else emptyMap()
        return widget.formVersion
    }

    // At a line boundary the position is taken from the visually ordered bidi runs of the line.
    fun getCursorX(
        position: Int, rtl: Boolean, clamp: Boolean,
    ): Float {
        val layout = source as Layout

        if (!clamp) return getOffsetX(position, rtl)

        val lineIndex = LayoutUtils.findLine(
            layout, position, clamp
        )

        val ls = layout.getLineStart(lineIndex)
        val le = layout.getLineEnd(lineIndex)
        // Only line boundaries are ambiguous between two runs; inner offsets take the plain
        // position.
        if (position != ls && position != le) return getOffsetX(position, rtl)
        // The first and last offsets of the whole text have no neighbouring line, so they use the
        // plain horizontal position below.
        if (position != 0 && position != layout.text.length) {

            val runStart = findRunIndex(position, clamp)
            val lss = getRunStart(runStart)
            var primaryRtl = layout.getParagraphDirection(layout.getLineForOffset(lss)) == Layout.DIR_RIGHT_TO_LEFT

            var offset = le
            // Trailing whitespace is left out of the line bidi, so the runs cover only the visible
            // part of the line.
            offset = skipTrailingWhitespace(offset, ls)

            val runStart2 = getRunStart(runStart)
            // The line bidi uses offsets relative to the run's start, so the line bounds are
            // shifted by runStart2; run offsets are shifted back by ls below.
            val lineBidi =
                getBidiRun(runStart)?.createLineBidi(ls - runStart2, offset - runStart2)

            // With no bidi or a single run there are no neighbouring runs, so the caret sits at
            // the line's left or right edge.
            if (lineBidi == null || lineBidi.runCount == 1) {
                val paragraphLtr = layout.isRtlCharAt(ls)
                if (rtl || primaryRtl == paragraphLtr) {
                    primaryRtl = !primaryRtl
                }

                val useStart = position == ls
                val useRtl = if (useStart) primaryRtl else !primaryRtl

                return if (useRtl) {
                    layout.getLineLeft(lineIndex)
                } else {
                    layout.getLineRight(lineIndex)
                }
            }

            val runCount = lineBidi.runCount

            val runs = Array(runCount) { i ->
                BidiRun(
                    lineBidi.getRunStart(i) + ls, lineBidi.getRunLimit(i) + ls,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levels = ByteArray(runCount) { i ->
                lineBidi.getRunLevel(i).toByte()
            }

            // Reorders the runs in place from logical to visual order by their levels, so from
            // here on index 0 is the leftmost run and lastIndex the rightmost.
            Bidi.reorderVisually(
                levels,
                0, runs, 0, runCount
            )

            // At line start the run is matched by its start; at line end it is matched by its
            // limit, after the same whitespace trimming.
            if (position == ls) {
                val runIndex = runs.indexOfFirst { it.start == position }
                val run = runs[runIndex]
                if (rtl || primaryRtl == run.rtl) primaryRtl = !primaryRtl

                if (runIndex == 0 && primaryRtl) {
                    return layout.getLineLeft(lineIndex)
                } else if (runIndex == runs.lastIndex && !primaryRtl) {
                    return layout.getLineRight(lineIndex)
                }
                // In visual order the neighbour lies left for RTL and right for LTR, and its edge
                // gives the caret x.
                val level = if (primaryRtl) runIndex - 1 else runIndex + 1
                return layout.getPrimaryHorizontal(runs[level].start)
            } else {
                if (position > offset) {
                    offset = skipTrailingWhitespace(position, ls)
                } else {
                    offset = position
                }
                val runIndex = runs.indexOfFirst { it.limit == offset }
                val run = runs[runIndex]
                if (!rtl && primaryRtl != run.rtl) primaryRtl = !primaryRtl
                if (runIndex == 0 && primaryRtl) {
                    return layout.getLineLeft(lineIndex)
                } else if (runIndex == runs.lastIndex && !primaryRtl) {
                    return layout.getLineRight(lineIndex)
                }

                val level = if (primaryRtl) runIndex - 1 else runIndex + 1
                return layout.getPrimaryHorizontal(runs[level].limit)
            }

        }
        return getOffsetX(position, rtl)
    }

    // Index of the run holding [offset]; with [upstream], an offset equal to a run's end stays in that run.
    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        // Each entry is the end offset of one run, in ascending order; run i spans from the
        // previous end (or 0) to entry i.
        val runEnds = delegate as ArrayList<Int>
        var index = CollectionUtils2.binarySearch(runEnds, offset)
        // A negative result encodes the insertion point as -(point + 1). An exact hit moves to the
        // next run, so an offset equal to a run end counts as the start of the following run.
        index = if (index < 0) -(index + 1) else index + 1
        // Example: ends [5, 10], offset 5 hits entry 0 and gives run 1; with upstream it stays in
        // run 0.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == runEnds[previous]) {
                return previous
            }
        }
        return index
    }

    // A run starts where the previous one ends.
    fun getRunStart(index: Int): Int {
        if (index == 0) return 0
        return (delegate as ArrayList<Int>)[index - 1]
    }

    suspend fun fetchFormValue(
        method: String, widgetEntity: WidgetEntity, id: String, hierarchyLevel: Int
    ): String {
        val repository = delegate as OrderSyncRepository
        val status = repository.orderDao.database.viewQueries().partialList(
            orderId = method,
            rowNumber = id,
            hierarchyLevel = hierarchyLevel,
        ) ?: return ""

        return repository.orderDao.database.partialQueries().formEditPartial(
            orderId = status.rowNumber,
            key = method,
            id = id,
            parentId = widgetEntity.getKeyForSave(),
        )?.takeIf { it.isNotBlankText() } ?: ""
    }

    suspend fun resolveValue(
        hierarchyLevel: Int, config: WidgetEntity, method: String, id: String, key: String
    ): String {
        if (!key.isNotBlankText()) return ""

        return if (config.parentId != null) {
            resolveLabel(hierarchyLevel, config, method, key, id)
        } else {
            lookupString(config, key)
        }
    }

    suspend fun parseFormEditRows(
        widget: WidgetEntity, label: String, complete: SavedStatus, provider: FormProvider
    ): String {
        val repository = source as OrderSyncRepository
        try {
            // New rows are numbered after the existing partials for this widget, e.g. 3 saved
            // gives row 4.
            val rowNumber = repository.orderDao.database.viewQueries().formEditPartialCount(
                widget.orderId, widget.getKeyForSave()
            ) + 1

            val res = FormResponseParser.parseFormResponse(
                orderId = widget.orderId,
                parentId = widget.getKeyForSave(),
                label = label,
                complete = complete,
                jsonString = payload as String,
                rowNumber = rowNumber,
            )

            // Existing rows are replaced only when the payload parsed to something, so an empty
            // response leaves them untouched.
            if (res.formEditDraftPartials.isNotEmpty() || res.formEditRows.isNotEmpty()) {
                repository.orderDao.database.viewQueries().deleteFormEdit(widget.orderId, widget.getKeyForSave())

                repository.orderDao.database.viewQueries().deletePartialList(res.formEditRows)

                repository.orderDao.saveDraftPartials(res.formEditDraftPartials)

                submitItem(
                    widget, complete, provider
                )
            }
            // Returns the parsed row count as text; a failure is logged and yields an empty
            // string.
            return res.formEditRows.size.toString()
        } catch (e: Exception) {
            (delegate as TelemetryProvider).logException(
                "SaveFormEditRowsUseCase", "Error while parsing FormEdit rows.", e
            )
        }
        return ""
    }

}
