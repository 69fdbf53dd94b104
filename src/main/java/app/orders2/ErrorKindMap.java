/*
 * Builds a lookup table from each SyncStatus ordinal to a case number from 1 to 4, which
 * RouteFragmentCallback kind 6 reads to branch on a sync status. Ordinals that are never written
 * stay 0.
 */
package app.orders2;

import app.status.SyncStatus;

public abstract class ErrorKindMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SyncStatus.values().length];
        // Each store has its own NoSuchFieldError guard, so a missing constant leaves only its own
        // slot at 0 and class initialization still completes.
        try {
            mapping[SyncStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStatus.REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SyncStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
