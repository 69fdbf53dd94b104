/*
 * Composable lambda that calls one of three composables with the same captured values: two
 * booleans, two objects and the change flags. Variant 0 calls GpsAlertButtons, variant 1 calls
 * HelperText and any other variant calls SettingsScreenKt.themeOption. Each captured object is
 * cast to the type its target expects, and the flags are passed through b_2.D with bit 0 set.
 */
package app.gps.alert;

import app.ui.components.HelperTextKt;

import app.settings.SettingsScreenKt;

import W0.b_2;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui.state.ThemeMode;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TaskInvoker implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Object $label;
    public final boolean $onAgreeClicked;
    public final boolean $onDismiss;
    public final Object $title;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs title to be an ImageVector and label to be a Function0. Any
                // other type fails here with a ClassCastException.
                GpsAlertDialogKt.GpsAlertButtons(this.$onAgreeClicked, this.$onDismiss, (ImageVector) this.$title, (Function0) this.$label, (s_2) composer, b_2.D(this.$$changed | 1));
                break;
            case 1:
                // Variant 1 casts title and label to String and passes the flags first, which is
                // the argument order HelperText takes.
                HelperTextKt.HelperText(b_2.D(this.$$changed | 1), (s_2) composer, (String) this.$title, (String) this.$label, this.$onAgreeClicked, this.$onDismiss);
                break;
            default:
                SettingsScreenKt.themeOption((ThemeMode) this.$title, this.$onAgreeClicked, this.$onDismiss, (Function0) this.$label, (s_2) composer, b_2.D(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always builds variant 2, so title must be a ThemeMode and label a
     * Function0.
     */
    public TaskInvoker(ThemeMode themeMode, boolean onAgreeClicked, boolean onDismiss, Function0 label, int changed) {
        this.variant = 2;
        this.$title = themeMode;
        this.$onAgreeClicked = onAgreeClicked;
        this.$onDismiss = onDismiss;
        this.$label = label;
        this.$$changed = changed;
    }

    public TaskInvoker(boolean onAgreeClicked, boolean onDismiss, Object title, Object label, int changed, int variant) {
        this.variant = variant;
        this.$onAgreeClicked = onAgreeClicked;
        this.$onDismiss = onDismiss;
        this.$title = title;
        this.$label = label;
        this.$$changed = changed;
    }
}
