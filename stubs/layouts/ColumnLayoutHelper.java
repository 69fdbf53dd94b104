package layouts;

/**
 * Stands for androidx.compose.ui.layout.MeasurePolicy as the type layouts gives a Row's measure
 * policy: the policy ColumnLayoutState.rememberPolicy hands back (s0.e0_2) implements it.
 */
public interface ColumnLayoutHelper extends androidx.compose.ui.layout.MeasurePolicy {
}
