// Stands for Compose's State under the name runtime.ReadableState: the states ComposeHelpers and
// RuntimeKit hand out (ComposeState) are of this type.
package runtime;

public interface ReadableState<T> extends StateValue<T> {
}
