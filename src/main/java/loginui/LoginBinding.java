package loginui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galneria.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui3.ViewFinder;

/**
 * View binding of the login's tenant screen (fragment_tenant, shown by app.login.TenantFragment).
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialTextView subtitleText;
    public final TextInputLayout tenantLayout;
    public final TextInputEditText tenantInput;
    public final TextInputLayout environmentLayout;
    public final AutoCompleteTextView environmentInput;
    public final MaterialButton submitButton;
    public final MaterialTextView statusText;

    private LoginBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator,
            MaterialTextView subtitleText, TextInputLayout tenantLayout, TextInputEditText tenantInput,
            TextInputLayout environmentLayout, AutoCompleteTextView environmentInput,
            MaterialButton submitButton, MaterialTextView statusText) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.subtitleText = subtitleText;
        this.tenantLayout = tenantLayout;
        this.tenantInput = tenantInput;
        this.environmentLayout = environmentLayout;
        this.environmentInput = environmentInput;
        this.submitButton = submitButton;
        this.statusText = statusText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates fragment_tenant; every view is required, a missing one is named in the exception. */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_tenant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoginBinding bind(View view) {
        int id = R.id.fragment_tenant_progress_indicator;
        LinearProgressIndicator progress = ViewFinder.findChildViewById(view, id);
        if (progress != null) {
            id = R.id.fragment_tenant_subtitle_text;
            MaterialTextView subtitle = ViewFinder.findChildViewById(view, id);
            if (subtitle != null) {
                id = R.id.fragment_tenant_text_input_layout;
                TextInputLayout tenantLayout = ViewFinder.findChildViewById(view, id);
                if (tenantLayout != null) {
                    id = R.id.fragment_tenant_text_input_edit_text;
                    TextInputEditText tenantInput = ViewFinder.findChildViewById(view, id);
                    if (tenantInput != null) {
                        id = R.id.fragment_tenant_environment_text_input_layout;
                        TextInputLayout environmentLayout = ViewFinder.findChildViewById(view, id);
                        if (environmentLayout != null) {
                            id = R.id.fragment_tenant_environment_text_input_edit_text;
                            AutoCompleteTextView environmentInput = ViewFinder.findChildViewById(view, id);
                            if (environmentInput != null) {
                                id = R.id.fragment_tenant_submit_button;
                                MaterialButton submit = ViewFinder.findChildViewById(view, id);
                                if (submit != null) {
                                    id = R.id.fragment_tenant_status_text;
                                    MaterialTextView status = ViewFinder.findChildViewById(view, id);
                                    if (status != null) {
                                        return new LoginBinding((ConstraintLayout) view, progress, subtitle,
                                                tenantLayout, tenantInput, environmentLayout, environmentInput,
                                                submit, status);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
