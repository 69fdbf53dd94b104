package status;

/**
 * Which list an order is filed under; value is the number in the orders table's filter_status
 * column (child orders are listed with filter_status != 3, so 3 is the completed list). SOURCE
 * names the enum for the converters' lookup.
 */
public enum FilterStatus {
    ORIGINATED(0),
    NEW(1),
    EXPIRED(2),
    COMPLETED(3);

    public final int value;

    FilterStatus(int value) {
        this.value = value;
    }

    public static final Class<FilterStatus> SOURCE = FilterStatus.class;

    public int getValue() {
        return value;
    }
}
