// Stand-in: androidx.compose.material.RadioButtonKt under the R8 name M0.v2_2: a(selected, onClick,
// modifier, enabled, interactionSource, colors, composer, changed, defaults) is the real RadioButton
// with those masks; the colours are the real ones M0.S0 holds.
package M0;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class v2_2 {
    private v2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            q0.k_2 interactionSource, S0 colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource,
                colors == null ? null : (RadioButtonColors) colors.real(), composer, changed, defaults);
    }
}
