/*
 * Holds a title, a subtitle, a navigation callback, three label-and-callback pairs and a
 * TopBarStyle. On invoke, it draws them through ActionBarHelpers.actionBar with the given
 * composer. The constructor's final int is not stored, and invoke only casts and null-checks its
 * Integer argument.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import style.TopBarStyle;

public final class TopBarContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final Function0 onNavigate;

    public final String actionLabel;

    public final Function0 onAction;

    public final String secondaryLabel;

    public final Function0 onSecondary;

    public final String tertiaryLabel;

    public final Function0 onTertiary;

    public final TopBarStyle style;

    public TopBarContent(String str, String str2, Function0 function0, String str3, Function0 function02, String str4, Function0 function03, String str5, Function0 function04, TopBarStyle topBarStyle, int unused) {
        this.title = str;
        this.subtitle = str2;
        this.onNavigate = function0;
        this.actionLabel = str3;
        this.onAction = function02;
        this.secondaryLabel = str4;
        this.onSecondary = function03;
        this.tertiaryLabel = str5;
        this.onTertiary = function04;
        this.style = topBarStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always updateChangedFlags(1): the force bit is set and every parameter slot
        // starts at 0, so no slot carries a changed or same mark.
        int flags = ComposeHelpers.updateChangedFlags(1);
        ActionBarHelpers.actionBar(this.title, this.subtitle, this.onNavigate, this.actionLabel, this.onAction, this.secondaryLabel, this.onSecondary, this.tertiaryLabel, this.onTertiary, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
