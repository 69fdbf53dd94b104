package app.tasks;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: when the runtime recomposes its scope it calls invoke(composer,
 * changed), which runs the composable again with the arguments it was called with (changed with the
 * force bit set).
 * Kinds: 2 SyncStatusIconKt.SyncStatusIcon.
 */
public final class SyncStatusIconLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object o0;
    public final Object o1;

    public SyncStatusIconLambda(int changed, int kind, Object o0, Object o1) {
        this.changed = changed;
        this.kind = kind;
        this.o0 = o0;
        this.o1 = o1;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("SyncStatusIconLambda kind " + this.kind);
        }
        app.form.dialog.SyncStatusIconKt.SyncStatusIcon((app.file.status.FileSyncStatus) this.o0, (kotlin.jvm.functions.Function0) this.o1, (runtime.Composer) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
