/*
 * Shows one inflated layout of text views, buttons, a floating button, two images and a progress
 * indicator, and ties it to two view models: their background tasks start in onCreate and their
 * streams are observed from onViewCreated. handleIntent reads two boolean extras and either
 * launches OAuthenticationActivity for a result or re-enables the controls and hides the progress
 * indicator. The binding exists only between onCreateView and onDestroyView. On attach, a wrapper
 * context is created once; getContext and the inflater hand out that wrapper, and a lazily built
 * component holder is shared by getComponent and generatedComponent.
 */
package app.session

import app.activities.LambdaDispatcher
import app.activities.LazyOwnerLambda
import app.component.ComponentProvider
import app.coroutines.CoroutineLauncher
import app.coroutines2.FunctionObserverAdapter
import app.coroutines2.DatabaseExporter as LoginContextTask
import app.coroutines2.LoginStatusUpdater as LoginLoadTask
import app.coroutines2.LoginViewModel
import binding.DownloadBinding
import app.di3.FragmentComponentHolder
import app.di3.InflaterContextWrapper
import app.factory.FactoryWrapper
import app.ui.nav.PositionedDispatchLambda
import app.transition.FragmentTransition
import app.ui3.PreconditionChecker
import app.ui3.ViewLookup
import app.ui5.AppUtilsKt
import app.userdata.MultiActivityContract
import app.widget2.ContextUtils
import app.widget2.FragmentResults
import app.widget2.MapBuilder
import app.widget2.ViewModelDelegates
import app.widget2.ViewPaddingUtils
import oauth.OAuthLoadTask
import oauth.OAuthRequestViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.galneria.mobile.login.oauth.OAuthenticationActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

class CurrentSessionFragment : Fragment(), ComponentProvider {

    /**
     * Holds the views from onCreateView and is set back to null in onDestroyView, so it is
     * non-null only while the fragment has a view.
     */
    var _binding: DownloadBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so
     * handleIntent and setButtonsEnabled must only run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * One lazy instance is shared by deviceViewModel's store, extras and factory producers, so all
     * three read the same resolved value; NONE mode adds no locking around the first computation.
     */
    val ownerLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PositionedDispatchLambda(17, LoginViewModelProvider(this, 3))
    )

    /**
     * Resolved on first access; the store, extras and factory each come from a separate
     * LoginViewModelProvider bound to this fragment.
     */
    val sessionViewModel: LoginViewModel by ViewModelDelegates.viewModelLazy<LoginViewModel>(
        owner = this,
        viewModelClass = LoginViewModel::class,
        storeProducer = LoginViewModelProvider(this, 0),
        extrasProducer = LoginViewModelProvider(this, 1),
        factoryProducer = LoginViewModelProvider(this, 2)
    )

    val deviceViewModel: OAuthRequestViewModel by ViewModelDelegates.viewModelLazy<OAuthRequestViewModel>(
        owner = this,
        viewModelClass = OAuthRequestViewModel::class,
        storeProducer = LazyOwnerLambda(ownerLazy, 6),
        extrasProducer = LazyOwnerLambda(ownerLazy, 7),
        factoryProducer = LambdaDispatcher(7, this, ownerLazy)
    )

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as activity-result registration requires.
     */
    val oauthLauncher =
        registerForActivityResult(MultiActivityContract(11), LoginResultCallback(this, 0))

    val resultLauncher =
        registerForActivityResult(MultiActivityContract(0), LoginResultCallback(this, 1))

    /**
     * A null intent makes both flags false and falls through to the final branch. The webview flag
     * is checked first, so when both extras are true only the toast and launch run; the error
     * toast is not shown and the indicator is not hidden.
     */
    fun handleIntent(intent: Intent?) {
        val authenticationError = intent?.getBooleanExtra("authentication_error", false) ?: false
        val requiredLoginByWebView = intent?.getBooleanExtra("required_login_by_webview", false) ?: false
        if (requiredLoginByWebView) {
            AppUtilsKt.showToast(requireContext(), 2132017328)
            oauthLauncher.launch(
                Intent(this.context, OAuthenticationActivity::class.java).apply {
                    flags = 603979776
                }
            )
            return
        }
        // The error branch and the fall-through do the same re-enable and hide; the error branch
        // only adds its toast first.
        if (authenticationError) {
            AppUtilsKt.showToast(requireContext(), 2132017327)
            setButtonsEnabled(true)
            (binding.progressIndicator as LinearProgressIndicator).hide()
            return
        }
        setButtonsEnabled(true)
        (binding.progressIndicator as LinearProgressIndicator).hide()
    }

    /**
     * Sets enabled and clickable together on all three controls, so disabled controls also ignore
     * taps; the floating button is additionally shown or hidden to match.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        (binding.actionButton as MaterialButton).setEnabled(enabled)
        (binding.actionButton as MaterialButton).setClickable(enabled)
        (binding.actionText as MaterialTextView).setEnabled(enabled)
        (binding.actionText as MaterialTextView).setClickable(enabled)
        (binding.floatingButton as FloatingActionButton).setEnabled(enabled)
        (binding.floatingButton as FloatingActionButton).setClickable(enabled)
        if (enabled) {
            (binding.floatingButton as FloatingActionButton).show()
        } else {
            (binding.floatingButton as FloatingActionButton).hide()
        }
    }

    companion object {
        /**
         * Each helper suspends while collecting one deviceViewModel stream, passing each value to
         * a LoginFlowCollector built with this fragment and a distinct number; the helper's name
         * does not match the stream it collects.
         */
        suspend fun collectUpdates(fragment: CurrentSessionFragment) {
            fragment.deviceViewModel.loadingLiveData.collect(LoginFlowCollector(fragment, 2))
        }

        suspend fun collectLoading(fragment: CurrentSessionFragment) {
            fragment.deviceViewModel.errorMessageLiveData.collect(LoginFlowCollector(fragment, 3))
        }

        suspend fun collectErrors(fragment: CurrentSessionFragment) {
            fragment.deviceViewModel.loginSucceededLiveData.collect(LoginFlowCollector(fragment, 4))
        }

        suspend fun collectTokens(fragment: CurrentSessionFragment) {
            fragment.deviceViewModel.sessionChangedLiveData.collect(LoginFlowCollector(fragment, 0))
        }

        suspend fun collectStatus(fragment: CurrentSessionFragment) {
            fragment.deviceViewModel.errorDialogLiveData.collect(LoginFlowCollector(fragment, 1))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the injected check so the wrapper context exists even when injection was
        // already done.
        injectContext()
        if (!this.injected) {
            this.injected = true
            // Injection only happens once, through the generated component
            (this.generatedComponent() as LoginFragment).javaClass
        }
    }

    /**
     * Both tasks below run in their view model's own scope and dispatcher, so they are not tied to
     * this fragment's view and are started again each time onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = FragmentTransition(true)
        returnTransition = FragmentTransition(false)
        reenterTransition = FragmentTransition(false)
        exitTransition = FragmentTransition(true)

        val loginViewModel = sessionViewModel
        CoroutineLauncher.launch(
            scope = loginViewModel.viewModelScope,
            context = loginViewModel.dispatcher,
            block = LoginLoadTask(loginViewModel, null, 1)
        )
        val requestViewModel = deviceViewModel
        CoroutineLauncher.launch(
            scope = requestViewModel.viewModelScope,
            context = requestViewModel.dispatcher,
            block = OAuthLoadTask(requestViewModel, null, 0)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each lookup below sets i to the ID it is about to check before checking it. If a lookup
        // returns null, control skips the remaining lookups and reaches the throw, whose message
        // names i. For example, if the text view is found but the button is missing, i holds the
        // button's ID.
        val inflate = inflater.inflate(2131558495, container, false)
        // Tracks the id of the view being looked up, for the error message
        var i = 2131362256
        val textView = ViewLookup.findChildViewById(inflate, 2131362256) as MaterialTextView?
        if (textView != null) {
            i = 2131362257
            val button = ViewLookup.findChildViewById(inflate, 2131362257) as MaterialButton?
            if (button != null) {
                i = 2131362258
                val floatingButton = ViewLookup.findChildViewById(inflate, 2131362258) as FloatingActionButton?
                if (floatingButton != null) {
                    i = 2131362259
                    val imageView = ViewLookup.findChildViewById(inflate, 2131362259) as ImageView?
                    if (imageView != null) {
                        i = 2131362260
                        val imageView2 = ViewLookup.findChildViewById(inflate, 2131362260) as ImageView?
                        if (imageView2 != null) {
                            i = 2131362261
                            val textView2 = ViewLookup.findChildViewById(inflate, 2131362261) as MaterialTextView?
                            if (textView2 != null) {
                                i = 2131362262
                                val textView3 = ViewLookup.findChildViewById(inflate, 2131362262) as MaterialTextView?
                                if (textView3 != null) {
                                    i = 2131362270
                                    val indicator =
                                        ViewLookup.findChildViewById(inflate, 2131362270) as LinearProgressIndicator?
                                    if (indicator != null) {
                                        i = 2131362271
                                        val textView4 =
                                            ViewLookup.findChildViewById(inflate, 2131362271) as MaterialTextView?
                                        if (textView4 != null) {
                                            // The root cast assumes the inflated layout's root is
                                            // a ConstraintLayout; anything else throws a
                                            // ClassCastException here.
                                            val constraintLayout = inflate as ConstraintLayout
                                            this._binding = DownloadBinding(
                                                constraintLayout,
                                                textView,
                                                button,
                                                floatingButton,
                                                imageView,
                                                imageView2,
                                                textView2,
                                                textView3,
                                                indicator,
                                                textView4
                                            )
                                            return constraintLayout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                inflate.resources.getResourceName(i)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old views; any later binding access throws until
        // onCreateView runs again.
        this._binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Clones the default inflater with an InflaterContextWrapper so views inflated through it
        // see the wrapped context instead of the bare one.
        val onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return onGetLayoutInflater.cloneInContext(
            InflaterContextWrapper(
                onGetLayoutInflater,
                this
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop, not only the first, with the sender name and a true isCurrentSession
        // entry.
        FragmentResults.send(
            this,
            MapBuilder.of(
                Pair("sender", "CurrentSessionFragment"),
                Pair("isCurrentSession", true)
            )
        )
    }

    /**
     * Set once by injectContext from ContextUtils.isContextFixDisabled; getContext reads it to
     * decide whether to return null when the fragment has no underlying context.
     */
    var contextInjected = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val current = this.injectedContext
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper unwraps
        // to this same activity; attaching to a different activity fails the check.
        PreconditionChecker.checkState(
            current == null || FragmentComponentHolder.unwrapActivity(current) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        injectContext()
        if (!this.injected) {
            this.injected = true
            (this.generatedComponent() as LoginFragment).javaClass
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any observers or listeners are attached to the view.
        ViewPaddingUtils.saveRelativePadding(binding.root as ConstraintLayout)

        (sessionViewModel.loginFlow.value as androidx.lifecycle.LiveData<String>).observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 3), 3)
        )
        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered fresh on the next view, avoiding duplicate delivery after the view is
        // recreated.
        sessionViewModel.errorMessageFlow.asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 4), 3)
        )
        (sessionViewModel.emailFlow.value as kotlinx.coroutines.flow.Flow<String>).asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 5), 3)
        )
        (sessionViewModel.passwordFlow.value as kotlinx.coroutines.flow.Flow<String>).asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 6), 3)
        )
        sessionViewModel.sessionData.asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 7), 3)
        )
        (sessionViewModel.loggedInFlow.value as kotlinx.coroutines.flow.Flow<Boolean>).asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 0), 3)
        )
        (sessionViewModel.rememberMeFlow.value as kotlinx.coroutines.flow.Flow<Boolean>).asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 1), 3)
        )
        (sessionViewModel.biometricFlow.value as kotlinx.coroutines.flow.Flow<Boolean?>).asLiveData().observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(LoginStateObserver(this, 2), 3)
        )

        // Uses the fragment's lifecycleScope, not the view's, so this coroutine can outlive the
        // current view and is launched again on each new view.
        CoroutineLauncher.launch(
            scope = lifecycleScope,
            block = AuxiliaryQueries(this, null, 5)
        )

        (binding.actionButton as MaterialButton).setOnClickListener(LoginClickListener(this, 0))
        (binding.actionText as MaterialTextView).setOnClickListener(LoginClickListener(this, 1))
        (binding.floatingButton as FloatingActionButton).setOnClickListener(LoginClickListener(this, 2))

        // requireContext throws if the fragment is not attached; the context is passed to tasks
        // running in the view model's scope, which can outlive this view.
        val viewModel = sessionViewModel
        val context = requireContext()
        CoroutineLauncher.launch(
            scope = viewModel.viewModelScope,
            context = viewModel.dispatcher,
            block = LoginContextTask(viewModel, context, 0)
        )
        val setupViewModel = sessionViewModel
        val setupContext = requireContext()
        CoroutineLauncher.launch(
            scope = setupViewModel.viewModelScope,
            context = setupViewModel.dispatcher,
            block = LoginSetupTask(setupContext, setupViewModel, null, 0)
        )
    }

    /**
     * Created at most once by injectContext; while it is non-null, injectContext leaves it and
     * contextInjected unchanged.
     */
    var injectedContext: InflaterContextWrapper? = null
    /**
     * Guards the one-time step in both onAttach overloads so it runs once even if both are called.
     */
    var injected = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder written under the
     * lock by another thread.
     */
    @Volatile
    var componentManager: FragmentComponentHolder? = null

    val componentLock = Any()

    /**
     * Double-checked locking: the first check skips the lock once the holder exists, and the
     * second check under componentLock stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHolder(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    /**
     * Returns the same holder's component as generatedComponent, so both entry points agree.
     */
    override fun getComponent(): Any = generatedComponent()

    fun injectContext() {
        if (injectedContext == null) {
            injectedContext = InflaterContextWrapper(super.getContext(), this)
            contextInjected = ContextUtils.isContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null only when there is no underlying context and contextInjected is false;
     * otherwise it creates the wrapper if needed and returns it, so callers get the wrapper
     * instead of the raw context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        injectContext()
        return injectedContext
    }

    /**
     * Each read wraps the current default factory through FactoryWrapper with this fragment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FactoryWrapper.wrap(this, super.defaultViewModelProviderFactory)
}
