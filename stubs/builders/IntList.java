// Stands for Kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList { }
// fills) as the Room query code names it when it collects int columns; it is a plain growable list
// that collections.FactoryWrapper.wrap turns into the read-only result.
package builders;

import java.util.ArrayList;

public final class IntList extends ArrayList<Integer> {
    public IntList() {
        super();
    }
}
