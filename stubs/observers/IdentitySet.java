/*
 * The Compose runtime's ScatterSetWrapper (a java.util.Set view over a scatter set) under the name
 * observers.IdentitySet that app.ui.lambda.ComposeLambda tests for; table is the wrapped
 * collection.ObserverSet, and the Set view walks its storage arrays.
 */
package observers;

import collection.ObserverSet;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IdentitySet extends AbstractSet<Object> {
    public final ObserverSet table;

    public IdentitySet(ObserverSet table) {
        this.table = table;
    }

    private List<Object> present() {
        List<Object> out = new ArrayList<>();
        long[] metadata = table.metadata;
        Object[] elements = table.elements;
        for (int i = 0; i < elements.length; i++) {
            // a slot is full when its control byte has the high bit clear
            long word = metadata[i >> 3];
            if (((word >> ((i & 7) << 3)) & 0x80L) == 0) {
                out.add(elements[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return present().iterator();
    }

    @Override
    public int size() {
        return present().size();
    }
}
