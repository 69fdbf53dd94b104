/*
 * The collection library's MutableScatterSet (final, so not extended) under the name
 * collection.ObserverSet that app.ui.lambda.ComposeLambda's recomposer kinds use: add/insert hand
 * on to a real androidx.collection.MutableScatterSet, and elements/metadata mirror its storage
 * arrays after every change (the callers walk them as the runtime does).
 */
package collection;

import androidx.collection.MutableScatterSet;

public class ObserverSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public void insert(Object element) {
        add(element);
    }
}
