package app.ticket.ui;

import android.app.Activity;

import app.ui5.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

/**
 * Every kind casts its argument to Offset (the tap's position) and then runs runActivityTask. The cast throws if a value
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
                Offset scope = (Offset) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
            case 1:
                Offset scope2 = (Offset) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
            case 2:
                Offset scope3 = (Offset) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
            default:
                Offset scope4 = (Offset) object;
                AppUtilsKt.runActivityTask(this.activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
