/*
 * Plain stand-in (dead kind 5 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a query host whose snapshot() gives the first and last positions it holds.
 */
package orders.query;

public class QueryHostImpl implements QueryHost {
    public static final class Snapshot {
        public final int first;
        public final int last;

        public Snapshot(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    public int first = -1;
    public int last = -1;

    public Snapshot snapshot() {
        return new Snapshot(first, last);
    }
}
