/*
 * ValueHolder adapts a single delegate object to many callback interfaces, and the integer tag
 * given at construction records which kind of delegate it holds. Each secondary constructor fixes
 * a tag and builds the matching delegate. Each interface method casts the delegate to the type it
 * expects, so calling a method that does not match the held delegate fails at the cast. toString
 * is the only member that reads the tag. The other members forward to the delegate, covering
 * parcel writes, menu and action bar callbacks, camera preview setup, window insets, springs,
 * snapping and DataStore reads.
 */
package app.wrapper

import app.camera.PreviewSurfaceProvider
import app.camera.PreviewSurfaceRequest

import androidx.camera.core.impl.Config
import app.cameracore.ConfigSource
import androidx.camera.core.impl.OptionsBundle

import app.util.Handlers
import app.util.Logger
import support.ThreadChecks

import app.insets.InsetsListener
import app.insets.InsetsSnapshot
import app.insets.ViewInsets

import app.tasks.DeferredCall

import app.state.ComposeHelpers
import app.state.StateValue

import app.measurement.EventInterceptor
import app.measurement.MeasurementScion
import app.measurement.NetworkResponder
import app.measurement.ResponseListener

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Rational
import android.view.MenuItem
import android.view.View
import android.view.Window

import app.tinkproto.PrefixType
import app.tinkproto.TemplateMessage

import app.insets.ScrimInsetsHost
import com.google.crypto.tink.shaded.protobuf.i_2
import com.google.gson.internal.k_2
import com.google.gson.JsonIOException

import app.scrolling.ScrollDefaults

import androidx.datastore.core.DataStore
import app.proto2.IpAddress
import app.settings.ipAddressStore

import app.actionbar.CompatDelegate
import app.actionbar.DrawerToggleDelegate
import app.actionbar.ToolbarBar

import app.animation.AnimationVector
import app.animation.DecaySpec
import app.animation.FloatAnimation
import app.animation.FloatAnimations
import app.animation.FloatSpring
import app.animation.animationStateOf

import app.callbacks.PreviewCallback
import app.compat.MainExecutors
import app.crypto.Template
import app.emoji.EmojiLoader
import app.emojistate.ImmediateValue
import app.emojistate.LoadCallback
import app.enums.PrefixOrdinals
import app.fling.FlingPhysics
import app.gestures.ScrollHandle
import androidx.core.graphics.Insets
import app.http.HeaderListBuilder
import app.menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder
import app.preview.PreviewHost
import app.preview.StreamStateObserver
import app.preview.SurfaceRenderer
import app.preview.TextureRenderer
import app.snapping.SnapApproach
import app.snapping.SnapResult
import app.snapping.animateSnapDecay
import androidx.compose.ui.unit.Density as ScreenDensity
import app.units.SizeUnits
import app.units.TextSizes

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.PublicKey
import java.util.EnumSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.first

/**
 * The primary constructor takes the tag and the delegate as given. Neither is checked, so the
 * caller must pair them the way the secondary constructors do.
 */
class ValueHolder(val tag: Int, var delegate: Any?) : ConfigSource, ResponseListener, EventInterceptor,
    PreviewSurfaceProvider, k_2<Any>, Template, DrawerToggleDelegate, MenuCallback, FloatAnimations,
    SnapApproach, InsetsListener {

    /**
     * Tag 2 holds a flat array that alternates header names and values, and toString reads it back
     * in pairs.
     */
    constructor(c: HeaderListBuilder) : this(2, c.namesAndValues.toTypedArray())

fun writeByte2(b: Byte) {
    val p = delegate as Parcel
    p.writeByte(b)
}

fun writeFloat2(f: Float) {
    val p = delegate as Parcel
    p.writeFloat(f)
}

/**
 * Writes a code byte for the unit of the packed value: 0 for unit 0, 1 and 2 for the two matching
 * units, and 0 for any other unit.
 */
fun writeLong(v: Long) {
    val unit = TextSizes.unitOf(v)
    var code = 0
    if (!SizeUnits.equal(unit, 0L)) {
        if (SizeUnits.equal(unit, 4294967296L)) {
            code = 1
        } else if (SizeUnits.equal(unit, 8589934592L)) {
            code = 2
        }
    }
    writeByte2(code.toByte())
    // The float follows only when the unit is not 0, so a unit-0 value takes exactly one byte.
    if (!SizeUnits.equal(TextSizes.unitOf(v), 0L)) {
        writeFloat2(TextSizes.valueOf(v))
    }
}

    companion object {
        @JvmStatic
        fun fromSerialized(s: String, bArr: ByteArray): ValueHolder {
            val builder = TemplateMessage.newBuilder()
            builder.c()
            TemplateMessage.setTypeUrl(builder.B as TemplateMessage, s)
            val value = i_2.k(bArr, 0, bArr.size)
            builder.c()
            TemplateMessage.setValue(builder.B as TemplateMessage, value)
            // Maps the ordinal for 1 onto a prefix type; any ordinal outside 0 to 3 throws before
            // the template is built.
            val m0 = when (PrefixOrdinals.ordinalOf(1)) {
                0 -> PrefixType.TINK
                1 -> PrefixType.LEGACY
                2 -> PrefixType.RAW
                3 -> PrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            TemplateMessage.setPrefixType(builder.B as TemplateMessage, m0)
            // Tag 0 wraps the built template message.
            return ValueHolder(0, builder.a() as TemplateMessage)
        }
    }

    /**
     * Tag 22 gets an async handler on the main looper. Tag 16 gets an access-ordered LinkedHashMap
     * with initial capacity 0, so each get moves an entry to the end. Any other tag gets an
     * AtomicInteger starting at 0.
     */
    constructor(tag: Int) : this(tag, if (tag != 22) (if (tag != 16) AtomicInteger(0) else LinkedHashMap<Any, Any>(0, 0.75f, true)) else Handlers.createAsync(Looper.getMainLooper()))

    /**
     * The flag is ignored, and the delegate is null, so every method that casts the delegate fails
     * for such a holder.
     */
    constructor(tag: Int, z: Boolean) : this(tag, null as Any?)

    /**
     * Tag 23 holds the context's IP address DataStore, which both fetch methods read.
     */
    constructor(context: Context) : this(23, context.ipAddressStore)

    constructor(density: ScreenDensity) : this(17, kotlin.run {
        val friction = ScrollDefaults.friction
        val physics = FlingPhysics(0)
        physics.friction = friction
        // Earth's gravity in inches/s², 160 pixels per inch at density 1, scaled by 0.84.
        physics.coefficient = density.density * 386.0878f * 160.0f * 0.84f
        physics
    })

    constructor(publicKey: PublicKey) : this(18, publicKey)

    /**
     * Tag 21 builds one spring per dimension of the vector, each with the same damping and
     * stiffness and that dimension's value. get(i) then returns the spring at index i.
     */
    constructor(vector: AnimationVector, dampingRatio: Float, stiffness: Float) : this(
        21,
        Array(vector.size()) { index -> FloatSpring(dampingRatio, stiffness, vector.valueAt(index)) }
    )

    /**
     * If the overflow menu is already showing, the panel is closed and nothing else runs.
     * Otherwise the menu is opened only when onPreparePanel, called with a null view, returns
     * true.
     */
    override fun openMenu(k_: MenuBuilder) {
        val f_ = delegate as ToolbarBar
        val handler: Window.Callback = f_.windowCallback
        if (f_.decorToolbar.toolbar.isOverflowShowing()) {
            handler.onPanelClosed(108, k_)
            return
        }
        if (handler.onPreparePanel(0, null as View?, k_)) {
            handler.onMenuOpened(108, k_)
        }
    }

    override fun onMenuItemSelected(k_: MenuBuilder, menuItem: MenuItem): Boolean {
        return false
    }

    override fun get(i: Int): FloatAnimation {
        return (delegate as Array<FloatSpring>)[i]
    }

    override fun getContext2(): Context {
        return (delegate as CompatDelegate).themedContext()
    }

    override fun setIcon(drawable: Drawable?, i: Int) {
        // initActionBar runs before the action bar is read so that the bar exists if it can be
        // created; a null bar makes this a no-op.
        val compatDelegate = delegate as CompatDelegate
        compatDelegate.initActionBar()
        val actionBar = compatDelegate.actionBar
        if (actionBar != null) {
            actionBar.setUpIndicator(drawable)
            actionBar.setUpDescription(i)
        }
    }

    override fun setDisplayOptions(i: Int) {
        val compatDelegate = delegate as CompatDelegate
        compatDelegate.initActionBar()
        val actionBar = compatDelegate.actionBar
        if (actionBar != null) {
            actionBar.setUpDescription(i)
        }
    }

    override fun getOutput(): Config {
        return delegate as OptionsBundle
    }

    override fun report(str: String, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<String, List<String>>?) {
        (delegate as NetworkResponder).onResponse(str, i, th, bArr, map)
    }

    fun createFuture(): StateValue {
        val loader = EmojiLoader.get()
        if (loader.getLoadState() == 1) {
            // When the loader already reports state 1, a value that is already true is returned
            // and no callback is registered.
            return ImmediateValue(true)
        }
        val future = ComposeHelpers.mutableValueOf(false)
        // Otherwise a mutable value starting at false is returned, and the registered LoadCallback
        // holds that value.
        loader.registerInitCallback(LoadCallback(future, this))
        return future
    }

    override suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onRemaining: (Float) -> Unit): SnapResult {
        // The decay starts at position 0 with the fling velocity. The target takes its size from
        // the offset and its sign from the velocity: an offset of 120 with a velocity of -500
        // gives a target of -120.
        val state = animationStateOf(0.0f, velocity)
        val distance = Math.abs(offset)
        return animateSnapDecay(scope, Math.signum(velocity) * distance, offset, state, delegate as DecaySpec, onRemaining)
    }

    override fun toString(): String {
        when (tag) {
            2 -> {
                val builder = StringBuilder()
                val namesAndValues = delegate as Array<String>
                // Integer division drops a trailing unpaired entry. For example, ["A", "1", "B",
                // "2"] prints "A: 1\nB: 2\n", and a fifth element would not be printed.
                val count = namesAndValues.size / 2
                for (index in 0 until count) {
                    val position = index * 2
                    builder.append(namesAndValues.getOrNull(position))
                    builder.append(": ")
                    builder.append(namesAndValues.getOrNull(position + 1))
                    builder.append("\n")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    override fun w(): Any {
        val type = delegate as Type
        // Only a parameterized EnumSet type is accepted; a raw EnumSet, or one whose argument is a
        // wildcard or type variable, throws JsonIOException.
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        // The enum class is only known at runtime; the cast is erased.
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Thread.State>)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val navigationView = delegate as ScrimInsetsHost
        // The rect is created on first use and then reused, so later inset passes overwrite it in
        // place.
        if (navigationView.B == null) {
            navigationView.B = Rect()
        }
        val rect = navigationView.B
        val left = insets.left()
        val impl = insets.impl
        rect.set(left, insets.top(), insets.right(), insets.bottom())

        val presenter = navigationView.t0
        val topInset = insets.top()

        // Menu top padding is recomputed only when the top inset changes. The padding is 0 when
        // the header has children or is not behind the status bar; otherwise it equals the top
        // inset.
        if (presenter.topInset != topInset) {
            presenter.topInset = topInset
            val topPadding = if (presenter.headerLayout.childCount > 0 || !presenter.headerBehindStatusBar) 0 else presenter.topInset
            presenter.menuView.setPadding(0, topPadding, 0, presenter.menuView.paddingBottom)
        }

        val navMenuView = presenter.menuView
        // The bottom inset always becomes the menu's bottom padding, while its current top padding
        // is kept.
        navMenuView.setPadding(0, navMenuView.paddingTop, 0, insets.bottom())

        ViewInsets.dispatchApply(presenter.headerLayout, insets)

        // Drawing is skipped when there are no system insets or when the host's A is null.
        navigationView.setWillNotDraw(impl.systemInsets() == Insets.NONE || navigationView.A == null)
        navigationView.postInvalidateOnAnimation()

        // The insets are returned consumed, so this view's children do not see them through the
        // normal dispatch.
        return impl.consumed()
    }

    override fun logError(str: String?, str2: String?, bundle: Bundle?) {
        val scion = delegate as MeasurementScion
        // Only an empty or null first argument is accepted; the error is then logged as an "_err"
        // event with origin "auto" and the current wall-clock time.
        if (!TextUtils.isEmpty(str)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        scion.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    suspend fun fetchIpv4Address(): String {
        val data = (delegate as DataStore<*>).data
        // first() suspends until the store emits its first value and then stops collecting, so
        // each call reads the current address once.
        val address = (data.first() as IpAddress).ipv4Address
        return address
    }

    suspend fun fetchIpv6Address(): String {
        val data = (delegate as DataStore<*>).data
        val address = (data.first() as IpAddress).ipv6Address
        return address
    }

    override fun hasFlagSet(): Boolean {
        val m4Flow = delegate as CompatDelegate
        m4Flow.initActionBar()
        val actionBar = m4Flow.actionBar
        // A null action bar or display options counts as unset; otherwise the result tests bit 4.
        return (actionBar?.displayOptions()?.and(4) ?: 0) != 0
    }

    override fun onSurfaceRequested(cVar: PreviewSurfaceRequest) {
        // All setup below must run on the main thread. A request arriving on another thread is
        // wrapped in a DeferredCall and posted to the context's main executor.
        if (ThreadChecks.isMainThread()) {
            Logger.debug("PreviewView", "Surface requested by Preview.")
            val camera = cVar.camera

            val previewHost = (delegate as PreviewHost)
            previewHost.cameraInfo = camera.cameraInfo()

            val previewHost2 = (delegate as PreviewHost)
            val holder = previewHost2.sensorRectHolder
            val sensorRect = camera.cameraInfo().sensorRect()
            Rational(sensorRect.width(), sensorRect.height())
            // The sensor rect is written under the holder's lock, so readers on other threads that
            // lock the same holder see a complete value.
            synchronized(holder) {
                holder.sensorRect = sensorRect
            }

            cVar.setTransformListener(MainExecutors.of((delegate as PreviewHost).context), PreviewCallback(this, camera, cVar, 6))

            val host = delegate as PreviewHost
            // The renderer is replaced when it is not a SurfaceRenderer or when a texture view is
            // needed, so a SurfaceRenderer that can still be used is kept. A new TextureRenderer
            // starts with its surface not released and an empty completer reference.
            if (host.renderer !is SurfaceRenderer || PreviewHost.needsTextureView(cVar, host.renderMode)) {
                val useTexture = PreviewHost.needsTextureView(cVar, (delegate as PreviewHost).renderMode)
                (delegate as PreviewHost).renderer = if (useTexture) {
                    TextureRenderer(delegate as PreviewHost, (delegate as PreviewHost).transform).apply {
                        surfaceReleased = false
                        releaseCompleter = AtomicReference()
                    }
                } else {
                    SurfaceRenderer(delegate as PreviewHost, (delegate as PreviewHost).transform)
                }
            }

            val host2 = delegate as PreviewHost
            // The observer is built after the renderer is chosen, so it tracks the renderer that
            // will serve this request.
            val observer = StreamStateObserver(camera.cameraInfo(), host2.streamState, host2.renderer)
            (delegate as PreviewHost).activeObserver.set(observer)

            // The observer is stored as the active one and registered with the camera's state on
            // the main executor before the renderer receives the request.
            camera.stateObservable().addObserver(MainExecutors.of((delegate as PreviewHost).context), observer)

            (delegate as PreviewHost).renderer.onSurfaceRequested(cVar, PreviewCallback(this, observer, camera, 7))

            // The overlay is added only when it is not already a child, so repeated requests do
            // not add it twice.
            if ((delegate as PreviewHost).indexOfChild((delegate as PreviewHost).overlayView) == -1) {
                (delegate as PreviewHost).addView((delegate as PreviewHost).overlayView)
            }
        } else {
            MainExecutors.of((delegate as PreviewHost).context)
                .execute(DeferredCall(20, this, cVar))
        }
    }
}
