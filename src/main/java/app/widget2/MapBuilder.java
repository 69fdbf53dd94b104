package app.widget2;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** Maps and bundles built from key/value pairs, in the pairs' order. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A map of the pairs (a later pair with the same key replaces the earlier one). */
    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(Math.max(16, pairs.length * 2));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The same as [of]. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return of(pairs);
    }

    /** A Bundle of the pairs (String keys; values of the types Bundle holds). */
    public static Bundle bundleOf(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
