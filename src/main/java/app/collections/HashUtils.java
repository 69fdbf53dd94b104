package app.collections;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Helpers the database schema checks share when they build a table's expected shape.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds the table's last column to its column map and hands back a new, empty set for the
     * table's foreign keys.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet putColumnAndCreateSet(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
