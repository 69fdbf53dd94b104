/*
 * Packages one call to AudioEditWidgetKt.RecordingState or AudioEditWidgetKt.PlaybackState as a
 * two-argument function, with every argument of that call captured by the constructor. invoke
 * casts its first argument to s_2, ignores its second, calls the function that kind selects with
 * the stored values, and returns Unit.INSTANCE.
 */
package app.audio;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BoolDialogFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target: 0 calls RecordingState, and any other value, negatives included, calls
     * PlaybackState.
     */
    public final int kind;
    public final int $changed;
    public final boolean $confirmEnabled;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final i1.q_2 $modifier;
    public final String $message;
    public final String $title;

    public BoolDialogFunction(i1.q_2 modifier, String title, String message, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$title = title;
        this.$message = message;
        this.$confirmEnabled = confirmEnabled;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    s_2 composer = (s_2) object;
                    // The stored $changed is passed with its lowest bit forced on before W0.b_2.D
                    // gets it. For example, 6 becomes 7 and 7 stays 7.
                    AudioEditWidgetKt.RecordingState(this.$modifier, this.$title, this.$message, this.$confirmEnabled, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, W0.b_2.D(this.$changed | 1));
                    break;
                }
            default:
                {
                    s_2 composer = (s_2) object;
                    AudioEditWidgetKt.PlaybackState(this.$modifier, this.$title, this.$message, this.$confirmEnabled, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, W0.b_2.D(this.$changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
