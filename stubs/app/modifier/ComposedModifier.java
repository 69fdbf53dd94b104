/*
 * androidx.compose.ui.ComposedModifierKt under the name app.modifier.ComposedModifier: the same stand-in
 * as modifier.ComposedModifier (materialize, composed), whose static members it inherits.
 */
package app.modifier;

public final class ComposedModifier extends modifier.ComposedModifier {
    private ComposedModifier() {
    }
}
