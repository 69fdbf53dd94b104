package app.videos;

import app.compose.core.UiComposer;
import app.settings.SettingsScreenKt;
import app.ui.state.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the settings screen's light/dark theme selector (kind 7,
 * SettingsScreenKt.themeDarkLightSelector): when the runtime recomposes its scope it runs the
 * selector again with the arguments it was called with and the caller's flags with the force bit set.
 */
public final class ThemeSelectorLambda implements Function2 {
    public final ThemeMode themeSelected;
    public final boolean enabled;
    public final Function0<Unit> onLightThemeClick;
    public final Function0<Unit> onDarkThemeClick;
    public final int changed;
    public final int kind;

    public ThemeSelectorLambda(ThemeMode themeSelected, boolean enabled, Function0<Unit> onLightThemeClick,
            Function0<Unit> onDarkThemeClick, int changed, int kind) {
        this.themeSelected = themeSelected;
        this.enabled = enabled;
        this.onLightThemeClick = onLightThemeClick;
        this.onDarkThemeClick = onDarkThemeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("ThemeSelectorLambda kind " + this.kind);
        }
        SettingsScreenKt.themeDarkLightSelector(this.themeSelected, this.enabled, this.onLightThemeClick, this.onDarkThemeClick,
                (UiComposer) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
