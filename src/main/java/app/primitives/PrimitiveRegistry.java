/*
 * Class initialization indexes a fixed list of PrimitiveFactoryEntry values by their primitive
 * class. It throws IllegalArgumentException when a class repeats, and that exception makes loading
 * this class fail.
 */
package app.primitives;

import app.factories.PrimitiveFactoryEntry;
import app.orders4.OrderTaskHandler;
import app.util.HashCombiner;

import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistry {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        // The two entries have different classes, so the duplicate check passes as listed. Adding
        // an entry whose class is already present makes initialization throw.
        PrimitiveFactoryEntry[] items = {new PrimitiveFactoryEntry(OrderTaskHandler.class, 13), new PrimitiveFactoryEntry(KeyFactoryMap.class, 14)};
        HashMap m = new HashMap<>();

        // index the entries by primitive class, rejecting duplicates
        for (PrimitiveFactoryEntry item : items) {
            Class baseFactory = item.primitiveClass;
            Class primitiveType = item.primitiveClass;

            // baseFactory and primitiveType both come from primitiveClass, so the check and the
            // put use the same key.
            if (m.containsKey(baseFactory)) {
                throw new IllegalArgumentException(HashCombiner.appendClassName(primitiveType, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }

            m.put(primitiveType, item);
        }

        if (items.length > 0) {
            Class firstPrimitive = items[0].primitiveClass;
        }

        Collections.unmodifiableMap(m);
    }
}
