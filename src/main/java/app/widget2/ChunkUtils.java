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
}
