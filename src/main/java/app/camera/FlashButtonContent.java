package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlashAutoKt;
import androidx.compose.material.icons.filled.FlashOffKt;
import androidx.compose.material.icons.filled.FlashOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import M0.A1_2;
import W0.s_2;
import i1.n_2;
import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The animated content of the flash button (CameraControlsKt.flashButton; kind 0, the only one built):
 * for the flash mode the animation shows, the matching flash icon (on, off, or auto for any other mode),
 * white, clickable with onClick, tagged "flash_button".
 */
public final class FlashButtonContent implements Function4 {
    public final int kind;
    public final Function0 onClick;

    public FlashButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("FlashButtonContent kind " + this.kind + " is not written");
        }
        int mode = (Integer) targetState;
        ImageVector icon;
        if (mode == ImageCapture.FLASH_MODE_ON) {
            icon = FlashOnKt.getFlashOn(Icons.Filled.INSTANCE);
        } else if (mode == ImageCapture.FLASH_MODE_OFF) {
            icon = FlashOffKt.getFlashOff(Icons.Filled.INSTANCE);
        } else {
            icon = FlashAutoKt.getFlashAuto(Icons.Filled.INSTANCE);
        }
        q_2 clickable = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.a_2.c(n_2.A, false, null, this.onClick, 15), "flash_button");
        A1_2.b(icon, null, clickable, p1.q_2.e, (s_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
