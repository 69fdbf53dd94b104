/*
 * Turns a click into one of three fragment actions, picked by type. Type 0 hands a
 * DatabaseExporter built from the session view model and context to C_2.launch. Type 1 opens the
 * fragment's result launcher with an empty configuration. Any other type either starts a client-id
 * request or moves the session screen to state 2. No state is kept here besides the two final
 * fields.
 */
package app.session;

import app.coroutines2.LoginViewModel;
import app.coroutines2.DatabaseExporter;
import app.deletion.DeleteContractConfiguration;
import oauth.OAuthRequestViewModel;
import tasks.SuspendBlock;

import Jk.C_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.b0_2;

public final class LoginClickListener implements View.OnClickListener
{
	// Selects which of the fragment's click handlers this instance runs
	public final int						type;
	public final CurrentSessionFragment	fragment;

	public LoginClickListener(CurrentSessionFragment fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v)
	{
		switch (type)
		{
			case 0:
			{
				LoginViewModel viewModel = fragment.getSessionViewModel();
				Context context = fragment.requireContext();
				C_2.launch(b0_2.l(viewModel), viewModel.getDispatcher(), null, new DatabaseExporter(viewModel, context, 1), 2);
				return;
			}
			case 1:
			{
				// This passes an empty tenant with false, unlike the flow collector, which passes
				// the pending tenant with true.
				DeleteContractConfiguration config = new DeleteContractConfiguration("", false);
				fragment.getResultLauncher().launch(config);
				return;
			}
			default:
			{
				// While the device view model reports loading, the request is handed off and the
				// buttons are then disabled. Otherwise no request is sent and only the screen
				// state changes.
				if (fragment.getDeviceViewModel().isLoading())
				{
					OAuthRequestViewModel oViewModel = fragment.getDeviceViewModel();

					String targetClientId = oViewModel.getClientId();

					C_2.launch(b0_2.l(oViewModel), oViewModel.getDispatcher(), null, new SuspendBlock(oViewModel, targetClientId, null, 14), 2);
					fragment.setButtonsEnabled(false);
				}
				else
				{
					fragment.getSessionViewModel().setScreenState(2);
				}
				return;
			}
		}
	}
}
