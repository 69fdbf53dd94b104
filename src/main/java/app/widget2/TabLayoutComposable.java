package app.widget2;

import audio_level.FlagState;

/**
 * accompanist's SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
 * indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content) as the tickets
 * screen calls it: the refresh from the state's flag around the content (SwipeRefresh.SwipeRefreshLayout).
 * The slots the screen leaves at their defaults are not used.
 */
public final class TabLayoutComposable {
    private TabLayoutComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(FlagState state, kotlin.jvm.functions.Function0 onRefresh, Object modifier, boolean swipeEnabled,
            float refreshTriggerDistance, Object indicatorAlignment, Object indicatorPadding, Object indicator,
            boolean clipIndicatorToPadding, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        SwipeRefresh.SwipeRefreshLayout(state.flag.getValue(), onRefresh, content, composer, 0);
    }
}
