package app.events;

import app.steps.StepContext;
import ui.EventRecord;

/**
 * Plain stand-in: the continuation that app.ui.orders.ComposeWrapper kind 4 hands to the event
 * dispatcher (the event record and its step context); nothing in the tree builds that kind.
 */
public final class Step2Continuation {
    public final EventRecord record;
    public final StepContext context;

    public Step2Continuation(EventRecord record, StepContext context) {
        this.record = record;
        this.context = context;
    }
}
