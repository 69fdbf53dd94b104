package material;

/**
 * Stands for androidx.compose.material.ModalBottomSheetState under the name material.SheetStateHolder:
 * dragState (its anchored-drag state) and skipHalfExpanded. Plain stand-in (the real state keeps
 * them private).
 */
public final class SheetStateHolder {
    public final AnchoredDragState dragState;
    public final boolean skipHalfExpanded;

    public SheetStateHolder(SheetPosition initial, boolean skipHalfExpanded) {
        this.dragState = new AnchoredDragState(initial);
        this.skipHalfExpanded = skipHalfExpanded;
    }
}
