package app.compose.modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
 * app.compose.modifier.ModifierCompanion (Companion and INSTANCE are it); its members are i1.n_2's.
 */
public final class ModifierCompanion extends i1.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }
}
