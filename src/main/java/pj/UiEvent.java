package pj;

/**
 * A one-off event a screen's view model sends to its screen (a snackbar message, or nothing to do);
 * the subclasses are the kinds of event.
 */
public abstract class UiEvent {
}
