package app.compose.modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for the alignment constants of androidx.compose.ui.Alignment.Companion under the names
 * app.compose.modifier.Alignments gives them. The vertical ones are the real values; the
 * horizontal ones hand on to the real value under this package's ArrangementSpec type.
 */
public final class Alignments {
    /** A horizontal alignment that hands on to a real one. */
    public static final class Horizontal implements ArrangementSpec {
        private final Alignment.Horizontal real;

        Horizontal(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    }

    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Horizontal Start = new Horizontal(Alignment.Companion.getStart());
    public static final Horizontal CenterHorizontally = new Horizontal(Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
