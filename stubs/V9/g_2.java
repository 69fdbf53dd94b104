// Plain stand-in: Firestore (not served here) stored Target proto (R8 name V9.g_2): Q() target id,
// P() snapshot version, L() last limbo-free version, O() resume token, M() sequence number, R() its
// type (QUERY: N() the query target, DOCUMENTS: K() the documents target). A holder; the nested types
// carry the StructuredQuery parts that app.library.versions.MultiTypeWrapper reads.
package V9;

import java.util.List;

public class g_2 {
    public enum Type { QUERY, DOCUMENTS }

    public final int targetId;
    public final Object snapshotVersion;
    public final Object limboFreeVersion;
    public final Object resumeToken;
    public final long sequenceNumber;
    public final Type type;
    public final Documents documents;
    public final QueryTarget query;

    public g_2(int targetId, Object snapshotVersion, Object limboFreeVersion, Object resumeToken, long sequenceNumber,
            Type type, Documents documents, QueryTarget query) {
        this.targetId = targetId;
        this.snapshotVersion = snapshotVersion;
        this.limboFreeVersion = limboFreeVersion;
        this.resumeToken = resumeToken;
        this.sequenceNumber = sequenceNumber;
        this.type = type;
        this.documents = documents;
        this.query = query;
    }

    public int Q() { return targetId; }
    public Object P() { return snapshotVersion; }
    public Object L() { return limboFreeVersion; }
    public Object O() { return resumeToken; }
    public long M() { return sequenceNumber; }
    public Type R() { return type; }
    public Documents K() { return documents; }
    public QueryTarget N() { return query; }

    /** F() how many documents, E() the first one's name. */
    public static class Documents {
        public final List<String> names;

        public Documents(List<String> names) { this.names = names; }

        public int F() { return names.size(); }
        public String E() { return names.get(0); }
    }

    /** F() parent resource name, G() the structured query. */
    public static class QueryTarget {
        public final String parent;
        public final Structured structured;

        public QueryTarget(String parent, Structured structured) {
            this.parent = parent;
            this.structured = structured;
        }

        public String F() { return parent; }
        public Structured G() { return structured; }
    }

    /**
     * StructuredQuery: L()/K() the source collection (E() all descendants, F() its id), U()/Q() the
     * filter, O()/N(i) the order (F().E() field path, E() direction: 1 ascending, 2 descending),
     * S()/M().E() the limit, T()/P() start, R()/J() end (h() values, E() before).
     */
    public static class Structured {
        public final List<From> from;
        public final Object where;
        public final List<Order> orderBy;
        public final Limit limit;
        public final Cursor startAt;
        public final Cursor endAt;

        public Structured(List<From> from, Object where, List<Order> orderBy, Limit limit, Cursor startAt, Cursor endAt) {
            this.from = from;
            this.where = where;
            this.orderBy = orderBy;
            this.limit = limit;
            this.startAt = startAt;
            this.endAt = endAt;
        }

        public int L() { return from.size(); }
        public From K() { return from.get(0); }
        public boolean U() { return where != null; }
        public Object Q() { return where; }
        public int O() { return orderBy.size(); }
        public Order N(int index) { return orderBy.get(index); }
        public boolean S() { return limit != null; }
        public Limit M() { return limit; }
        public boolean T() { return startAt != null; }
        public Cursor P() { return startAt; }
        public boolean R() { return endAt != null; }
        public Cursor J() { return endAt; }
    }

    public static class From {
        public final String collectionId;
        public final boolean allDescendants;

        public From(String collectionId, boolean allDescendants) {
            this.collectionId = collectionId;
            this.allDescendants = allDescendants;
        }

        public boolean E() { return allDescendants; }
        public String F() { return collectionId; }
    }

    public enum Direction { DIRECTION_UNSPECIFIED, ASCENDING, DESCENDING }

    public static class FieldRef {
        public final String path;

        public FieldRef(String path) { this.path = path; }

        public String E() { return path; }
    }

    public static class Order {
        public final FieldRef field;
        public final Direction direction;

        public Order(FieldRef field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }

        public FieldRef F() { return field; }
        public Direction E() { return direction; }
    }

    public static class Limit {
        public final int value;

        public Limit(int value) { this.value = value; }

        public int E() { return value; }
    }

    public static class Cursor {
        public final List<Object> values;
        public final boolean before;

        public Cursor(List<Object> values, boolean before) {
            this.values = values;
            this.before = before;
        }

        public List<Object> h() { return values; }
        public boolean E() { return before; }
    }
}
