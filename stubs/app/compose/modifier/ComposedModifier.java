/*
 * androidx.compose.ui.ComposedModifierKt under the name app.compose.modifier.ComposedModifier: the same stand-in
 * as modifier.ComposedModifier (materialize, composed), whose static members it inherits.
 */
package app.compose.modifier;

public final class ComposedModifier extends modifier.ComposedModifier {
    private ComposedModifier() {
    }
}
