/*
 * Two-argument composable wrapper that forwards its thirteen captured values, in constructor
 * order, to FormActivityScreens.FormScreen. It uses flags from W0.b_2.D(1) in place of the
 * incoming ones. There is no N check, so FormScreen is called on every invoke.
 */
package form.ui;

import W0.s_2;

import kotlin.Unit;

public final class FlowWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final app.gps.widget.LoadState state;
    public final boolean loading;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean showIcon;
    public final boolean dismissable;
    public final boolean fullScreen;
    public final app.ui.state.BannerState actions;
    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * The trailing int argument is not stored; only the thirteen values before it are kept.
     */
    public FlowWrapper(String str, String str2, app.gps.widget.LoadState loadState, boolean z, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, boolean z2, boolean z3, boolean z4, app.ui.state.BannerState bannerState, kotlin.jvm.functions.Function0 function04, int i) {
        this.title = str;
        this.message = str2;
        this.state = loadState;
        this.loading = z;
        this.content = function2;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.showIcon = z2;
        this.dismissable = z3;
        this.fullScreen = z4;
        this.actions = bannerState;
        this.onBack = function04;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are only unboxed by the getClass call, which throws
        // NullPointerException on null. The flags passed on come from D(1) on every call.
        int updatedFlags = W0.b_2.D(1);
        FormActivityScreens.FormScreen(this.title, this.message, this.state, this.loading, this.content, this.onConfirm, this.onCancel, this.onDismiss, this.showIcon, this.dismissable, this.fullScreen, this.actions, this.onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
