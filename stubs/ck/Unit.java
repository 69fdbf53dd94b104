// Stands for kotlin.Unit as the shrunk code reads it (INSTANCE and the shrunk a): both are the real
// kotlin.Unit.INSTANCE.
package ck;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {}
}
