/*
 * Zero-argument action that forwards a tracking item's fields to a stored callback and returns
 * Unit; kind 0 sends a group's id and name to a two-argument function.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.Function;

import app.tracking.TrackingGroup;

import app.tracking.TrackingUser;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class DispatchAction implements Function0 {
    /**
     * Must agree with target and argument: 0 needs a Function2 and a TrackingGroup, and any other
     * value needs a Function3 and a TrackingUser.
     */
    public final int kind;
    public final Function target;
    public final Object argument;

    public DispatchAction(Function target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The casts happen only when the action runs, so a mismatch throws
                // ClassCastException at invoke time, not at construction.
                Function2 groupAction = (Function2) target;
                TrackingGroup trackingGroup = (TrackingGroup) argument;
                groupAction.invoke(trackingGroup.getId(), trackingGroup.getName());
                break;
            // Any other kind treats argument as a TrackingUser and passes user id, name and group
            // id, in that order.
            default:
                Function3 userAction = (Function3) target;
                TrackingUser trackingUser = (TrackingUser) argument;
                userAction.invoke(trackingUser.getUserId(), trackingUser.getName(), trackingUser.getGroupId());
                break;
        }
        return Unit.INSTANCE;
    }
}
