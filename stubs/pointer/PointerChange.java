package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange under the name pointer.PointerChange:
 * holds the real change (real).
 */
public final class PointerChange {
    public final PointerInputChange real;

    public PointerChange(PointerInputChange real) {
        this.real = real;
    }
}
