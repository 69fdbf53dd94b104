package app.auth

import android.net.Uri
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.view.View.MeasureSpec
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.camera.CameraOutputConfig
import app.camera.DynamicRange
import app.camera.OutputSurface
import app.flexbox.FlexItemState
import app.flexbox.FlexLinesResult
import app.form.sync.FormProvider
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetEntity
import app.forms.sync.FormSyncHelper
import app.model.dispatch.Syncable
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.util.HashCombiner
import app.util.Observer
import app.widget2.JsonFields
import com.google.android.flexbox.FlexboxLayoutManager
import org.json.JSONObject
import java.text.Bidi
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

/**
 * The five fields are untyped slots, and each method casts them to what it expects. Calling a
 * method whose slots hold other types throws ClassCastException.
 */
class BehaviorSyncTask : Syncable, Lazy<Any?>, Observer {
    @JvmField
    var cache: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var repository: Any? = null

    @JvmField
    var auxiliary: Any? = null

    @JvmField
    var extras: Any? = null

    override val value: Any?
        get() {
            // The ViewModel is created once and then served from cache. repository supplies the
            // store, extras the factory and auxiliary the CreationExtras. A class without a
            // qualified name (local or anonymous) is rejected.
            return cache as ViewModel? ?: (repository as () -> ViewModelStore)().let { vmStore ->
                (extras as () -> ViewModelProvider.Factory)().let { factory ->
                    (auxiliary as () -> CreationExtras)().let { extras ->

                        // Retrieve or create the ViewModel instance and keep it
                        FormSyncHelper(vmStore, factory, extras).getViewModel(
                            key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${
                                (delegate as KClass<*>).qualifiedName
                                    ?: throw IllegalArgumentException(
                                        "Local and anonymous classes can not be ViewModels"
                                    )
                            }",
                            modelClass = delegate as KClass<*>
                        ).also { cache = it }
                    }
                }
            }
        }

    fun measureFlexItemColumn(view: View, i: Int, i1: Int)  {
        val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
        val flexboxLayoutManager = delegate as FlexboxLayoutManager
        val paddingAndMargins =
            i - layoutParams.leftMargin - layoutParams.rightMargin - flexboxLayoutManager.V0(
                view
            )
        // The result is clamped to [q0, s0], and s0 wins if q0 is larger. For example, i = 200
        // with margins of 10 and 10 and V0 of 0 gives 180, and with q0 = 50 and s0 = 150 the
        // result is 150.
        val coerceIn = min(
            max(paddingAndMargins, layoutParams.q0),
            layoutParams.s0
        )
        // Each entry packs two sizes. The high 32 bits give the height used here, and the low 32
        // bits give the width used by measureFlexItemRow. For example, 0x0000006400000032 gives a
        // height of 100 and a width of 50.
        val jArr = cache as LongArray?
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(coerceIn, 1073741824)
        val makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(
            if (jArr != null) (jArr[i1] shr 32).toInt() else view.measuredHeight, 1073741824
        )
        view.measure(makeMeasureSpec, makeMeasureSpec2)
        storeMeasuredSize(view, i1, makeMeasureSpec, makeMeasureSpec2)
        flexboxLayoutManager.i1(view, i1)
    }

    fun measureFlexItemRow(view: View, i: Int, i1: Int) {
        val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
        val flexboxLayoutManager = delegate as FlexboxLayoutManager
        val paddingAndMargins =
            i - layoutParams.topMargin - layoutParams.bottomMargin - flexboxLayoutManager.V0(
                view
            )
        // The result is clamped to [r0, t0], and t0 wins if r0 is larger.
        val coerceIn = min(
            max(paddingAndMargins, layoutParams.r0),
            layoutParams.t0
        )
        val jArr = cache as LongArray?
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(
            if (jArr != null) jArr[i1].toInt() else view.measuredWidth, 1073741824
        )
        val makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(coerceIn, 1073741824)
        view.measure(makeMeasureSpec, makeMeasureSpec2)
        storeMeasuredSize(view, i1, makeMeasureSpec, makeMeasureSpec2)
        flexboxLayoutManager.i1(view, i1)
    }

    fun remeasureFlexLines(index: Int) {
        val flexboxLayoutManager = delegate as FlexboxLayoutManager

        if (index < flexboxLayoutManager.y.b()) {
            val flexDirection = flexboxLayoutManager.p
            if (flexboxLayoutManager.r == 4) {
                // Every item may be stretched: walk the lines from the one holding the index
                val intArray = extras as IntArray?
                val startLine = intArray?.get(index) ?: 0

                // Gets the list of flexLines in the FlexboxLayoutManager
                val flexLines = flexboxLayoutManager.v as List<FlexItemState>

                for (i in startLine until flexLines.size) {
                    val flexItemState = flexLines[i]

                    // Iterate over the items in the line
                    for (j in 0 until flexItemState.d) {
                        val position = flexItemState.k + j

                        if (j < flexboxLayoutManager.y.b()) {
                            val view = flexboxLayoutManager.W0(position)

                            // Skip a missing or GONE view
                            if (view == null || view.visibility == View.GONE) {
                                continue
                            }

                            val layoutParams =
                                view.layoutParams as FlexboxLayoutManager.LayoutParams
                            val alignSelf = layoutParams.Y

                            // Only items whose value is -1 or 4 are measured again; the others
                            // keep their size.
                            if (alignSelf != -1 && alignSelf != 4) continue

                            // Check the Flex direction
                            when (flexDirection) {
                                0, 1 -> measureFlexItemRow(
                                    view,
                                    flexItemState.c, position
                                )

                                2, 3 -> measureFlexItemColumn(
                                    view,
                                    flexItemState.c, position
                                )

                                else -> throw IllegalArgumentException("Invalid flex direction: $flexDirection")
                            }
                        }
                    }
                }
            } else {
                // Only the items marked to stretch are remeasured

                // Gets all the Flex lines in the FlexboxLayoutManager
                val flexLines = (flexboxLayoutManager.v as List<FlexItemState>)

                for (flexItemState in flexLines) {
                    val itemIndices = flexItemState.j

                    for (position in itemIndices) {
                        // Items listed in j are passed to measurement without a null or GONE
                        // check.
                        val view = flexboxLayoutManager.W0(position)

                        // Measure items based on the flex direction
                        when (flexDirection) {
                            0, 1 -> measureFlexItemRow(
                                view,
                                flexItemState.c, position
                            )

                            2, 3 -> measureFlexItemColumn(
                                view,
                                flexItemState.c, position
                            )

                            else -> throw IllegalArgumentException("Invalid flex direction: $flexDirection")
                        }
                    }
                }
            }
        }
    }

    fun getBidiRun(index: Int): Bidi? {
        val layout = delegate as Layout
        val lineStarts = repository as ArrayList<Int>
        val bidiRuns = extras as ArrayList<Bidi?>
        val bidiRunsComputed = auxiliary as BooleanArray

        // Return cached value if available
        if (bidiRunsComputed[index]) return bidiRuns[index]

        // Compute run start and line text range
        val runStart = if (index == 0) 0 else lineStarts[index - 1]
        val runEnd = lineStarts[index]
        val runLength = runEnd - runStart
        var tempTextBuffer = cache as CharArray?

        if (tempTextBuffer == null || tempTextBuffer.size < runLength) {
            tempTextBuffer = CharArray(runLength)
        }

        // Copy the run's text into the buffer
        TextUtils.getChars(layout.text, runStart, runEnd, tempTextBuffer, 0)

        var bidi: Bidi?
        if (!Bidi.requiresBidi(tempTextBuffer, 0, runLength)) {
            bidi = null
        } else {
            val lineStart = getRunStart(index)
            val lineNumber = layout.getLineForOffset(lineStart)
            // The base direction comes from the paragraph holding the run's start.
            val direction = if (layout.getParagraphDirection(lineNumber) == Layout.DIR_RIGHT_TO_LEFT) Bidi.DIRECTION_RTL else Bidi.DIRECTION_LTR
            bidi = Bidi(tempTextBuffer, 0, null, 0, runLength, direction)
            if (bidi.runCount == 1) {
                // A single run needs no reordering
                bidi = null
            }
        }

        bidiRuns[index] = bidi
        bidiRunsComputed[index] = true

        // A buffer handed to a Bidi is not reused; otherwise it becomes the cached buffer
        if (bidi != null) {
            tempTextBuffer = if (tempTextBuffer === cache) null else cache as CharArray?
        }
        cache = tempTextBuffer

        return bidi
    }

    fun toJsonObject(): JSONObject {
        return JSONObject().also {
            // The authorization and token endpoints are required, so a null in either throws here.
            // The other three entries are omitted when null.
            JsonFields.putString(
                it,
                "authorizationEndpoint",
                (delegate as Uri).toString()
            )
            JsonFields.putString(it, "tokenEndpoint", (repository as Uri).toString())
            (auxiliary as Uri?)?.let { uri ->
                JsonFields.putString(
                    it, "registrationEndpoint",
                    uri.toString()
                )
            }
            (extras as Uri?)?.let { uri ->
                JsonFields.putString(
                    it, "endSessionEndpoint",
                    uri.toString()
                )
            }
            (cache as ContainerViewModel?)?.also { discoveryDocResponse ->
                JsonFields.putValue(
                    it,
                    "discoveryDoc",
                    discoveryDocResponse.discoveryDoc
                )
            }
        }
    }

    fun build(): CameraOutputConfig {
        // Each missing name is added with a leading space, giving for example "Missing required
        // properties: surface sharedSurfaces".
        var str = ""
        if (delegate == null) {
            str += " surface"
        }
        if (repository == null) {
            str += " sharedSurfaces"
        }
        if (extras == null) {
            str = HashCombiner.n(str, " mirrorMode")
        }
        if (auxiliary == null) {
            str = HashCombiner.n(str, " surfaceGroupId")
        }
        if (cache == null) {
            str = HashCombiner.n(str, " dynamicRange")
        }
        return if (str.isEmpty()) {
            return CameraOutputConfig(
                delegate as OutputSurface, repository as List<OutputSurface>, extras as Int,
                auxiliary as Int, cache as DynamicRange
            )
        } else throw IllegalStateException("Missing required properties:$str")
    }

    suspend fun resolveAndFetch(entity: WidgetEntity, z: Boolean) {
        val localOrderDataSource = (extras as OrderSyncActions) as OrderSyncRepository
        // If the remote source returns null this throws, and no local call has run yet.
        val entityModel = (((repository as FormProvider) as FormRepositoryImpl).remoteApi as OrderSyncRepository).getOrderById(
            orderId = entity.orderId
        )!!
        val isCreatedInDevice = localOrderDataSource.isCreatedInDevice(orderId = entityModel.orderId)
        localOrderDataSource.hasOrder(entity.orderId, z)
        // hasPendingOrder only runs for orders created on this device.
        if (isCreatedInDevice) {
            localOrderDataSource.hasPendingOrder(entity.orderId, z)
        }
    }

    fun measureFlexLines(
        flexLinesResult: FlexLinesResult,
        mainSpec: Int,
        crossSpec: Int,
        largestUsedSize: Int,
        startIndex: Int,
        forceRemeasureFromChild: Int,
        lines: MutableList<FlexItemState>?
    ) {
        val flexboxLayoutManager = delegate as FlexboxLayoutManager
        val horizontal = flexboxLayoutManager.a1()

        val mainMode = MeasureSpec.getMode(mainSpec)
        val mainSize = MeasureSpec.getSize(mainSpec)
        // flexLinesResult always refers to the list being filled, even when the caller passes
        // none.
        val lines2 =
            lines ?: ArrayList<FlexItemState>()
        flexLinesResult.flexLines = lines2
        // -1 means nothing is forced, so the early stop below can trigger from the first item.
        var needsCalculation = forceRemeasureFromChild == -1

        // Main and cross padding swap their sources with the orientation. b's padding falls back
        // to 0 when b is null.
        val mainPaddingStart = if (horizontal) {
            flexboxLayoutManager.b?.paddingStart ?: 0
        } else {
            flexboxLayoutManager.L()
        }
        val mainPaddingEnd = if (horizontal) {
            flexboxLayoutManager.b?.paddingEnd ?: 0
        } else {
            flexboxLayoutManager.I()
        }
        val crossPaddingStart = if (horizontal) {
            flexboxLayoutManager.L()
        } else {
            flexboxLayoutManager.b?.paddingStart ?: 0
        }
        val crossPaddingEnd = if (horizontal) {
            flexboxLayoutManager.I()
        } else {
            flexboxLayoutManager.b?.paddingEnd ?: 0
        }

        val currentMainLength = mainPaddingStart + mainPaddingEnd
        var flexLine =
            FlexItemState()
        flexLine.k = startIndex
        flexLine.a = currentMainLength

        val itemCount = flexboxLayoutManager.y.b()
        // This starts at MIN_VALUE so the first child's size always wins the max. It is reset for
        // each new line.
        var largestSizeInCross = Int.MIN_VALUE
        var sumCrossSize = 0
        var childState = 0
        var displayIndex = startIndex
        while (displayIndex < itemCount) {
            val childView = flexboxLayoutManager.W0(displayIndex)
            // A null child adds nothing, but if it is the last item the open line is still closed.
            if (childView == null) {
                if (displayIndex == itemCount - 1 && flexLine.d - flexLine.e != 0) {
                    flexLine.i = sumCrossSize
                    flexLine.l = displayIndex
                    lines2.add(flexLine)
                }
            } else if (childView.visibility == View.GONE) {
                // A GONE child counts toward d and e alike, so a line made only of GONE items is
                // never added.
                flexLine.e++
                flexLine.d++
                if (displayIndex == itemCount - 1 && flexLine.d - flexLine.e != 0) {
                    flexLine.i = sumCrossSize
                    flexLine.l = displayIndex
                    lines2.add(flexLine)
                }
            } else {
                if (childView is CompoundButton) {
                    // Unset minimum sizes fall back to the button drawable's size
                    val compoundButtonLayoutParams =
                        childView.layoutParams as FlexboxLayoutManager.LayoutParams
                    val newWidth = compoundButtonLayoutParams.q0
                    val newHeight = compoundButtonLayoutParams.r0
                    val drawable = childView.buttonDrawable
                    val compoundButtonWidth = drawable?.minimumWidth ?: 0
                    val compoundButtonHeight = drawable?.minimumHeight ?: 0
                    // The values are written back into the layout params, so later passes see the
                    // drawable size instead of -1.
                    compoundButtonLayoutParams.q0 =
                        if (newWidth == -1) compoundButtonWidth else newWidth
                    compoundButtonLayoutParams.r0 =
                        if (newHeight == -1) compoundButtonHeight else newHeight
                }
                val layoutParams = childView.layoutParams as FlexboxLayoutManager.LayoutParams
                // These indices are the only items the non-4 branch of remeasureFlexLines measures
                // again.
                if (layoutParams.Y == 4) {
                    flexLine.j.add(displayIndex)
                }
                var childMainSize = if (horizontal) layoutParams.width else layoutParams.height
                val grow = layoutParams.X
                val shrink = layoutParams.U
                val ratio = layoutParams.Z
                // A ratio of -1 means unset. It only applies when the main size is exact: mainSize
                // 1000 with ratio 0.25 gives 250.
                if (ratio != -1.0f && mainMode == MeasureSpec.EXACTLY) {
                    childMainSize = Math.round(mainSize * ratio)
                }
                val mainMeasureSpec: Int
                if (horizontal) {
                    val widthPadding = layoutParams.leftMargin + currentMainLength + layoutParams.rightMargin
                    mainMeasureSpec = RecyclerView.LayoutManager.x(
                        flexboxLayoutManager.e(),
                        flexboxLayoutManager.n,
                        flexboxLayoutManager.l,
                        widthPadding,
                        childMainSize
                    )
                    val heightPadding =
                        layoutParams.topMargin + (crossPaddingStart + crossPaddingEnd) + layoutParams.bottomMargin + sumCrossSize
                    val crossMeasureSpec = RecyclerView.LayoutManager.x(
                        flexboxLayoutManager.f(),
                        flexboxLayoutManager.o,
                        flexboxLayoutManager.m,
                        heightPadding,
                        layoutParams.height
                    )
                    childView.measure(mainMeasureSpec, crossMeasureSpec)
                    storeMeasuredSize(childView, displayIndex, mainMeasureSpec, crossMeasureSpec)
                } else {
                    val widthPadding =
                        layoutParams.leftMargin + (crossPaddingStart + crossPaddingEnd) + layoutParams.rightMargin + sumCrossSize
                    val crossMeasureSpec = RecyclerView.LayoutManager.x(
                        flexboxLayoutManager.e(),
                        flexboxLayoutManager.n,
                        flexboxLayoutManager.l,
                        widthPadding,
                        layoutParams.width
                    )
                    val heightPadding = layoutParams.topMargin + currentMainLength + layoutParams.bottomMargin
                    mainMeasureSpec = RecyclerView.LayoutManager.x(
                        flexboxLayoutManager.f(),
                        flexboxLayoutManager.o,
                        flexboxLayoutManager.m,
                        heightPadding,
                        childMainSize
                    )
                    childView.measure(crossMeasureSpec, mainMeasureSpec)
                    storeMeasuredSize(childView, displayIndex, crossMeasureSpec, mainMeasureSpec)
                }
                flexboxLayoutManager.i1(childView, displayIndex)
                measureChild(childView, displayIndex)
                // The child states are combined so size-too-small flags from any child reach the
                // result.
                childState = View.combineMeasuredStates(childState, childView.measuredState)
                val previousMainSize = flexLine.a
                var childMainExtent =
                    (if (horizontal) childView.measuredWidth else childView.measuredHeight) +
                        (if (horizontal) layoutParams.leftMargin else layoutParams.topMargin) +
                        (if (horizontal) layoutParams.rightMargin else layoutParams.bottomMargin)
                val lineCount = lines2.size
                // Either the child joins the current line or it starts a new one
                run wrap@{
                    // When q is 0 no wrapping is tried: every visible child joins the current
                    // line.
                    if (flexboxLayoutManager.q != 0) {
                        // When u0 is set the child always starts a new line, skipping the fit
                        // checks.
                        if (!layoutParams.u0) {
                            // Mode 0 is MeasureSpec.UNSPECIFIED, so there is no main size to wrap
                            // against.
                            if (mainMode == 0) {
                                flexLine.d++
                                return@wrap
                            }
                            val maxLine = flexboxLayoutManager.s
                            // A maxLine of -1 means no limit. Once the limit is reached, further
                            // children stay on the current line. For example, with s = 2 and one
                            // line closed, 1 + 1 <= 2, so the child joins the current line.
                            if (maxLine != -1 && maxLine <= lineCount + 1) {
                                flexLine.d++
                                return@wrap
                            }
                            val decoration = if (flexboxLayoutManager.a1()) {
                                (childView.layoutParams as RecyclerView.LayoutParams).B.left +
                                    (childView.layoutParams as RecyclerView.LayoutParams).B.right
                            } else {
                                (childView.layoutParams as RecyclerView.LayoutParams).B.top +
                                    (childView.layoutParams as RecyclerView.LayoutParams).B.bottom
                            }
                            // The decoration only widens the extent used for the fit check.
                            if (decoration > 0) {
                                childMainExtent += decoration
                            }
                            // The child fits if the line length so far plus its extent stays
                            // within mainSize. For example, mainSize 300, a = 250 and extent 60
                            // give 310, so it wraps.
                            if (mainSize >= previousMainSize + childMainExtent) {
                                flexLine.d++
                                return@wrap
                            }
                        }
                        // Only a line with at least one non-GONE item is closed. Its offset i is
                        // the summed cross size of the lines before it.
                        if (flexLine.d - flexLine.e > 0) {
                            flexLine.i = sumCrossSize
                            flexLine.l = if (displayIndex > 0) displayIndex - 1 else 0
                            lines2.add(flexLine)
                            sumCrossSize += flexLine.c
                        }
                        // A cross size of -1 (MATCH_PARENT) is measured again, because
                        // sumCrossSize now includes the line just closed.
                        if (horizontal) {
                            if (layoutParams.height == -1) {
                                val heightPadding =
                                    flexboxLayoutManager.L() + flexboxLayoutManager.I() + layoutParams.topMargin + layoutParams.bottomMargin + sumCrossSize
                                childView.measure(
                                    mainMeasureSpec,
                                    RecyclerView.LayoutManager.x(
                                        flexboxLayoutManager.f(),
                                        flexboxLayoutManager.o,
                                        flexboxLayoutManager.m,
                                        heightPadding,
                                        layoutParams.height
                                    )
                                )
                                measureChild(childView, displayIndex)
                            }
                        } else if (layoutParams.width == -1) {
                            val widthPadding =
                                flexboxLayoutManager.J() + flexboxLayoutManager.K() + layoutParams.leftMargin + layoutParams.rightMargin + sumCrossSize
                            childView.measure(
                                RecyclerView.LayoutManager.x(
                                    flexboxLayoutManager.e(),
                                    flexboxLayoutManager.n,
                                    flexboxLayoutManager.l,
                                    widthPadding,
                                    layoutParams.width
                                ),
                                mainMeasureSpec
                            )
                            measureChild(childView, displayIndex)
                        }
                        // The new line starts with this child already counted, and with the
                        // padding in its length, matching the first line.
                        flexLine = FlexItemState()
                        flexLine.d = 1
                        flexLine.a = currentMainLength
                        flexLine.k = displayIndex
                        largestSizeInCross = Int.MIN_VALUE
                    } else {
                        flexLine.d++
                    }
                }
                flexLine.m = flexLine.m or (shrink != 0f)
                flexLine.n = flexLine.n or (grow != 0f)
                val forceRemeasureChild = extras as IntArray?
                if (forceRemeasureChild != null) {
                    // Each item gets the index its line will have once added, which is lines2.size
                    // before that add. With two lines already closed, the item gets 2.
                    // remeasureFlexLines uses this array to find its starting line.
                    forceRemeasureChild[displayIndex] = lines2.size
                }
                // The decoration is added to a separately below, so a here gets only the measured
                // size and the margins.
                flexLine.a += (if (horizontal) childView.measuredWidth else childView.measuredHeight) + (if (horizontal) layoutParams.leftMargin else layoutParams.topMargin) + if (horizontal) layoutParams.rightMargin else layoutParams.bottomMargin
                flexLine.f += shrink
                flexLine.g += grow
                flexboxLayoutManager.d(
                    childView,
                    FlexboxLayoutManager.N
                )
                if (flexboxLayoutManager.a1()) {
                    val decoration =
                        (childView.layoutParams as RecyclerView.LayoutParams).B.left + (childView.layoutParams as RecyclerView.LayoutParams).B.right
                    flexLine.a += decoration
                    flexLine.b += decoration
                } else {
                    val decoration =
                        (childView.layoutParams as RecyclerView.LayoutParams).B.top + (childView.layoutParams as RecyclerView.LayoutParams).B.bottom
                    flexLine.a += decoration
                    flexLine.b += decoration
                }
                val childCrossExtent =
                    (if (horizontal) childView.measuredHeight else childView.measuredWidth) +
                        (if (horizontal) layoutParams.topMargin else layoutParams.leftMargin) +
                        (if (horizontal) layoutParams.bottomMargin else layoutParams.rightMargin)
                largestSizeInCross = max(largestSizeInCross, flexboxLayoutManager.V0(childView) + childCrossExtent)
                flexLine.c = max(flexLine.c, largestSizeInCross)
                if (horizontal) {
                    if (flexboxLayoutManager.q != 2) {
                        // When q is 2 the baseline distance is taken from the bottom edge instead
                        // of the top.
                        flexLine.h =
                            max(
                                flexLine.h,
                                childView.baseline + layoutParams.topMargin
                            )
                    } else {
                        flexLine.h =
                            max(
                                flexLine.h,
                                childView.measuredHeight - childView.baseline + layoutParams.bottomMargin
                            )
                    }
                }
                // The last item closes the open line, since no later child will trigger a wrap.
                if (displayIndex == itemCount - 1 && flexLine.d - flexLine.e != 0) {
                    flexLine.i = sumCrossSize
                    flexLine.l = displayIndex
                    lines2.add(flexLine)
                    sumCrossSize += flexLine.c
                }
                // Once the last closed line reaches forceRemeasureFromChild, sumCrossSize restarts
                // at minus the current line's cross size. From then on it grows only with lines
                // from that point, and the check below compares it with largestUsedSize.
                if (forceRemeasureFromChild != -1 && lines2.size > 0 && lines2[lines2.size - 1].l >= forceRemeasureFromChild && displayIndex >= forceRemeasureFromChild && !needsCalculation) {
                    sumCrossSize = -flexLine.c
                    needsCalculation = true
                }
                // This returns early and leaves the rest of the items unmeasured; flexLines then
                // holds only the lines closed so far. With forceRemeasureFromChild == -1 the limit
                // applies from the first item.
                if (sumCrossSize > largestUsedSize && needsCalculation) {
                    return
                }
            }
            displayIndex++
        }
    }
}
