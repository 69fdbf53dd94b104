package app.widget2;

/**
 * Plain stand-in: the sheet FormBottomSheetComposables.FormBottomSheetContent draws for the Idle flow
 * event with its dismiss, enabled-change and submit callbacks. It is found nowhere in the tree, and
 * nothing sets that event (only app.form.Callbacks' kinds above 1, which nothing builds). It draws
 * nothing.
 */
public abstract class IdleSheetContentKt {
    public static final void SheetContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onEnabledChange,
            kotlin.jvm.functions.Function1 onSubmit, W0.s_2 composer, int changed) {
    }
}
