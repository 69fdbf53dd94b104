package ui;

/**
 * Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
 * ui.EmptyModifier; its members are i1.n_2's.
 */
public final class EmptyModifier extends i1.n_2 implements ui.Modifier2, modifier.Modifier2, modifiers.Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
