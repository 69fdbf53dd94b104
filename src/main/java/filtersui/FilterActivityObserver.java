package filtersui;

import android.app.Activity;
import com.galneria.mobile.filters.FilterActivity;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two observers of FilterActivity. Kind 0 takes the status count (null while nothing is chosen):
 * the apply button stays usable unless the chosen filters match no order. Kind 1 takes the back
 * state of the view model: once it has saved the expanded state (true), the activity closes without
 * a result.
 */
public final class FilterActivityObserver implements Function1<Object, Unit> {
    public final FilterActivity activity;
    public final int kind;

    public FilterActivityObserver(FilterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            if (activity.binding != null) {
                MaterialButton apply = (MaterialButton) activity.binding.applyFilterButton;
                apply.setEnabled(!(value instanceof Integer) || (Integer) value != 0);
            }
        } else if (Boolean.TRUE.equals(value)) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
