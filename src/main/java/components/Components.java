package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.KmComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's text, icon-button and top-bar components as the tracking screen calls them (arguments,
 * then composer, $changed and the default mask): AppText and AppTopBar are KmComponents' own
 * (same compiled arguments); AppIconButton hands on to AppComponentsUi.kt. A null modifier is the
 * empty one; the slots the screen passes as null (colours, shapes, extra slots) have no use here.
 */
public final class Components {
    private Components() {
    }

    public static void AppText(String text, Object modifier, boolean isError, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        KmComponents.AppText(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, node.Composers.of(composer), changed, changed1,
                defaults);
    }

    @SuppressWarnings("unchecked")
    public static void AppIconButton(ImageVector icon, Function0 onClick, Object modifier, boolean enabled, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object composer, int changed) {
        AppComponentsUiKt.AppIconButton(icon, (Function0<Unit>) onClick, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enabled, node.Composers.of(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void AppTopBar(String title, Object modifier, ImageVector navigationIcon, Function0 onNavigationClick, Object actions,
            Object colors, float elevation, Object composer, int changed, int defaults) {
        KmComponents.AppTopBar(title, modifier, navigationIcon, (Function0<Unit>) onNavigationClick, actions, colors, elevation,
                node.Composers.of(composer), changed, defaults);
    }
}
