/*
 * The Compose runtime's RememberObserver under the name runtime.ComposeObserver that
 * app.ui.lambda.ComposeLambda tests for: it is the real interface, extended with nothing.
 */
package runtime;

public interface ComposeObserver extends androidx.compose.runtime.RememberObserver {
}
