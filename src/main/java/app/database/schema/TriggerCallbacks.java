/*
 * Keeps one shared OrderTriggerCallback built with 0, which installs the orders triggers.
 */
package app.database.schema;

public abstract class TriggerCallbacks {
    public static final OrderTriggerCallback triggerCallback = new OrderTriggerCallback(0);
}
