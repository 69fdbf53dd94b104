// Stands for androidx.compose.ui.Modifier as the type of the new-ticket screen's modifier locals. It
// is a Modifier; the modifiers the stand-ins hand back (i1.q_2) are UiModifier as well.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
