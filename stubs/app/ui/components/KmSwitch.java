// Stands for Material's Switch (androidx.compose.material.SwitchKt) under the name
// app.ui.components.KmSwitch that the settings screen calls: show(checked, onCheckedChange, modifier,
// enabled, interactionSource, colors, composer, $changed, $default) hands on to it.
package app.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KmSwitch {
    private KmSwitch() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource,
            Object colors, Object composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, (Modifier) modifier, enabled,
                (MutableInteractionSource) interactionSource, (SwitchColors) colors, node.Composers.of(composer), changed, defaults);
    }
}
