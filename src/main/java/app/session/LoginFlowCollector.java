/*
 * Reacts to values emitted by the fragment's flows, with type choosing how the value is read.
 * Types 0 and 2 take a non-null Boolean, type 1 takes an Integer message id, type 3 takes a String
 * message, and any other type takes a nullable Boolean. Most branches finish by re-enabling the
 * fragment's buttons and hiding its progress indicator once a message or outcome arrives. Branch 2
 * instead starts an OAuthentication activity through the fragment's launcher. Every branch returns
 * Unit.INSTANCE, so emit never reports suspension.
 */
package app.session;

import app.deletion.DeleteContractConfiguration;
import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;
import app.widget2.DownloadLauncher;

import com.galneria.mobile.login.oauth.OAuthenticationActivity;
import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import binding.DownloadBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LoginFlowCollector implements kotlinx.coroutines.flow.FlowCollector
{
	// Selects which of the fragment's flow handlers this instance runs
	public final int						type;
	public final CurrentSessionFragment	fragment;

	public LoginFlowCollector(CurrentSessionFragment fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object it, kotlin.coroutines.Continuation continuation)
	{
		kotlin.Unit unit = Unit.INSTANCE;
		switch (type)
		{
			case 0:
			{
				// Unboxing throws on null, so the flow feeding this type must not emit null.
				boolean callbackRunning = (Boolean) it;
				if (callbackRunning)
				{
					String stateValue = fragment.getDeviceViewModel().pendingTenant;
					// A null tenant is treated as empty, so nothing is launched unless a tenant is
					// pending. For example, pendingTenant null and pendingTenant "" both skip the
					// launcher.
					if (stateValue == null)
					{
						stateValue = "";
					}

					if (stateValue.length() > 0)
					{
						DeleteContractConfiguration config = new DeleteContractConfiguration(stateValue, true);
						fragment.getResultLauncher().launch(config);
					}
				}
				return unit;
			}
			case 1:
			{
				Integer messageId = (Integer) it;
				// A null id means there is no message. Only a real id shows the toast and ends the
				// busy state.
				if (messageId != null)
				{
					FragmentActivity activity = fragment.getActivity();
					// The toast is skipped while the fragment is detached, but the buttons and
					// progress indicator are still reset.
					if (activity != null)
					{
						AppUtilsKt.showToast(activity, messageId);
					}
					fragment.setButtonsEnabled(true);
					DownloadBinding binding = fragment.get_binding();
					((LinearProgressIndicator) binding.progressIndicator).hide();
				}
				return unit;
			}
			case 2:
			{
				boolean launch = (Boolean) it;
				androidx.activity.result.ActivityResultLauncher<Object> oauthLauncher = fragment.getOauthLauncher();
				if (launch)
				{
					fragment.setButtonsEnabled(false);
					DownloadBinding binding = fragment.get_binding();
					((LinearProgressIndicator) binding.progressIndicator).show();
					// isSdkClient is compared with Boolean.TRUE, so both null and false pick
					// OAuthenticationActivity. Only TRUE picks the Custom Tabs activity.
					if (Boolean.TRUE.equals(fragment.getDeviceViewModel().isSdkClient))
					{
						Intent intent = new Intent(fragment.getContext(), OAuthenticationCustomTabsActivity.class);
						// FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						oauthLauncher.launch(intent);
					}
					else
					{
						Intent intent = new Intent(fragment.getContext(), OAuthenticationActivity.class);
						// FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						oauthLauncher.launch(intent);
					}
					// After the launch, the buttons are re-enabled and the loading flow is set to
					// false, so it no longer holds the true that triggered this branch.
					fragment.setButtonsEnabled(true);
					MutableStateFlow launchFlow = fragment.getDeviceViewModel().getLoadingLiveData();
					launchFlow.setValue(Boolean.FALSE);
				}
				return unit;
			}
			case 3:
			{
				String message = (String) it;
				// Null, empty and whitespace-only messages are all ignored.
				if (BlankCheckKt.isNotNullOrBlank(message))
				{
					FragmentActivity activity = fragment.getActivity();
					if (activity != null)
					{
						// The dialog is skipped while the fragment is detached, but the busy state
						// is still cleared below.
						String title = fragment.getString(2132017567);
						AppUtilsKt.showMessageDialog(activity, message, title);
					}
					fragment.setButtonsEnabled(true);
					DownloadBinding binding = fragment.get_binding();
					((LinearProgressIndicator) binding.progressIndicator).hide();
				}
				return unit;
			}
			default:
			{
				Boolean startDownload = (Boolean) it;
				if (startDownload != null)
				{
					// Null does nothing, true starts the download, and false ends the busy state
					// without downloading.
					if (startDownload)
					{
						Context context = fragment.requireContext();
						DownloadLauncher.launch(context);
					}
					else
					{
						fragment.setButtonsEnabled(true);
						DownloadBinding binding = fragment.get_binding();
						((LinearProgressIndicator) binding.progressIndicator).hide();
					}
				}
				return unit;
			}
		}
	}
}
