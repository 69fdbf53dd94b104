/*
 * Builds a dialog in which the user picks one calendar account from a supplied map and then
 * confirms or cancels. The constructor only stores its inputs and applies the cancelable flag.
 * onCreateDialog runs later and copies those stored values into a new CalendarSelectionViewModel
 * view, which becomes the dialog's content. Confirm and cancel events go to callback objects that
 * are built with this fragment as an argument.
 */
package accounts;

import actions.CancelCallback;

import app.tasks.ActionLambda;
import app.tasks.ActionRunnable;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.calendar.CalendarSelectionViewModel;

import app.ui.state.CalendarModel;

import java.util.Map;

import k.i_2;

import m8.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.galneria.mobile.R;

public final class AccountsDialogFragment extends DialogFragment {
    /**
     * Checked for null in the constructor and given as is to the selection view; no other
     * constructor argument is checked.
     */
    public final Map accounts;
    /**
     * May be null, since it is passed on unchecked as the initial selection.
     */
    public final CalendarModel selectedAccount;
    public final Function1 onConfirm;
    /**
     * When null, onCreateDialog uses the continue_button string instead; an empty string is kept
     * as it is.
     */
    public final String confirmText;
    public final Function0 onCancel;
    public final boolean showCancelButton;

    /**
     * The cancelable argument is not stored in a field; it goes straight to setCancelable, so any
     * later change must also go through setCancelable.
     */
    public AccountsDialogFragment(final Map accounts, final CalendarModel selectedAccount, final Function1 onConfirm, final String confirmText, final CancelCallback onCancel, final boolean showCancelButton, final boolean cancelable) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.onCancel = onCancel;
        this.showCancelButton = showCancelButton;
        setCancelable(cancelable);

        // If a Dialog already exists, it gets the cancelable flag at once as well.
        final Dialog t0;
        t0 = getDialog();
        if (t0 != null) {
            t0.setCancelable(cancelable);
        }
    }

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        final Context context = this.requireContext();
        final b_2 mutableDialogBuilder = new b_2(context, 0);
        final FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // requireActivity throws IllegalStateException unless the fragment is attached, and a new
        // view is built on every onCreateDialog call.
        final CalendarSelectionViewModel calendarSelectionViewModel = new CalendarSelectionViewModel(requireActivity);
        calendarSelectionViewModel.setAccountsMutable(this.accounts);
        calendarSelectionViewModel.setSelectedAccount(this.selectedAccount);
        String confirmText = this.confirmText;
        if (confirmText == null) {
            confirmText = this.getString(R.string.continue_button);
            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
        }
        calendarSelectionViewModel.setTextConfirm(confirmText);
        calendarSelectionViewModel.setOnCalendarSelectionConfirmation(new ActionLambda(8, this));
        calendarSelectionViewModel.setOnCancel(new ActionRunnable(9, this));
        calendarSelectionViewModel.setShouldShowCancelButton(this.showCancelButton);
        // Zero padding on all four sides keeps the view flush with the dialog frame.
        calendarSelectionViewModel.setPadding(0, 0, 0, 0);
        final i_2 create = mutableDialogBuilder.create();
        // Sets the selection view as the dialog content without extra view spacing.
        final k.g_2 controller = create.A;
        controller.g = calendarSelectionViewModel;
        controller.h = false;
        return (Dialog) create;
    }
}
