package app.animation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas of the video and survey screens, chosen by kind:
 * 2: a route's enter or exit transition; it gives none of its own (null), so the navigation host
 *    uses its default;
 * 3: the options of the navigation to a video's detail: the detail is opened once at the top of
 *    the stack (launchSingleTop);
 * 4: whether a survey order is selected (the selected order is not null);
 * 5: the selected survey score index as it is (0 means no score yet).
 */
public final class ViewModelInitializer implements Function1<Object, Object> {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return null;
            case 3:
                ((NavOptionsBuilder) value).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 4:
                return value != null;
            case 5:
                return value;
            default:
                throw new IllegalStateException("ViewModelInitializer kind " + kind);
        }
    }
}
