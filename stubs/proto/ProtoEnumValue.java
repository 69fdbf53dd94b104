// Stands for the boolean result value a merged lambda hands to its result callback (its type is not
// named elsewhere): holds the value.
package proto;

public final class ProtoEnumValue {
    public final boolean value;

    public ProtoEnumValue(boolean value) {
        this.value = value;
    }
}
