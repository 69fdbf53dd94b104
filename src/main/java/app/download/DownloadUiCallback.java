/*
 * Turns values from the download screen into changes on DownloadActivity's views, with one
 * behavior per variant number chosen at construction. Variants 0 and 3 set the title and subtitle,
 * 1 sets the message from a string resource, and 2 switches the status, progress and button
 * layout. Variant 4 loads an image, 5 opens an account picker, 6 stores a flag, and any other
 * variant starts a coroutine task for a picked account. Every view access goes through
 * activity.binding, which must be set before any callback fires. Variant 5 builds a variant 7
 * instance as the picker's callback, and that instance runs the default branch.
 */
package app.download;

import android.view.View;
import errors.ErrorWrapper;

import databinding.DownloadBinding;

import Jk.C_2;

import accounts.AccountsDialogFragment;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.ui.state.CalendarModel;

import app.xfa.CoroutineTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.galneria.mobile.R;
import com.galneria.mobile.login.download.DownloadActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadUiCallback implements Function1 {
    /**
     * Chooses the branch of invoke: values 0 to 6 have their own cases, and every other value,
     * such as 7, runs the default branch.
     */
    public final int variant;
    /**
     * Activity whose binding, resources, fragment manager and view model the branches use.
     */
    public final DownloadActivity activity;

    /**
     * Pairs one activity with one variant; case 5 shows that the same activity can back several
     * callbacks with different variants.
     */
    public DownloadUiCallback(DownloadActivity downloadActivity, int i) {
        this.variant = i;
        this.activity = downloadActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj is cast to the type its variant expects, so a value of another type fails with
        // ClassCastException; each branch that succeeds returns Unit.INSTANCE.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadActivity downloadActivity = this.activity;
        switch (i) {
            // Title: obj is cast to String and passed unchanged to the title view's setText.
            case 0:
                DownloadBinding downloadBinding = downloadActivity.binding;
                // A null binding means the activity's views are not set up yet;
                // throwUninitializedPropertyAccessException then throws, so the throw null after
                // it is never reached.
                if (downloadBinding != null) {
                    ((TextView) downloadBinding.titleView).setText((String) obj);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Message: obj is a string resource id, resolved through the activity's resources
            // before it is shown.
            case 1:
                Integer num = (Integer) obj;
                // A null id leaves the current message text as it is rather than clearing it.
                if (num != null) {
                    DownloadBinding downloadBinding2 = downloadActivity.binding;
                    if (downloadBinding2 != null) {
                        ((MaterialTextView) downloadBinding2.messageView).setText(downloadActivity.getResources().getString(num.intValue()));
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int i2 = DownloadActivity.DEFAULT_STATE;
                return unit;
            // Status layout: obj is a tri-state Boolean. TRUE shows success, FALSE picks one of
            // two layouts by stepIndex, and null shows work in progress. Each state sets the
            // status text, the message visibility, the progress bar and all three buttons, so
            // nothing carries over from the previous state.
            case 2:
                Boolean bool = (Boolean) obj;
                int i3 = DownloadActivity.DEFAULT_STATE;
                // Success: status shows success_msg, the message and progress bar are hidden, and
                // continueButton is the only button left visible and clickable.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    DownloadBinding downloadBinding3 = downloadActivity.binding;
                    if (downloadBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding3.statusView).setVisibility(View.VISIBLE);
                    DownloadBinding downloadBinding4 = downloadActivity.binding;
                    if (downloadBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding4.statusView).setText(downloadActivity.getString(R.string.success_msg));
                    DownloadBinding downloadBinding5 = downloadActivity.binding;
                    if (downloadBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding5.messageView).setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps the message's space in the layout, so the
                    // other views do not shift between states.
                    DownloadBinding downloadBinding6 = downloadActivity.binding;
                    if (downloadBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) downloadBinding6.progressIndicator).hide();
                    DownloadBinding downloadBinding7 = downloadActivity.binding;
                    if (downloadBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding7.retryButton).setClickable(false);
                    // Each button gets setClickable and setVisibility together, so its
                    // clickability always matches whether the state shows it.
                    DownloadBinding downloadBinding8 = downloadActivity.binding;
                    if (downloadBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding8.retryButton).setVisibility(View.INVISIBLE);
                    DownloadBinding downloadBinding9 = downloadActivity.binding;
                    if (downloadBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding9.backButton).setClickable(false);
                    DownloadBinding downloadBinding10 = downloadActivity.binding;
                    if (downloadBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding10.backButton).setVisibility(View.INVISIBLE);
                    DownloadBinding downloadBinding11 = downloadActivity.binding;
                    if (downloadBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding11.continueButton).setClickable(true);
                    DownloadBinding downloadBinding12 = downloadActivity.binding;
                    // continueButton ends clickable and visible, the one control enabled in this
                    // state.
                    if (downloadBinding12 != null) {
                        ((MaterialButton) downloadBinding12.continueButton).setVisibility(View.VISIBLE);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    // stepIndex is read from the view model when the callback runs, so the layout
                    // follows the step reached at the moment FALSE arrives.
                    if (downloadActivity.getViewModel().stepIndex >= 3) {
                        DownloadBinding downloadBinding13 = downloadActivity.binding;
                        if (downloadBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialTextView) downloadBinding13.statusView).setVisibility(View.VISIBLE);
                        DownloadBinding downloadBinding14 = downloadActivity.binding;
                        if (downloadBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialTextView) downloadBinding14.statusView).setText(downloadActivity.getString(R.string.error_msg));
                        // The message is hidden here as in the success state, so only the status
                        // text explains the outcome.
                        DownloadBinding downloadBinding15 = downloadActivity.binding;
                        if (downloadBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialTextView) downloadBinding15.messageView).setVisibility(View.INVISIBLE);
                        DownloadBinding downloadBinding16 = downloadActivity.binding;
                        if (downloadBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearProgressIndicator) downloadBinding16.progressIndicator).hide();
                        DownloadBinding downloadBinding17 = downloadActivity.binding;
                        if (downloadBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) downloadBinding17.retryButton).setClickable(true);
                        // retryButton is the one enabled control in this layout; backButton and
                        // continueButton are hidden and unclickable.
                        DownloadBinding downloadBinding18 = downloadActivity.binding;
                        if (downloadBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) downloadBinding18.retryButton).setVisibility(View.VISIBLE);
                        DownloadBinding downloadBinding19 = downloadActivity.binding;
                        if (downloadBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) downloadBinding19.backButton).setClickable(false);
                        DownloadBinding downloadBinding20 = downloadActivity.binding;
                        if (downloadBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) downloadBinding20.backButton).setVisibility(View.INVISIBLE);
                        DownloadBinding downloadBinding21 = downloadActivity.binding;
                        if (downloadBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) downloadBinding21.continueButton).setClickable(false);
                        DownloadBinding downloadBinding22 = downloadActivity.binding;
                        if (downloadBinding22 != null) {
                            ((MaterialButton) downloadBinding22.continueButton).setVisibility(View.INVISIBLE);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reached only for stepIndex below 3: the retry (the binding's backButton) is
                    // the only enabled button here.
                    DownloadBinding downloadBinding23 = downloadActivity.binding;
                    if (downloadBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding23.statusView).setVisibility(View.VISIBLE);
                    // In this lower-step layout the status shows process_download_photos rather
                    // than an error text.
                    DownloadBinding downloadBinding24 = downloadActivity.binding;
                    if (downloadBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding24.statusView).setText(downloadActivity.getString(R.string.process_download_photos));
                    DownloadBinding downloadBinding25 = downloadActivity.binding;
                    if (downloadBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding25.messageView).setVisibility(View.INVISIBLE);
                    DownloadBinding downloadBinding26 = downloadActivity.binding;
                    if (downloadBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) downloadBinding26.progressIndicator).hide();
                    // retryButton is hidden here, unlike in the stepIndex 3 layout above.
                    DownloadBinding downloadBinding27 = downloadActivity.binding;
                    if (downloadBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding27.retryButton).setClickable(false);
                    DownloadBinding downloadBinding28 = downloadActivity.binding;
                    if (downloadBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding28.retryButton).setVisibility(View.INVISIBLE);
                    DownloadBinding downloadBinding29 = downloadActivity.binding;
                    if (downloadBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding29.backButton).setClickable(true);
                    DownloadBinding downloadBinding30 = downloadActivity.binding;
                    if (downloadBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding30.backButton).setVisibility(View.VISIBLE);
                    DownloadBinding downloadBinding31 = downloadActivity.binding;
                    if (downloadBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding31.continueButton).setClickable(false);
                    DownloadBinding downloadBinding32 = downloadActivity.binding;
                    if (downloadBinding32 != null) {
                        ((MaterialButton) downloadBinding32.continueButton).setVisibility(View.INVISIBLE);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (bool != null) {
                    throw new ErrorWrapper(0);
                } else {
                    // Null status: in-progress layout with in_process_msg, the message visible,
                    // the progress bar shown, and every button hidden and unclickable until a TRUE
                    // or FALSE arrives.
                    DownloadBinding downloadBinding33 = downloadActivity.binding;
                    if (downloadBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding33.statusView).setVisibility(View.VISIBLE);
                    DownloadBinding downloadBinding34 = downloadActivity.binding;
                    if (downloadBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding34.statusView).setText(downloadActivity.getString(R.string.in_process_msg));
                    DownloadBinding downloadBinding35 = downloadActivity.binding;
                    if (downloadBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) downloadBinding35.messageView).setVisibility(View.VISIBLE);
                    // This is the only status state that calls show on the progress indicator; the
                    // other three call hide.
                    DownloadBinding downloadBinding36 = downloadActivity.binding;
                    if (downloadBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearProgressIndicator) downloadBinding36.progressIndicator).show();
                    DownloadBinding downloadBinding37 = downloadActivity.binding;
                    if (downloadBinding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding37.retryButton).setClickable(false);
                    DownloadBinding downloadBinding38 = downloadActivity.binding;
                    if (downloadBinding38 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding38.retryButton).setVisibility(View.INVISIBLE);
                    DownloadBinding downloadBinding39 = downloadActivity.binding;
                    if (downloadBinding39 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding39.backButton).setClickable(false);
                    DownloadBinding downloadBinding40 = downloadActivity.binding;
                    if (downloadBinding40 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding40.backButton).setVisibility(View.INVISIBLE);
                    DownloadBinding downloadBinding41 = downloadActivity.binding;
                    if (downloadBinding41 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) downloadBinding41.continueButton).setClickable(false);
                    DownloadBinding downloadBinding42 = downloadActivity.binding;
                    if (downloadBinding42 != null) {
                        ((MaterialButton) downloadBinding42.continueButton).setVisibility(View.INVISIBLE);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Subtitle: the same as variant 0 but aimed at subtitleView.
            case 3:
                DownloadBinding downloadBinding43 = downloadActivity.binding;
                if (downloadBinding43 != null) {
                    ((TextView) downloadBinding43.subtitleView).setText((String) obj);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Image: obj is a string handed to Glide's load, which accepts a URL or path.
            case 4:
                String str = (String) obj;
                int i4 = DownloadActivity.DEFAULT_STATE;
                // checkNotNull throws NullPointerException for a null string, so a null value
                // fails here while an empty one is skipped.
                Intrinsics.checkNotNull(str);
                // An empty string leaves the current image in place, and no request is made.
                if (str.length() > 0) {
                    DownloadBinding downloadBinding44 = downloadActivity.binding;
                    if (downloadBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) downloadBinding44.imageView).invalidate();
                    // The same no_photo drawable is used as the placeholder while loading and as
                    // the error image if the load fails.
                    Drawable drawable = downloadActivity.getDrawable(R.drawable.no_photo);
                    // The casts restore the RequestBuilder type after the chained option calls.
                    RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(downloadActivity)
                            .load(str).placeholder(drawable)).error(drawable);
                    DownloadBinding downloadBinding45 = downloadActivity.binding;
                    if (downloadBinding45 != null) {
                        // into binds the request to the ImageView, so a later request for the same
                        // view replaces this one.
                        request.into((ImageView) downloadBinding45.imageView);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return unit;
            // Account choice: obj is the map handed to the picker dialog; an empty map opens no
            // dialog.
            case 5:
                final Map map = (Map) obj;
                int i5 = DownloadActivity.DEFAULT_STATE;
                Intrinsics.checkNotNull(map);
                if (!map.isEmpty()) {
                    // The dialog receives a variant 7 callback, which runs the default branch when
                    // invoked; the dialog is shown under the tag CalendarSelectionDialogFragment.
                    new AccountsDialogFragment(map, null, new DownloadUiCallback(downloadActivity, 7), null, null, false, false)
                            .show(downloadActivity.getSupportFragmentManager(), "CalendarSelectionDialogFragment");
                }
                return unit;
            // Flag: a non-null Boolean is stored in the activity's npsRequired field; null fails
            // in checkNotNull.
            case 6:
                final Boolean bool2 = (Boolean) obj;
                int i6 = DownloadActivity.DEFAULT_STATE;
                Intrinsics.checkNotNull(bool2);
                downloadActivity.npsRequired = bool2;
                return unit;
            // Default: obj must be a CalendarModel; checkNotNullParameter throws for null and
            // names selectedAccount in the message.
            default:
                CalendarModel calendarModel = (CalendarModel) obj;
                int i7 = DownloadActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarModel, "selectedAccount");
                DownloadViewModel viewModel = downloadActivity.getViewModel();
                // A CoroutineTask with variant 12, carrying the view model and the chosen account,
                // is passed to C_2.launch along with viewModelScope, which is tied to the view
                // model's lifetime, and the view model's dispatcherProvider.
                C_2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider, null, new CoroutineTask(viewModel, calendarModel, null, 12), 2);
                return unit;
        }
    }
}
