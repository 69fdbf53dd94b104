package status;

/**
 * Which list an order is filed under; value is the number in the orders table's filter_status
 * column, as the orders database's SQL uses it: its triggers set 2 on a started order (and 0 when
 * it goes back to new) and 4 on an expired one, and originated (1) and completed (3) orders never
 * expire. SOURCE names the enum for the converters' lookup.
 */
public enum FilterStatus {
    NEW(0),
    ORIGINATED(1),
    STARTED(2),
    COMPLETED(3),
    EXPIRED(4);

    public final int value;

    FilterStatus(int value) {
        this.value = value;
    }

    public static final Class<FilterStatus> SOURCE = FilterStatus.class;

    public int getValue() {
        return value;
    }
}
