// Stands for kotlin.Unit under the name unitvalue.UnitValue.instance: the real Unit.INSTANCE.
package unitvalue;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
