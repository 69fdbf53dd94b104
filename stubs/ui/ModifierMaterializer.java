package ui;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier under this name; see
 * modifier.ComposedModifier, which hands it on.
 */
public final class ModifierMaterializer extends modifier.ComposedModifier {
    private ModifierMaterializer() {
    }
}
