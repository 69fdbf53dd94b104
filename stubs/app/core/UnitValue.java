package app.core;

/**
 * Stands for kotlin.Unit as the value some composable lambdas (Function2.invoke) return under the
 * name app.core.UnitValue.INSTANCE; hands on the real kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
