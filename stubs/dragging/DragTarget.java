// Stands for the node a merged drag lambda reads the draggable state from.
package dragging;

public class DragTarget {
    public final DragState state;

    public DragTarget(DragState state) {
        this.state = state;
    }
}
