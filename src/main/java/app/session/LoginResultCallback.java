/*
 * Handles values returned to the current-session fragment, with type picking how the value is
 * read. Type 0 expects an ActivityResult; any other type expects a DeleteContractResult. An OK
 * result passes a TaskContinuation to C_2.launch on the main dispatcher, then either starts an
 * OAuth login from a client token or hands the intent back to the fragment. A canceled result is
 * handed back as is. A delete result either continues or clears the device view model's pending
 * login, or returns the session view model to screen state 0.
 */
package app.session;

import app.activities.TaskContinuation;
import app.deletion.DeleteContractResult;
import jobs.ContextSuspendBlock;
import oauth.OAuthRequestViewModel;

import Jk.C_2;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.w_2;

public final class LoginResultCallback implements h.b_2
{

	// Selects which of the fragment's result handlers this instance runs
	public final int						type;
	public final CurrentSessionFragment	fragment;

	public LoginResultCallback(CurrentSessionFragment fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void a(Object value)
	{
		switch (type)
		{
			case 0:
			{
				// The returned intent may be null.
				androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
				Intent data = result.getData();
				int resultCode = result.getResultCode();

				if (resultCode == Activity.RESULT_OK)
				{
					w_2 scope = b0_2.j(fragment);
					kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
					// This runs for every OK result, even one with no intent, before the intent is
					// looked at.
					C_2.launch(scope, Dispatchers.getMain(), null, new TaskContinuation(fragment, null, 6), 2);

					Context context = fragment.requireContext();

					// An OK result without data ends here, with only the coroutine started.
					if (data != null)
					{
						String clientToken = data.getStringExtra("client_token");

						// A missing or empty token falls back to handleIntent, so both null and ""
						// take that path.
						if (clientToken != null && clientToken.length() != 0)
						{
							fragment.setButtonsEnabled(false);
							fragment.getDeviceViewModel().startOAuthLogin(context, clientToken);
						}
						else
						{
							fragment.handleIntent(data);
						}
					}
				}
				else if (resultCode == Activity.RESULT_CANCELED)
				{
					// handleIntent must accept a null intent here. Result codes other than OK and
					// canceled are ignored.
					fragment.handleIntent(data);
				}
				return;
			}
			default:
			{
				DeleteContractResult result = (DeleteContractResult) value;
				boolean successful = result.dataDeleted;
				// Only a result of the OAuth path (the pending access code's deletion) is acted on:
				// deleted data starts the follow-up coroutine; kept data clears every pending field
				// and passes false to pendingFlow.
				if (result.isOAuthentication)
				{
					if (successful)
					{
						OAuthRequestViewModel deviceVM = fragment.getDeviceViewModel();
						Context context = fragment.requireContext();
						C_2.launch(b0_2.l(deviceVM), deviceVM.getDispatcher(), null, new ContextSuspendBlock(deviceVM, context, null, 29), 2);
					}
					else
					{
						OAuthRequestViewModel deviceVM = fragment.getDeviceViewModel();
						// All pending fields are cleared before the flow is set, so anything
						// reacting to the false already sees them as null.
						deviceVM.isContact = false;
						deviceVM.pendingAccessCode = null;
						deviceVM.pendingTenant = null;
						deviceVM.pendingSecondLevelAuthToken = null;
						MutableStateFlow pendingFlow = deviceVM.getSessionChangedLiveData();
						pendingFlow.setValue(Boolean.FALSE);
					}
				}
				else if (successful)
				{
					// Outside the OAuth path, only a successful deletion acts: loading is cleared
					// before the screen state is set to 0. A failed deletion is ignored.
					fragment.getSessionViewModel().isLoading = false;
					fragment.getSessionViewModel().setScreenState(0);
				}
				return;
			}
		}
	}
}
