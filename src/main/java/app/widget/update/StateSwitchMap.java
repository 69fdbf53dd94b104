package app.widget.update;

import app.gps.widget.FieldType;

public abstract class StateSwitchMap {
    // Case number of each enum ordinal that a switch statement handles.
    public static final int[] $SwitchMap$app$gps$widget$WidgetType;

    static {
        // Only ordinals 12 and 22 get cases; every other type takes the default branch.
        int[] map = new int[FieldType.values().length];
        map[12] = 1;
        map[22] = 2;
        $SwitchMap$app$gps$widget$WidgetType = map;
    }
}
