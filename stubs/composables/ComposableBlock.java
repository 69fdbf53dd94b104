/*
 * Stands for the runtime's ComposableLambdaImpl under the name composables.ComposableBlock (the
 * new-ticket screen's static content blocks and the remembered blocks of ComposableBlocks): it is
 * e1.c_2, which hands on to a real ComposableLambdaImpl made with the same key and tracked flag.
 */
package composables;

public class ComposableBlock extends e1.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
