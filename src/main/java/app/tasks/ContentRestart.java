package app.tasks;

import W0.b_2;
import aldelix.AldeLixViewModel;
import android.content.Context;
import app.gps.edit.LocationPickerKt;
import app.modifier.Modifier2;
import app.runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a screen composable: run again by the runtime with the arguments it was
 * called with (changed with the force bit set). Kind 15: LocationPickerKt.LocationEditorContent.
 */
public final class ContentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("ContentRestart kind " + this.kind);
        }
        LocationPickerKt.LocationEditorContent((AldeLixViewModel) this.first, (Modifier2) this.second, (Context) this.third,
                (UiComposer) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
