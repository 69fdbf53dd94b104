// Stands for kotlin.collections.ArrayDeque (shrunk name): a double-ended queue; last() is the last
// element, p() removes and gives the last one or null (removeLastOrNull). Built on java.util.ArrayDeque.
package dk;

public class l extends java.util.ArrayDeque<Object> {
    public Object last() {
        return getLast();
    }

    public Object p() {
        return pollLast();
    }
}
