package app.ui.modifier;

/**
 * Stands for androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier2, the type of the
 * code's modifier locals: it is a Modifier, and the modifiers the stand-ins hand back (i1.q_2) are
 * Modifier2 as well.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
