/*
 * Click handler for one score choice, in one of two modes picked by the constructor used. Bound to
 * an NPSActivity (kind 0), it records the one-based score in the NpsViewModel. Bound to an
 * NpsDialogState (kind 1), it selects that option in the dialog and then closes the dialog.
 */
package nps;

import android.view.View;

import com.galneria.mobile.login.nps.NPSActivity;

import dialog.NpsDialogFragment;

import dialog.NpsDialogState;

public final class NpsClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;

    public NpsClickListener(final int position, final NPSActivity target) {
        this.kind = 0;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final NPSActivity npsActivity = (NPSActivity)target;
                final int default_FLAG = NPSActivity.DEFAULT_FLAG;
                // Position is zero-based but the stored score is one-based: position 0 stores 1
                // and position 9 stores 10, which leaves 0 for no choice, the value
                // NpsStateCallback treats as keeping submit off.
                final int selectedIndex = position + 1;
                final NpsViewModel npsViewModel = (NpsViewModel) npsActivity.viewModel.getValue();
                // Both the plain field and selectedIndexData get the new value, so readers of
                // either see the same score.
                npsViewModel.selectedIndex = selectedIndex;
                npsViewModel.selectedIndexData.postValue(selectedIndex);
                return;
            }
            default: {
                final NpsDialogState npsDialogState = (NpsDialogState)target;
                final NpsDialogFragment fragment = npsDialogState.fragment;
                // Here the raw position is compared with the dialog's selectedIndex, and choosing
                // the option that is already selected skips selectOption.
                if (position != npsDialogState.selectedIndex) {
                    NpsDialogFragment.selectOption(fragment, npsDialogState.options[position]);
                }
                // Dismissal runs on every click in this mode, whether or not the choice changed.
                fragment.dialog.dismiss();
                return;
            }
        }
    }

    public NpsClickListener(final NpsDialogState target, final int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }
}
