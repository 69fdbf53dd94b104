/*
 * Stands for the runtime's ComposableLambdaImpl under the name composables.ComposableLambda (the GPS edit
 * screen's static content slots, app.gps.edit.ComposableSlots, and the blocks the screen hands them to):
 * it is e1.c_2, which hands on to a real ComposableLambdaImpl made with the same key and tracked flag.
 */
package composables;

public class ComposableLambda extends e1.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
