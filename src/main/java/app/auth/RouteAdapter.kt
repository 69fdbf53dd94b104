/*
 * RouteAdapter keeps one integer tag, `kind`, and five untyped slots that every secondary
 * constructor fills in its own way, so what a slot holds depends only on `kind`. Most constructors
 * just store their arguments. Some compute data up front: line-end offsets for a Layout, a sorted
 * array of times from a tree, per-paragraph intrinsics for styled text, or a wired capture
 * pipeline built from an image-capture config. Code that reads a slot has to check `kind` before
 * casting it. The two Uri-based constructors both use kind 0 and put the endpoints in the same
 * slots.
 */
package app.auth

import app.tasks.SessionsTaskCoroutine

import app.dispatch2.DispatchSource
import app.dispatch2.WidgetStateHolder

import C.l0_2

import I.D0_2
import I.S_2
import I.c1_2
import I.f0_2

import M0.g3_2

import M7.D5_2
import M7.F6_2
import M7.h6_2
import M7.n7_2
import M7.x6_2

import app.coroutine2.FormBehaviorHandler

import kotlinx.coroutines.flow.onSubscription

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.text.Layout
import android.util.Size
import android.view.View
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageInputConfig
import androidx.camera.core.internal.IoConfig
import androidx.camera.core.internal.TargetConfig
import androidx.camera.core.processing.SurfaceProcessorInternal

import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

import app.form.sync.FormProvider
import app.cleanup.AppFileCleaner as FxlProvider
import app.ui.actions.DelegatingFlow
import places.PlaceService as LocationProvider
import app.orders.sync.OrdersRepository
import app.coroutines2.SessionCoroutine
import app.state.StateSink
import app.stream.StreamHolder
import telemetry.TelemetryProvider

// Holds several secondary constructors that wire up collaborators, caches and resources for
// the different kinds of host it can be created for; `kind` tells them apart.
class RouteAdapter : S1.s_2, ck.h_2, m4.d_2 {

    /**
     * Set once by each constructor. The values used are 0, 1, 2, 10 through 15, 21, 22, 24, 25 and
     * 29, and only kind 0 is shared, by the two Uri constructors.
     */
    @JvmField
    val kind: Int

    /**
     * Its content depends on kind: the ".ttf" string for 12, a Mutex for 11, settings for 21, a
     * channelFlow for 1, paragraph infos for 14, the executor for 24, and the discovery document
     * for the discovery constructor. It is left null by 13, 22 and 25.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Usually the constructor's primary argument. For kind 1 it is a fresh StreamHolder, and for 2
     * it is the capture config.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * For kind 15 it holds the line-end offsets, for 29 the sorted times, and for 2 the unpacked
     * config. For the Uri kinds it holds the token or second Uri.
     */
    @JvmField
    var repository: Any? = null

    @JvmField
    var auxiliary: Any? = null

    @JvmField
    var extras: Any? = null

    /**
     * Kind 12. Assets can only be reached when the callback is a View. Otherwise a message is
     * logged and auxiliary stays null, so any later use of auxiliary must allow for null.
     */
    constructor(callback: Drawable.Callback?) {
        kind = 12
        delegate = S5.i_2()
        repository = HashMap<Any?, Any?>()
        extras = HashMap<Any?, Any?>()
        cache = ".ttf"
        if (callback !is View) {
            Z5.b_2.b("LottieDrawable must be inside of a view for images to work.")
            auxiliary = null
        } else {
            // The smart cast to View is what gives access to the context and its asset manager.
            auxiliary = callback.context.assets
        }
    }

    /**
     * Kind 15. For "ab\ncd" (length 5), the first search finds 2 and stores 3. The next search
     * from 3 finds nothing and stores 5, which ends the loop, giving [3, 5]. Empty text gives [0],
     * and "ab\n" gives [3], so the list is never empty.
     */
    constructor(layout: Layout) {
        kind = 15
        delegate = layout
        val ends = ArrayList<Int>()
        var index = 0
        var end = 0
        // Collect the offset just past every line break, ending with the text length.
        do {
            end = (delegate as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (delegate as Layout).text.length
            } else {
                // Stepping past the newline makes the stored offset include it and starts the next
                // search after it, so the same newline is never found twice.
                end++
            }
            ends.add(end)
        } while (end < (delegate as Layout).text.length)
        repository = ends
        val size = ends.size
        // extras and auxiliary are parallel to the offsets, with one null slot and one false flag
        // per line, all indexed by line number.
        val slots = ArrayList<Any?>(size)
        while (index < size) {
            slots.add(null)
            index++
        }
        extras = slots
        auxiliary = BooleanArray((repository as ArrayList<*>).size)
        (repository as ArrayList<*>).size
    }

    /**
     * Kind 11. All four arguments are stored as given. The Mutex starts unlocked, and parent may
     * be another RouteAdapter.
     */
    constructor(fxlProvider: FxlProvider, source: DispatchSource?, handler: FormBehaviorHandler?, parent: RouteAdapter?) {
        kind = 11
        delegate = fxlProvider
        repository = source
        extras = handler
        auxiliary = parent
        cache = kotlinx.coroutines.sync.Mutex(false)
    }

    /**
     * Kind 21. Stores its arguments unchanged; stateSink and settings may be null.
     */
    constructor(telemetry: TelemetryProvider, formProvider: FormProvider, ordersRepository: OrdersRepository, stateSink: StateSink?, settings: v.k0_2?) {
        kind = 21
        this.delegate = telemetry
        this.repository = formProvider
        this.extras = ordersRepository
        this.auxiliary = stateSink
        this.cache = settings
    }

    /**
     * Kind 22. storeProducer and extrasProducer must be Lambda instances or null, because any
     * other Function0 fails the cast. factoryProducer is stored without a cast.
     */
    constructor(type: sk.e_2?, storeProducer: kotlin.jvm.functions.Function0<Any?>?, factoryProducer: kotlin.jvm.functions.Function0<Any?>?, extrasProducer: kotlin.jvm.functions.Function0<Any?>?) {
        this.kind = 22
        this.delegate = type
        this.repository = storeProducer as kotlin.jvm.internal.Lambda<*>?
        this.extras = factoryProducer
        this.auxiliary = extrasProducer as kotlin.jvm.internal.Lambda<*>?
    }

    constructor(flow: kotlinx.coroutines.flow.Flow<*>?, scope: kotlinx.coroutines.CoroutineScope) {
        kind = 1
        this.delegate = StreamHolder(0.toByte(), 1)
        // Created before extras and the job, so the subscription wrapper and the launched
        // coroutine both see the same flow through repository.
        val events = Mk.o_2.MutableSharedFlow(1, Int.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        this.repository = events
        val onSubscription = SessionCoroutine(this, null, 5)
        // extras is the view that collectors should use: it runs the SessionCoroutine hook, which
        // receives this adapter, each time a collector subscribes.
        this.extras = events.onSubscription(onSubscription as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit)
        // The job is launched with CoroutineStart.LAZY and holds both the source flow and this
        // adapter. WidgetStateHolder is registered to be notified when the job completes,
        // including by cancellation.
        val job = Jk.C_2.launch(scope, null, kotlinx.coroutines.CoroutineStart.LAZY, SessionsTaskCoroutine(flow, this, null, 12), 1)
        job.invokeOnCompletion(WidgetStateHolder(2, this))
        this.auxiliary = job
        val task = SessionsTaskCoroutine(this, null, 11)
        // channelFlow is cold, so the task runs once for each collector, inside that collector's
        // producer scope.
        this.cache = kotlinx.coroutines.flow.channelFlow<Any?> { task(this) }
    }

    /**
     * Kind 29. extras is a read-only view of extrasMap, so later changes to the original map still
     * show through it.
     */
    constructor(root: s4.c_2, extrasMap: HashMap<*, *>, auxiliaryMap: HashMap<*, *>?, cacheMap: HashMap<*, *>?) {
        kind = 29
        delegate = root
        auxiliary = auxiliaryMap
        cache = cacheMap
        extras = Collections.unmodifiableMap(extrasMap)
        val times = TreeSet<Long>()
        var index = 0
        // root.d fills the TreeSet, which sorts the times and drops duplicates. Collected times
        // {5, 2, 5} end up as [2, 5] in repository.
        root.d(times, false)

        val lArray = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            lArray[index] = iterator.next()
            index++
        }

        repository = lArray
    }

    /**
     * Kind 10. Stores its arguments unchanged; source and context may be null.
     */
    constructor(telemetryRepository: TelemetryProvider, formProvider: FormProvider, locationProvider: LocationProvider, source: s5.g_2?, context: Context?) {
        kind = 10
        this.delegate = telemetryRepository
        this.repository = formProvider
        this.extras = locationProvider
        this.auxiliary = source
        this.cache = context
    }

    /**
     * Kind 14. Splits the text into ranges with a single paragraph style each, then measures every
     * range. Nothing is measured later, because cache holds the results.
     */
    constructor(text: S1.g_2, textStyle: S1.N_2, placeholders: List<*>?, density: f2.c_2?, resolver: W1.d_2?) {
        kind = 14
        this.delegate = text
        this.repository = placeholders
        val mode = LazyThreadSafetyMode.NONE
        this.extras = F6_2.g(mode, S1.p_2(this, 0))
        this.auxiliary = F6_2.g(mode, S1.p_2(this, 1))
        val defaultStyle = textStyle.b
        val emptyText = S1.h_2.a
        val spans = text.P
        val content = text.B
        val empty = dk.u_2.A
        // Spans are sorted with the S1.f_2(1) comparator. Text without spans follows the same path
        // with an empty list.
        val sortedSpans: List<*> = if (spans != null) dk.n_2.T(S1.f_2(1), spans) else empty

        // Split the possibly nested paragraph styles into consecutive, non-overlapping ranges.
        val merged = ArrayList<S1.e_2>()
        // The stack holds the ranges still open, innermost last. index is how far `merged` already
        // covers the text.
        val stack = dk.l()
        val count = sortedSpans.size
        var index = 0
        // Example with default D, A = [0, 10) and B = [2, 5). A is pushed. B emits A[0, 2) and
        // pushes A+B [2, 5). The drain then emits A+B[2, 5) and A[5, 10), and the tail gets D[10,
        // length).
        for (i in 0 until count) {
            val span = sortedSpans[i] as S1.e_2
            val resolved = S1.e_2.a(span, defaultStyle.a(span.a as S1.t_2), 0, 14)
            val resolvedStyle = resolved.a
            val resolvedEnd = resolved.c
            val resolvedStart = resolved.b
            // Before the new span is handled, the open ranges are emitted up to its start so that
            // `merged` stays contiguous.
            while (index < resolvedStart && !stack.isEmpty()) {
                val last = stack.last() as S1.e_2
                val lastEnd = last.c
                val lastStyle = last.a

                // The top range runs past the new start. Only the part up to the new start is
                // emitted, and the range stays open.
                if (resolvedStart < lastEnd) {
                    merged.add(S1.e_2(lastStyle, index, resolvedStart))
                    index = resolvedStart
                    continue
                }

                // The top range ends at or before the new start. It is emitted to its end, and
                // every stacked range ending at that same offset is closed with it.
                merged.add(S1.e_2(lastStyle, index, lastEnd))
                index = last.c

                while (!stack.isEmpty() && index == (stack.last() as S1.e_2).c) {
                    stack.removeLast()
                }
            }

            // Text not covered by any open range gets the default style.
            if (index < resolvedStart) {
                merged.add(S1.e_2(defaultStyle, index, resolvedStart))
                index = resolvedStart
            }

            val last = stack.p() as S1.e_2?
            if (last != null) {
                val lastEnd = last.c
                val lastStyle = last.a
                val lastStart = last.b

                // Identical bounds are merged into one entry with the combined style instead of
                // being nested.
                if (lastStart == resolvedStart && lastEnd == resolvedEnd) {
                    stack.removeLast()
                    val combined = (lastStyle as S1.t_2).a(resolvedStyle as S1.t_2)
                    stack.addLast(S1.e_2(combined, resolvedStart, resolvedEnd))
                } else if (lastStart == lastEnd) {
                    merged.add(S1.e_2(lastStyle, lastStart, lastEnd))
                    stack.removeLast()
                    stack.addLast(S1.e_2(resolvedStyle, resolvedStart, resolvedEnd))
                } else {
                    // A span that starts inside the top range must also end inside it. If it ends
                    // past the top's end, an IllegalArgumentException is thrown.
                    if (lastEnd < resolvedEnd) {
                        throw IllegalArgumentException()
                    }
                    val combined = (lastStyle as S1.t_2).a(resolvedStyle as S1.t_2)
                    stack.addLast(S1.e_2(combined, resolvedStart, resolvedEnd))
                }
            } else {
                stack.addLast(S1.e_2(resolvedStyle, resolvedStart, resolvedEnd))
            }
        }

        // After the last span, the drain emits the remaining open ranges, working from the
        // innermost outward.
        while (index <= content.length && !stack.isEmpty()) {
            val last = stack.last() as S1.e_2
            val lastStyle = last.a
            val lastEnd = last.c
            merged.add(S1.e_2(lastStyle, index, lastEnd))

            while (!stack.isEmpty() && lastEnd == (stack.last() as S1.e_2).c) {
                stack.removeLast()
            }
            index = lastEnd
        }

        if (index < content.length) {
            val length = content.length
            merged.add(S1.e_2(defaultStyle, index, length))
        }

        // Empty text without spans still yields one zero-length range, so infos always has at
        // least one entry.
        if (merged.isEmpty()) {
            merged.add(S1.e_2(defaultStyle, 0, 0))
        }

        val infos = ArrayList<S1.r_2>(merged.size)
        val mergedCount = merged.size
        for (i in 0 until mergedCount) {
            val range = merged[i]
            val rangeStart = range.b
            val rangeEnd = range.c
            val substring = if (rangeStart != rangeEnd) content.substring(rangeStart, rangeEnd) else ""
            // Annotations are limited to this range using the g3_2(7) filter, and a null result is
            // replaced by the empty list.
            var annotations: List<*>? = S1.h_2.a(text, rangeStart, rangeEnd, g3_2(7))
            if (annotations == null) {
                annotations = empty
            }
            val paragraphText = S1.g_2(substring, annotations)

            var paragraphStyle = range.a as S1.t_2
            // Int.MIN_VALUE marks this field as unset. It is filled from the default style, and
            // every other field is copied unchanged.
            if (paragraphStyle.b == Int.MIN_VALUE) {
                val direction = defaultStyle.b
                val align = paragraphStyle.a
                val lineHeight = paragraphStyle.c
                val indent = paragraphStyle.d
                val platformStyle = paragraphStyle.e
                val lineHeightStyle = paragraphStyle.f
                val lineBreak = paragraphStyle.g
                val hyphens = paragraphStyle.h
                val motion = paragraphStyle.i
                paragraphStyle = S1.t_2(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
            }

            val paragraphTextStyle = S1.N_2(textStyle.a, defaultStyle.a(paragraphStyle))

            val spanStyles = paragraphText.A
            val tempList = spanStyles ?: empty

            // placeholders must be non-null at this point, because this cast fails on null.
            val all = repository as List<*>
            val nListArray = ArrayList<S1.e_2>(all.size)
            val allCount = all.size
            for (j in 0 until allCount) {
                val nRange = all[j] as S1.e_2
                val start = nRange.b
                val end = nRange.c
                // Placeholders that touch this paragraph are kept. If one spills over the
                // paragraph's edges, a message is passed to Y1.a_2.a.
                if (S1.h_2.b(rangeStart, rangeEnd, start, end)) {
                    if (rangeStart > start || end > rangeEnd) {
                        Y1.a_2.a("placeholder can not overlap with paragraph.")
                    }
                    val placeholder = nRange.a

                    // Offsets are rebased onto the paragraph: a placeholder at [12, 13) in a
                    // paragraph starting at 10 becomes [2, 3).
                    nListArray.add(S1.e_2(placeholder, start - rangeStart, end - rangeStart))
                }
            }

            val intrinsics = a2.c_2(substring, paragraphTextStyle, tempList, nListArray, resolver, density)

            // The intrinsics use paragraph-local offsets, while rangeStart and rangeEnd stay in
            // whole-text coordinates for mapping back.
            infos.add(S1.r_2(intrinsics, rangeStart, rangeEnd))
        }
        cache = infos
    }

    /**
     * Kind 24. auxiliary starts as an empty deque, repository holds the string
     * "topic_operation_queue", and extras holds ",".
     */
    constructor(
        preferences: SharedPreferences?,
        executor: ScheduledThreadPoolExecutor?
    ) {
        kind = 24
        auxiliary = ArrayDeque<Any?>()
        delegate = preferences
        repository = "topic_operation_queue"
        extras = ","
        cache = executor
    }

    /**
     * Kind 13. Sets only three slots, leaving auxiliary and cache null.
     */
    constructor(primary: I.F_2?, secondary: I.F_2?, source: SurfaceProcessorInternal?) {
        this.kind = 13
        this.repository = primary
        this.extras = secondary
        this.delegate = source
    }

    /**
     * Kind 25. Only delegate is set.
     */
    constructor(manager: FlexboxLayoutManager?) {
        kind = 25
        this.delegate = manager
    }

    /**
     * Kind 2. Builds the capture pipeline in a fixed order: unpack the config, pick the formats,
     * create the readers and their surfaces, then link the processing stages.
     */
    constructor(
        imageCapture: f0_2,
        sessionConfig: Size,
        cameraCharacteristicsCompat: CameraCharacteristics?,
        virtualCameraAdjustment: Boolean
    ) {
        kind = 2
        h6_2.a()
        this.delegate = imageCapture

        // Without an option unpacker, construction fails with an IllegalStateException that names
        // the target, or the config's toString when no target name is set.
        val extendableBuilder = imageCapture.i(c1_2.y, null) as v.A_2?
        if (extendableBuilder == null) {
            val oemID: String = imageCapture.toString()
            throw IllegalStateException(
                "Implementation is missing option unpacker for " + (imageCapture.i(TargetConfig.OPTION_TARGET_NAME, oemID) as String?))
        }
        val configBuilder = S_2()
        extendableBuilder.a(imageCapture, configBuilder)
        this.repository = configBuilder.e()

        val bVar = nc.i_2(0)
        bVar.a = null
        bVar.f = null
        this.extras = bVar
        val ioExecutor: Executor = x6_2.d()
        // The config's IO executor is used when present, otherwise x6_2.d(). A null result fails
        // requireNonNull.
        val executor = imageCapture.i(IoConfig.OPTION_IO_EXECUTOR, ioExecutor) as Executor?
        Objects.requireNonNull(executor)
        val processing = H.n_2(executor, cameraCharacteristicsCompat)
        this.auxiliary = processing

        val supportedEffects = ArrayList<Int>()
        // A nonzero output format selects two formats, 32 and 256, and that later enables the
        // secondary reader.
        if ((imageCapture.i(ImageCaptureConfig.OPTION_OUTPUT_FORMAT, 0) as Int) != 0) {
            supportedEffects.add(32)
            supportedEffects.add(256)
        } else {
            // Otherwise only one format is used. Example: no requested format and no input format
            // gives [256].
            val requested = imageCapture.i(f0_2.U, null) as Int?
            val da: Int
            if (requested != null) {
                da = requested
            } else {
                val ea = imageCapture.i(ImageInputConfig.OPTION_INPUT_FORMAT, null) as Int?
                da = if (ea != null && ea == 4101) {
                    4101
                } else if (ea != null && ea == 32) {
                    32
                } else {
                    256
                }
            }
            supportedEffects.add(da)
        }

        val baseFormat: Int = imageCapture.r()
        if (imageCapture.i(f0_2.Y, null) != null) {
            throw ClassCastException()
        }
        val k2 = K2.f_2()
        val k22 = K2.f_2()
        val a_2 = H.a_2(sessionConfig, baseFormat, supportedEffects, virtualCameraAdjustment, k2, k22)
        this.cache = a_2
        // The condition requires that bVar has no e and no b yet. It has to run before e is
        // assigned on the next line and before b is assigned further down.
        n7_2.f("CaptureNode does not support recreation yet.", bVar.e == null && bVar.b == null)
        bVar.e = a_2
        val ccMulti = C.k0_2(1, bVar)

        val hasSecondary = supportedEffects.size > 1

        val reader: I.k0_2
        val secondaryReader: l0_2?
        val secondaryCallback: I.o_2?
        val primaryCallback: I.o_2
        val cc: H.i_2

        // When virtualCameraAdjustment is false, real readers sized to the session are created.
        // With two formats, the primary reader uses 256 and the secondary uses 32, and both feed
        // ccMulti.
        if (!virtualCameraAdjustment) {
            val k02: l0_2
            if (hasSecondary) {
                k02 = l0_2(sessionConfig.width, sessionConfig.height, 256, 4)
                reader = k02
                primaryCallback = D5_2.b(ccMulti, k02.B)
                secondaryReader = l0_2(sessionConfig.width, sessionConfig.height, 32, 4)
                secondaryCallback = D5_2.b(ccMulti, secondaryReader.B)
            } else {
                k02 = l0_2(sessionConfig.width, sessionConfig.height, baseFormat, 4)
                reader = k02
                primaryCallback = D5_2.b(ccMulti, k02.B)
                secondaryCallback = null
                secondaryReader = null
            }
            cc = H.i_2(bVar, 0)
        } else {
            // When virtualCameraAdjustment is true, a proxy wraps an isolated reader and is also
            // stored in bVar.f. ccMulti is used directly, and there is no secondary path.
            val isolatedReader = M7.u0_2.b(sessionConfig.width, sessionConfig.height, baseFormat, 4)
            val proxy = s5.d_2()
            reader = proxy
            proxy.A = isolatedReader
            bVar.f = reader
            cc = H.i_2(bVar, 1)
            primaryCallback = ccMulti
            secondaryCallback = null
            secondaryReader = null
        }

        // The callbacks are attached before the surfaces, because the surface checks below expect
        // a_2 to be otherwise complete.
        a_2.a = primaryCallback
        if (hasSecondary && secondaryCallback != null) {
            a_2.b = secondaryCallback
        }

        val s = reader.surface
        Objects.requireNonNull(s)

        // Each surface slot on a_2 may be set only once. A second assignment fails the check.
        n7_2.f("The surface is already set.", a_2.c == null)
        a_2.c = C.z0_2(s, sessionConfig, baseFormat)
        bVar.b = C.s0_2(reader)
        reader.j(Af.a_2(18, bVar), x6_2.e())
        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            n7_2.f("The secondary surface is already set.", a_2.d == null)
            a_2.d = C.z0_2(secondarySurface, sessionConfig, baseFormat)
            bVar.c = C.s0_2(secondaryReader)
            secondaryReader.j(Af.a_2(18, bVar), x6_2.e())
        }

        // k2 and k22 were handed to H.a_2 before this point, so filling them in now is seen
        // through the references a_2 already holds.
        k2.b = cc
        k22.b = H.i_2(bVar, 2)

        val k2b = K2.f_2()
        val k22b = K2.f_2()
        // The same c_2 is shared by bVar.d and processing.e, which connects the capture node to
        // the processing stage.
        val c_2 = H.c_2(k2b, k22b, baseFormat, supportedEffects)
        bVar.d = c_2
        processing.e = c_2
        k2b.b = H.l(processing, 0)
        k22b.b = H.l(processing, 1)
        processing.f = Ua.a_2(5)
        processing.g = va.c_2(processing.n as D0_2)
        processing.j = Dg.w_2(5)
        processing.h = ma.b_2(4)
        processing.i = L7.u_2(5)
        processing.k = Ta.b_2(5)
        processing.m = A8.f_2(5)

        // The extra stage l is created only for base format 35 or when processing.a is set.
        if (baseFormat == 35 || processing.a) {
            processing.l = Ra.a_2(5)
        }
    }

    /**
     * Kind 0. The first two Uris are required, while the third and fourth, stored in auxiliary and
     * extras, may be null.
     */
    constructor(uri: Uri, uri2: Uri, uri3: Uri?, uri4: Uri?) {
        kind = 0
        this.delegate = uri
        this.repository = uri2
        this.auxiliary = uri3
        this.extras = uri4
        this.cache = null
    }

    /**
     * Uses the same kind 0 layout as the plain Uri constructor. An endpoint the document lacks
     * becomes null when get returns null, and the document itself stays in cache.
     */
    constructor(discovery: DiscoveryDocument) {
        kind = 0
        this.cache = discovery
        this.delegate = discovery.get(DiscoveryDocument.AUTHORIZATION_ENDPOINT) as Uri?
        this.repository = discovery.get(DiscoveryDocument.TOKEN_ENDPOINT) as Uri?
        this.auxiliary = discovery.get(DiscoveryDocument.REGISTRATION_ENDPOINT) as Uri?
        this.extras = discovery.get(DiscoveryDocument.END_SESSION_ENDPOINT) as Uri?
    }

    companion object {
        /**
         * Shared by all instances. None of the constructors here read or write it.
         */
        @JvmField
        var counter: Int = 0
    }
}
