/*
 * A composition event handed to a payload.PayloadBuilder, under the name runtime.ComposeEvent that
 * app.ui.lambda.ComposeLambda tests for. A plain stand-in: the runtime's own event type is
 * internal, and no caller says more than that it is dispatched.
 */
package runtime;

public interface ComposeEvent {
    void dispatch();
}
