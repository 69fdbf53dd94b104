// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// copyOf gives a new mutable list with the same items (an empty one for null).
package com.zendesk.util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
