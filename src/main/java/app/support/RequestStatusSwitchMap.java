/*
 * Lookup table from a Zendesk RequestStatus ordinal to a case number, New 1 through Closed 6, so
 * Hold maps to 4 and any constant not listed stays 0. Each entry has its own try, so a constant
 * missing from the loaded RequestStatus enum is skipped rather than failing class initialisation.
 */
package app.support;

import zendesk.support.RequestStatus;

public abstract class RequestStatusSwitchMap {
    public static final int[] $SwitchMap$zendesk$support$RequestStatus;

    static {
        int[] statuses = new int[RequestStatus.values().length];
        try {
            statuses[RequestStatus.New.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RequestStatus.Open.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RequestStatus.Pending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RequestStatus.Hold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RequestStatus.Solved.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[RequestStatus.Closed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zendesk$support$RequestStatus = statuses;
    }
}
