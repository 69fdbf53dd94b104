package app.compose.layout;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the type the
 * settings screen keeps an arrangement in: LayoutDefaults' arrangements implement it.
 */
public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
