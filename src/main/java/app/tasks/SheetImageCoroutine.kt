/*
 * Runs one of six suspendable tasks chosen by caseIndex: replacing a pending start event, saving
 * an image picked for a form widget, text classification, delayed press start, start and end after
 * pending work, and an animation over a computed distance. Each constructor stores its inputs in
 * value, arg0, arg1 and sometimes savedState. invoke calls create to build a fresh instance from
 * those stored inputs and runs it from label 0. invokeSuspend then uses label to find its resume
 * point, and savedState keeps a value alive across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.textclassifier.TextClassifier
import app.form.sync.FormProvider
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import app.form.FormViewModel
import app.form.sync.FormRepositoryImpl
import app.form.widget.WidgetConfigKt
import app.form.widget.WidgetEntity
import app.handlers.CancelEvent
import app.handlers.EndEvent
import app.handlers.Listener
import app.handlers.StartEvent
import app.press.PendingWorkNode
import app.press.PressTimings
import app.press.PressTracker
import app.refs.ValueRef
import app.state.LoadingState
import app.tasks2.OrderSnapshot
import app.tasks2.ResultSource
import app.ui5.AppUtilsKt
import telemetry.TelemetryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.File

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
internal class SheetImageCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Builds the image-saving task (case 1), taking the view model, widget id, picked Uri and a
     * Context for content resolution.
     */
    constructor(
        r_: FormViewModel, l1: Long, uri: Uri?, context: Context, c_: Continuation<*>
    ) : super(2, c_ as Continuation<Any?>) {
        // For case 1 the view model lives in savedState rather than arg0, so create and
        // invokeSuspend read it from there.
        savedState = r_
        value = l1
        arg0 = uri
        arg1 = context
        caseIndex = 1
    }

    /**
     * Numeric input shared by every case: the widget id in case 1 and the argument wrapped by
     * StartEvent in cases 0, 3 and 4.
     */
    val value: Long
    /**
     * Fixed per instance; create copies it so a fresh instance runs the same branch.
     */
    val caseIndex: Int
    /**
     * For the other cases arg0 and arg1 hold the case-specific objects that invokeSuspend casts
     * back to their real types.
     */
    val arg0: Any?
    val arg1: Any?

    constructor(
        l1: Long, o_: TextClassifierWrapper, c_: Continuation<*>, sequence: CharSequence
    ) : super(2, c_ as Continuation<Any?>) {
        // Builds the classification task (case 2); the TextClassifier itself arrives later as the
        // invoke argument.
        value = l1
        arg0 = o_
        arg1 = sequence
        caseIndex = 2
    }

    /**
     * General form used for cases 0, 3 and 4 and any other index; the index is passed in rather
     * than fixed.
     */
    constructor(o: Any?, l1: Long, o1: Any?, c_: Continuation<*>, i: Int) : super(2, c_ as Continuation<Any?>) {
        arg0 = o
        value = l1
        arg1 = o1
        caseIndex = i
    }

    /**
     * Holds an object across a suspension: the pending LoadingState or new StartEvent in cases 0
     * and 3, the EndEvent in case 4, or the invoke argument in case 2 and the fallback case.
     */
    var savedState: Any? = null

    /**
     * Resume point: 0 means not yet started, and each suspending call sets it beforehand so the
     * next invokeSuspend jumps past finished work.
     */
    var label: Int = 0

    /**
     * Every branch starts a new instance at label 0 with a Unit result, so repeated invokes never
     * share label or savedState.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (caseIndex) {
        0 -> (create(o, o1 as Continuation<*>) as SheetImageCoroutine).invokeSuspend(Result.success(Unit))

        1 -> (create(o, o1 as Continuation<*>) as SheetImageCoroutine).invokeSuspend(Result.success(Unit))

        2 -> (create(o as TextClassifier?, o1 as Continuation<*>) as SheetImageCoroutine).invokeSuspend(
            Result.success(Unit)
        )

        3 -> (create(o, o1 as Continuation<*>) as SheetImageCoroutine).invokeSuspend(Result.success(Unit))

        4 -> (create(o, o1 as Continuation<*>) as SheetImageCoroutine).invokeSuspend(Result.success(Unit))

        else -> (create(o as OrderSnapshot?, o1 as Continuation<*>) as SheetImageCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * Only case 2 and the fallback case keep the argument o, storing it in savedState; the other
     * cases ignore it.
     */
    override fun create(o: Any?, c_: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SheetImageCoroutine(
            arg0 as LoadingState<*>?,
            value,
            arg1 as Listener?,
            c_,
            caseIndex,
        )

        1 -> SheetImageCoroutine(savedState as FormViewModel, value, arg0 as Uri?, arg1 as Context, c_)

        2 -> {
            val x0 = SheetImageCoroutine(
                value,
                arg0 as TextClassifierWrapper,
                c_,
                arg1 as CharSequence,
            )
            x0.savedState = o
            x0
        }

        3 -> SheetImageCoroutine(
            arg0 as PressTracker?,
            value,
            arg1 as Listener?,
            c_,
            caseIndex,
        )

        4 -> SheetImageCoroutine(
            arg0 as PendingWorkNode?,
            value,
            arg1 as Listener?,
            c_,
            caseIndex,
        )

        else -> {
            val x0 = SheetImageCoroutine(
                arg0 as ResultSource?,
                value,
                arg1 as ValueRef?,
                c_,
                caseIndex,
            )
            x0.savedState = o
            x0
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0: the listener is nullable, and when it is null the state is updated
                // directly without emitting anything.
                val r0 = arg1 as Listener?
                val q0 = arg0 as LoadingState<Any?>
                val o1 = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = label
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Any label other than 0, 1 or 2 means the coroutine was resumed
                            // without being started.
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after emitting the new start event, so the only step left is to
                        // record it.
                        val h0 = savedState as StartEvent
                        o.throwOnFailure()
                        q0.setValue(h0)
                        return Unit
                    }
                    // Resumed after emitting the cancel event; savedState is the same LoadingState
                    // as arg0, and it is cleared before falling through to emit the new start.
                    val a0 = savedState as LoadingState<Any?>
                    o.throwOnFailure()
                    a0.setValue(null)
                } else {
                    o.throwOnFailure()
                    // An earlier start that is still held is first cancelled. For example, with a
                    // StartEvent already stored, the listener receives CancelEvent(old) and then
                    // StartEvent(value).
                    val v0 = q0.getValue() as StartEvent?
                    if (v0 != null) {
                        val p0 = CancelEvent(v0)
                        if (r0 != null) {
                            this.savedState = q0
                            this.label = 1
                            if (r0.emit(p0, this) === o1) {
                                return o1
                            }
                        }
                        q0.setValue(null)
                    }
                }
                // Reached in every path except the label-2 resume; the event is stored only after
                // the listener has received it.
                val h0 = StartEvent(value)
                if (r0 != null) {
                    savedState = h0
                    label = 2
                    if (r0.emit(h0, this) === o1) {
                        return o1
                    }
                }
                q0.setValue(h0)
                return Unit
            }

            1 -> {
                // Case 1: exceptions are caught into e instead of being rethrown, so any failure
                // from loading, decoding, writing or flag update ends in one logging call.
                val r_: FormViewModel = savedState as FormViewModel
                val o1 = CoroutineSingletons.COROUTINE_SUSPENDED
                val i2 = label
                var e: Exception? = null
                if (i2 == 0) {
                    o.throwOnFailure()
                    try {
                        label = 1
                        // If loadWidget finishes without suspending, execution falls through to
                        // the image write in this same call.
                        if (FormViewModel.loadWidget(r_, value, this) === o1) {
                            return o1
                        }
                    } catch (e1: Exception) {
                        e = e1
                    }
                } else if (i2 == 1) {
                    try {
                        o.throwOnFailure()
                    } catch (e1: Exception) {
                        e = e1
                    }
                } else if (i2 == 2) {
                    try {
                        o.throwOnFailure()
                    } catch (e1: Exception) {
                        e = e1
                    }
                } else if (i2 == 3) {
                    o.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Resuming from state 2 means the image has already been written.
                if (e == null && i2 != 2) {
                    try {
                        val n = r_.widget
                        // The copy w0 supplies the file name, the quality, the format character
                        // and the entity passed to updateImage.
                        val w0 = WidgetEntity.copyOf(n, 0L, 0L, null, false, null, null, Int.MAX_VALUE)
                        val b3 = w0.buildFileName("jpg")
                        var n1 = WidgetConfigKt.imageSettings(w0).quality
                        // Quality outside 30..99 is replaced with 99: 85 stays 85, while 20 or 100
                        // becomes 99.
                        if (n1 < 30 || n1 > 99) {
                            n1 = 99
                        }
                        val e0 = WidgetConfigKt.formatChar(w0)
                        // ImageDecoder exists only from API 29, so older devices decode through
                        // MediaStore.
                        val b = if (Build.VERSION.SDK_INT >= 29) {
                            val d = ImageDecoder.createSource(
                                (arg1 as Context).contentResolver, arg0 as Uri,
                            )
                            ImageDecoder.decodeBitmap(d)
                        } else {
                            MediaStore.Images.Media.getBitmap(
                                (arg1 as Context).contentResolver, arg0 as Uri,
                            )
                        }
                        // The JPEG is written under the repository's image directory, using the
                        // name built from the widget copy.
                        val b0 = File((r_.repository as FormRepositoryImpl).imageDir, b3).path
                        val format = Bitmap.CompressFormat.JPEG
                        AppUtilsKt.saveJpeg(b, b0, n1)
                        val f0 = r_.widgetUpdater
                        // The label is set before the update so that a resume skips writing the
                        // file again.
                        label = 2
                        if (f0.updateImage(w0, b3, e0, this) === o1) {
                            return o1
                        }
                    } catch (e1: Exception) {
                        e = e1
                    }
                }

                // imageSaved becomes true only when every earlier step succeeded.
                if (e == null) {
                    try {
                        val l1 = r_.imageSaved.getValue() as MutableStateFlow<*>
                        (l1 as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
                    } catch (e1: Exception) {
                        e = e1
                    }
                }

                if (e != null) {
                    val t = r_.logger as TelemetryRepository
                    // Label 3 makes a resume after logging end the task.
                    label = 3
                    if (t.logError(
                            "BottomSheetViewModel",
                            "error while selected image is being saved",
                            e,
                            this,
                        ) === o1
                    ) {
                        return o1
                    }
                }
                return Unit
            }

            2 -> {
                val o1 = CoroutineSingletons.COROUTINE_SUSPENDED
                val i = label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    label = 1
                    // Case 2: one suspending call, with the classifier taken from savedState,
                    // where create stored the invoke argument.
                    if (TextClassifierWrapper.classify(
                            arg0 as TextClassifierWrapper,
                            arg1 as CharSequence,
                            value,
                            this.savedState as TextClassifier,
                            this,
                        ) === o1
                    ) {
                        return o1
                    }
                }
                return Unit
            }

            3 -> {
                // Case 3 casts arg1 to a non-null Listener, so this branch needs a listener to be
                // supplied.
                val rm = arg0 as PressTracker
                val o1 = CoroutineSingletons.COROUTINE_SUSPENDED
                val k0: Int = label
                if (k0 != 0) {
                    if (k0 != 1) {
                        if (k0 != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after the emit, so the start is recorded as active.
                        val h0 = savedState as StartEvent
                        o.throwOnFailure()
                        rm.activeStart = h0
                        return Unit
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // The optional wait uses PressTimings.startDelay; when it is disabled the
                    // start is emitted at once.
                    if (rm.isDelayEnabled()) {
                        val g1 = PressTimings.startDelay
                        this.label = 1
                        if (CoroutineLauncher.delay(g1, this) === o1) {
                            return o1
                        }
                    }
                }
                val h0 = StartEvent(value)
                this.savedState = h0
                this.label = 2
                if ((arg1 as Listener).emit(h0, this) === o1) {
                    return o1
                }
                // activeStart is set only after the listener has accepted the event.
                rm.activeStart = h0
                return Unit
            }

            4 -> {
                val r0 = arg1 as Listener
                val o2 = CoroutineSingletons.COROUTINE_SUSPENDED
                val i3 = label
                val p2: EndEvent
                // Case 4 resumed after the start emit: the EndEvent kept in savedState is emitted
                // next.
                if (i3 == 2) {
                    p2 = savedState as EndEvent
                    o.throwOnFailure()
                } else {
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            o.throwOnFailure()
                            return Unit
                        }
                        o.throwOnFailure()
                    } else {
                        o.throwOnFailure()
                        // Any pending job is awaited first, so both events follow its completion.
                        val q1 = (arg0 as PendingWorkNode).pendingJob
                        if (q1 != null) {
                            label = 1
                            if (CoroutineLauncher.awaitJob(q1, this) === o2) {
                                return o2
                            }
                        }
                    }
                    val h1 = StartEvent(value)
                    // The end event wraps the same start instance, and savedState keeps it across
                    // the start emit.
                    p2 = EndEvent(h1)
                    savedState = p2
                    label = 2
                    if (r0.emit(h1, this) === o2) {
                        return o2
                    }
                }
                // The end event is cleared before its own emit, and label 3 makes the resume
                // return.
                savedState = null
                label = 3
                if (r0.emit(p2, this) === o2) {
                    return o2
                }
                return Unit
            }

            else -> {
                val q2 = arg0 as ResultSource
                val o3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val i4 = label
                if (i4 != 0) {
                    if (i4 != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val c0 = savedState as OrderSnapshot
                    // Fallback case: the animation target comes from distanceFor(value), and the
                    // snapshot comes from the invoke argument kept in savedState.
                    val t2 = q2.distanceFor(value)
                    val r1 = AnimationCallback(
                        arg1 as ValueRef?, q2, c0, 29,
                    )
                    label = 1
                    // The animation starts at 0 and runs to the computed distance, with the
                    // callback holding the ref, source and snapshot.
                    if (FormProvider.animate(0.0f, t2, null, r1, this, 12) === o3) {
                        return o3
                    }
                }
                return Unit
            }
        }
    }
}
