// Stand-in: an R8-merged small class (R8 name subsampling.y_2) that app.library.versions.MultiTypeWrapper
// kind 21 builds as y_2(3) and hands to the Crashlytics settings transform as its time source
// (Crashlytics' SystemCurrentTimeProvider): getCurrentTimeMillis is the system clock.
package subsampling;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

public class y_2 implements CurrentTimeProvider {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
