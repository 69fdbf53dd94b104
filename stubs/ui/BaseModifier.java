package ui;

/**
 * Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name
 * ui.BaseModifier.INSTANCE; its members are i1.n_2's (as ui.EmptyModifier).
 */
public final class BaseModifier extends i1.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
