package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Modifier.rotate, typed for the Java screens (the result is also each of their modifier types). */
public final class RotateModifiers {
    private RotateModifiers() {
    }

    /** The modifier with its content turned by degrees (clockwise) around its centre. */
    public static i1.q_2 rotate(Modifier modifier, float degrees) {
        return i1.q_2.of(RotateKt.rotate(modifier, degrees));
    }
}
