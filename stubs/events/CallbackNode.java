/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a node holding an event callback (kind 21).
 */
package events;

import kotlin.jvm.functions.Function1;

public class CallbackNode {
    public final Function1<Object, ?> onEvent;

    public CallbackNode(Function1<Object, ?> onEvent) {
        this.onEvent = onEvent;
    }
}
