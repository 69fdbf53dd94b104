/*
 * Turns one integer code plus one captured object into a one-argument callback, so that many
 * unrelated callbacks can share a single class. Each call casts the stored target and the incoming
 * value to the types its branch expects, then acts on the target. The branches set a calendar
 * account, forward animation frames, build border drawing, handle scroll and drag deltas, react to
 * view-model events and toggle activity UI. The only state the class holds is its two fields.
 * Everything else it changes lives on the target, so the kind and the target must be paired
 * correctly or the first cast throws.
 */
package app.calendar

import android.graphics.Path
import android.graphics.RectF
import androidx.lifecycle.b0_2
import androidx.lifecycle.g0_2
import app.animation.AnimationFrame
import app.animation.Converters
import app.animation.DrawContentAction
import app.calendarpicker.CalendarSelectionDialogFragment
import app.checks.Assertions
import app.collections.ItemVector
import app.compose.navigation.ActionDispatcher
import app.core.Function1Alias
import app.core.Function2Alias
import app.coroutines.CoroutineLauncher
import app.drawactions.CachedDrawAction
import app.drawcache.CacheScope
import app.effects.EffectDisposer
import app.errors.MissingBranchException
import pj.ShowSnackBar
import app.flow.FlowStateImpl
import app.foundation.BorderCache
import app.foundation.BorderNode
import app.foundation.RectBorderAction
import app.foundation.RoundBorderAction
import app.foundation.ScrollOffsetState
import app.geometry.PackedOffset
import app.geometry.RoundedRect
import app.geometry.SizeMath
import app.gestures.ScrollContainerNode
import app.gestures.ScrollLogic
import app.gestures.ScrollingScope
import app.gestures.ViewportNode
import app.graphics.ColorValues
import app.graphics.DrawPath
import app.graphics.GenericOutline
import app.graphics.PathFactory
import app.graphics.RectangleOutline
import app.graphics.RoundedOutline
import app.graphics.ShapeOutline
import app.graphics.TintFilter
import app.layout.LayoutCoords
import app.layout.LayoutListener
import app.layout.PlacementInfo
import app.lists.GridScrollState
import app.lists.ListScrollState
import app.mathx.RangeUtil
import app.mathx.SizeConversion
import app.calendar.DispatchLambda
import app.modes.EditMode
import androidx.compose.ui.node.TraversableNode
import app.notice.Notice
import app.numbers.Rounding
import app.orders.filter.sort.FiltersViewModel
import app.pager.PagerScrollHandler
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import app.paint.FillStyle
import app.paint.PaintScope
import app.paint.StrokeStyle
import app.settings.SettingsViewModel
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawTransform as TransformScope
import app.scroll.DragScrollState
import app.scroll.ScrollTarget
import app.settings.SettingsUiState
import app.shapes.CornerRadii
import app.shapes.RoundRectChecks
import app.session3.SignatureViewModel
import app.state.EffectScope
import app.ui.state.CalendarModel
import app.ui.state.StringResource
import app.ui5.MultiSuspendLambda
import app.ui5.SnackbarActions
import app.units.DpUnit
import app.upload.Uploader
import com.google.android.material.textview.MaterialTextView
import com.galneria.mobile.orders.addOrder.AddOrderActivity
import com.galneria.mobile.settings.SettingsActivity
import com.galneria.mobile.widget.table.WidgetTableActivity
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min

/**
 * kind picks the branch inside invoke and target is the object that branch casts and works on. Any
 * kind outside 0 to 18 falls through to the final branch, which expects an AddOrderActivity.
 */
class UpdateEditState(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1Alias {

    /**
     * Builds a kind 15 instance whose target is the pager handler, so each Float delta passed to
     * invoke moves the pager's target page.
     */
    constructor(pagerScrollHandler: PagerScrollHandler, scrollingScope: ScrollingScope) : this(15, pagerScrollHandler)

    /**
     * Most branches return Unit. Kind 2 returns a DrawResult, 3 and 14 a Boolean, 4 and 10 a
     * Float, 7 a PackedOffset, and 12 and 13 an EffectDisposer. A value of the wrong type fails at
     * its cast.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Stores the chosen CalendarModel as the selection view model's account.
            0 -> {
                val selectionViewModel = target as CalendarSelectionViewModel
                val account = value as CalendarModel
                selectionViewModel.setSelectedAccount(account)
                Unit
            }
            // Forwards each animation frame to the two-argument block: first the current value,
            // then the velocity vector turned back into a plain value by the float converter.
            1 -> {
                val block = target as Function2Alias
                val converter = Converters.floatConverter
                val frame = value as AnimationFrame
                block.call(frame.valueState.value, converter.fromVector.invoke(frame.velocityVector))
                Unit
            }
            // Builds the border drawing for a BorderNode inside a draw cache scope. It picks one
            // of three outline strategies, generic path, rounded rect or rectangle, and reuses the
            // node's BorderCache across calls.
            2 -> {
                val borderNode = target as BorderNode
                val scope = value as CacheScope
                val width = borderNode.width
                val drawResult: DrawResult
                // The border is drawn only when the width in pixels is not negative and the
                // shorter side is above zero. Otherwise only the content is drawn.
                if (scope.density() * width >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                    val strokeWidthPx: Float
                    // A width equal to 0 dp is treated as a one-pixel hairline, not as no border.
                    if (DpUnit.isEqual(borderNode.width, 0.0f)) {
                        strokeWidthPx = 1.0f
                    } else {
                        strokeWidthPx = ceil(scope.density() * borderNode.width)
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size())
                    val two = 2f
                    // The stroke is capped at half the shorter side, rounded up. For a 100x40 size
                    // at density 2 with a 1 dp width, the stroke is min(2, 20) = 2 and halfStroke
                    // is 1.
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / two))
                    val halfStroke = strokeWidth / two
                    // two floats packed into one long: x in the high bits, y in the low bits
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Shrinks the width and height by one full stroke. With the 100x40 example and
                    // a stroke of 2, borderSize is 98x38.
                    val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // Twice the stroke is compared with the shorter side. For a shorter side of
                    // 31, the stroke is ceil(15.5) = 16, and 32 > 31 fills the shape. For a
                    // shorter side of 40, 2 * 20 = 40 is not greater, so the shape is stroked.
                    val doubledStroke = strokeWidth * two
                    // the stroke covers the whole shape, so it is filled instead
                    val fillArea = doubledStroke > SizeMath.minDimension(scope.params.size())
                    val outline = borderNode.shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                    // For an arbitrary path outline, the filled case draws the outline directly.
                    // The stroked case renders a mask image once and draws it through
                    // CachedDrawAction.
                    if (outline is GenericOutline) {
                        val brush = borderNode.brush
                        val path = outline.path
                        if (fillArea) {
                            drawResult = scope.drawWith(g0_2(11, outline, brush))
                        } else {
                            val tint: TintFilter?
                            val config: Int
                            // When a brush exists, a tint with its color forced fully opaque is
                            // passed along, and image config 1 is requested. Without a brush,
                            // config 0 is used and there is no tint.
                            if (brush != null) {
                                val opaqueColor = ColorValues.withAlpha(1.0f, brush.color)
                                tint = TintFilter(5, opaqueColor)
                                config = 1
                            } else {
                                tint = null
                                config = 0
                            }
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache and its path are created lazily and then reused, so
                            // repeated draws do not allocate new ones.
                            if (borderNode.cache == null) {
                                borderNode.cache = BorderCache()
                            }
                            val cache = borderNode.cache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            // The reused path is reset first, so geometry from an earlier draw
                            // does not linger.
                            borderPath.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // Any NaN edge stops here with an illegal-argument error before the
                            // bounds become a rectangle.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = RectF()
                            }
                            val rectF = borderPath.rectF!!
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            borderPath.androidPath.addRect(borderPath.rectF!!, Path.Direction.CCW)
                            // The bounds rectangle is combined with the outline path using
                            // operation 0, and the result is kept in borderPath for the second
                            // pass below.
                            borderPath.op(borderPath, path, 0)
                            val imageRef = Ref.ObjectRef<Any?>()
                            // The image size is the path bounds rounded up per axis, packed as
                            // width high and height low. For bounds 0.5 to 100.2 wide, the width
                            // becomes ceil(99.7) = 100.
                            val imageSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val imageCache = borderNode.cache!!
                            var image = imageCache.image
                            var canvas = imageCache.canvas
                            val configMatches = image?.config() == 0 || image?.config() == config
                            // A new image and canvas are made when either is missing, when the
                            // scope is wider or taller than the bitmap, or when the bitmap's
                            // config is neither 0 nor the requested config. Otherwise the cached
                            // bitmap is drawn over again.
                            if (image == null || canvas == null ||
                                Float.fromBits((scope.params.size() shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !configMatches
                            ) {
                                image = ShapeOutline.createImage(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    config
                                )
                                imageCache.image = image
                                canvas = ShapeOutline.canvasFor(image)
                                imageCache.canvas = canvas
                            }
                            var drawScope = imageCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                imageCache.drawScope = drawScope
                            }
                            val drawingContext = drawScope.drawingContext
                            val drawParams = drawScope.drawParams
                            val imageSizeF = SizeConversion.toSize(imageSize)
                            val layoutDirection = scope.params.layoutDirection
                            val savedDensity = drawParams.density
                            val savedLayoutDirection = drawParams.layoutDirection
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size
                            // The shared CanvasDrawScope is pointed at the offscreen canvas and
                            // image size. Its earlier density, direction, canvas and size were
                            // saved above and are put back after drawing.
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = imageSizeF
                            canvas.save()
                            // Starts the mask by filling the whole image with black.
                            PaintScope.drawRectDefault(drawScope, ColorValues.black, imageSizeF, 0.0f, 58)
                            // Shifting by the negated bounds origin moves the path's top-left
                            // corner to the image's (0,0). The finally block below shifts back
                            // even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawingContext.transform as TransformScope).translate(translateX, translateY)
                            try {
                                // A stroke is centred on its path, so a width of twice strokeWidth
                                // leaves strokeWidth on each side of the outline.
                                PaintScope.drawPathDefault(
                                    drawScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubledStroke, 0.0f, 0, 0, 30),
                                    52
                                )
                                val one = 1f
                                // Each axis is scaled by (size + 1) / size around the centre. For
                                // a 100-pixel side that is 1.01, which grows the path by about
                                // half a pixel per side.
                                val scaleX =
                                    (Float.fromBits((drawScope.size() shr 32).toInt()) + one) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY =
                                    (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + one) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val savedContextSize = drawingContext.size()
                                drawingContext.canvas().save()
                                try {
                                    (drawingContext.transform as TransformScope).scale(scaleX, scaleY, pivot)
                                    PaintScope.drawPathDefault(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawingContext.canvas().restore()
                                    drawingContext.setSize(savedContextSize)
                                }
                            } finally {
                                (drawingContext.transform as TransformScope).translate(-translateX, -translateY)
                            }
                            // The canvas is restored and the draw scope's saved parameters are
                            // written back, in that order, so the cached scope is left as it was
                            // found.
                            canvas.restore()
                            drawParams.density = savedDensity
                            drawParams.layoutDirection = savedLayoutDirection
                            drawParams.canvas = savedCanvas
                            drawParams.size = savedSize
                            // prepareToDraw asks Android to get the bitmap ready ahead of its
                            // first draw. The image then travels to the draw action through the
                            // ObjectRef.
                            image.bitmap.prepareToDraw()
                            imageRef.element = image
                            drawResult = scope.drawWith(CachedDrawAction(bounds, imageRef, imageSize, tint, 2))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = borderNode.brush
                        val roundRect = outline.roundRect
                        // A rounded rect counted simple by RoundRectChecks uses its top-left
                        // radius for all corners and is drawn by RoundBorderAction. That action
                        // receives the fill flag, the half-stroke inset and the inner size.
                        if (RoundRectChecks.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeft
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            drawResult = scope.drawWith(
                                RoundBorderAction(
                                    fillArea,
                                    brush,
                                    cornerRadius,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    borderSize,
                                    stroke,
                                )
                            )
                        } else {
                            // Other rounded rects build a path: the outer rounded rect, plus an
                            // inner one when stroked.
                            if (borderNode.cache == null) {
                                borderNode.cache = BorderCache()
                            }
                            val cache = borderNode.cache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            DrawPath.addRoundRect(borderPath, roundRect)
                            // The inner rect is inset by strokeWidth on every side. For 100x40
                            // with a stroke of 2 it spans (2,2) to (98,38), and each corner radius
                            // passes through CornerRadii.shrink with the stroke width.
                            if (!fillArea) {
                                val innerPath = PathFactory.create()
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                val topLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.topLeft)
                                val topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRight)
                                val bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeft)
                                val bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRight)
                                DrawPath.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    )
                                )
                                // The outer path is combined with the inner path using operation 0
                                // before g0_2 draws it with the brush.
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            drawResult = scope.drawWith(g0_2(10, borderPath, brush))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = borderNode.brush
                        // The filled case covers the full size from the origin. The stroked case
                        // starts at (halfStroke, halfStroke) with borderSize, so a centred
                        // stroke's outer edge meets the shape's edge. With 100x40 and a stroke of
                        // 2, that is offset (1,1) and size 98x38.
                        val offset = if (fillArea) 0L else topLeft
                        val drawSize = if (fillArea) scope.params.size() else borderSize
                        val fillStyle = if (fillArea) FillStyle else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        drawResult = scope.drawWith(RectBorderAction(brush, offset, drawSize, fillStyle))
                    } else {
                        // Any other outline type is rejected with MissingBranchException.
                        throw MissingBranchException(0)
                    }
                } else {
                    // Without a drawable border, only the content is drawn.
                    drawResult = scope.drawWith(DrawContentAction(21))
                }
                drawResult
            }
            // Acts as a traversal visitor. It returns true to keep going until an enabled
            // ScrollContainerNode is seen, then returns false from then on.
            3 -> {
                val stopRef = target as Ref.BooleanRef
                val node = value as TraversableNode
                // Once the flag is set, the cast is skipped because of short-circuiting, so the
                // flag stays true.
                val found = stopRef.element || (node as ScrollContainerNode).enabled
                stopRef.element = found
                !found
            }
            // Applies a scroll delta in whole pixels and carries the fractional part forward in
            // remainder.
            4 -> {
                val scrollState = target as ScrollOffsetState
                val delta = value as Float
                val offset = scrollState.offset
                // For offset 10, remainder 0.3 and delta 2.4, the target is 12.7. The offset moves
                // by round(2.7) = 3 to 13, and the remainder becomes -0.3.
                val targetOffset = offset.floatValue() + delta + scrollState.remainder
                val clamped = RangeUtil.coerceIn(targetOffset, 0.0f, scrollState.maxOffset.floatValue())
                // Hitting either end returns only the distance actually travelled. For offset 49,
                // max 50 and delta 5, the result is 1 and the remainder is 0. Otherwise the full
                // delta is reported as consumed.
                val hitLimit = targetOffset != clamped
                val leftover = clamped - offset.floatValue()
                val consumed = Math.round(leftover)
                offset.setFloatValue(offset.floatValue() + consumed)
                scrollState.remainder = leftover - consumed
                if (hitLimit) leftover else delta
            }
            // Unpacks a touch position, x from the high 32 bits and y from the low 32 bits.
            5 -> {
                val signatureViewModel = target as SignatureViewModel
                val position = value as PackedOffset
                val x = Float.fromBits((position.packed shr 32).toInt())
                val y = Float.fromBits((0xffffffffL and position.packed).toInt())
                // Points are added only in edit mode. Outside edit mode, the hint snackbar event
                // is posted once per view model, because hintShown is set before posting.
                if ((signatureViewModel.mode as FlowStateImpl).value === EditMode.EDIT) {
                    signatureViewModel.addPoint(x, y, false)
                } else if (!signatureViewModel.hintShown) {
                    signatureViewModel.hintShown = true
                    val hint = ShowSnackBar(StringResource(2132018275))
                    signatureViewModel.events.post(hint)
                }
                Unit
            }
            // Records the new layout coordinates on the content node. If focus tracking is on and
            // the focused bounds are outside the viewport, it starts the bring-into-view
            // animation.
            6 -> {
                val viewportNode = target as ViewportNode
                val coordinates = value as LayoutCoords
                val contentNode = viewportNode.contentNode
                contentNode.coordinates = coordinates
                if (contentNode.trackingFocus) {
                    val focusedBounds = contentNode.focusedBounds()
                    if (focusedBounds != null && !contentNode.isInViewport(focusedBounds, contentNode.viewportSize)) {
                        contentNode.isAnimating = true
                        contentNode.launchAnimation()
                    }
                }
                // Focus tracking is cleared whatever happened, so only the first layout callback
                // after it was set can start an animation.
                contentNode.trackingFocus = false
                Unit
            }
            // Runs the scroll logic with its own scope and source on the packed offset, and wraps
            // the consumed amount back into a PackedOffset.
            7 -> {
                val scrollLogic = target as ScrollLogic
                val currentPos = value as PackedOffset
                val moved = scrollLogic.performScroll(scrollLogic.scrollScope, currentPos.packed, scrollLogic.scrollSource)
                PackedOffset(moved)
            }
            // A true result closes the activity with result code 1. False does nothing.
            8 -> {
                val activity = target as WidgetTableActivity
                val finished = value as Boolean
                if (finished) {
                    activity.setResult(1)
                    activity.finish()
                }
                Unit
            }
            // Notifies each listener stored in the vector, in order, up to its size. The placement
            // value is only type-checked.
            9 -> {
                val listeners = target as ItemVector
                value as PlacementInfo
                val items = listeners.content
                val count = listeners.size
                var index = 0
                while (index < count) {
                    (items[index] as LayoutListener).notifyChanged()
                    index++
                }
                Unit
            }
            // Handles a drag delta by turning it into whole steps on the drag state's current
            // target.
            10 -> {
                val dragState = target as DragScrollState
                var consumed = 0.0f
                // The delta is negated on entry and the consumed amount is negated on return, so
                // the caller keeps its own sign convention.
                var delta = -(value as Float)
                // A negative delta needs forward room and a positive one needs backward room. If
                // that room is missing, nothing is consumed and the result is zero.
                if ((!(delta < 0.0f) || dragState.canScrollForward()) && (!(delta > 0.0f) || dragState.canScrollBackward())) {
                    // On entry, pendingScroll is expected to be within half a pixel of zero.
                    if (!(abs(dragState.pendingScroll) <= 0.5f)) {
                        Assertions.fail("entered drag with non-zero pending scroll")
                    }
                    dragState.dragging = true
                    dragState.pendingScroll += delta
                    if (abs(dragState.pendingScroll) > 0.5f) {
                        val pending = dragState.pendingScroll
                        // The pending amount is rounded to whole steps. For a value of -3, delta
                        // is 3, pending is 3 and steps is 3.
                        val steps = Math.round(pending)
                        var moved: ScrollTarget? = null
                        // The move succeeds only if the current target can shift by the steps, in
                        // the direction flipped when reversed, and any nested target can shift
                        // too. The nested target is updated only in that case.
                        val candidate = (dragState.currentTarget.value as ScrollTarget).offsetBy(steps, !dragState.reversed)
                        if (candidate != null) {
                            val nested = dragState.nestedTarget
                            if (nested != null) {
                                val nestedMoved = nested.offsetBy(steps, true)
                                if (nestedMoved != null) {
                                    dragState.nestedTarget = nestedMoved
                                    moved = candidate
                                }
                            } else {
                                moved = candidate
                            }
                        }
                        // onScrolled receives how much pendingScroll changed across this step,
                        // which depends on what applyTarget leaves in it.
                        if (moved != null) {
                            dragState.applyTarget(moved, dragState.reversed, true)
                            dragState.changeSignal.value = Unit
                            dragState.onScrolled(pending - dragState.pendingScroll, moved)
                        } else {
                            // When no target could move, the layout node is invalidated and the
                            // current position is reported instead.
                            val layoutNode = dragState.layoutNode
                            if (layoutNode != null) {
                                layoutNode.invalidate()
                            }
                            dragState.onScrolled(pending - dragState.pendingScroll, dragState.current())
                        }
                    }
                    // Any pending amount still above half a pixel is dropped from the consumed
                    // delta and cleared. For delta 3 with pending still 3, nothing is consumed.
                    if (!(abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll
                        dragState.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // A non-null string resource is shown as a styled snackbar with one action, but only
            // while the view exists.
            11 -> {
                val fragment = target as FiltersViewModel
                val messageRes = value as Int?
                if (messageRes != null) {
                    val resId = messageRes
                    val root = fragment.view
                    if (root != null) {
                        val snackText = root.resources.getString(resId)
                        val notice = Notice.make(root, snackText, 0)
                        notice.setTextColor(root.context.getColor(2131099692))
                        notice.view.setBackgroundColor(root.context.getColor(2131099690))
                        val actionColor = fragment.requireContext().getColor(2131099770)
                        val dispatcher = ActionDispatcher(19)
                        SnackbarActions.addAction(notice, 2132018101, actionColor, dispatcher)
                        notice.show()
                    }
                    (fragment.viewModel().messageState.value as FlowStateImpl).update(null)
                }
                Unit
            }
            // Returns a disposer tied to the list scroll state. The effect scope is only
            // type-checked.
            12 -> {
                val listState = target as ListScrollState
                value as EffectScope
                EffectDisposer(15, listState)
            }
            // Same as the list case, but tied to the grid scroll state.
            13 -> {
                val gridState = target as GridScrollState
                value as EffectScope
                EffectDisposer(17, gridState)
            }
            // A null predicate accepts every value. Otherwise the predicate's answer is returned.
            14 -> {
                val predicate = target as DispatchLambda?
                if (predicate != null) {
                    predicate.evaluate(value)
                } else {
                    true
                }
            }
            // Converts a scroll delta into a page change. With a page size of 500, a delta of 1200
            // gives 2.4, which rounds to 2, so page 3 becomes 5 after coercePage. A page size of 0
            // gives no change.
            15 -> {
                val handler = target as PagerScrollHandler
                val delta = value as Float
                val pagerState = handler.pagerState
                val rawSteps = if (pagerState.pageSizeWithSpacing() != 0) delta / pagerState.pageSizeWithSpacing() else 0.0f
                val pageDelta = Rounding.roundToInt(rawSteps)
                val page = pagerState.coercePage(pagerState.currentPage() + pageDelta)
                pagerState.targetPage.update(page)
                Unit
            }
            // A null UI state is ignored. Otherwise a calendar selection dialog is built from the
            // state's lists, choices and title, with both options set to true, and shown under a
            // fixed fragment tag.
            16 -> {
                val settingsActivity = target as SettingsActivity
                val uiState = value as SettingsUiState?
                if (uiState != null) {
                    val accounts = uiState.accounts
                    val calendars = uiState.calendars
                    val selectedAccount = uiState.selectedAccount
                    val selectedCalendar = uiState.selectedCalendar
                    val title = uiState.title
                    val firstOption = true
                    val secondOption = true
                    val dialog = CalendarSelectionDialogFragment(
                        accounts, calendars, selectedAccount, selectedCalendar, title, firstOption, secondOption
                    )
                    dialog.showDialog(
                        settingsActivity.supportFragmentManager,
                        "CalendarSelectionDialogFragment"
                    )
                }
                Unit
            }
            // Launches MultiSuspendLambda for the chosen calendar as a coroutine on the settings
            // view model's dispatcher, in the scope given by b0_2.l for that view model.
            17 -> {
                val settingsViewModel = target as SettingsViewModel
                val selectedCalendar = value as CalendarModel
                val lambda = MultiSuspendLambda(settingsViewModel, selectedCalendar, null, 21)
                CoroutineLauncher.launch(b0_2.l(settingsViewModel), settingsViewModel.dispatcher, null, lambda, 2)
                Unit
            }
            // An IOException only marks the uploader as failed. The exception itself is not read.
            18 -> {
                val uploader = target as Uploader
                value as IOException
                uploader.failed = true
                Unit
            }
            else -> {
                // Shows the hint text when the value is true and hides it otherwise. Visibility 0
                // is View.VISIBLE and 8 is View.GONE, so a hidden hint takes up no layout space.
                val addOrder = target as AddOrderActivity
                val visible = value as Boolean
                val binding = addOrder.binding
                (binding.hintText as MaterialTextView).visibility = if (visible) 0 else 8
                Unit
            }
        }
    }
}
