package modifier;

/**
 * Stands for androidx.compose.ui.Modifier as the type of the code's modifier locals. It is a
 * Modifier; the modifiers the stand-ins hand back (i1.q_2) have to be Modifier2 as well.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
