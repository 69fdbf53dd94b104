// Stands for Compose foundation's offset-by-lambda modifier node as its placement lambda reads it:
// the function giving the offset (an IntOffset) in the placement scope, and whether it mirrors in
// right-to-left layouts. Holds the values only.
package layout;

import kotlin.jvm.functions.Function1;

public class OffsetPxNode {
    public Function1 offset;
    public boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
