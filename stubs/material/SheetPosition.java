package material;

import androidx.compose.material.ModalBottomSheetValue;

/**
 * Stands for androidx.compose.material.ModalBottomSheetValue under the name material.SheetPosition,
 * in the real enum's order (Hidden, Expanded, HalfExpanded); real() is the real value.
 */
public enum SheetPosition {
    Hidden, Expanded, HalfExpanded;

    public ModalBottomSheetValue real() {
        return ModalBottomSheetValue.valueOf(name());
    }
}
