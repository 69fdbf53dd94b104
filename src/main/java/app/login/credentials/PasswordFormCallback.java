/*
 * A one-argument callback whose kind, fixed at construction, picks one of fifteen branches that
 * apply an incoming value to the owner fragment's credentials screen. The branches enable or
 * disable fields and actions, swap the title and welcome labels on focus, fill the user name field
 * and its prefix, toggle the progress bar, show dialogs, start a download or the next activity,
 * set label texts and load the logo. Most branches reach views through the fragment's binding,
 * which is null-checked on each use, so they must run only while the fragment's view exists.
 * Branches 6 and 8 share the view model's device-integrity flag. Branches 10 and 11 reset a view
 * model value to null after handling it, and both branches ignore null.
 */
package app.login.credentials;

import android.view.View;
import app.widget2.DownloadLauncher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.settings.password.InputDialogFragment;
import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFormCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 13 falls through to the logo branch.
     */
    public final int kind;
    public final CredentialsFragment owner;

    public PasswordFormCallback(CredentialsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The value is unboxed without a null check, so a null value throws here.
                Boolean enabled = (Boolean) value;
                CredentialsFragment fragment;
                // True enables both fields and actions, and false disables both, so the two never
                // drift apart in this branch.
                if (enabled.booleanValue()) {
                    fragment = this.owner;
                    fragment.updateFieldsEnabled(true);
                    fragment.enableActions();
                } else {
                    fragment = this.owner;
                    fragment.updateFieldsEnabled(false);
                    fragment.disableActions();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean focused = (Boolean) value;
                // On gaining focus, the password field takes focus and the welcome text replaces
                // the title. On losing it, the labels swap back and a deferred action is posted on
                // the user name field.
                if (focused.booleanValue()) {
                    bindings.PayloadBuilder binding = this.owner.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText secondaryInput = (TextInputEditText) binding.passwordInput;
                    secondaryInput.requestFocus();
                    // The welcome text is refreshed before it is made visible a few steps below.
                    this.owner.updateWelcomeText();
                    bindings.PayloadBuilder labelBinding = this.owner.binding;
                    Intrinsics.checkNotNull(labelBinding);
                    MaterialTextView defaultLabel = (MaterialTextView) labelBinding.titleView;
                    defaultLabel.setVisibility(View.GONE);
                    bindings.PayloadBuilder focusedBinding = this.owner.binding;
                    Intrinsics.checkNotNull(focusedBinding);
                    MaterialTextView focusedLabel = (MaterialTextView) focusedBinding.welcomeText;
                    focusedLabel.setVisibility(View.VISIBLE);
                } else {
                    bindings.PayloadBuilder binding = this.owner.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialTextView focusedLabel = (MaterialTextView) binding.welcomeText;
                    focusedLabel.setVisibility(View.GONE);
                    bindings.PayloadBuilder labelBinding = this.owner.binding;
                    Intrinsics.checkNotNull(labelBinding);
                    MaterialTextView defaultLabel = (MaterialTextView) labelBinding.titleView;
                    defaultLabel.setVisibility(View.VISIBLE);
                    bindings.PayloadBuilder inputBinding = this.owner.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    TextInputEditText primaryInput = (TextInputEditText) inputBinding.usernameInput;
                    // post puts the action on the view's message queue, so it runs after this
                    // callback has returned instead of inside it.
                    primaryInput.post(new A2.DeferredAction(12, this.owner));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String prefix = (String) value;
                // A blank prefix leaves whatever prefix the layout already shows, so this branch
                // never clears a prefix.
                if (BlankCheckKt.isNotBlank(prefix)) {
                    bindings.PayloadBuilder binding = this.owner.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputLayout textInputLayout = (TextInputLayout) binding.usernameLayout;
                    textInputLayout.setPrefixText(prefix);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String newText = (String) value;
                bindings.PayloadBuilder binding = this.owner.binding;
                Intrinsics.checkNotNull(binding);
                Editable currentText = ((TextInputEditText) binding.usernameInput).getText();
                // The field is written only when the text differs, because setText would fire the
                // field's text watchers again and reset the cursor. For example, an incoming "ana"
                // with the field already holding "ana" does nothing, and null is ignored.
                if (newText != null && !Intrinsics.areEqual(newText, currentText == null ? null : currentText.toString())) {
                    bindings.PayloadBuilder inputBinding = this.owner.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    TextInputEditText primaryInput = (TextInputEditText) inputBinding.usernameInput;
                    primaryInput.setText(newText);
                    this.owner.updateWelcomeText();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean enabled = (Boolean) value;
                bindings.PayloadBuilder binding = this.owner.binding;
                Intrinsics.checkNotNull(binding);
                TextInputEditText secondaryInput = (TextInputEditText) binding.passwordInput;
                // A null value fails here, after the binding lookup but before either property of
                // the view changes.
                Intrinsics.checkNotNull(enabled);
                // Clickable is set to the same value as enabled, so the two flags always flip
                // together.
                secondaryInput.setEnabled(enabled.booleanValue());
                bindings.PayloadBuilder clickBinding = this.owner.binding;
                Intrinsics.checkNotNull(clickBinding);
                ((TextInputEditText) clickBinding.passwordInput).setClickable(enabled.booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean canSubmit = (Boolean) value;
                Intrinsics.checkNotNull(canSubmit);
                // The flag is stored first, and then fields are re-enabled whatever its value.
                this.owner.canSubmit = canSubmit.booleanValue();
                this.owner.updateFieldsEnabled(true);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean failed = (Boolean) value;
                CredentialsViewModel viewModel = this.owner.getViewModel();
                Intrinsics.checkNotNull(failed);
                // The flag is set before updateLoginButtonState so the recomputed state includes
                // it; branch 8 reads the same flag when loading ends.
                viewModel.isDeviceIntegrityFailed = failed.booleanValue();
                viewModel.updateLoginButtonState();
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean show = (Boolean) value;
                if (show.booleanValue()) {
                    ((InputDialogFragment) this.owner.welcomeTextSource.getValue()).show(this.owner.getChildFragmentManager(), "ChangePasswordDialog");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean loading = (Boolean) value;
                CredentialsFragment fragment = this.owner;
                // While loading, fields and actions are disabled and the progress bar is shown.
                // When loading ends, they are re-enabled only if the device integrity check has
                // not failed, so a failure recorded by branch 6 keeps the form locked.
                if (loading.booleanValue()) {
                    fragment.updateFieldsEnabled(false);
                    fragment.disableActions();
                    bindings.PayloadBuilder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) binding.progressIndicator;
                    progressIndicator.show();
                } else {
                    if (!fragment.getViewModel().isDeviceIntegrityFailed) {
                        fragment.updateFieldsEnabled(true);
                        fragment.enableActions();
                    }
                    bindings.PayloadBuilder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) binding.progressIndicator;
                    // INVISIBLE rather than GONE keeps the bar's space in the layout, so the form
                    // does not shift when the bar disappears.
                    progressIndicator.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CredentialsFragment fragment = this.owner;
                Boolean download = (Boolean) value;
                // A null value does nothing. True starts the download flow, and false opens the
                // next screen by class name.
                if (download != null) {
                    if (download.booleanValue()) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DownloadLauncher.start(context);
                    } else {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        Intent intent = new Intent();
                        intent.setClassName(context, "com.galneria.mobile.orders.OrdersActivity");
                        // NEW_TASK together with CLEAR_TASK starts the target as the root of a
                        // fresh task and removes the activities below it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        try {
                            // resolveActivity returns null when no installed activity matches; in
                            // that case nothing is started and this screen stays open.
                            if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                fragment.startActivity(intent);
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    // The host activity is finished only after startActivity has
                                    // returned without throwing.
                                    activity.finish();
                                }
                            }
                        } catch (Exception exception) {
                            // Any exception from resolving or starting the activity lands here,
                            // and the dialog message is built from the intent's target class name.
                            ComponentName component = intent.getComponent();
                            String className;
                            // Falls back to an empty class name when the intent has no component,
                            // so the formatted message can still be built.
                            if (component == null || (className = component.getClassName()) == null) {
                                className = "";
                            }
                            String message = fragment.getString(2132017546, className);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String title = fragment.getString(2132017567);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                // No dialog appears if the fragment has already detached from its
                                // activity.
                                AppUtilsKt.showMessageDialog(activity, message, title);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Integer messageRes = (Integer) value;
                // Null means there is nothing to show. The error value is reset to null after the
                // dialog, even when no activity was attached and the dialog was skipped.
                if (messageRes != null) {
                    FragmentActivity activity = this.owner.getActivity();
                    if (activity != null) {
                        AppUtilsKt.showErrorDialog(activity, messageRes);
                    }
                    this.owner.getViewModel().errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) value;
                if (message != null) {
                    FragmentActivity activity = this.owner.getActivity();
                    if (activity != null) {
                        String title = this.owner.getString(2132017567);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        AppUtilsKt.showMessageDialog(activity, message, title);
                    }
                    // As in branch 10, the reset to null happens even when no activity was
                    // available for the dialog.
                    this.owner.getViewModel().loginState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Branches 12 and 13 copy the value as it is into two text views, with no check on
                // the text itself.
                String text = (String) value;
                bindings.PayloadBuilder binding = this.owner.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialTextView) binding.secondaryView).setText(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                bindings.PayloadBuilder binding = this.owner.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialTextView) binding.linkButton).setText(text);
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                // A null url throws here instead of being treated as empty.
                Intrinsics.checkNotNull(url);
                // An empty url leaves the current image untouched. Otherwise, one drawable is
                // passed as both placeholder and error before loading into the logo.
                if (url.length() > 0) {
                    bindings.PayloadBuilder binding = this.owner.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ImageView) binding.logoView).invalidate();
                    Drawable drawable = this.owner.requireContext().getDrawable(2131231102);
                    // Glide.with(this.owner) ties the request to the fragment's lifecycle, so
                    // loading pauses and stops along with the fragment.
                    RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(this.owner)
                            .load(url).placeholder(drawable)).error(drawable);
                    bindings.PayloadBuilder imageBinding = this.owner.binding;
                    Intrinsics.checkNotNull(imageBinding);
                    // into replaces any earlier Glide request that still targets this ImageView.
                    requestBuilder.into((ImageView) imageBinding.logoView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
