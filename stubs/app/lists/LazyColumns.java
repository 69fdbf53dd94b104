/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name app.lists.LazyColumns
 * (the GPS place-search results list): column(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
 * composer, changed, defaults) hands on to app.sequence.VideoListComposable.list, the real LazyColumn.
 */
package app.lists;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        app.sequence.VideoListComposable.list(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
