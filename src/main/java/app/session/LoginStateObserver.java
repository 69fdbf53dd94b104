/*
 * Applies single values to the fragment's views, with type choosing which view. Type 0 toggles the
 * buttons and type 1 the progress indicator. Type 2 shows one of two toasts for a Boolean result
 * and then resets the flow held in biometricFlow. Types 3, 6 and the default set text views, and
 * types 4 and 5 load images with Glide. Each value is cast to the type its branch expects, and
 * every branch returns Unit.INSTANCE.
 */
package app.session;

import app.ui5.AppUtilsKt;

import binding.DownloadBinding;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class LoginStateObserver implements kotlin.jvm.functions.Function1
{
	// Selects which of the fragment's observers this instance runs
	public final int						type;
	public final CurrentSessionFragment	fragment;

	public LoginStateObserver(CurrentSessionFragment fragment, int type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) 
	{
		switch (type)
		{
			case 0:
			{
				// Unboxing a null here throws, as in case 1. The value is passed straight through
				// as the enabled state.
				boolean isEnabled = (Boolean) value;
				if (isEnabled)
				{
					fragment.setButtonsEnabled(true);
				}
				else
				{
					fragment.setButtonsEnabled(false);
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				boolean isLoading = (Boolean) value;
				if (isLoading)
				{
					DownloadBinding binding = fragment.get_binding();
					((LinearProgressIndicator) binding.progressIndicator).show();
				}
				else
				{
					DownloadBinding binding = fragment.get_binding();
					((LinearProgressIndicator) binding.progressIndicator).hide();
				}
				return Unit.INSTANCE;
			}
			case 2:
			{
				// A null value shows nothing and resets nothing.
				Boolean result = (Boolean) value;
				if (result != null)
				{
					// Either toast is skipped while the fragment is detached, but in both cases
					// the flow held in biometricFlow is set back to null.
					if (result)
					{
						FragmentActivity activity = fragment.getActivity();
						if (activity != null)
						{
							AppUtilsKt.showToast(activity, 2132017732);
						}
					}
					else
					{
						FragmentActivity activity = fragment.getActivity();
						if (activity != null)
						{
							AppUtilsKt.showToast(activity, 2132017731);
						}
					}
					((MutableStateFlow) fragment.getSessionViewModel().biometricFlow.getValue()).setValue(null);
				}
				return Unit.INSTANCE;
			}
			case 3:
			{
				String text = (String) value;
				// The text may be null; it is passed to setText unchanged.
				DownloadBinding binding = fragment.get_binding();
				((MaterialTextView) binding.nameText).setText(text);
				return Unit.INSTANCE;
			}
			case 4:
			{
				String url = (String) value;
				// The url must not be null, since length() is called on it. An empty string leaves
				// the current logo in place.
				if (url.length() > 0)
				{
					DownloadBinding binding = fragment.get_binding();
					((ImageView) binding.logoImage).invalidate();
					// The same drawable is the request's placeholder and its error image.
					Drawable drawable = fragment.requireContext().getDrawable(2131231102);
					// Glide.with(fragment) ties the request to the fragment's lifecycle.
					com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(fragment)
							.load(url).placeholder(drawable)).error(drawable);
					request.into((ImageView) fragment.get_binding().logoImage);
				}
				return Unit.INSTANCE;
			}
			case 5:
			{
				String url = (String) value;
				// Unlike case 4, null is accepted here and treated like an empty URL, which keeps
				// the current avatar.
				if (url != null && url.length() != 0)
				{
					// A drawable resource is shown while the image loads, and the image then
					// passes through the G6.h_2 transformation before it reaches avatarImage.
					com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(fragment)
							.load(url).placeholder(2131231024)).transform(new G6.h_2());
					request.into((ImageView) fragment.get_binding().avatarImage);
				}
				return Unit.INSTANCE;
			}
			case 6:
			{
				// The same text fills two format strings: the value becomes the format argument
				// for both infoText and hintText.
				String text = (String) value;
				DownloadBinding binding = fragment.get_binding();
				((MaterialTextView) binding.infoText).setText(fragment.getString(2132017734, text));
				((MaterialTextView) fragment.get_binding().hintText).setText(fragment.getString(2132017735, text));
				return Unit.INSTANCE;
			}
			default:
			{
				String text = (String) value;
				// A null text leaves the previous message on screen.
				if (text != null)
				{
					DownloadBinding binding = fragment.get_binding();
					((MaterialTextView) binding.messageText).setText(text);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
