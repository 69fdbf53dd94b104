package status;

/**
 * State of a saved form answer (a draft, a confirmed answer, a deleted one). value is the number
 * stored for it; HANDLER marks the lookup of the converters.
 */
public enum SavedStatus {
    DRAFT(0),
    CONFIRMED(1),
    DELETED(2),
    DELETED_CONFIRMED(3),
    FORM_EDIT_DRAFT(4);

    public final int value;

    SavedStatus(int value) {
        this.value = value;
    }

    /** The converters look statuses up through values(); this only names the enum for them. */
    public static final Class<SavedStatus> HANDLER = SavedStatus.class;

    public int getValue() {
        return value;
    }
}
