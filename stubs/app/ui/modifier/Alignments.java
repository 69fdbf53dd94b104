package app.ui.modifier;

import androidx.compose.ui.Alignment;

/**
 * Stands for the alignment constants of androidx.compose.ui.Alignment.Companion under the names
 * app.ui.modifier.Alignments gives them: verticalCenter (CenterVertically) and top (Top) as
 * VerticalAlignment over the real value, horizontalStart the real Start.
 */
public final class Alignments {
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();

    private Alignments() {
    }
}
