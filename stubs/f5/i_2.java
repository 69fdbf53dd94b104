// Stand-in (R8 name f5.i_2): the class app.widget2.EncoderRegistry2 registers an encoder for, which R8
// also gave the cached AutoMirrored.Filled.ArrowForward icon that app.ui.actions.ComposeAction builds
// once (c, null until built).
package f5;

public final class i_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
