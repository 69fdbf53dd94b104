package app.ui.modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
 * app.ui.modifier.ModifierCompanion; its members are i1.n_2's.
 */
public final class ModifierCompanion extends i1.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
