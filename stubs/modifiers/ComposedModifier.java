/*
 * androidx.compose.ui.ComposedModifierKt under the name modifiers.ComposedModifier: the same stand-in
 * as modifier.ComposedModifier (materialize, composed), whose static members it inherits.
 */
package modifiers;

public final class ComposedModifier extends modifier.ComposedModifier {
    private ComposedModifier() {
    }
}
