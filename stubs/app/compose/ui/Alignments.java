package app.compose.ui;

import androidx.compose.ui.Alignment;

/**
 * Stands for the alignment constants of androidx.compose.ui.Alignment.Companion under the names
 * app.compose.ui.Alignments gives them; each is the real value. rowAlignment and columnAlignment
 * are the defaults of Row (Top) and Column (Start).
 */
public final class Alignments {
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private Alignments() {
    }
}
