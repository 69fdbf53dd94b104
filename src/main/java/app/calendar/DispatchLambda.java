package app.calendar;

import android.app.Activity;
import android.view.WindowManager;

import app.ui.state.CalendarModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the calendar and settings screens; kind tells which:
 * 0: the calendar picker's selection (owner: CalendarSelectionViewModel) stores the chosen
 *    calendar as the selected account;
 * 16: the settings screen's UI state observer (owner: the activity) redraws the app bar actions
 *    for the new state;
 * 19: the add-order screen's loading observer (owner: the activity) keeps the window from taking
 *    touches while loading is true.
 */
public final class DispatchLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public DispatchLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The same call as invoke, under the name some callers use. */
    public Object evaluate(Object value) {
        return invoke(value);
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                ((CalendarSelectionViewModel) owner).setSelectedAccount((CalendarModel) value);
                break;
            case 16:
                ((Activity) owner).invalidateOptionsMenu();
                break;
            case 19: {
                Activity activity = (Activity) owner;
                if (Boolean.TRUE.equals(value)) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                break;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
