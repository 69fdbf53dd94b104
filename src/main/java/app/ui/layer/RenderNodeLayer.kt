/*
 * Wraps a platform RenderNode as a GraphicsLayer: each property setter stores the value in its
 * Kotlin field and pushes it straight to the node, so reads come from the fields while the node
 * holds the rendering state. Clipping and compositing are derived state. Setting clip or an
 * outline runs applyClip, and setting compositingStrategy or blendMode runs updateLayerProperties,
 * which picks a layer type through applyLayerType. setPosition and setPivotOffset share the packed
 * size and the pivotAtCenter flag, so a centered pivot follows later size changes. record points a
 * shared DrawState's context and the shared native canvas at the node's recording canvas while the
 * drawing block runs, and draw replays the recorded node into another canvas.
 */
package app.ui.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import app.ui.drawscope.DrawState
import app.ui.graphics.CanvasAccess
import app.ui.graphics.ColorConversions
import app.ui.graphics.Colors
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.ui.graphics.LayerBase
import app.ui.graphics.SceneLayer
import app.ui.unit.DensityScope
import androidx.compose.ui.unit.LayoutDirection
import app.ui.unit.PackedSize
import app.widget2.FloatBits
import app.xfa.DurationConverter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    ownerView: DurationConverter,
    private val layerBase: LayerBase,
    private val drawState: DrawState
) : GraphicsLayer {

    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Packed size of the node's bounds.
     */
    private var size: Long = 0L

    /**
     * Packed size of the last outline.
     */
    private var outlineSize: Long = 0L

    /**
     * Whether the last outline set was non-null.
     */
    private var hasOutline: Boolean = false

    /**
     * The paint used for the layer; created when a blend mode is set.
     */
    private var layerPaint: Paint? = null

    /**
     * Reused by the matrix getter, so every read returns this same instance, which the next read
     * overwrites with the node's current matrix.
     */
    private var matrixCache: Matrix? = null

    /**
     * Last clip flags sent to the node; applyClip compares against them so the node is only called
     * when a flag actually changes.
     */
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    /**
     * Set by setPivotOffset when the offset is unspecified; setPosition then recenters the pivot
     * whenever the size changes.
     */
    private var pivotAtCenter: Boolean = false

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    override var clip: Boolean = false
        set(value) {
            field = value
            // Clipping also depends on whether an outline is set, so the setter defers to
            // applyClip instead of calling the node directly.
            applyClip()
        }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            updateLayerProperties()
        }

    override var blendMode: Int = 3
        set(value) {
            // Returning early on an unchanged value avoids replacing the xfermode and re-running
            // the layer choice.
            if (field == value) {
                return
            }
            field = value
            // The paint is created on the first change and reused afterwards; applyLayerType hands
            // it to the node, so until a blend mode is set the node gets a null layer paint.
            val paint = layerPaint ?: Paint().also { layerPaint = it }
            paint.setXfermode(PorterDuffXfermode(ColorConversions.toPorterDuffMode(value)))
            updateLayerProperties()
        }

    override var ambientShadowColor: Long = Colors.DEFAULT
        set(value) {
            // Below API 28 the assignment is dropped entirely, so the getter keeps returning the
            // previous value, Colors.DEFAULT if it was never set.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeShadowHelper.setAmbientShadowColor(renderNode, ColorConversions.toArgb(value))
            }
        }

    override var spotShadowColor: Long = Colors.DEFAULT
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeShadowHelper.setSpotShadowColor(renderNode, ColorConversions.toArgb(value))
            }
        }

    init {
        // firstInstance is shared by every instance; getAndSet lets exactly one construction run
        // this block, even if two layers are built at once.
        if (firstInstance.getAndSet(false)) {
            // the first node created writes each of its properties back once
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowHelper.setAmbientShadowColor(
                    renderNode,
                    RenderNodeShadowHelper.getAmbientShadowColor(renderNode)
                )
                RenderNodeShadowHelper.setSpotShadowColor(
                    renderNode,
                    RenderNodeShadowHelper.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer starts unclipped with strategy 0's layer type, matching the initial
        // clipToBoundsApplied and compositingStrategy values.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override val matrix: Matrix
        get() {
            val matrix = matrixCache ?: Matrix().also { matrixCache = it }
            renderNode.getMatrix(matrix)
            return matrix
        }

    override fun setOutline(
        outline: Outline?,
        size: Long
    ) {
        // Kept so record can size its canvas to cover the outline as well as the bounds.
        this.outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        applyClip()
    }

    override val renderEffect: SceneLayer?
        get() = null

    fun applyClip() {
        // Example: clip true with an outline set clips to the outline only, clip true without one
        // clips to the bounds, and clip false turns both off.
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }

        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    fun applyLayerType(compositingStrategy: Int) {
        // Strategy 1 gives a hardware layer, 2 no layer and no overlapping rendering, and any
        // other value, including 0, no layer with overlapping rendering; each branch re-applies
        // the current layerPaint.
        when (compositingStrategy) {
            1 -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(layerPaint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    fun updateLayerProperties() {
        val compositingStrategy = compositingStrategy
        // strategy 1 and any blend mode other than 3 draw through a hardware layer
        if (compositingStrategy == 1 || blendMode != 3) {
            applyLayerType(1)
            return
        }
        // Worked case: strategy 2 with blendMode 5 takes the branch above and gets
        // applyLayerType(1), while strategy 2 with blendMode 3 reaches applyLayerType(2) here.
        applyLayerType(compositingStrategy)
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        // The packed size holds the width in the upper 32 bits and the height in the lower 32; x
        // 10, y 20, width 100, height 50 sets the bounds 10, 20, 110, 70.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // Recentering the pivot and storing the size happen only when the size changes; a pure
        // move keeps the existing pivot.
        if (!PackedSize.areEqual(this.size, size)) {
            if (pivotAtCenter) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // an unspecified offset pivots around the center of the bounds
        if ((pivotOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotAtCenter = true
            // Uses the size stored by the last setPosition; before any setPosition that size is 0,
            // giving a pivot of 0, 0 until the next resize recenters it.
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        pivotAtCenter = false
        // Otherwise the upper 32 bits hold the pivot's x float bits and the lower 32 its y bits,
        // decoded with Float.fromBits; this pivot then stays fixed across resizes.
        renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivotOffset and 0xffffffffL).toInt()))
    }

    override fun isValid(): Boolean = renderNode.isValid()

    /**
     * Only re-runs the layer choice from the current strategy and blend mode.
     */
    override fun refreshLayer() {
        updateLayerProperties()
    }

    override fun discardDisplayList() {
        RenderNodeHelper.discardDisplayList(renderNode)
    }

    override fun record(
        density: DensityScope,
        layoutDirection: LayoutDirection,
        slot: WidgetSlot,
        block: (DrawState) -> Unit
    ) {
        // The recording canvas takes the larger of bounds and outline in each dimension: bounds
        // 100x50 with an outline of 120x40 starts a 120x50 canvas.
        val renderNodeCanvas = renderNode.start(
            max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )

        try {
            // The shared native canvas and draw context are redirected to this node and restored
            // afterwards, so their other users see their own state again once block returns.
            val nativeCanvas = layerBase.nativeCanvas
            val previousCanvas = nativeCanvas.internalCanvas
            nativeCanvas.internalCanvas = renderNodeCanvas
            val drawContext = drawState.drawContext
            val drawSize = FloatBits.toSize(size)
            val drawParams = (drawContext.drawScope as DrawState).drawParams
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousTarget = drawContext.canvas
            val previousSize = drawContext.size
            val previousSlot = drawContext.layer as WidgetSlot?
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = nativeCanvas
            drawContext.size = drawSize
            drawContext.layer = slot
            nativeCanvas.save()
            try {
                block(drawState)
            } catch (e: Throwable) {
                nativeCanvas.restore()
                val restoredContext = drawState.drawContext
                restoredContext.density = previousDensity
                restoredContext.layoutDirection = previousLayoutDirection
                restoredContext.canvas = previousTarget
                restoredContext.size = previousSize
                restoredContext.layer = previousSlot
                nativeCanvas.internalCanvas = previousCanvas
                throw e
            }
            nativeCanvas.restore()
            drawContext.density = previousDensity
            drawContext.layoutDirection = previousLayoutDirection
            drawContext.canvas = previousTarget
            drawContext.size = previousSize
            drawContext.layer = previousSlot
            nativeCanvas.internalCanvas = previousCanvas
        } finally {
            // end must pair with start on every path, including the rethrow above, or the node's
            // recording stays open.
            renderNode.end(renderNodeCanvas)
        }
    }

    override fun draw(scope: DrawContext) {
        // The cast requires the target to be a display-list canvas; any other canvas makes it
        // throw ClassCastException.
        val nativeCanvas = CanvasAccess.nativeCanvasOf(scope)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    companion object {
        /**
         * One flag for the whole process, cleared by the first RenderNodeLayer constructed.
         */
        val firstInstance = AtomicBoolean(true)
    }
}
