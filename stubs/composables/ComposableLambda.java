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

    /** invoke(p0, p1, p2, p3, composer, changed) under the name app.gps.edit.DispatchLambda kind 1 calls. */
    public Object f(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p0, p1, p2, p3, composer, changed);
    }
}
