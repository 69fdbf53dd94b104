package material;

import java.util.Map;

/**
 * Stands for material's DraggableAnchors built from a map (MapDraggableAnchors) under the name
 * material.DragAnchors: entries is the anchor map (value -> offset in px). Plain stand-in: the real
 * class is internal to material.
 */
public final class DragAnchors {
    public final Map<SheetPosition, Float> entries;

    public DragAnchors(Map<SheetPosition, Float> entries) {
        this.entries = entries;
    }
}
