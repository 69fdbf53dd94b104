/*
 * Bundles many unrelated single-argument callbacks into one Function1 class. The constructor
 * stores an integer selector and a context object, and each invoke call casts the context and the
 * argument to the types its branch expects, then performs that branch's effect. Branches variously
 * start a coroutine on a view model's scope, write into a state holder, start or finish an
 * activity, or build a string description. Most branches return Unit; some return a string, a
 * Boolean, a field of the context or null. The selector must match the context's real type,
 * because a mismatch makes the cast throw ClassCastException.
 */
package app.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.N_2
import androidx.lifecycle.b0_2
import behavior.form.BehaviorFormViewModel
import app.draft.DraftFormTask
import app.coroutines3.DraftFormViewModel
import app.cache.flow.EventsViewModel
import app.flow3.FormViewModel
import app.jobs.ViewModelJob
import app.form.ui.OrdersListFragment
import app.orders.OrdersListTask
import scanner.ScannerViewModel
import app.ui.isPresent
import app.widget.WidgetImageEditTask
import feature.widget.imageedit.WidgetImageEditViewModel
import com.galneria.mobile.camera.preview.ImagePreviewActivity
import com.galneria.mobile.form.FormActivity
import com.galneria.mobile.messages.MessagesActivity
import com.galneria.mobile.orders.searchOrder.SearchActivity
import com.galneria.mobile.support.tickets.add.TicketNewActivity
import com.galneria.mobile.support.tickets.ticket.TicketActivity
import java.util.Collections

/**
 * Single-argument callback whose behaviour is selected by [`$id`] and which acts on [`$context`].
 */
class CallbackDispatcher(
    val `$id`: Int,
    val `$context`: Any?,
) : Function1<Any?, Any?> {

    /**
     * The three-argument form drops its third argument and delegates to the primary constructor.
     */
    constructor(`$id`: Int, `$context`: Any?, ignored: Any?) : this(`$id`, `$context`)

    /**
     * Dispatch depends only on $id; ids other than 0 to 28 reach the else branch, which still
     * casts the context, so an unrelated context there throws.
     */
    override fun invoke(input: Any?): Any? = when (`$id`) {
        0 -> {
            val activity = `$context` as ImagePreviewActivity
            val builder = input as androidx.navigation.NavGraphBuilder
            val viewModel = activity.viewModel.value
            // Selector 0 of ComposableContent receives the view model; branch 19 uses selector 1
            // with a map.
            val content = ComposableContent(0, viewModel)
            M7.a0_2.b(builder, "preview", null, null, null, null, e1.c_2(-1329270926, content, true), 126)
            Unit
        }

        1 -> {
            val viewModel = `$context` as DraftFormViewModel
            val result = input as androidx.activity.result.ActivityResult
            // -1 is Activity.RESULT_OK
            if (result.resultCode == -1) {
                // Only an OK result starts DraftFormTask on the view model's scope with its
                // dispatcher; any other result code is ignored.
                Jk.C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, DraftFormTask(viewModel, null, 2), 2)
            }
            Unit
        }

        2 -> {
            val viewModel = `$context` as ScannerViewModel
            // The cast needs a non-null String, so a null input throws instead of clearing the
            // flow.
            viewModel._inputFlow.value = input as String
            Unit
        }

        3 -> {
            val viewModel = `$context` as WidgetImageEditViewModel
            // The input is ignored; every call starts WidgetImageEditTask with selector 0.
            Jk.C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, WidgetImageEditTask(viewModel, null, 0), 2)
            Unit
        }

        4 -> {
            val activity = `$context` as TicketNewActivity
            val ticketId = input as Long?
            if (ticketId.isPresent()) {
                val intent = Intent(activity, TicketActivity::class.java)
                intent.putExtra("ticket_id", ticketId!!)
                // CLEAR_TOP with SINGLE_TOP reuses a TicketActivity already on the back stack and
                // clears what is above it, rather than stacking a second copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
                activity.finish()
            }
            Unit
        }

        5 -> {
            (`$context` as kotlinx.coroutines.sync.Mutex).unlock(null)
            Unit
        }

        6 -> {
            val state = `$context` as U0.k_2
            val scope = input as p1.H_2
            // The mask keeps the low 32 bits of y0 and fromBits reads them as a Float, which is
            // subtracted from state.e.f() before the result goes to A.
            scope.A(state.e.f() - Float.fromBits((scope.y0 and 0xffffffffL).toInt()))
            Unit
        }

        7 -> {
            val viewModel = `$context` as BehaviorFormViewModel
            viewModel.stateFlow.l(input as String)
            Unit
        }

        8 -> {
            val activity = `$context` as MessagesActivity
            // A false input starts the SplashActivity named by string and finishes this activity;
            // true does nothing.
            if (!(input as Boolean)) {
                val intent = Intent()
                intent.setClassName(activity, "com.galneria.mobile.splash.SplashActivity")
                // NEW_TASK with CLEAR_TASK discards the existing task, so Back cannot return to
                // this screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            }
            Unit
        }

        9 -> {
            val viewModel = `$context` as FormViewModel
            if (input as Boolean) {
                // ViewModelJob with selector 19 is launched only for a true input.
                Jk.C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, ViewModelJob(viewModel, null, 19), 2)
            }
            Unit
        }

        10 -> {
            (`$context` as W0.y_2).z(input)
            Unit
        }

        11 -> {
            val recomposer = `$context` as W0.w0_2
            val cause = input as Throwable?
            val cancellation = Jk.C_2.CancellationException("Recomposer effect job completed", cause)
            // Under lock b: if c holds a job, state goes to ShuttingDown, the job is cancelled, q
            // is cleared and a completion handler is added; if not, the exception is stored in d
            // and state goes straight to ShutDown.
            synchronized(recomposer.b) {
                val job = recomposer.c as kotlinx.coroutines.Job?
                if (job != null) {
                    recomposer.t.value = W0.t0_2.ShuttingDown
                    job.cancel(cancellation)
                    recomposer.q = null
                    job.invokeOnCompletion(He.r_2(24, recomposer, cause))
                } else {
                    recomposer.d = cancellation
                    recomposer.t.value = W0.t0_2.ShutDown
                }
            }
            Unit
        }

        12 -> {
            val set = `$context` as h0.F_2
            // Inputs of type g1.v_2 get e(4) before reaching set.a; all other inputs are passed on
            // unchanged.
            if (input is g1.v_2) {
                input.e(4)
            }
            set.a(input)
            Unit
        }

        13 -> {
            val adapter = `$context` as W1.e_2
            val request = input as W1.p_2
            // Copies the request with its first field set to null and the other four kept, then
            // returns A of the result of adapter.a.
            adapter.a(W1.p_2(null, request.b, request.c, request.d, request.e)).A
        }

        14 -> {
            val context: Context = `$context` as SearchActivity
            // The search's view model posts its actions as OneShotValue (OrderSearchViewModel).
            val event = input as oneshot.OneShotValue?
            if (event != null) {
                val action = event.take() as Int?
                if (action != null) {
                    val extras = event.extras
                    // Action 1 opens the form from its extras, action 3 opens order_map_uri with
                    // ACTION_VIEW when that key exists, and a null event or null action does
                    // nothing.
                    if (action != 1) {
                        if (action == 2) {
                            TODO("Not implemented yet")
                        }
                        if (action == 3 && extras.isNotEmpty() && extras.containsKey("order_map_uri")) {
                            val uri = extras["order_map_uri"] as Uri
                            context.startActivity(Intent("android.intent.action.VIEW", uri))
                        }
                    } else {
                        // Both extras must be present Strings, or the casts throw.
                        val formId = extras["formId"] as String
                        val orderId = extras["orderId"] as String
                        FormActivity.start(context, formId, orderId)
                    }
                }
            }
            Unit
        }

        15 -> {
            val fragment = `$context` as OrdersListFragment
            val viewModel = fragment.viewModel
            // The input is ignored; the fragment's view model runs OrdersListTask with selector 5.
            Jk.C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, OrdersListTask(viewModel, null, 5), 2)
            Unit
        }

        16 -> {
            val current = `$context` as X1.g_2
            val command = input as X1.g_2
            // The command identical to the context gets " > " and others three spaces, so lines
            // align; a matching 5-character commit with cursor 1 gives " >
            // CommitTextCommand(text.length=5, newCursorPosition=1)".
            val builder = StringBuilder(if (current === command) " > " else "   ")
            val description: String = when (command) {
                is X1.a_2 -> "CommitTextCommand(text.length=" + command.a.B.length +
                    ", newCursorPosition=" + command.b + ')'
                is X1.u_2 -> "SetComposingTextCommand(text.length=" + command.a.B.length +
                    ", newCursorPosition=" + command.b + ')'
                is X1.t_2 -> command.toString()
                is X1.e_2 -> command.toString()
                is X1.f_2 -> command.toString()
                is X1.v_2 -> command.toString()
                is X1.i_2 -> "FinishComposingTextCommand()"
                is X1.d_2 -> "DeleteAllCommand()"
                else -> {
                    // Unmatched types use the name from sk.z_2.a(...).c(), or a fixed placeholder
                    // when that is null.
                    val name: String? = sk.z_2.a(command.javaClass).c()
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }

        17 -> {
            val viewModel = `$context` as EventsViewModel
            val index = input as Int
            // The index picks an element of the FACTORY array as the new filter; an out-of-range
            // index throws before any coroutine starts.
            viewModel.filterState.value = (EventsViewModel.FACTORY.value as Array<*>)[index]
            Jk.C_2.launch(b0_2.l(viewModel), viewModel.viewModelScope, null, M0.J2_2(viewModel, index, null, 2), 2)
            Unit
        }

        18 -> {
            val storage = `$context` as Y9.i_2
            val preferences = input as c3.b_2
            val countKey = Y9.i_2.c
            var kept = 0L
            // Only set-valued entries are touched: if today's value is in two sets but not a
            // third, the two become {today}, the third key is removed and the count key is set to
            // 2.
            for (entry in preferences.a().entries) {
                if (entry.value is Set<*>) {
                    val key = entry.key as c3.d_2
                    val dates = entry.value as Set<*>
                    // Today's value is recomputed from the clock for every entry.
                    val today = storage.b(System.currentTimeMillis())
                    // Only today's date survives in each stored set
                    if (dates.contains(today)) {
                        preferences.e(key, Collections.unmodifiableSet(hashSetOf(today)))
                        kept += 1L
                        continue
                    }
                    preferences.d(key)
                }
            }
            // When no set was kept the count key is removed instead of storing zero.
            if (kept == 0L) {
                preferences.d(countKey)
            } else {
                preferences.e(countKey, kept)
            }
            null
        }

        19 -> {
            val map = `$context` as LinkedHashMap<*, *>
            val scope = input as u0.i_2
            val content = ComposableContent(1, map)
            // Passes the map's size as a count together with content built from selector 1 over
            // the same map.
            u0.i_2.n(scope, map.size, null, e1.c_2(556217708, content, true), 6)
            Unit
        }

        // Returns field m of the context and ignores the input.
        20 -> {
            (`$context` as C.w_2).m
        }

        21 -> {
            // The context is only type-checked; the input builder's b is set to dk.u_2.A.
            `$context` as h6.a_2
            val builder = input as Yk.a_2
            builder.b = dk.u_2.A
            Unit
        }

        // Forwards the input unchanged to setValue; the unchecked cast accepts any value type.
        22 -> {
            (`$context` as N_2<Any?>).setValue(input)
            Unit
        }

        23 -> {
            val encoder = `$context` as cl.n_2
            val node = input as bl.k_2
            // Passes the String from dk.n_2.L(encoder.a) and the node to encoder.N.
            encoder.N(dk.n_2.L(encoder.a) as String, node)
            Unit
        }

        24 -> {
            // Comparing by identity prints "(this Collection)" for a self-reference, so rendering
            // a collection that contains itself does not recurse; null prints "null".
            if (input === (`$context` as dk.a_2<*>)) "(this Collection)" else input.toString()
        }

        25 -> {
            val map = `$context` as dk.f_2<*, *>
            val entry = input as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            // Each side becomes "(this Map)" when it is the map itself; key "a" with value 1 gives
            // "a=1".
            StringBuilder()
                .append(if (key === map) "(this Map)" else key.toString())
                .append('=')
                .append(if (value !== map) value.toString() else "(this Map)")
                .toString()
        }

        // Clears field B_3 of the context; the input is ignored.
        26 -> {
            (`$context` as J0.j_2).B_3 = null
            Unit
        }

        27 -> {
            val registry = (`$context` as f1.e_2).I
            // Without a registry every value counts as saveable; otherwise the registry decides,
            // and a null input throws at !!.
            registry?.canBeSaved(input!!) ?: true
        }

        28 -> {
            val observer = `$context` as g1.s_2
            // Under lock g, i and b must be non-null; the map in scope.c is created on first use
            // and registered with f under the key before c is called with input, token, key and
            // map.
            synchronized(observer.g) {
                val scope = observer.i!!
                val key = scope.b!!
                val token = scope.d
                var map = scope.c
                if (map == null) {
                    map = h0.z_2()
                    scope.c = map
                    scope.f.m(key, map)
                }
                scope.c(input, token, key, map)
            }
            Unit
        }

        else -> {
            ((`$context` as n1.i_2) as n1.j_2).f(1)
            Unit
        }
    }
}
