package app.modifier;

/**
 * Stands for androidx.compose.ui.Modifier as the modifier parameter type some of the app's location
 * screens give it (LocationPickerKt, GpsEditSearchKt). It is a Modifier; the modifiers the stand-ins
 * hand back (i1.q_2) are this type as well.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
