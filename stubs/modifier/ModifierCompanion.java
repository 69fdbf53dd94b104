package modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
 * modifier.ModifierCompanion; its members are i1.n_2's.
 */
public final class ModifierCompanion extends i1.n_2 implements ui.Modifier2, modifier.Modifier2, modifiers.Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }
}
