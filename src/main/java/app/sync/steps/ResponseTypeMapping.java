/*
 * A lookup table from FieldType ordinal to a case number, built once when the class loads. Seven
 * ordinals receive cases 1 to 7, so ordinal 19 maps to 3 and ordinal 23 maps to 7. Any ordinal not
 * listed reads as 0.
 */
package app.sync.steps;

import app.gps.widget.FieldType;

public abstract class ResponseTypeMapping {
    // switch table: WidgetType ordinal to case number
    public static final int[] $SwitchMap$app$gps$widget$WidgetType;

    static {
        // One slot per FieldType constant. Index 23 is written, so the enum needs at least 24
        // constants or this throws ArrayIndexOutOfBoundsException, which is not caught.
        int[] mapping = new int[FieldType.values().length];
        // Only NoSuchFieldError is swallowed per entry, which leaves that one slot at 0.
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[20] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[18] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FieldType.Companion companion = FieldType.Companion;
            mapping[23] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$gps$widget$WidgetType = mapping;
    }
}
