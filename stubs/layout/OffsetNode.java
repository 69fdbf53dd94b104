// Stands for Compose foundation's offset modifier node (OffsetNode) as its placement lambda reads it: the
// offset in dp and whether it mirrors in right-to-left layouts. Holds the values only.
package layout;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
