// Stand-in: Guava's ImmutableList as Media3 carries it, under its shrunk name (Media3 is not served
// here): an unmodifiable list; U = the empty list.
package O8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class U_2<E> extends AbstractList<E> {
    public static final U_2<Object> U = new U_2<>(Collections.emptyList());

    private final List<E> items;

    public U_2(Collection<? extends E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
