/*
 * Maps each Lifecycle.Event ordinal to a switch case: ON_CREATE to 1, ON_START to 2, ON_STOP to 3,
 * and any other event to 0.
 */
package app.di2;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to the case labels of a switch.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // A constant missing at run time throws NoSuchFieldError, and its slot then stays 0.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
