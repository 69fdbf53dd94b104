// Stand-in: shrunk classes that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's feature-flag tables). Which flag a field stands for is not told by the
// callers, so each flag gives a neutral default (false, 0, "") that lets the code run.
package com.google.android.gms.internal.measurement;

/** One flag: b() is its current value. */
public final class Flag {
    private final String name;
    private volatile Object value;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Object b() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void set(Object newValue) {
        value = newValue;
    }
}
