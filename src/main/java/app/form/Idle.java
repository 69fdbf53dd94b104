/*
 * Form event with no data, offered as the shared INSTANCE.
 */
package app.form;

public final class Idle extends FlowEvent {
    public static final Idle INSTANCE = new Idle();
}
