package app.orders2;

import sync.SyncStatus;
import syncstates.SyncStatusCompanion;

/**
 * Maps SyncStatus ordinals 0 to 3 onto 1 to 4. RouteFragmentCallback ignores 1 and 2, shows a
 * message for 3 and 4, and throws for 0.
 */
public abstract class ErrorKindMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SyncStatus.values().length];
        // A NoSuchFieldError leaves only that slot at 0.
        try {
            SyncStatusCompanion companion = SyncStatus.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SyncStatusCompanion companion = SyncStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SyncStatusCompanion companion = SyncStatus.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SyncStatusCompanion companion = SyncStatus.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
