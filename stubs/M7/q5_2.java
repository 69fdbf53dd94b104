/*
 * Stand-in for kotlin.ranges.RangesKt (R8 name M7.q5_2): b(value, min, max) coerceIn for floats,
 * c(value, min, max) coerceIn for ints, handed on to the real ones; h(preferences, key, default) a
 * DataStore preferences read with a default (as a merged dispatcher's heartbeat-store kind reads it).
 */
package M7;

import kotlin.ranges.RangesKt;

public final class q5_2 {
    private q5_2() {
    }

    /** Preferences.get(key) ?: defaultValue, on the preferences stand-in c3.b_2. */
    public static Object h(c3.b_2 preferences, c3.d_2 key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
