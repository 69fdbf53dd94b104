package app.content;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed icon contents of the chat controls panel (app.ui.components2.ChatComponents): kind 24 the
 * chat button's icon, kind 25 the record button's icon, kind 26 the panel's toggle button icon. Each
 * is a (composer, changed) composable drawn with the content colour of the button around it.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object icon;
            switch (kind) {
                case 24:
                    icon = androidx.compose.material.icons.filled.ChatKt.getChat(Icons.Filled.INSTANCE);
                    break;
                case 25:
                    icon = androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE);
                    break;
                default:
                    icon = androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
                    break;
            }
            // Modifier and tint at their defaults (bits 2 and 3): the button's content colour.
            M0.A1_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
