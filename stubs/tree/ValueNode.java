// A node holding a key and value in the red-black sorted map stand-in (see tree.TreeNode); attach sets
// its left child, as the builder chains the nodes it appends.
package tree;

public abstract class ValueNode implements TreeNode {
    public final Object key;
    public final Object value;
    public TreeNode left;
    public final TreeNode right;

    protected ValueNode(Object key, Object value, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? EmptyNode.instance : left;
        this.right = right == null ? EmptyNode.instance : right;
    }

    public void attach(TreeNode node) {
        this.left = node;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public boolean isEmpty() {
        return false;
    }

    public abstract boolean isRed();
}
