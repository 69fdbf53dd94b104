/*
 * Four shared marker instances with no data. Without an equals override, they match only by
 * identity.
 */
package app.form.update;

public final class DatalessEvent {
    public static final DatalessEvent ok = new DatalessEvent();
    public static final DatalessEvent cancel = new DatalessEvent();
    public static final DatalessEvent retry = new DatalessEvent();
    public static final DatalessEvent dismiss = new DatalessEvent();
}
