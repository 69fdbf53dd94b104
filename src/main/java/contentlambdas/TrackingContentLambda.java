package contentlambdas;

import app.ui.compose.GroupsUiState;
import app.ui.compose.TrackingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of the tracking screen's content, chosen by kind: kind 1 reruns
 * TrackingScreenKt.TrackingContent with the arguments it captured and the caller's changed flags with
 * bit 0 set (the only kind the screen builds).
 */
public final class TrackingContentLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final GroupsUiState uiState;
    public final Function1 onLastAgentLocationClick;
    public final Function2 onTrackingGroupClicked;
    public final Function3 onTrackingUserClicked;

    public TrackingContentLambda(int changed, int kind, GroupsUiState uiState, Function1 onLastAgentLocationClick,
            Function2 onTrackingGroupClicked, Function3 onTrackingUserClicked) {
        this.changed = changed;
        this.kind = kind;
        this.uiState = uiState;
        this.onLastAgentLocationClick = onLastAgentLocationClick;
        this.onTrackingGroupClicked = onTrackingGroupClicked;
        this.onTrackingUserClicked = onTrackingUserClicked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("TrackingContentLambda kind " + kind);
        }
        TrackingScreenKt.TrackingContent(uiState, onLastAgentLocationClick, onTrackingGroupClicked,
                onTrackingUserClicked, (W0.s_2) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
