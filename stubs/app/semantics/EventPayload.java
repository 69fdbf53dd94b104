/*
 * Plain stand-in (dead kind 10, 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a semantics action: its label and its action.
 */
package app.semantics;

public class EventPayload {
    public final String label;
    public final Object action;

    public EventPayload(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
