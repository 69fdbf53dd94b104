package app.compose.modifier;

/**
 * Stands for androidx.compose.ui.Alignment.Horizontal as the type the settings screen keeps a
 * column's horizontal alignment in: Alignments' horizontal values implement it.
 */
public interface ArrangementSpec extends androidx.compose.ui.Alignment.Horizontal {
}
