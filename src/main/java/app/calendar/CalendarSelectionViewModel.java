/*
 * Holds the calendar picker's state in observable holders and renders it. Callers fill the
 * accounts, text, callbacks and flags through the setters; Content then wraps a mode-0
 * CalendarContentLambda in AppTheme. Every getter reads its holder's value, so composition reads
 * through it. CalendarSelectionCallback reads the selection, the confirmation callback and
 * onCancel from here when a button fires.
 */
package app.calendar;

import W0.b_2;
import W0.i0_2;
import W0.s0_2;
import W0.s_2;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.NoOpFunction;

import dk.v_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.CalendarModel;

import app.theme.ColorSchemeLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.xfa.ComposeFragmentViewModel;

public final class CalendarSelectionViewModel extends ComposeFragmentViewModel {
   // Map<String, List<CalendarModel>>
   public final i0_2 accountsMutableState;
   // String
   public final i0_2 textConfirmState;
   // confirmation callback taking a CalendarModel
   public final i0_2 onCalendarSelectionConfirmationState;
   // Boolean
   public final i0_2 shouldShowCancelButtonState;
   // cancel callback, may be null
   public final i0_2 onCancelState;
   // callback handed to the dialog content
   public final DispatchLambda accountsPicker;
   // CalendarModel, may be null
   public final i0_2 selectedAccountState;

    public CalendarSelectionViewModel(final FragmentActivity fragment) {
        super(fragment, null);
        // Start values: accounts v_2.A, text "", confirmation NoOpFunction(12), cancel button
        // FALSE, onCancel and selection null.
        this.accountsMutableState = b_2.v((Object) v_2.A);
        this.textConfirmState = b_2.v((Object)"");
        this.onCalendarSelectionConfirmationState = b_2.v(
            (Object)(new NoOpFunction(12)));
        this.shouldShowCancelButtonState = b_2.v(Boolean.FALSE);
        this.onCancelState = b_2.v(null);
        // The picker is a DispatchLambda with 0 and this view model.
        this.accountsPicker = new DispatchLambda(0, this);
        this.selectedAccountState = b_2.v(null);
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.Y(-1866153887);
        // Adds 4 when h(this) is true and 2 otherwise, then ORs in changed. For example, changed 0
        // with h false gives 2, so (2 & 3) != 2 is false and N gets 0 and false.
        int flags = (composer.h(this) ? 4 : 2) | changed;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // AppTheme gets false, the mode-0 lambda wrapped by e1.d_2.e, and 48.
            ColorSchemeLocal.AppTheme(false, e1.d_2.e(
                    1015945193,
                    new CalendarContentLambda(this), composer),
                    composer,
                    48);
        } else {
            composer.Q();
        }
        s0_2 composeRoot = composer.r();
        // When r() returns non-null, its d field gets a mode-1 CalendarContentLambda. That lambda
        // calls Content again with b_2.D(1), not with this call's changed value.
        if (composeRoot != null) {
            composeRoot.d = new CalendarContentLambda(
                    this, changed);

        }
    }

    public final Map<String, List<CalendarModel>> getAccountsMutable() {
        Object value = this.accountsMutableState.getValue();
        // Unchecked cast; it holds only if every value stored is a map of String to CalendarModel
        // lists.
        return (Map<String, List<CalendarModel>>) value;
    }

    public final Function1 getOnCalendarSelectionConfirmation() {
        Object value = this.onCalendarSelectionConfirmationState.getValue();
        return (Function1) value;
    }

    public final Function0 getOnCancel() {
        Object value = this.onCancelState.getValue();
        return (Function0) value;
    }

    public final CalendarModel getSelectedAccount() {
        Object value = this.selectedAccountState.getValue();
        return (CalendarModel) value;
    }

    public final boolean getShouldShowCancelButton() {
        Object value = this.shouldShowCancelButtonState.getValue();
        // Unboxes the stored Boolean, which starts as FALSE.
        return ((Boolean) value).booleanValue();
    }

    public final String getTextConfirm() {
        Object value = this.textConfirmState.getValue();
        return (String) value;
    }

    public final void setAccountsMutable(Map<String, ? extends List<CalendarModel>> accounts) {
        // checkNotNullParameter throws when accounts is null. setOnCalendarSelectionConfirmation
        // and setTextConfirm do the same, while setOnCancel and setSelectedAccount accept null.
        Intrinsics.checkNotNullParameter(accounts, "<set-?>");
        this.accountsMutableState.setValue(accounts);
    }

    public final void setOnCalendarSelectionConfirmation(Function1 onCalendarSelectionConfirmation) {
        Intrinsics.checkNotNullParameter(onCalendarSelectionConfirmation, "<set-?>");
        this.onCalendarSelectionConfirmationState.setValue(onCalendarSelectionConfirmation);
    }

    public final void setOnCancel(Function0 function0) {
        this.onCancelState.setValue(function0);
    }

    public final void setSelectedAccount(CalendarModel account) {
        this.selectedAccountState.setValue(account);
    }

    public final void setShouldShowCancelButton(boolean shouldShow) {
        this.shouldShowCancelButtonState.setValue(Boolean.valueOf(shouldShow));
    }

    public final void setTextConfirm(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.textConfirmState.setValue(text);
    }
}
