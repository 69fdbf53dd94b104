// Stands for Compose runtime's State as a merged lambda reads it (getValue).
package ui.runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
