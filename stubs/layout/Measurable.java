package layout;

/** Stands for androidx.compose.ui.layout.Measurable under the name layout.Measurable: measure(packed constraints). Plain stand-in. */
public interface Measurable {
    Placeable measure(long constraints);
}
