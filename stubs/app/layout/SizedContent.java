// Stands for a node that maps its measured size (a packed Size in a State) to content; sizer is what
// maps it. Holds the values only.
package app.layout;

import ui.runtime.ValueState;

public class SizedContent {
    public interface Sizer {
        Object forSize(long packedSize);
    }

    public final ValueState sizeState;
    public final Sizer sizer;

    public SizedContent(ValueState sizeState, Sizer sizer) {
        this.sizeState = sizeState;
        this.sizer = sizer;
    }
}
