package app.widget.mapping;

import app.gps.widget.FieldType;

public abstract class ActionSwitchMap {
    // Case number of each enum ordinal that a switch statement handles.
    public static final int[] $SwitchMap$app$gps$widget$WidgetType;

    static {
        // Sized by the enum count so every ordinal has a slot; unlisted ordinals stay 0 and take
        // the default branch.
        int[] map = new int[FieldType.values().length];
        map[12] = 1;
        map[13] = 2;
        map[11] = 3;
        map[22] = 4;
        map[29] = 5;
        map[24] = 6;
        $SwitchMap$app$gps$widget$WidgetType = map;
    }
}
