/*
 * Packs thirty coroutine bodies into one SuspendLambda subclass: the constructor stores the object
 * to work on in captured0 and the body number in caseIndex, and invokeSuspend switches on
 * caseIndex to run that body. A caller gets a runnable copy through invoke or create, which
 * rebuild a fresh instance with the same captured object and number, so each run starts with label
 * at 0. Inside a body, label records the step to resume at: it is set before each suspending call,
 * the body returns COROUTINE_SUSPENDED when that call suspends, and the next invokeSuspend reads
 * the call's outcome from result. Most bodies delegate to one view model, worker or application
 * method, while a few chain two steps or branch on the value they get back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.galneria.mobile.KataMobileApplication
import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import capture.CaptureCallback
import collecting.CollectBlock
import app.eldevio.datepicker.DateEditViewModel
import app.dialogs.DeviceInfoViewModel
import app.form.FormViewModel
import app.ui.compose.GroupsUiState
import app.ui.compose.TrackingGroupsViewModel
import image.ImageStatus
import app.imageedit.ImageEditViewModel
import app.flow.LegendViewModel
import nps.NpsViewModel
import app.download.DownloadViewModel
import refresh.RefreshViewModel
import scoped.ScopedBlock
import session.SessionRepositoryImpl
import app.ticket.create.SupportViewModel as NewTicketViewModel
import app.ui5.BlankCheckKt
import support.SupportViewModel
import app.support.ui.SupportOptionsViewModel
import telemetry.TelemetryProviderImpl
import app.ui.state.StringResource
import app.session6.SessionTimeout
import app.map.TrackingMapAgentViewModel
import app.map.TrackingMapGroupViewModel
import app.userdata.DeleteUserDataViewModel
import app.session.SessionState
import app.widget5.WidgetViewModel
import kotlinx.coroutines.asExecutor

/**
 * Suspend blocks started from several screens and services; [caseIndex] selects the block
 * and [captured0] holds the object it works on.
 */
class SuspendBlock(
    state0: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body: 0 before the first step, then the value set just before
     * each suspending call; a label the current body does not expect throws IllegalStateException.
     */
    var label = 0

    /**
     * create casts this to the type the selected body expects, so a mismatched object fails with
     * ClassCastException when the copy is built rather than partway through a run.
     */
    val captured0: Any? = state0

    /**
     * Wraps a suspend function taking only a continuation: the block becomes captured0 and
     * caseIndex is fixed at 20, whose body invokes it with this instance as its continuation. The
     * cast requires the block to be a SuspendLambda.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) :
        this(block as SuspendLambda, completion, 20)

    /**
     * Builds a fresh copy through create and runs it from the start with a Unit result, returning
     * the body's value or COROUTINE_SUSPENDED; the scope is passed as create's value and is not
     * used by any body.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is not kept; only captured0 and caseIndex carry over. Any caseIndex
     * outside 0..28 falls through to the new-ticket view model (app.ticket.create.SupportViewModel) block, so 35 behaves like 29.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion becomes the copy's completion, so the copy's final result is delivered
        // there when it finishes after a suspension.
        val continuation = completion as Continuation<Any?>
        // Each branch rebuilds with the same caseIndex after checking captured0's type; the copy
        // starts with its own label at 0 and does not inherit this instance's label.
        return when (caseIndex) {
            0 -> SuspendBlock(captured0 as J0.f_2, continuation, 0)
            1 -> SuspendBlock(captured0 as A0.D0_2, continuation, 1)
            2 -> SuspendBlock(captured0 as B1.M_2, continuation, 2)
            3 -> SuspendBlock(captured0 as LegendViewModel, continuation, 3)
            4 -> SuspendBlock(captured0 as D4.A0_2, continuation, 4)
            5 -> SuspendBlock(captured0 as SessionTimeout, continuation, 5)
            6 -> SuspendBlock(captured0 as KataMobileApplication, continuation, 6)
            7 -> SuspendBlock(captured0 as DeviceInfoViewModel, continuation, 7)
            8 -> SuspendBlock(captured0 as FormViewModel, continuation, 8)
            9 -> SuspendBlock(captured0 as WidgetViewModel, continuation, 9)
            10 -> SuspendBlock(captured0 as G9.b_2, continuation, 10)
            11 -> SuspendBlock(captured0 as DateEditViewModel, continuation, 11)
            12 -> SuspendBlock(captured0 as H4.a_2, continuation, 12)
            13 -> SuspendBlock(captured0 as k0.c_2, continuation, 13)
            14 -> SuspendBlock(captured0 as DeleteUserDataViewModel, continuation, 14)
            15 -> SuspendBlock(captured0 as TrackingGroupsViewModel, continuation, 15)
            16 -> SuspendBlock(captured0 as TrackingMapAgentViewModel, continuation, 16)
            17 -> SuspendBlock(captured0 as TrackingMapGroupViewModel, continuation, 17)
            18 -> SuspendBlock(captured0 as ImageEditViewModel, continuation, 18)
            19 -> SuspendBlock(captured0 as SupportViewModel, continuation, 19)
            // Case 20 goes through the secondary constructor, which supplies the index 20 itself.
            20 -> SuspendBlock((captured0 as SuspendLambda) as Function1<Continuation<Any?>, Any?>, continuation)
            21 -> SuspendBlock(captured0 as L4.g0_2, continuation, 21)
            22 -> SuspendBlock(captured0 as DownloadViewModel, continuation, 22)
            23 -> SuspendBlock(captured0 as kotlinx.coroutines.flow.Flow<*>, continuation, 23)
            24 -> SuspendBlock(captured0 as kotlinx.coroutines.CompletableDeferred<*>, continuation, 24)
            25 -> SuspendBlock(captured0 as NpsViewModel, continuation, 25)
            26 -> SuspendBlock(captured0 as SupportOptionsViewModel, continuation, 26)
            27 -> SuspendBlock(captured0 as RefreshViewModel, continuation, 27)
            28 -> SuspendBlock(captured0 as SendOrderFilesWorker, continuation, 28)
            else -> SuspendBlock(captured0 as NewTicketViewModel, continuation, 29)
        }
    }

    /**
     * Runs the body for caseIndex from the step stored in label. On first entry label is 0 and
     * result carries Unit; after a suspension the caller resumes with the awaited call's outcome,
     * and getOrThrow rethrows a failure at that resume point so it propagates out of the body.
     * Returning COROUTINE_SUSPENDED tells the caller the body has not finished yet.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Every body starts this way, so a start given a failed result throws
                        // before any work is done.
                        result.getOrThrow()
                        val owner = captured0 as J0.f_2
                        // Set before the call so that a later resume lands in branch 1 and simply
                        // completes.
                        label = 1
                        // Runs ScopedBlock case 10 with owner and finishes once Jk.C_2.coroutineScope returns.
                        val outcome = Jk.C_2.coroutineScope(ScopedBlock(owner, null, 10), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed after the scoped call finished; any exception it produced is
                    // rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = captured0 as A0.D0_2
                        label = 1
                        val collected = h0.A_2()
                        // The collection never completes normally, so this block stays suspended.
                        source.a.a.c(A0.C0_2(0, collected, source), this)
                        // Returns the suspension marker without looking at what the call returned,
                        // so even an immediate return from that call leaves this body waiting for
                        // a resume at label 1.
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val node = captured0 as B1.M_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Reads the handler kept in node's y0 and runs node.invoke with it as
                        // receiver inside a fresh suspend lambda.
                        val handler: PointerInputEventHandler = node.y0
                        // Label 2 is the step used here; the branch for 1 and 2 accepts label 1 as
                        // well, and both only finish after rethrowing any failure.
                        label = 2
                        // startCoroutineUninterceptedOrReturn runs the lambda on the current
                        // thread with this instance as its continuation; if it finishes without
                        // suspending, its value comes back here, otherwise this body is resumed
                        // later.
                        val outcome = (suspend { with(handler) { node.invoke() } })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured0 as LegendViewModel
                        label = 1
                        // Runs loadLegendSettings in this coroutine without dispatch and finishes
                        // at once if it returns without suspending.
                        if ((suspend { viewModel.loadLegendSettings() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val snapshot = captured0 as D4.A0_2
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Passes the two flows that snapshot.f.x returns for D4.Z_2.APPEND and
                        // D4.Z_2.PREPEND to Mk.o_2.merge.
                        val hints: kotlinx.coroutines.flow.Flow<*> = Mk.o_2.merge(snapshot.f.x(D4.Z_2.APPEND), snapshot.f.x(D4.Z_2.PREPEND))
                        val predicate = ScopedBlock(snapshot, null, 3)
                        label = 1
                        // Hands the merged flow and ScopedBlock case 3, built around snapshot, to
                        // Mk.o_2.first; its value, obtained now or on resume at label 1, is
                        // treated as a nullable D4.z1_2.
                        value = Mk.o_2.first(hints, predicate, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null value skips both the log and the snapshot.e call, so the body then only
                // returns Unit.
                val hint = value as D4.z1_2?
                if (hint != null) {
                    // The debug message is built and written under tag Paging only when that tag
                    // is loggable at DEBUG, so the string concatenation is skipped otherwise.
                    if (Log.isLoggable("Paging", Log.DEBUG)) {
                        val message = "Jump triggered on PagingSource " + snapshot.b + " by " + hint
                        Log.d("Paging", message, null)
                    }
                    // Invoked only after a non-null value arrived, and after the optional log
                    // line.
                    snapshot.e.invoke()
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val timer = captured0 as SessionTimeout
                        label = 1
                        // The body completes only once startTimer returns, directly or through a
                        // resume at label 1.
                        if ((suspend { timer.startTimer() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val application = captured0 as KataMobileApplication
                        label = 1
                        // The application object is both the receiver and the argument of
                        // initializeIntegrityProvider.
                        if ((suspend { application.initializeIntegrityProvider(application) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val viewModel = captured0 as DeviceInfoViewModel
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.sessionProvider
                        label = 1
                        // Fetches the stored user through userStore; the cast requires
                        // sessionProvider to be a SessionRepositoryImpl, and a suspended fetch
                        // resumes at label 1 with the value.
                        value = (repository as SessionRepositoryImpl).userStore.fetchUser(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result is written as an empty string, so this body never puts null into
                // deviceIdState.
                val text = value as String?
                @Suppress("UNCHECKED_CAST") val state = viewModel.deviceIdState.value as kotlinx.coroutines.flow.MutableStateFlow<String>
                state.value = text ?: ""
                return Unit
            }
            8 -> {
                val viewModel = captured0 as FormViewModel
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.sessionRepository
                        label = 1
                        // Reads the stored count synchronously, with 0 when the key is missing;
                        // nothing suspends, so control falls straight through to the increment
                        // with label already 1.
                        value = ((repository as SessionRepositoryImpl).preferenceStore.preferences as SharedPreferences)
                            .getInt("whatsapp_flow_feature_use_count", 0)
                    }
                    1 -> value = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // For example a stored count of 3 is written back as 4, and a missing key yields
                // 1.
                val useCount = (value as Number).toInt()
                val repository = viewModel.sessionRepository
                // Label 2 would make a later resume return Unit at once, though the write below
                // completes without suspending.
                label = 2
                val editor = ((repository as SessionRepositoryImpl).preferenceStore.preferences as SharedPreferences).edit()
                editor.putInt("whatsapp_flow_feature_use_count", useCount + 1)
                // apply updates the in-memory preferences and queues the disk write, so the body
                // finishes without waiting for the file.
                editor.apply()
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured0 as WidgetViewModel
                        label = 1
                        // getWidgets receives this instance directly as its continuation, and its
                        // return value is not used beyond the suspension check.
                        if (viewModel.getWidgets(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Takes the data flow held in c of the G9.b_2 object and passes it to
                        // Mk.o_2.first.
                        val data: kotlinx.coroutines.flow.Flow<*> = (captured0 as G9.b_2).c.data
                        label = 1
                        value = Mk.o_2.first(data, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body returns a map: a non-null value yields preferences.a(), and a null one
                // yields an empty map.
                val preferences = value as c3.b_2?
                return if (preferences != null) preferences.a() else emptyMap<Any?, Any?>()
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured0 as DateEditViewModel
                        label = 1
                        if ((suspend { viewModel.loadMaxMin() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source: I4.d_2 = (captured0 as H4.a_2).a
                        label = 1
                        // The value of source.c is returned without a check: if it is
                        // COROUTINE_SUSPENDED that marker reaches the caller, which later resumes
                        // this body at label 1 to return the real value.
                        value = source.c(this)
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = captured0 as k0.c_2
                        // The target is 180 more than the current value from animatable.d(), for
                        // example 90 becomes 270.
                        val target = (animatable.d() as Number).toFloat() + 180.0f
                        val spec: k0.n0_2 = k0.d_2.s(300, 0, null, 6)
                        label = 1
                        // Passes animatable, the target, the spec from k0.d_2.s and 12 to
                        // k0.c_2.c; the body ends when that call does.
                        if (k0.c_2.c(animatable, target, spec, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val viewModel = captured0 as DeleteUserDataViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val telemetry = viewModel.telemetryProvider
                        label = 1
                        // Telemetry is forwarded first and onCancelClick runs only after forward
                        // completes, directly or on resume at label 1; a failure from forward
                        // skips onCancelClick.
                        if ((telemetry as TelemetryProviderImpl).forward("DeleteUserDataConfirm", "onCancelClick", this)
                            === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                viewModel.onCancelClick()
                return Unit
            }
            15 -> {
                val viewModel = captured0 as TrackingGroupsViewModel
                // Holds the token on the label 1 path and stays unused on the label 4 path.
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.sessionRepository
                        label = 1
                        // The cast requires sessionRepository to be a SessionRepositoryImpl; a
                        // suspended token request resumes at label 1 with the token.
                        value = (repository as SessionRepositoryImpl).getSecurityToken()
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value = result.getOrThrow()
                    // Labels 2 and 3 resume after one of the load calls and finish without
                    // publishing an error.
                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 4 resumes after the invalid token was reported and only publishes the error state.
                if (label == 1) {
                    // A token passing BlankCheckKt.isNotNullOrBlank leads to a load and no error
                    // state; a null or blank one goes to telemetry and then the error state.
                    val token = value as String?
                    if (BlankCheckKt.isNotNullOrBlank(token)) {
                        val groupId = viewModel.groupId
                        // A set groupId picks the by-id load under label 2; without one, label 3
                        // and the load of all groups.
                        if (groupId != null) {
                            label = 2
                            if ((suspend { viewModel.loadTrackingGroupsById(token!!, groupId) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 3
                            if ((suspend { viewModel.loadTrackingGroups(token!!) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Reached when the chosen load finished without suspending, so the error
                        // update below is skipped.
                        return Unit
                    }
                    val telemetry = viewModel.telemetryRepository
                    // Label 4 makes the resume after forwarding skip the token block and go
                    // straight to the error update.
                    label = 4
                    if ((telemetry as TelemetryProviderImpl).forward(
                            "TrackingGroups ViewModel",
                            "Error, the security token is invalid.",
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Replaces the UI state with an Error built from the string resource id; reached
                // only after the invalid-token report, directly or on resume at label 4.
                viewModel._uiState.update { GroupsUiState.Error(StringResource(2132017319)) }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured0 as TrackingMapAgentViewModel
                        label = 1
                        // The body ends when loadAgentPath does, directly or on resume at label 1.
                        if ((suspend { viewModel.loadAgentPath() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured0 as TrackingMapGroupViewModel
                        label = 1
                        // The body ends when fetchGroupLocations does, directly or on resume at
                        // label 1.
                        if ((suspend { viewModel.fetchGroupLocations() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val viewModel = captured0 as ImageEditViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // decodeImage must finish before anything below runs; a failure from it,
                        // rethrown on resume at label 1, skips the capture steps.
                        if (viewModel.decodeImage(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resets the loading state to NONE before the capture is requested.
                viewModel.getLoadingState().value = ImageStatus.NONE
                val directory = viewModel.getUiState().path
                // A random UUID name gives each capture its own file in the directory taken from
                // the UI state's path.
                val fileName = UUID.randomUUID().toString() + ".jpg"
                val file = File(directory, fileName)
                val outputOptions = androidx.camera.core.ImageCapture.OutputFileOptions.Builder(file).build()
                val callback = CaptureCallback(8, viewModel, file, false)
                val imageCapture: androidx.camera.core.ImageCapture? = viewModel.cameraState.imageCapture.value
                // Without an ImageCapture in cameraState no picture is requested, but
                // finishCapture below still runs.
                if (imageCapture != null) {
                    val dispatcher = viewModel.dispatcher
                    var executorDispatcher: kotlinx.coroutines.ExecutorCoroutineDispatcher? = null
                    // Uses the dispatcher's own executor when it is a kotlinx.coroutines.ExecutorCoroutineDispatcher, and otherwise wraps
                    // the dispatcher to get one.
                    if (dispatcher is kotlinx.coroutines.ExecutorCoroutineDispatcher) {
                        executorDispatcher = dispatcher
                    }
                    val executor: Executor = executorDispatcher?.executor ?: dispatcher.asExecutor()
                    // takePicture returns at once; the saved-file result arrives later through
                    // callback on the chosen executor.
                    imageCapture.takePicture(outputOptions, executor, callback)
                }
                // Runs right after takePicture returns, without waiting for callback.
                viewModel.finishCapture()
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = captured0 as SupportViewModel
                        // Label is set though nothing below suspends; this first pass returns Unit
                        // unless the status check throws.
                        label = 1
                        val telemetry = viewModel.telemetryRepository
                        val ticket = viewModel.ticket
                        // Maps the ticket status ordinal to one of three events, 0 open, 1 pending
                        // and 2 closed; any other ordinal throws D3.J_2(0) without logging.
                        when (ticket.status.ordinal) {
                            0 -> (telemetry as TelemetryProviderImpl).analytics.logEvent("support_open_ticket_detail", null)
                            1 -> (telemetry as TelemetryProviderImpl).analytics.logEvent("support_pending_ticket_detail", null)
                            2 -> (telemetry as TelemetryProviderImpl).analytics.logEvent("support_closed_ticket_detail", null)
                            else -> throw D3.J_2(0)
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured0 as SuspendLambda
                        label = 1
                        // Runs the wrapped block with this instance as its continuation, so when
                        // the block completes after suspending, this body resumes at label 1.
                        if ((block as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = captured0 as L4.g0_2
                        label = 1
                        // Calls g on the L4.g0_2 object with this instance as continuation; the
                        // body ends when that call does.
                        if (task.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured0 as DownloadViewModel).sessionProvider
                        label = 1
                        // Marks the stored session INACTIVE through userStore; the cast requires
                        // sessionProvider to be a SessionRepositoryImpl.
                        val outcome = (repository as SessionRepositoryImpl).userStore.updateStatus(SessionState.INACTIVE, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = captured0 as kotlinx.coroutines.flow.Flow<*>
                        label = 1
                        // Passes Nk.NopCollector.INSTANCE to flow.collect and finishes when that call completes.
                        val outcome = (suspend { flow.collect(Nk.NopCollector.INSTANCE) }).startCoroutineUninterceptedOrReturn(this)
                        // The body completes only after collect returns, so a flow that never ends
                        // keeps it suspended.
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Typed as Job here, then cast to Deferred for await.
                        val job: kotlinx.coroutines.Job = captured0 as kotlinx.coroutines.CompletableDeferred<*>
                        label = 1
                        // The awaited value is returned without a check; if COROUTINE_SUSPENDED
                        // comes back, the caller sees a suspension and later resumes at label 1,
                        // where the value or failure is read from result.
                        value = (suspend { (job as kotlinx.coroutines.Deferred<*>).await() }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }
            25 -> {
                val viewModel = captured0 as NpsViewModel
                // Read on every entry, since both the token request and sendRating use it.
                val repository = viewModel.sessionProvider
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The token request may suspend; its value reaches the code below directly
                        // or through the resume at label 1.
                        value = (repository as SessionRepositoryImpl).getSecurityToken()
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value = result.getOrThrow()
                    // Label 2 resumes after sendRating and posts its Boolean result, as the direct
                    // path below does.
                    2 -> {
                        value = result.getOrThrow()
                        val sent = value as Boolean
                        viewModel.selectedOrderState.postValue(sent)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The token is not checked here; a null one fails as sendRating takes it.
                val token = value as String?
                val rating = viewModel.selectedIndex
                label = 2
                // The rating sent is selectedIndex as read when this line runs, not when the body
                // started.
                value = (suspend { (repository as SessionRepositoryImpl).sendRating(token!!, rating) }).startCoroutineUninterceptedOrReturn(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                val sent = value as Boolean
                viewModel.selectedOrderState.postValue(sent)
                return Unit
            }
            26 -> {
                val viewModel = captured0 as SupportOptionsViewModel
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.sessionProvider
                        label = 1
                        // Asks syncService for the bot URL; the cast requires sessionProvider to
                        // be a SessionRepositoryImpl, and a suspended call resumes at label 1.
                        value = (suspend { (repository as SessionRepositoryImpl).syncService.getKataBotUrl() }).startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast requires a non-null URL. A null from getKataBotUrl throws before the
                // state is touched.
                val url = value as String
                val state = viewModel.stateFlow.value as kotlinx.coroutines.flow.MutableStateFlow<Uri>
                // The parsed Uri is then published as the new value of the state flow.
                val uri = Uri.parse(url)
                state.value = uri
                return Unit
            }
            27 -> {
                val viewModel = captured0 as RefreshViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // prepare must finish before refresh starts; a failure from prepare,
                        // rethrown on resume at label 1, skips refresh.
                        if (RefreshViewModel.prepare(viewModel, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 makes the resume after refresh return Unit.
                label = 2
                if (RefreshViewModel.refresh(viewModel, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            28 -> {
                val worker = captured0 as SendOrderFilesWorker
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val telemetry = worker.telemetryProvider
                        label = 1
                        // The notification setup is traced first; collection of pending files
                        // starts only once trace finishes.
                        if ((telemetry as TelemetryProviderImpl).trace(
                                "SendOrderFilesWorker",
                                "initializeForegroundNotification",
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pendingFiles: Mk.ReadonlyStateFlow = worker.orderFilesRepository.pendingFiles
                // CollectBlock case 3, built around the worker, is the action passed along with
                // pendingFiles.
                val action = CollectBlock(worker, null, 3)
                label = 2
                // Hands pendingFiles and that action to Mk.o_2.collectLatest; the body ends only
                // when that call returns, resuming at label 2 if it suspended.
                if (Mk.o_2.collectLatest(pendingFiles, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Loads the description, then the user data, strictly in that order.
                val viewModel = captured0 as NewTicketViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // A failure in loadDescription, thrown directly or rethrown on resume at
                        // label 1, skips loadUserData.
                        if ((suspend { viewModel.loadDescription() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 makes the resume after loadUserData return Unit.
                label = 2
                if ((suspend { viewModel.loadUserData() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
