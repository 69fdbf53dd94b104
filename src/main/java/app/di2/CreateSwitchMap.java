package app.di2;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to the case labels of a switch.
public abstract class CreateSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Only ON_CREATE maps to 1. Every other event stays 0 and matches no case label.
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
