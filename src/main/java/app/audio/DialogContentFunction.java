/*
 * Packages one call to AudioEditWidgetKt.PausedRecordingState or AudioEditWidgetKt.RecordedState
 * as a two-argument function, capturing every argument, including a confirm text string, in the
 * constructor. invoke casts its first argument to s_2, ignores the second, calls the function that
 * kind picks, and returns Unit.INSTANCE.
 */
package app.audio;

import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DialogContentFunction implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects PausedRecordingState; every other value, negatives included, selects
     * RecordedState.
     */
    public final int kind;
    public final int $changed;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final String $confirmText;
    public final Function0 $onDismiss;
    public final i1.q_2 $modifier;
    public final String $message;
    public final String $title;

    public DialogContentFunction(i1.q_2 modifier, String title, String message, String confirmText, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$title = title;
        this.$message = message;
        this.$confirmText = confirmText;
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
                    // $changed is passed with bit 0 set before W0.b_2.D transforms it. Example: 4
                    // is passed on as 5, and 5 stays 5.
                    AudioEditWidgetKt.PausedRecordingState(this.$modifier, this.$title, this.$message, this.$confirmText, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, W0.b_2.D(this.$changed | 1));
                    break;
                }
            default:
                {
                    s_2 composer = (s_2) object;
                    AudioEditWidgetKt.RecordedState(this.$modifier, this.$title, this.$message, this.$confirmText, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, W0.b_2.D(this.$changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
