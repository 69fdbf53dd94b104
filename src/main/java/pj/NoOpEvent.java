package pj;

/**
 * Has no state and does not override equals, so comparisons are by identity. Reuse INSTANCE rather
 * than creating new ones.
 */
public final class NoOpEvent extends UiEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    /** The same instance under the name the signature view model's callers use. */
    public static final NoOpEvent instance = INSTANCE;
}
