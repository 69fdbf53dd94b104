package app.ui.components;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.graphics.ColorValue;

/**
 * The colours of the screens' top app bar (KmComponents.topAppBar drawn with its default colours),
 * as the GPS edit screen reads them to tint its own actions: the material bar's background is the
 * theme's primary surface (primary in a light theme, surface in a dark one), and its content colour
 * the matching content colour (onPrimary or onSurface).
 */
public final class ThemeComponents {
    private ThemeComponents() {
    }

    public static TopBarColors topBarColors(int changed, Object composer) {
        M0.y0_2 colors = (M0.y0_2) W0.s_2.a(composer).j(M0.z0_2.a);
        return new TopBarColors(colors.i() ? colors.onPrimary() : colors.e());
    }

    /** The top bar's content colour, as a state of a boxed colour. */
    public static final class TopBarColors {
        public final long content;

        TopBarColors(long content) {
            this.content = content;
        }

        public State<ColorValue> contentColor(boolean enabled, Object composer) {
            return SnapshotStateKt.mutableStateOf(new ColorValue(content), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
