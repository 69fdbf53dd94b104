// Stands for kotlin.Unit as the read-back code names it (UnitValue.INSTANCE); hands on the real
// kotlin.Unit.INSTANCE, so Kotlin callers receive the real Unit.
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
