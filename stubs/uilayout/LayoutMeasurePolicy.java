// Stands for androidx.compose.ui.layout.MeasurePolicy as the new-ticket screen types its box and
// constraint-layout policies (layouts.MeasurePolicyRef is one).
package uilayout;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
