// A black node of the red-black sorted map stand-in (see tree.TreeNode).
package tree;

public final class BlackNode extends ValueNode {
    public BlackNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    public boolean isRed() {
        return false;
    }
}
