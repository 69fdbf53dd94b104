// Stands in for a node of the red-black sorted map that FormSyncHelper.build assembles (the
// immutable sorted-map builder of the Firebase collection library, not served): key, value, children.
package tree;

public interface TreeNode {
    Object getKey();

    Object getValue();

    boolean isEmpty();
}
