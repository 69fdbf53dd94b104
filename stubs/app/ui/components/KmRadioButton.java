// Stands for Material's RadioButton (androidx.compose.material.RadioButtonKt) under the name
// app.ui.components.KmRadioButton that the settings screen calls: show(selected, onClick, modifier,
// enabled, interactionSource, colors, composer, $changed, $default) hands on to it.
package app.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class KmRadioButton {
    private KmRadioButton() {
    }

    public static void show(boolean selected, Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object colors, Object composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, (Modifier) modifier, enabled,
                (MutableInteractionSource) interactionSource, (RadioButtonColors) colors, node.Composers.of(composer), changed, defaults);
    }
}
