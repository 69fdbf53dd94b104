/*
 * Wraps an Activity and a follow-up callback into a no-argument function. Invoking it runs
 * AppUtilsKt.runActivityTask on the activity, then runs the callback, and returns Unit.
 * AttachmentOptionButtons builds these with kinds 0 and 2 and passes them to R0.o.
 */
package app.ticket.ui;

import android.app.Activity;

import app.ui5.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity and callback are fixed at construction, so each invoke of a held instance repeats
 * both steps with the same pair.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Function0 callback;

    public ActivityAction(Activity activity, Function0 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        // kind may be any int. Values 0 to 11 have their own branches and every other value falls
        // to default, but all thirteen branches make the same two calls, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                // runActivityTask runs before the callback, so if it throws, the callback is
                // skipped and the exception reaches whoever called invoke.
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 1:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 2:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 3:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 4:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 5:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 6:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 7:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 8:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 9:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 10:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            case 11:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
            default:
                AppUtilsKt.runActivityTask(this.activity);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
