// Stand-in: androidx.compose.material.SwitchKt under the R8 name M0.k3_2: a(checked, onCheckedChange,
// modifier, enabled, interactionSource, colors, composer, changed) is the real Switch with those masks
// (no argument left to its default); the fields a and b are the switch track's width (34 dp) and stroke
// width (14 dp), which the app's track drawing reads.
package M0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class k3_2 {
    /** TrackWidth, in dp */
    public static final float a = 34.0f;
    /** TrackStrokeWidth, in dp */
    public static final float b = 14.0f;

    private k3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, 0);
    }
}
