package app.tasks;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Kinds: 2 FormBottomSheetComposables.FormBottomSheetRoute.
 */
public final class ViewModelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;
    public final Object o2;

    public ViewModelRestart(int changed, int kind, Object o0, Object o1, Object o2) {
        this.changed = changed;
        this.kind = kind;
        this.o0 = o0;
        this.o1 = o1;
        this.o2 = o2;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("ViewModelRestart kind " + this.kind);
        }
        app.widget2.FormBottomSheetComposables.FormBottomSheetRoute((app.form.FormViewModel) this.o0, (app.coroutines.tasks.FormViewModel) this.o1, (kotlin.jvm.functions.Function1) this.o2, (W0.s_2) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
