// Stand-in: the receiver through which the pager's default snap spring reads Int.VisibilityThreshold
// (animation core's VisibilityThresholdsKt.getVisibilityThreshold(IntCompanionObject)), under its
// shrunk name: a is that receiver, kotlin's IntCompanionObject; the read is all app.widget2.LayoutHost does.
package k0;

import kotlin.jvm.internal.IntCompanionObject;

public final class u0_2 {
    public static final Object a = IntCompanionObject.INSTANCE;

    private u0_2() {
    }
}
