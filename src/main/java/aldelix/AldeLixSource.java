package aldelix;

import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the GPS selection screen's view-model lazy asks its activity for: 0 the view-model factory,
 * 1 the view-model store, any other kind the creation extras.
 */
public final class AldeLixSource extends Lambda implements Function0 {
    public final int kind;
    public final WidgetGpsEditSelectionActivity activity;

    public AldeLixSource(WidgetGpsEditSelectionActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
