/*
 * androidx.compose.ui.ComposedModifierKt under the name app.compose.ui.ComposedModifier: the same stand-in
 * as modifier.ComposedModifier (materialize, composed), whose static members it inherits.
 */
package app.compose.ui;

public final class ComposedModifier extends modifier.ComposedModifier {
    private ComposedModifier() {
    }
}
