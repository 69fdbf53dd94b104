package app.ui.compose;

import app.tracking.TrackingGroupsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block for TrackingScreenKt.GroupsList: reruns it with the arguments it captured and the
 * caller's changed flags with bit 0 set.
 */
public final class GroupsListUpdater implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TrackingGroupsResponse response;
    public final Function1 onLastAgentLocationClick;
    public final Function2 onTrackingGroupClicked;
    public final Function3 onTrackingUserClicked;
    public final int changed;

    public GroupsListUpdater(boolean enabled, TrackingGroupsResponse response, Function1 onLastAgentLocationClick,
            Function2 onTrackingGroupClicked, Function3 onTrackingUserClicked, int changed) {
        this.enabled = enabled;
        this.response = response;
        this.onLastAgentLocationClick = onLastAgentLocationClick;
        this.onTrackingGroupClicked = onTrackingGroupClicked;
        this.onTrackingUserClicked = onTrackingUserClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TrackingScreenKt.GroupsList(enabled, response, onLastAgentLocationClick, onTrackingGroupClicked,
                onTrackingUserClicked, (W0.s_2) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
