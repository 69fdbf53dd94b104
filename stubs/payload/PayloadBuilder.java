/*
 * The Compose runtime's remember-event collector (internal to the runtime), under the name
 * payload.PayloadBuilder that app.ui.lambda.ComposeLambda fills: observerSet (created lazily by the
 * caller), registry (a observers.ObserverRegistry) and dispatch(event), which runs the event.
 * A plain stand-in.
 */
package payload;

import runtime.ComposeEvent;

public class PayloadBuilder {
    public Object observerSet;
    public Object registry = new observers.ObserverRegistry();

    public void dispatch(ComposeEvent event) {
        event.dispatch();
    }
}
