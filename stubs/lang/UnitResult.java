package lang;

/** Stands for kotlin.Unit: INSTANCE is Unit itself. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
