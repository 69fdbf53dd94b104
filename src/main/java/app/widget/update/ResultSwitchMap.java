package app.widget.update;

import app.gps.widget.TransactionResult;

public abstract class ResultSwitchMap {
    // Case number of each enum ordinal that a switch statement handles.
    public static final int[] $SwitchMap$app$gps$widget$TransactionResult;

    static {
        // Each of the first five ordinals gets its own case; any later ordinal stays 0 and takes
        // the default branch.
        int[] map = new int[TransactionResult.values().length];
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        map[3] = 4;
        map[4] = 5;
        $SwitchMap$app$gps$widget$TransactionResult = map;
    }
}
