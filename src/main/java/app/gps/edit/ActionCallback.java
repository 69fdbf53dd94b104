package app.gps.edit;

import app.tasks.KeyboardActionHandler;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 serves two kinds of callback. classId 0 receives a LatLng, and any other id
 * receives a KeyboardActionHandler. Either way, $action runs only when $isGestureAllowed is true.
 */
public final class ActionCallback implements Function1 {
    public final int classId;
    public final Function0 $action;
    public final boolean $isGestureAllowed;

    public ActionCallback(int classId, Function0 action, boolean isGestureAllowed) {
        this.classId = classId;
        this.$isGestureAllowed = isGestureAllowed;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                // The argument must match the type expected for classId, or the cast throws.
                Intrinsics.checkNotNullParameter((LatLng) p0, "it");
                if (this.$isGestureAllowed) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionHandler) p0, "$this$KeyboardActions");
                if (this.$isGestureAllowed) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
