// Plain stand-in: Firestore (not served here) RemoteSerializer under its shrunk name (R8 name s_2, in
// the package its caller names), as app.library.versions.MultiTypeWrapper's local-serializer kinds use
// it: s(name) the resource path of a resource name, C(path) the local part of it (after
// projects/{p}/databases/{d}/documents), q(name) a document key (that local path), t(timestamp) a
// snapshot version, p(filter) and r(write) a filter and a mutation. The proto values are kept as
// they are. R8 merged a Dagger factory (three providers) into the same name: the second constructor.
package app.core.dispatch;

import java.util.Arrays;
import java.util.List;

public class s_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public s_2() {
        this(null, null, null);
    }

    public s_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static T9.m_2 s(String name) {
        return new T9.m_2(Arrays.asList(name.split("/")));
    }

    public static T9.m_2 C(T9.m_2 path) {
        List<String> segments = path.A;
        return new T9.m_2(segments.subList(Math.min(5, segments.size()), segments.size()));
    }

    public T9.m_2 q(String name) {
        return C(s(name));
    }

    public static Object t(Object timestamp) {
        return timestamp;
    }

    public static Object p(Object filter) {
        return filter;
    }

    public Object r(Object write) {
        return write;
    }
}
