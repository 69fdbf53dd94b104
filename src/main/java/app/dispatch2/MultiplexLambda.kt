/*
 * Packs thirty one-argument callbacks into a single Lambda class. The constructor's caseIndex
 * picks which branch of invoke runs, and capturedA and capturedB carry the two values that branch
 * closes over. Each branch casts them to the types it expects. The branches cover touch
 * forwarding, component-callback registration, completing a completer from a Deferred, cleanup
 * handlers that take a Throwable, focus search, permission results, file-name matching that sends
 * to a channel, and a scale value taken from pointer input. Any index other than 0 to 28 runs the
 * last branch, and a mismatched index and capture pairing fails at a cast.
 */
package app.dispatch2

import A0.b1_2
import A0.f0_2

import B1.C_2
import B1.s_2
import B1.t_2
import B1.z_2

import D4.Y_2
import D4.Z_2

import F1.d0_2
import F1.k0_2
import F1.y0_2
import F1.z0_2

import H1.J0_2
import H1.O_2

import I1.N_2
import I1.P
import I1.T_2
import I1.U0_2
import I1.U_2
import I1.V_2
import I1.d1_2
import I1.e1_2
import I1.v0_2

import M7.q5_2
import M7.z7_2

import N7.I2

import W0.Q0
import W0.a0_2

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View

import hl.W_2
import hl.e0_2

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// One-argument function whose body is selected by [caseIndex].
class MultiplexLambda(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Runs only the branch for caseIndex. Some branches return Unit and others return a newly
     * built object, so each caller has to know which kind its index yields.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = p0 as MotionEvent
                val filter = capturedB as C_2
                // An actionMasked of 0 is MotionEvent.ACTION_DOWN. Only on that event does the
                // handler's Boolean result set the dispatch state to Dispatching or
                // NotDispatching; every later event is forwarded and its result ignored.
                if (event.actionMasked == 0) {
                    val dispatchState = capturedA as s5.g_2
                    // A null handler is reported as UninitializedPropertyAccessException, not as a
                    // null dereference.
                    val onTouchEvent: (Any?) -> Any? = filter.A
                        ?: throw UninitializedPropertyAccessException("onTouchEvent")
                    dispatchState.B = if (onTouchEvent.invoke(event) as Boolean) {
                        z_2.Dispatching
                    } else {
                        z_2.NotDispatching
                    }
                } else {
                    val onTouchEvent: (Any?) -> Any? = filter.A
                        ?: throw UninitializedPropertyAccessException("onTouchEvent")
                    onTouchEvent.invoke(event)
                }
                return Unit
            }
            1 -> {
                p0 as W0.I_2?
                (capturedA as z4.B_2).y(capturedB as androidx.lifecycle.B_2)
                return B4.x_2(0)
            }
            2 -> {
                p0 as W0.I_2?
                val item = capturedA as Q0<*>
                val key = capturedB as B4.i_2
                return b1_2(3, item, key)
            }
            3 -> {
                val item = p0 as D4.q_2?
                val key = capturedA as Z_2
                // A null item falls back to Y_2.d for the load state and to null for the other
                // state.
                val loadState = item?.d ?: Y_2.d
                val otherState = item?.e
                // The key ordinal selects the second argument to Y_2.a: ordinal 0 passes 6,
                // ordinal 1 passes 5 and ordinal 2 passes 3. Any later ordinal throws D3.J_2, so a
                // key with ordinal 1 yields Y_2.a(loadState, 5).
                val targetState = when (key.ordinal) {
                    0 -> Y_2.a(loadState, 6)
                    1 -> Y_2.a(loadState, 5)
                    2 -> Y_2.a(loadState, 3)
                    else -> throw D3.J_2(0)
                }
                return s5.k_2.u(capturedB as s5.k_2, item, targetState, otherState)
            }
            4 -> {
                val item = p0 as O_2
                val key = capturedA as k0_2
                // When f() on key.w0.Y is zero or less, nothing is written to item and the branch
                // just returns Unit.
                if (key.w0.Y.f() > 0) {
                    item.A = true
                    val node = item.P
                    val layoutCoordinates = node.B0()
                    if (f2.j_2.a(item.B, 9223372034707292159L)) {
                        item.B = z7_2.f(layoutCoordinates.z(0L))
                        item.I = layoutCoordinates.q()
                    }
                    node.D0().N0.b()
                    val windowSize = layoutCoordinates.q()
                    val values = (capturedB as F1.s_2).X
                    // q() packs two 32-bit ints into one Long, with the width in the high half and
                    // the height in the low half. For example, 0x0000043800000780 gives a width of
                    // 1080 and a height of 1920.
                    val width = (windowSize shr 32).toInt()
                    val height = (windowSize and 0xffffffffL).toInt()
                    // Every ruler must have a holder in values, or !! throws NullPointerException.
                    // The source's c and d are written for every ruler, but the holder's f and g
                    // pair only when its b state is true.
                    for (ruler in androidx.compose.ui.layout.b_2.b) {
                        val holder = values.g(ruler)!! as z0_2
                        val source = ruler as y0_2
                        androidx.compose.ui.layout.b_2.a(item, source.c, holder.h, width, height)
                        if (holder.b.value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(item, holder.f, holder.j, width, height)
                            androidx.compose.ui.layout.b_2.a(item, holder.g, holder.k, width, height)
                        }
                        androidx.compose.ui.layout.b_2.a(item, source.d, holder.i, width, height)
                    }
                    // When Z's h() is true, each of its first b elements is a state holding a
                    // Rect, paired by index with the entry at that index in q0. The rect's left,
                    // top, right and bottom go to item through that entry's four accessors.
                    if (key.w0.Z.h()) {
                        val content = key.w0.Z
                        val elements = content.a
                        val size = content.b
                        for (index in 0 until size) {
                            val rectState = elements[index] as a0_2<*>
                            val source = key.w0.q0.get(index) as F1.r_2
                            val contentRect = rectState.value as Rect
                            item.b(source.b(), contentRect.left)
                            item.b(source.d(), contentRect.top)
                            item.b(source.c(), contentRect.right)
                            item.b(source.a(), contentRect.bottom)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val item = p0 as Throwable?
                val completer = capturedA as k2.i_2<Any?>
                // A null Throwable means normal completion, so the Deferred's value goes to b. A
                // CancellationException goes to c, and any other failure goes to d. getCompleted
                // throws if the Deferred is unfinished, so this branch must only run after it
                // completes.
                if (item != null) {
                    if (item is CancellationException) {
                        completer.c()
                    } else {
                        completer.d(item)
                    }
                } else {
                    completer.b((capturedB as kotlinx.coroutines.Deferred<*>).getCompleted())
                }
                return Unit
            }
            6 -> {
                p0 as W0.I_2?
                val context = capturedA as Context
                // Registration is made on the application context, while the returned b1_2
                // receives the original context together with the callbacks.
                val applicationContext = context.applicationContext
                val callbacks = capturedB as I1.M_2
                applicationContext.registerComponentCallbacks(callbacks)
                return b1_2(4, context, callbacks)
            }
            7 -> {
                // Same steps as case 6, but with N_2 callbacks and 5 as the first b1_2 argument.
                p0 as W0.I_2?
                val context = capturedA as Context
                val applicationContext = context.applicationContext
                val callbacks = capturedB as N_2
                applicationContext.registerComponentCallbacks(callbacks)
                return b1_2(5, context, callbacks)
            }
            8 -> {
                p0 as kotlinx.coroutines.CoroutineScope?
                val loadState = capturedA as J0.o_2
                val capturedOptions = capturedB as P
                val scrollabilityCache = A1.b_2(21, capturedOptions)
                return v0_2(loadState, scrollabilityCache)
            }
            9 -> {
                p0 as Throwable?
                val registry = capturedA as v0_2
                // Inside the lock on registry.c, e is set to true first. Then each reference whose
                // node is non-null and holds a non-null b passes that b to a and clears it, so
                // each pending value is handed over once. Afterwards d is emptied through i().
                synchronized(registry.c) {
                    registry.e = true
                    val holders = registry.d
                    val references = holders.A
                    val count = holders.I
                    for (index in 0 until count) {
                        val node = (references[index] as J0_2).get() as X1.n_2?
                        if (node != null) {
                            val pending = node.b
                            if (pending != null) {
                                node.a(pending)
                                node.b = null
                            }
                        }
                    }
                    registry.d.i()
                }
                // The handle's b is cleared and a.d() is called only after the lock on registry.c
                // has been released.
                val handle = (capturedB as P).B
                handle.b.set(null)
                handle.a.d()
                return Unit
            }
            10 -> {
                p0 as Throwable?
                val owner = capturedA as T_2
                val displayState = capturedB as U_2
                // Removes displayState from Y while holding owner.U; the Throwable argument is
                // ignored.
                synchronized(owner.U) { owner.Y.remove(displayState) }
                return Unit
            }
            11 -> {
                // Unregisters the captured frame callback from the Choreographer held in B; the
                // Throwable argument is ignored.
                p0 as Throwable?
                ((capturedA as V_2).B as Choreographer).removeFrameCallback(capturedB as U_2)
                return Unit
            }
            12 -> {
                var view = p0 as View
                val root = capturedA as View
                // Searches for the view whose id matches the start view's nextFocusForwardId. It
                // looks under the current view first, then climbs one parent at a time, passing
                // the child it came from as the third argument to J_2.n. The climb stops on a
                // match, at root, or at a non-View parent. The result is whether the match is the
                // same instance as capturedB, so a failed search returns true only when capturedB
                // is null.
                val nextFocusForwardId = view.nextFocusForwardId
                val predicate = I1.t_2(nextFocusForwardId, 1)
                var found: View? = null
                var child: View? = null
                while (true) {
                    val candidate = I1.J_2.n(view, predicate, child)
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent != null && parent is View) {
                            child = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    return found === capturedB as View?
                }
            }
            13 -> {
                val owners = p0 as I1.n_2
                val content = capturedB as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val composition = capturedA as e1_2
                if (!composition.I) {
                    val lifecycle = owners.a.lifecycle
                    composition.U = content
                    if (composition.P == null) {
                        composition.P = lifecycle
                        lifecycle.a(composition)
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        val composer = composition.B
                        val update = d1_2(composition, content, 1)
                        composer.B(e1.c_2(1330788943, update, true))
                    }
                }
                return Unit
            }
            14 -> {
                p0 as Throwable?
                val workGroup = capturedA as Oa.h_2
                val a = Unit
                val job = capturedB as Oa.f_2
                // f is cleared only if it still holds this exact job, so a different job stored
                // there meanwhile is left in place. The lock object is the shared Unit instance.
                synchronized(a) {
                    if ((workGroup.f.value as Oa.d_2?) === job) {
                        workGroup.f.value = null
                    }
                }
                return a
            }
            15 -> {
                p0 as W0.I_2
                val permissionsState = capturedA as W6.c_2
                // Stores the captured value in f before building the returned f0_2 with 8 and the
                // state.
                permissionsState.f = capturedB as f.k_2
                return f0_2(8, permissionsState)
            }
            16 -> {
                val permissionsResult = p0 as Map<String, Boolean?>
                val permissionsState = capturedA as W6.c_2
                // For each key, the first entry in a whose name equals the key is found. d() runs
                // only when such an entry exists and the map's value for that key is non-null, so
                // a key mapped to null updates nothing. The whole map then goes to the callback.
                for (permission in permissionsResult.keys) {
                    var match: Any? = null
                    for (candidate in permissionsState.a) {
                        if ((candidate as W6.f_2).a == permission) {
                            match = candidate
                            break
                        }
                    }
                    val permissionState = match as W6.f_2?
                    if (permissionState != null && permissionsResult[permission] != null) {
                        permissionState.d()
                    }
                }
                (capturedB as (Any?) -> Any?).invoke(permissionsResult)
                return Unit
            }
            17 -> {
                // d() on the permission state runs before the Boolean is forwarded to the
                // callback.
                val element = p0 as Boolean
                (capturedA as W6.f_2).d()
                (capturedB as (Any?) -> Any?).invoke(element)
                return Unit
            }
            18 -> {
                val v = Unit
                // Acts only when the string equals the captured file's name; a null string never
                // matches, because File.getName does not return null.
                if (p0 as String? == (capturedA as File).name) {
                    val channel = capturedB as Lk.z_2
                    val sendResult = (channel as Lk.o_2).l(v)
                    // l is tried first. Only when it returns a q_2 does the code run U0_2 on the
                    // channel through C_2.runBlocking and read a from the result.
                    if (sendResult !is Lk.q_2) {
                        sendResult as Unit
                    } else {
                        val block = U0_2(channel, null, 13)
                        (Jk.C_2.runBlocking(kotlin.coroutines.EmptyCoroutineContext, block) as Lk.r_2).a
                    }
                }
                return v
            }
            19 -> {
                val v = Unit
                val e = p0 as Throwable?
                (capturedA as (Any?) -> Any?).invoke(e)
                // The callback runs with the Throwable before the channel is closed with it. Every
                // message still buffered is then drained, and each J_2's b is completed
                // exceptionally with e, or with a CancellationException when e is null. The loop
                // stops at the first null from tryReceive.
                val channel = (capturedB as s5.g_2).I as kotlinx.coroutines.channels.Channel<Any?>
                channel.close(e)
                var received: Unit?
                do {
                    val message = channel.tryReceive().getOrNull()
                    if (message != null) {
                        val ack = (message as X2.J_2).b
                        val cause = e
                            ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        ack.completeExceptionally(cause)
                        received = v
                    } else {
                        received = null
                    }
                } while (received != null)
                return v
            }
            20 -> {
                val scope = p0 as k0.i_2
                val animationValue = capturedA as jl.d_2
                val offsetState = scope.e
                // Passes o1.b_2.g of the current and previous offsets to I2.c, then stores the
                // offset in the LongRef for the next call. That offset is read again after I2.c
                // returns rather than reusing currentOffset.
                val currentOffset = (offsetState.value as o1.b_2).a
                val previousOffset = capturedB as Ref.LongRef
                I2.c(animationValue, 0.0f, o1.b_2.g(currentOffset, previousOffset.element), 0L, 13)
                previousOffset.element = (offsetState.value as o1.b_2).a
                return Unit
            }
            21 -> {
                p0 as W0.I_2
                val enterTransitionMenu = capturedA as e0_2
                val context = capturedB as a0_2<*>
                return b1_2(enterTransitionMenu, context)
            }
            22 -> {
                p0 as W0.I_2
                val enterTransitionMenu = capturedA as e0_2
                // The menu's a must be an hl.K_2. Its r receives the adapter wrapped in jl.k_2.
                val realState = enterTransitionMenu.a as hl.K_2
                val enterTransitionSetAdapter = capturedB as hl.K_2
                realState.r.setValue(jl.k_2(enterTransitionSetAdapter))
                return W_2(enterTransitionMenu, 0)
            }
            23 -> {
                p0 as W0.I_2
                val enterTransitionMenu = capturedA as e0_2
                val context = capturedB as el.i_2
                enterTransitionMenu.d.setValue(context)
                return W_2(enterTransitionMenu, 1)
            }
            24 -> {
                val d = p0 as kl.d_2
                val context = capturedA as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val enterTransitionSetAdapter = (capturedB as hl.i0_2).y0
                // Calls the captured two-argument function with the adapter's i first and the
                // argument second.
                context.invoke(enterTransitionSetAdapter.i, d)
                return Unit
            }
            25 -> {
                val d = p0 as kl.d_2
                val context = capturedA as hl.i0_2
                val coroutineScope = context.C0()
                val gesture = capturedB as hl.c_2
                // Hands CoroutineScope.launch-style arguments to C_2.launch: the scope from C0 and
                // a block built by Wg.b_2 from the gesture, the captured node and the argument.
                Jk.C_2.launch(
                    coroutineScope,
                    null,
                    null,
                    Wg.b_2(gesture, context, d, null, 12),
                    3,
                )
                return Unit
            }
            26 -> {
                val item = p0 as i1.q_2
                val context = capturedA as H1.J_2
                context.h0(item.d(capturedB as i1.q_2))
                return Unit
            }
            27 -> {
                val d0 = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val animationValue = capturedA as F1.e0_2
                // id is read from c.f() before d0_2.b is called with the placement scope.
                val id = (capturedB as j0.y_2).c.f()
                val offset = 0L
                d0_2.b(d0, animationValue)
                // With offset 0, packing it into both 32-bit halves still gives 0L, so j_2.c
                // receives 0L and U.
                animationValue.k0(
                    f2.j_2.c(offset and 0xffffffffL or (offset shl 32), animationValue.U),
                    id,
                    null,
                )
                return Unit
            }
            28 -> {
                p0 as W0.I_2?
                val adaptive = capturedA as j2.s_2
                // The position provider is set before m() is called, and then a new j2.f_2 is
                // returned.
                adaptive.setPositionProvider(capturedB as j2.v_2)
                adaptive.m()
                return j2.f_2()
            }
            else -> {
                val change = p0 as t_2
                val callback = capturedA as (Any?) -> Any?
                val position = (capturedB as t_2).c
                // The low 32 bits of s_2.g(change, false) are read as a Float, multiplied by 0.004
                // and raised by 1, then passed with bounds 0.1 and 2.0 to q5_2.b. For example, a
                // raw 50f gives 1.2. The result and the captured change's position go to the
                // callback before a() is called on the change.
                val zoomFactor = q5_2.b(
                    Float.fromBits((s_2.g(change, false) and 4294967295).toInt()) * 4.0E-3f + 1.0f,
                    0.1f,
                    2.0f,
                )
                callback.invoke(jl.m_2(zoomFactor, position))
                change.a()
                return Unit
            }
        }
    }
}
