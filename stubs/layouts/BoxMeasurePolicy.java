/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the name the app's files give it (here
 * and, as subclasses of this one, in app.layout, containers and foundation): boxMeasurePolicy /
 * create / measure / measurePolicy(alignment, propagateMinConstraints) are the real
 * maybeCachedBoxMeasurePolicy (a layouts.MeasurePolicyRef, typed as the caller's measure-policy type); Box(modifier, composer,
 * changed) and boxContent(modifier, composer, changed) the empty Box.
 */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxMeasurePolicy {
    protected BoxMeasurePolicy() {
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) MeasurePolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static <T> T create(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T measure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void boxContent(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
