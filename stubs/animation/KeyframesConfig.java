/*
 * Stand-in for Compose's keyframes builder (androidx.compose.animation.core.KeyframesSpec
 * .KeyframesSpecConfig<Float>) as the progress-indicator kinds (22-28) of TicketQueryFunction fill
 * it: a durationMillis field, at(timeMillis, value) giving an entry whose easing field is set. The
 * real builder keeps these behind setters and infix functions, so the values are kept here and
 * real() hands them on to the real builder (setDurationMillis, at, with).
 */
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

public final class KeyframesConfig {
    public int durationMillis = 300;
    private final List<Entry> entries = new ArrayList<>();

    /** One keyframe: [value] at [timeMillis], reached with [easing] (null: the builder's default). */
    public static final class Entry {
        public final int timeMillis;
        public final float value;
        public Easing easing;

        Entry(int timeMillis, float value) {
            this.timeMillis = timeMillis;
            this.value = value;
        }
    }

    public Entry at(int timeMillis, float value) {
        Entry entry = new Entry(timeMillis, value);
        entries.add(entry);
        return entry;
    }

    /** The real keyframes builder with the duration and the keyframes kept here. */
    public KeyframesSpec.KeyframesSpecConfig<Float> real() {
        KeyframesSpec.KeyframesSpecConfig<Float> config = new KeyframesSpec.KeyframesSpecConfig<>();
        config.setDurationMillis(durationMillis);
        for (Entry entry : entries) {
            KeyframesSpec.KeyframeEntity<Float> real = config.at(entry.value, entry.timeMillis);
            if (entry.easing != null) {
                config.with(real, entry.easing);
            }
        }
        return config;
    }
}
