package app.tracking.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tracking screen's route button: opens the route for the date picked on the screen (the
 * saveable date state's current value, read at the click). Kind 0 is the only one.
 */
public final class RouteClickLambda implements Function0 {
    public final Function1 onNavigateToRoute;
    public final MutableState selectedDate;
    public final int kind;

    public RouteClickLambda(Function1 onNavigateToRoute, MutableState selectedDate, int kind) {
        this.onNavigateToRoute = onNavigateToRoute;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onNavigateToRoute.invoke(this.selectedDate.getValue());
    }
}
