/*
 * Compose foundation-layout's Modifier.wrapContentSize() with its defaults (centred, unbounded false)
 * under the name alignment.ContentAlignments that app.ui.lambda.TicketsScreenKt calls; hands on to
 * SizeKt.wrapContentSize with those defaults.
 */
package alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ContentAlignments {
    private ContentAlignments() {
    }

    public static Modifier wrapContent(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** Plain: called only by app.gps.edit.DispatchLambda kind 5, which nothing builds; throws. */
    public static void AlignedContent(Object modifier, AlignmentSpec spec, AlignmentInput input, AlignmentScope scope,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentAlignments.AlignedContent: stand-in for a kind nothing builds");
    }
}
