/*
 * Compose foundation's rememberLazyListState() with its defaults (first item 0, offset 0) under the
 * name lazy.LazyListStates that app.videos.VideosScreenKt calls; hands on to
 * LazyListStateKt.rememberLazyListState with the composer it is given (a W0.Composer is the real
 * Composer's wrapper and implements it).
 */
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
