package app.core;

/**
 * Stands for kotlin.Unit as the value some composable lambdas (Function2.invoke) return under the
 * name app.core.UnitValue.INSTANCE. Their callers (the Compose runtime) drop the result, so this
 * plain singleton lets the code run; where a caller needs the real kotlin.Unit, the callers'
 * import should point at kotlin.Unit instead.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
