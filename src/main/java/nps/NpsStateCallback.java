/*
 * Callback for the NPS screen, split by kind. Kind 0 takes the chosen score and repaints the
 * activity's option views, so every view up to that score looks selected and the rest look dimmed.
 * It then enables the submit button only for a score above zero. Any other kind takes a nullable
 * Boolean: true calls launchOrders, false shows a confirm dialog whose two NpsDialogCallback
 * handlers act, and null does nothing.
 */
package nps;

import M7.i7_2;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.login.nps.NPSActivity;

import java.util.List;

import screens.NpsBinding;

import app.ui5.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class NpsStateCallback implements Function1 {
    public final int kind;
    public final NPSActivity activity;

    public NpsStateCallback(final int kind, final NPSActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final int intValue = (int)o;
                final int default_FLAG = NPSActivity.DEFAULT_FLAG;
                // b drives both setEnabled and setClickable on the submit button below, so a score
                // of 0 leaves the button disabled and unclickable.
                final boolean b = intValue > 0;
                // n is the last zero-based view index to highlight: a score of 3 gives n = 2, so
                // views 0, 1 and 2 are drawn full and the rest dimmed, while a score of 0 gives n
                // = -1 and dims every view.
                final int n = intValue - 1;
                int index = 0;
                for (final Object next : (List)this.activity.optionViews.getValue()) {
                    final int n2 = index + 1;
                    if (index < 0) {
                        i7_2.k();
                        throw null;
                    }
                    final MaterialTextView view = (MaterialTextView)next;
                    // Selected views get full alpha, the secondaryView color and the
                    // quaternaryView background.
                    if (index <= n) {
                        view.setAlpha(1.0f);
                        view.setTextColor(((Number)this.activity.secondaryView.getValue()).intValue());
                        view.setBackground((Drawable)this.activity.quaternaryView.getValue());
                    }
                    else {
                        // Unselected views get half alpha, the tertiaryView color and the
                        // quinaryView background.
                        view.setAlpha(0.5f);
                        view.setTextColor(((Number)this.activity.tertiaryView.getValue()).intValue());
                        view.setBackground((Drawable)this.activity.quinaryView.getValue());
                    }
                    index = n2;
                }
                // Binding is checked again before each use and throws
                // UninitializedPropertyAccessException if it is unset, so this kind must not run
                // before the activity assigns it.
                final NpsBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton)binding.submitButton).setEnabled(b);
                final NpsBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton)binding2.submitButton).setClickable(b);
                return Unit.INSTANCE;
            }
            default: {
                final Boolean b2 = (Boolean)o;
                final int default_FLAG2 = NPSActivity.DEFAULT_FLAG;
                // Intrinsics.areEqual accepts null, so a null value matches neither branch and the
                // method just returns Unit.
                if (Intrinsics.areEqual(b2, Boolean.TRUE)) {
                    this.activity.launchOrders();
                }
                else if (Intrinsics.areEqual(b2, Boolean.FALSE)) {
                    // The dialog gets four string resources and two handlers: NpsDialogCallback
                    // kind 0, which launches the view model's SuspendBlock, and kind 1, which
                    // calls launchOrders.
                    AppUtilsKt.showConfirmDialog(this.activity, 2132017339, 2132017338, new NpsDialogCallback(0, this.activity), 2132017341, new NpsDialogCallback(1, this.activity));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
