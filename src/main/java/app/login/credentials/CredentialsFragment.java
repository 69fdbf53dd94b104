/*
 * Drives the credentials screen of the login flow. The constructor sets up lazy access to a shared
 * LoginViewModel and a CredentialsViewModel, a reusable username text watcher, a
 * PermissionRequester and an activity result launcher, none of which need a view. onCreateView
 * finds each required view and stores it in binding, which stays non-null only until
 * onDestroyView, so every helper that reads it must run while the view exists or it throws.
 * onViewCreated then starts coroutines, observes view model flows through the view lifecycle, and
 * attaches watchers, filters and click handlers. The enable helpers switch enabled and clickable
 * together, and onStop publishes a result naming the sender and current tenant.
 */
package app.login.credentials;

import com.galneria.mobile.R;
import app.tasks.Diagnostics;
import app.tasks.LazyInitializer;
import app.tasks.SessionsTaskCoroutine;

import app.auth.BehaviorSyncTask;

import app.coroutines2.FunctionObserverAdapter;
import app.coroutines2.LoginViewModel;
import app.coroutines2.PermissionRequester;
import app.coroutines2.SessionCoroutine;
import app.coroutines2.SuspendBlock;

import app.activities.LambdaDispatcher;
import app.activities.LazyViewModelStore;

import app.dispatch.DispatchCallback;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.session5.SessionRepository;

import app.ui.nav.PositionedDispatchLambda;

import app.ui3.ViewFinder;

import app.ui5.BlankCheckKt;

import app.userdata.MultiActivityContract;

import app.widget2.AnalyticsTracker;
import app.widget2.MapBuilder;
import app.widget2.TicketItemKt;
import app.widget2.ViewPaddingUtils;
import app.widget2.ViewModelDelegates;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.lazy.LazyValue;
import kotlin.Pair;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import input.filter.FilterConstants;

import bindings.PayloadBuilder;

import transitions.ContainerTransition;

import coroutines.CoroutineLauncher;

/**
 * Fragment holding the credentials form.
 */
public final class CredentialsFragment extends GeneratedFragmentBase {

    /**
     * Holds one filter from FilterConstants; onViewCreated passes this array to setFilters on the
     * username input, which replaces any filters the layout set there. Being static, the same
     * array is shared by every instance.
     */
    public static final InputFilter[] INPUT_FILTERS = {FilterConstants.filter};

    /**
     * Resolves LoginViewModel on first getValue; updateWelcomeText reads isLoading and
     * passwordFlow from it, and onViewCreated reads errorFlow.
     */
    public final kotlin.Lazy sharedViewModel;
    /**
     * Resolves CredentialsViewModel on first getValue, using the holder-backed accessors built in
     * the constructor; getViewModel is the only place in this class that reads it.
     */
    public final kotlin.Lazy viewModel;
    /**
     * One instance per fragment, attached to each newly created username input in onViewCreated,
     * so a recreated view reuses this watcher; the password input instead gets a new watcher every
     * time.
     */
    public final PasswordFormTextWatcher textWatcher;
    /**
     * Set only in onAttach, and only when the attaching context implements CredentialCallbacks.
     * Otherwise it stays null or keeps the value from an earlier attach, so callers must
     * null-check it.
     */
    public credentials.CredentialCallbacks host;
    public final LazyValue welcomeTextSource;
    /**
     * Added to the view lifecycle at the end of onViewCreated; it is built once with two
     * PasswordFormAction callbacks, so each recreated view registers this same instance.
     */
    public final PermissionRequester lifecycleObserver;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created; registering later, for example in onViewCreated, throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher activityLauncher;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null before the first view and
     * after each teardown; every read below is followed by checkNotNull, which throws
     * NullPointerException in those windows.
     */
    public PayloadBuilder binding;
    /**
     * Gates the submit button only inside updateFieldsEnabled; changing it has no visible effect
     * until that method runs again.
     */
    public boolean canSubmit;

    public CredentialsFragment() {
        // Variant 0 makes GeneratedFragmentBase cast its component to CredentialsComponent and
        // itself to CredentialsFragment during attach.
        super(0);
        this.sharedViewModel = ViewModelDelegates.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ActivityViewModelSource(this, 0),
                new ActivityViewModelSource(this, 1),
                new ActivityViewModelSource(this, 2));
        // This accessor goes into one lazy holder that both LazyViewModelStore arguments and the
        // LambdaDispatcher read, so all three share the same LazyValue.
        ActivityViewModelSource parentAccessor = new ActivityViewModelSource(this, 3);
        LazyValue holder = TicketItemKt.lazyUnsafe(
                new PositionedDispatchLambda(14, parentAccessor));
        this.viewModel = ViewModelDelegates.viewModels(
                this,
                Reflection.getOrCreateKotlinClass(CredentialsViewModel.class),
                new LazyViewModelStore(holder, 4),
                new LazyViewModelStore(holder, 5),
                new LambdaDispatcher(6, this, holder));
        this.textWatcher = new PasswordFormTextWatcher(this, 1);
        this.welcomeTextSource = TicketItemKt.lazyUnsafe(new LazyInitializer(17, this));
        this.lifecycleObserver = new PermissionRequester(this,
                new PasswordFormAction(this, 0),
                new PasswordFormAction(this, 1));
        ActivityResultLauncher launcher = registerForActivityResult(new MultiActivityContract(0),
                new DispatchCallback(14, this));
        // Throws if registerForActivityResult returned null, so activityLauncher is never null
        // once construction finishes.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.activityLauncher = launcher;
    }

    /**
     * Clears both enabled and clickable on welcomeText and linkButton; binding is re-read before
     * each step, so calling this after onDestroyView throws at the first check.
     */
    public final void disableActions() {
        PayloadBuilder b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.welcomeText).setEnabled(false);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.welcomeText).setClickable(false);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.linkButton).setEnabled(false);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.linkButton).setClickable(false);
    }

    /**
     * Sets back to true the same four flags disableActions clears; the username, password and
     * submit views are left to updateFieldsEnabled.
     */
    public final void enableActions() {
        PayloadBuilder b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.welcomeText).setEnabled(true);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.welcomeText).setClickable(true);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.linkButton).setEnabled(true);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.linkButton).setClickable(true);
    }

    /**
     * Casts the lazily created view model; the first call anywhere in the fragment creates it
     * through the accessors set in the constructor.
     */
    public final CredentialsViewModel getViewModel() {
        return (CredentialsViewModel) this.viewModel.getValue();
    }

    /**
     * Acts only while the shared view model's isLoading is true; otherwise the welcome text keeps
     * whatever it last showed. passwordFlow yields a MutableStateFlow whose current String fills
     * the welcome_message_name format.
     */
    public final void updateWelcomeText() {
        kotlin.Lazy shared = this.sharedViewModel;
        if (((LoginViewModel) shared.getValue()).isLoading) {
            String raw = (String) ((MutableStateFlow) ((LoginViewModel) shared.getValue())
                    .passwordFlow
                    .getValue())
                    .getValue();
            // A null value becomes the empty string, because passing null as a format argument
            // would render the word null; a value of x shows the message with x, and null shows it
            // with nothing in that slot.
            String p = raw != null ? raw : "";
            PayloadBuilder b = this.binding;
            Intrinsics.checkNotNull(b);
            ((MaterialTextView) b.welcomeText).setText(getString(R.string.welcome_message_name, p));
        }
    }

    /**
     * e is a master switch: false disables every field and the button. When true, username also
     * needs offline false, password needs a user name with text, and submit needs canSubmit.
     * Example: offline=true, a user name typed, canSubmit=false gives username off, password on,
     * submit off.
     */
    public final void updateFieldsEnabled(boolean e) {
        // Unboxing the Boolean throws NullPointerException if the flow holds null; the value is
        // read fresh on each call, not cached.
        boolean offline = (Boolean) ((MutableStateFlow) getViewModel()
                .offlineState
                .getValue())
                .getValue();
        boolean hasUsername = BlankCheckKt.hasText((String) ((MutableStateFlow) getViewModel()
                .getUsernameInput())
                .getValue());
        boolean passwordOn = hasUsername && e;
        // All inputs are read before any view changes, so the six setter calls below use one
        // consistent snapshot of offline, hasUsername, canSubmit and e.
        boolean submitOn = canSubmit && e;

        PayloadBuilder b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.usernameInput).setEnabled(!offline && e);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.usernameInput).setClickable(!offline && e);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.passwordInput).setClickable(passwordOn);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.passwordInput).setEnabled(passwordOn);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialButton) b.submitButton).setEnabled(submitOn);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialButton) b.submitButton).setClickable(submitOn);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // super.onAttach runs first so GeneratedFragmentBase builds its context wrapper and runs
        // its one-time casts before host is assigned.
        super.onAttach(context);
        if (context instanceof credentials.CredentialCallbacks) {
            this.host = (credentials.CredentialCallbacks) context;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate, so this listener is set up once per fragment creation rather
        // than on each new view.
        AnalyticsTracker.setResultListener(this, new Diagnostics(11, this));

        setEnterTransition(new ContainerTransition(true));
        setReturnTransition(new ContainerTransition(false));
        setReenterTransition(new ContainerTransition(false));
        setExitTransition(new ContainerTransition(true));

        CredentialsViewModel vm = getViewModel();
        // Launched from onCreate, this coroutine starts once per fragment creation, not again when
        // only the view is recreated.
        CoroutineLauncher.launch(b0_2.l(vm),
                vm.preferences,
                null,
                new SessionsTaskCoroutine(vm, null, 22),
                2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; passing true would attach the view twice.
        View view = inflater.inflate(R.layout.credentials_fragment, container, false);

        // id always holds the identifier being looked up, so when a lookup fails the exception
        // below names exactly that view; a missing continue_button leaves id at
        // R.id.continue_button.
        int id = R.id.account_text;
        MaterialTextView accountText = (MaterialTextView) ViewFinder.findView(view, id);
        if (accountText != null) {
            id = R.id.connect_text;
            MaterialTextView walletMasked = (MaterialTextView) ViewFinder.findView(view, id);
            if (walletMasked != null) {
                id = R.id.continue_button;
                MaterialButton submit = (MaterialButton) ViewFinder.findView(view, id);
                if (submit != null) {
                    id = R.id.credentials_logo_image;
                    ImageView logo = (ImageView) ViewFinder.findView(view, id);
                    if (logo != null) {
                        id = R.id.credentials_progress_bar;
                        LinearProgressIndicator progressIndicator =
                                (LinearProgressIndicator) ViewFinder.findView(view, id);
                        if (progressIndicator != null) {
                            id = R.id.credentials_welcome_text;
                            MaterialTextView welcome = (MaterialTextView) ViewFinder.findView(view, id);
                            if (welcome != null) {
                                id = R.id.device_unique_input;
                                TextInputEditText deviceKeyInput =
                                        (TextInputEditText) ViewFinder.findView(view, id);
                                if (deviceKeyInput != null) {
                                    id = R.id.device_unique_layout;
                                    TextInputLayout deviceKeyLayout =
                                            (TextInputLayout) ViewFinder.findView(view, id);
                                    if (deviceKeyLayout != null) {
                                        id = R.id.enter_text;
                                        MaterialTextView enterText = (MaterialTextView) ViewFinder.findView(view, id);
                                        if (enterText != null) {
                                            id = R.id.password_input;
                                            TextInputEditText passwordInput =
                                                    (TextInputEditText) ViewFinder.findView(view, id);
                                            if (passwordInput != null) {
                                                id = R.id.password_layout;
                                                // password_layout must exist but is not kept in the
                                                // binding; only its presence is checked.
                                                if ((TextInputLayout) ViewFinder.findView(view, id) != null) {
                                                    // The inflated root is cast to ConstraintLayout and
                                                    // becomes binding.root, which onViewCreated reads
                                                    // back; a layout with another root type fails this
                                                    // cast.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    PayloadBuilder b = new PayloadBuilder(0);
                                                    b.root = root;
                                                    // Binding field names differ from the view ids:
                                                    // account_text becomes linkButton, connect_text
                                                    // secondaryView, device_unique_input usernameInput,
                                                    // device_unique_layout usernameLayout and enter_text
                                                    // titleView.
                                                    b.linkButton = accountText;
                                                    b.secondaryView = walletMasked;
                                                    b.submitButton = submit;
                                                    b.logoView = logo;
                                                    b.progressIndicator = progressIndicator;
                                                    b.welcomeText = welcome;
                                                    b.usernameInput = deviceKeyInput;
                                                    b.usernameLayout = deviceKeyLayout;
                                                    b.titleView = enterText;
                                                    b.passwordInput = passwordInput;
                                                    this.binding = b;
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the destroyed layout's views are no longer
        // referenced; any helper that runs after this throws at its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Reads tenantFlow's current value at each stop, so the published map carries the tenant
        // as it stands then; the cast assumes that value is a String or null.
        String tenant = (String) getViewModel().tenantFlow.getValue();
        // Runs on every onStop, including when the app moves to the background, not only when this
        // screen is left.
        AnalyticsTracker.publishResult(this, MapBuilder.mapOf(
                new Pair("sender", "CredentialsFragment"),
                new Pair("tenant", tenant)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        PayloadBuilder b = this.binding;
        Intrinsics.checkNotNull(b);
        ConstraintLayout root = (ConstraintLayout) b.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewPaddingUtils.saveRelativePadding(root);

        CredentialsViewModel vm = getViewModel();
        // requireContext goes through the overridden getContext, so ctx is the wrapper
        // GeneratedFragmentBase returns; it throws IllegalStateException only when detached.
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        // This launch and the next both receive vm and the context and sit in onViewCreated, so
        // each view recreation starts them again.
        CoroutineLauncher.launch(b0_2.l(vm),
                vm.preferences, null,
                new SuspendBlock(ctx, vm, null, 5), 2);

        vm = getViewModel();
        ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        CoroutineLauncher.launch(b0_2.l(vm),
                vm.preferences, null,
                new SessionCoroutine(vm, ctx, null, 15), 2);

        // Unlike the two launches above, this one is keyed on the fragment itself and passes null
        // where they pass vm.preferences.
        CoroutineLauncher.launch(b0_2.j(this),
                null, null,
                new WidgetSceneTask(this, null, 1), 3);

        // Observers.
        LiveData errorLd = b0_2.b(
                (Flow) ((LoginViewModel) this.sharedViewModel.getValue()).errorFlow.getValue());
        // Observing with the view lifecycle owner detaches each observer when the view is
        // destroyed, so callbacks that touch binding do not run against a destroyed view, and a
        // recreated view registers fresh observers instead of stacking them on old ones.
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        errorLd.observe(viewLifecycle, new FunctionObserverAdapter(new PasswordFormCallback(this, 6), 2));

        LiveData stateLd = b0_2.b(
                getViewModel().versionText.getValue());
        stateLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 12), 2));

        LiveData sessionLd = b0_2.b(
                ((SessionRepository) getViewModel().session).getDataFlow());
        sessionLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 13), 2));

        LiveData usernameLd = b0_2.b(getViewModel().logoUrl);
        usernameLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 14), 2));

        LiveData formEnabledLd = b0_2.b(
                getViewModel().formEnabled.getValue());
        formEnabledLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 0), 2));

        LiveData offlineLd = b0_2.b(
                getViewModel().offlineState.getValue());
        offlineLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 1), 2));

        LiveData deviceKeyLd = b0_2.b(getViewModel().knownTenant);
        deviceKeyLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 2), 2));

        LiveData usernameLd2 = b0_2.b(getViewModel().getUsernameInput());
        usernameLd2.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 3), 2));

        LiveData passwordEnabledLd = b0_2.b(getViewModel().passwordEnabled);
        passwordEnabledLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 4), 2));

        LiveData canSubmitLd = b0_2.b(getViewModel().canSubmit);
        canSubmitLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 5), 2));

        LiveData passwordExpiredLd = b0_2.b(getViewModel().isPasswordExpired);
        passwordExpiredLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 7), 2));

        LiveData loggingInLd = b0_2.b(getViewModel().isLoggingIn);
        loggingInLd.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 8), 2));

        LiveData loginSuccess = b0_2.b(getViewModel().loginSuccess);
        loginSuccess.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 9), 2));

        LiveData errMsg = b0_2.b(getViewModel().errorMessage);
        errMsg.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 10), 2));

        LiveData navSignal = b0_2.b(getViewModel().loginState);
        navSignal.observe(getViewLifecycleOwner(),
                new FunctionObserverAdapter(new PasswordFormCallback(this, 11), 2));

        // Text input listeners and filters.
        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.usernameInput).addTextChangedListener(this.textWatcher);

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.passwordInput).addTextChangedListener(new PasswordFormTextWatcher(this, 0));

        // The password watcher is attached before this clear, so it also sees the change to empty
        // text; the password field starts blank every time a view is created.
        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.passwordInput).setText("");

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((TextInputEditText) b.usernameInput).setFilters(INPUT_FILTERS);

        // Click handlers.
        b = this.binding;
        // setOnClickListener also makes each view clickable, which enableActions and
        // disableActions later override for linkButton and welcomeText.
        Intrinsics.checkNotNull(b);
        ((MaterialButton) b.submitButton).setOnClickListener(new PasswordFormClickListener(this, 0));

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.linkButton).setOnClickListener(new PasswordFormClickListener(this, 1));

        b = this.binding;
        Intrinsics.checkNotNull(b);
        ((MaterialTextView) b.welcomeText).setOnClickListener(new PasswordFormClickListener(this, 2));

        getViewLifecycleOwner().getLifecycle().addObserver(this.lifecycleObserver);
    }
}
