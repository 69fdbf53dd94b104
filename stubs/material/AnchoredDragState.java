package material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;

/**
 * Stands for material's AnchoredDraggableState of a modal sheet under the name
 * material.AnchoredDragState: currentValue / targetValue are snapshot states of the sheet value,
 * anchors() the anchors last set. Plain stand-in holding real snapshot state (the real class is
 * internal to material).
 */
public final class AnchoredDragState {
    public final MutableState<SheetPosition> currentValue;
    public final MutableState<SheetPosition> targetValue;
    private DragAnchors anchors = new DragAnchors(new LinkedHashMap<>());

    public AnchoredDragState(SheetPosition initial) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public DragAnchors anchors() {
        return anchors;
    }

    public void updateAnchors(DragAnchors newAnchors) {
        this.anchors = newAnchors;
    }
}
