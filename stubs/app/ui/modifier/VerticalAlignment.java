package app.ui.modifier;

import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.ui.Alignment.Vertical under the name app.ui.modifier.VerticalAlignment:
 * it is an Alignment.Vertical, and align hands on to the real alignment it was made from.
 */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
