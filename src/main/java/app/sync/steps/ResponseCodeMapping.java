/*
 * A lookup table from FieldType ordinal to a small case number, filled once during class
 * initialization. Seven ordinals get cases 1 to 7, so ordinal 22 maps to 3 and ordinal 12 maps to
 * 7. Every other slot stays 0.
 */
package app.sync.steps;

import app.gps.widget.FieldType;

public abstract class ResponseCodeMapping {
    // switch table: WidgetType ordinal to case number
    public static final int[] $SwitchMap$app$gps$widget$WidgetType;

    static {
        // The array is sized to the number of FieldType constants. The highest index written is
        // 23, so fewer than 24 constants would throw an uncaught index error here.
        int[] mapping = new int[FieldType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // later writes still run.
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[22] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[23] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[12] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$gps$widget$WidgetType = mapping;
    }
}
