package app.widget2;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room's fetch of a relation keyed by long ids, in chunks small enough for SQLite's bind-parameter
 * limit: fetch is run for each chunk of the map's keys and fills the map's values.
 */
public final class ChunkUtils {
    private ChunkUtils() {
    }

    /** Works for one-to-one and collection relations alike: the chunk carries the map's current values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void chunkLongMap(LongSparseArray map, Function1 fetch) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, (Function1<? super LongSparseArray, Unit>) fetch);
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, enterTransition,
     * exitTransition, content) in its default-argument form (app.behaviour.children.LambdaDispatcher kind 7),
     * handed on to the real one with the library's defaults for what is not given: no arguments or deep
     * links, no transitions, the pop transitions the enter/exit ones, no size transform. (The app's mask is
     * that of its compiled library version and is not reused.)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addRoute(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            java.util.List deepLinks, Function1 enterTransition, Function1 exitTransition,
            kotlin.jvm.functions.Function4 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                arguments == null ? java.util.Collections.emptyList() : arguments,
                deepLinks == null ? java.util.Collections.emptyList() : deepLinks,
                enterTransition, exitTransition, enterTransition, exitTransition, null, content);
    }

    /**
     * Plain stand-in: the retry action that app.ui.orders.ComposeWrapper kind 2 reruns; nothing in the
     * tree builds that kind or holds this composable.
     */
    public static void ShowRetryAction(int changed, Object composer, Object modifier, kotlin.jvm.functions.Function0 onRetry) {
        throw new UnsupportedOperationException("ChunkUtils.ShowRetryAction: no composable in the tree");
    }
}
