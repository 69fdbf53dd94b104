package app.deletion;

/**
 * Stateless singletons; with no equals override they compare by identity.
 */
public final class DeleteStep extends DeleteState {

    public static final DeleteStep IDLE = new DeleteStep();

    public static final DeleteStep CONFIRMING = new DeleteStep();

    public static final DeleteStep DELETED = new DeleteStep();

    public static final DeleteStep FAILED = new DeleteStep();

    /** The default of a delete flow's state (DefaultsProvider kind 3). */
    public static final DeleteStep Confirmed = new DeleteStep();
}
