package bindings;

/**
 * View binding of the credentials screen (CredentialsFragment.onCreateView fills it view by view
 * once every child of the layout is found; the fragment and PasswordFormCallback read it). The
 * fields are untyped, as the fragment assigns them and its readers cast them: root the screen's
 * ConstraintLayout, the account/link text, the masked secondary text, the submit button, the logo,
 * the progress bar, the welcome text, the device key input and its layout, the "enter" title and
 * the password input.
 */
public final class PayloadBuilder {
    public Object root;
    public Object linkButton;
    public Object secondaryView;
    public Object submitButton;
    public Object logoView;
    public Object progressIndicator;
    public Object welcomeText;
    public Object usernameInput;
    public Object usernameLayout;
    public Object titleView;
    public Object passwordInput;

    /** The fragment's form: kind 0, the credentials screen (the only kind built). */
    public PayloadBuilder(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("PayloadBuilder kind " + kind);
        }
    }
}
