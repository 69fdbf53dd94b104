// The empty leaf of the red-black sorted map stand-in (see tree.TreeNode).
package tree;

public final class EmptyNode implements TreeNode {
    public static final EmptyNode instance = new EmptyNode();

    private EmptyNode() {
    }

    public Object getKey() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public boolean isEmpty() {
        return true;
    }
}
