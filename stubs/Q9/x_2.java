// Plain stand-in: Firestore (not served here) Target (R8 name Q9.x_2): path, collection group,
// filters, order, limit (-1 for none) and bounds. A holder.
package Q9;

import java.util.List;

public class x_2 {
    public final T9.m_2 path;
    public final String collectionGroup;
    public final List<?> filters;
    public final List<?> orderBys;
    public final long limit;
    public final c_2 startAt;
    public final c_2 endAt;

    public x_2(T9.m_2 path, String collectionGroup, List<?> filters, List<?> orderBys, long limit, c_2 startAt,
            c_2 endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
