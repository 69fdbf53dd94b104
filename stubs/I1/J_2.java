// Stand-in: a view tree search (R8 name I1.J_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package I1;

import android.view.View;
import android.view.ViewGroup;

public final class J_2 {
    private J_2() {
    }

    /** The first view below root (skipping the child subtree) that the predicate accepts. */
    public static View n(View root, t_2 predicate, View skip) {
        if (root != skip && predicate.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == skip) {
                    continue;
                }
                View found = n(child, predicate, skip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
