package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands for the arrangement constants of androidx.compose.foundation.layout.Arrangement under the
 * names app.layout.LayoutDefaults gives them: Start (a row's default), Top and vertical (a column's) and
 * center/Center, each the real value.
 */
public final class LayoutDefaults {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /** A column's default arrangement (Top), as the GPS edit screen's columns name it. */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center, for rows and columns. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private LayoutDefaults() {
    }
}
