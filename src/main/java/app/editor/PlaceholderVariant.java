/*
 * Event type with two fixed shared instances, idle and ready, that carry no data.
 */
package app.editor;

public final class PlaceholderVariant extends ViewEvent {
    public static final PlaceholderVariant idle = new PlaceholderVariant();
    public static final PlaceholderVariant ready = new PlaceholderVariant();
}
