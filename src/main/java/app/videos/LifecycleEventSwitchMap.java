/*
 * Maps Lifecycle.Event ordinals to switch labels: ON_STOP gets 1 and every other event stays 0.
 */
package app.videos;

import androidx.lifecycle.Lifecycle;

// Switch table for Lifecycle.Event values.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // The empty catch lets class loading succeed if the runtime enum has no ON_STOP.
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
