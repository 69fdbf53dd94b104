// The red-black sorted map stand-in that FormSyncHelper.build returns: a root node and the comparator
// its keys are ordered by, with lookup down the tree.
package tree;

import java.util.Comparator;

public final class RedBlackSortedMap {
    public final TreeNode root;
    public final Comparator<Object> comparator;

    public RedBlackSortedMap(TreeNode root, Comparator<Object> comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    public Object get(Object key) {
        TreeNode node = root;
        while (!node.isEmpty()) {
            ValueNode valueNode = (ValueNode) node;
            int cmp = comparator.compare(key, valueNode.key);
            if (cmp == 0) {
                return valueNode.value;
            }
            node = cmp < 0 ? valueNode.left : valueNode.right;
        }
        return null;
    }
}
