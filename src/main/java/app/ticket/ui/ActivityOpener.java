package app.ticket.ui;

import android.app.Activity;

import app.ui5.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o1.b_2;

/**
 * Every kind casts its argument to b_2 and then runs runActivityTask. The cast throws if a value
 * of another type arrives.
 */
public final class ActivityOpener implements Function1 {
    public final int kind;
    public final Activity activity;

    public ActivityOpener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                b_2 scope = (b_2) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
            case 1:
                b_2 scope2 = (b_2) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
            case 2:
                b_2 scope3 = (b_2) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
            default:
                b_2 scope4 = (b_2) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
