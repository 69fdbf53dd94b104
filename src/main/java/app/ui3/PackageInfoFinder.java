/*
 * Finds the first j5.F_2 in the list whose field l equals 2. Then it takes the first string in
 * that item's b collection for which Bk.q_2.S with delimiter "." yields more than one piece, and
 * passes dk.n_2.L of those pieces to MultiSourceFactory.fromClassName.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import mapping.ActionKind;
import perf.logging.MultiSourceFactory;

public abstract class PackageInfoFinder {
    public static final int defaultFlags = 0;

    public static final ActionKind findPackageInfo(List list) {
        Object obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((j5.F_2) obj).l == 2) {
                break;
            }
        }
        // If either search comes up empty, the method returns null. An element that is not a
        // j5.F_2, or not a String, throws ClassCastException.
        j5.F_2 workInfoItem = (j5.F_2) obj;
        if (workInfoItem != null) {
            Iterator it2 = workInfoItem.b.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (Bk.q_2.S((String) obj, new String[]{"."}, 6).size() > 1) {
                    break;
                }
            }
            String str = (String) obj;
            if (str != null) {
                // The matched string is split again here; the result of the earlier test is not
                // kept.
                return MultiSourceFactory.fromClassName((String) dk.n_2.L(Bk.q_2.S(str, new String[]{"."}, 6)));
            }
            return null;
        }
        return null;
    }
}
