/*
 * Plain stand-in for foundation's DragGestureNode (R8 name app.tasks2.E_2) as the drag detector's
 * slop-passed body (app ComposeLambda kind 10, a library kind no caller builds) reads it: z0 canDrag,
 * F0 the start time it resets, E0 whether the event receiver runs, C0 the drag-event channel and C0()
 * the node's coroutine scope (the real Modifier.Node's). Nothing in the tree builds one.
 */
package app.tasks2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public class E_2 extends Modifier.Node {
    public long F0;
    public Function1<Object, Object> z0;
    public boolean E0;
    public Channel<Object> C0;

    /** The node's coroutine scope. */
    public CoroutineScope C0() {
        return getCoroutineScope();
    }
}
