package app.ui3;

import androidx.compose.runtime.EffectsKt;

import app.map.MapScreenKt;
import app.ui.state.LoadedState;
import app.ui.state.TrackingMapState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The agent conversation lookup's screen (app.ui2.ScreenContent mode 1, "conversation_with_agent"): the
 * lookup's state is drawn by the tracking map's content (app.map.MapScreenKt.MapContent: progress while it
 * runs, the error message when it fails); once the state holds the resolved id (LoadedState), navigate
 * opens that conversation.
 */
public final class TrackingMapScreen {
    private TrackingMapScreen() {
    }

    public static void render(TrackingMapState state, Function1 navigate, W0.s_2 composer, int changed) {
        if (state instanceof LoadedState) {
            composer.W(-1071519436);
            Object id = ((LoadedState) state).data;
            EffectsKt.LaunchedEffect(id, (Function2) (scope, continuation) -> {
                navigate.invoke(String.valueOf(id));
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1071432811);
            MapScreenKt.MapContent(state, composer, changed);
            composer.p(false);
        }
    }
}
