/*
 * Plain stand-in (dead kind 10, 12 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the semantics action keys kinds 10 and 12 set.
 */
package app.semantics;

public final class EventTypes {
    public static final String EXPAND = "Expand";
    public static final String COLLAPSE = "Collapse";
    public static final String DISMISS = "Dismiss";

    private EventTypes() {
    }
}
