/*
 * Handles pointer input for an Activity by kind. Kinds 0 to 3 each pass the scope, a new
 * ActivityOpener of the same kind and the continuation to E0_2.d. Any other kind calls
 * runActivityTask at once without waiting on input. The ActivityOpener casts what it receives to
 * Offset and then runs runActivityTask, so in kinds 0 to 3 the activity task runs only when E0_2.d
 * invokes the opener.
 */
package app.ticket.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui5.AppUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tasks2.E0_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Activity activity;

    public PointerTapHandler(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Activity callback = this.activity;
                // A fresh opener is built on each invoke; it holds only the activity and the kind.
                ActivityOpener opener = new ActivityOpener(callback, 0);
                Object res = E0_2.d(scope, opener, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends and later
                // resumes through the continuation. Any other result means E0_2.d finished, and
                // Unit is returned in its place.
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res;
                } else {
                    return Unit.INSTANCE;
                }
            case 1:
                Activity callback2 = this.activity;
                ActivityOpener opener2 = new ActivityOpener(callback2, 1);
                Object res2 = E0_2.d(scope, opener2, continuation);
                if (res2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res2;
                } else {
                    return Unit.INSTANCE;
                }
            case 2:
                Activity callback3 = this.activity;
                ActivityOpener opener3 = new ActivityOpener(callback3, 2);
                Object res3 = E0_2.d(scope, opener3, continuation);
                if (res3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res3;
                } else {
                    return Unit.INSTANCE;
                }
            case 3:
                Activity callback4 = this.activity;
                ActivityOpener opener4 = new ActivityOpener(callback4, 3);
                Object res4 = E0_2.d(scope, opener4, continuation);
                if (res4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res4;
                } else {
                    return Unit.INSTANCE;
                }
            default:
                AppUtilsKt.runActivityTask(this.activity);
                return Unit.INSTANCE;
        }
    }
}
