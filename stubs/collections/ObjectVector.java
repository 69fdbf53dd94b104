// Stands for Compose runtime's MutableVector as a merged lambda uses it (remove of one element):
// a java.util.ArrayList does the work.
package collections;

import java.util.ArrayList;

public class ObjectVector<E> extends ArrayList<E> {
}
