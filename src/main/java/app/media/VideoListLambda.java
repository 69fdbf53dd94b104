package app.media;

import app.ui.compose.GroupsUiState;
import app.ui.compose.TrackingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tracking screen's scaffold content (padding, composer, changed): the tracking content for the
 * state and callbacks it captured. The material scaffold already places it below the top bar; there
 * is no bottom bar, so the padding is not read.
 */
public final class VideoListLambda implements Function3<Object, Object, Object, Object> {
    public final GroupsUiState uiState;
    public final Function1 onLastAgentLocationClick;
    public final Function2 onTrackingGroupClicked;
    public final Function3 onTrackingUserClicked;

    public VideoListLambda(GroupsUiState uiState, Function1 onLastAgentLocationClick, Function2 onTrackingGroupClicked,
            Function3 onTrackingUserClicked) {
        this.uiState = uiState;
        this.onLastAgentLocationClick = onLastAgentLocationClick;
        this.onTrackingGroupClicked = onTrackingGroupClicked;
        this.onTrackingUserClicked = onTrackingUserClicked;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            TrackingScreenKt.TrackingContent(uiState, onLastAgentLocationClick, onTrackingGroupClicked,
                    onTrackingUserClicked, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
