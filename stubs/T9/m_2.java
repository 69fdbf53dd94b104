// Plain stand-in: Firestore (not served here) ResourcePath (R8 name T9.m_2): A its segments, B the
// empty path, a(segment) the path with one more segment.
package T9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m_2 {
    public static final m_2 B = new m_2(Collections.emptyList());
    public final List<String> A;

    public m_2(List<String> segments) {
        this.A = segments;
    }

    public m_2 a(String segment) {
        List<String> segments = new ArrayList<>(A);
        segments.add(segment);
        return new m_2(segments);
    }
}
