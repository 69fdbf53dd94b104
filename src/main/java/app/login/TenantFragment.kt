package app.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.coroutines2.PermissionRequester
import app.coroutines2.SuspendBlock
import app.login.credentials.GeneratedFragmentBase
import app.ui5.showMessageDialog
import app.widget2.AnalyticsTracker
import app.widget2.ViewModelDelegates
import app.widget2.ViewPaddingUtils
import com.galneria.mobile.R
import input.filter.FilterConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import loginui.LoginBinding
import oauth.OAuthRequestViewModel

/**
 * Screen 0 of the login: the tenant (and, for testers, the environment) the login starts from.
 * Submitting fetches the tenant's client configuration through [LoginClientViewModel]; the OAuth
 * sign-in that may follow reports back to [OAuthRequestViewModel] (the flow view model), whose
 * errors and result the screen collects while started.
 */
class TenantFragment : GeneratedFragmentBase(1) {

    /** Non-null between onCreateView and onDestroyView. */
    @JvmField var binding: LoginBinding? = null

    /** The hosting activity, when it takes the login to its next step. */
    @JvmField var callbacks: LoginNavigator? = null

    private val ownerLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { ActivityViewModelProvider(this, 3).invoke()!! }

    private val loginViewModelLazy: Lazy<LoginClientViewModel> = ViewModelDelegates.viewModelLazy(
        this, LoginClientViewModel::class,
        { (ownerLazy.value as ViewModelStoreOwner).viewModelStore },
        { ownerExtras() },
        ViewModelFactoryProvider(this, ownerLazy, 0),
    )

    private val flowViewModelLazy: Lazy<OAuthRequestViewModel> = ViewModelDelegates.viewModelLazy(
        this, OAuthRequestViewModel::class,
        { (ownerLazy.value as ViewModelStoreOwner).viewModelStore },
        { ownerExtras() },
        ViewModelFactoryProvider(this, ownerLazy, 1),
    )

    /** Marks the form valid while the permissions the app needs are held. */
    private val permissionObserver = PermissionRequester(this, SetFlagAction(this, 0), SetFlagAction(this, 1))

    /** Starts the OAuth sign-in; its result carries the client token on success. */
    @JvmField val activityLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val token = result.data?.getStringExtra("client_token")
            if (result.resultCode == Activity.RESULT_OK && !token.isNullOrEmpty()) {
                setInputsEnabled(false)
                getFlowViewModel().startOAuthLogin(requireContext(), token)
            } else if (binding != null) {
                enableSubmitButton()
                binding!!.progressIndicator.hide()
            }
        }

    private fun ownerExtras(): CreationExtras =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

    fun getLoginViewModel(): LoginClientViewModel = loginViewModelLazy.value

    fun getFlowViewModel(): OAuthRequestViewModel = flowViewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginNavigator) {
            callbacks = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tenant another login screen reports fills an empty field; a typed one is kept.
        AnalyticsTracker.setResultListener(this) { _: Any?, bundle: Any? ->
            val tenant = (bundle as Bundle).getString("tenant")
            if (tenant != null) {
                val vm = getLoginViewModel()
                vm.tenant.compareAndSet(null, tenant)
                vm.updateSubmitEnabled()
            }
            Unit
        }
    }

    override fun onStop() {
        super.onStop()
        // The other login screens and the settings read the tenant typed here.
        AnalyticsTracker.publishResult(this, mapOf("sender" to "TenantFragment", "tenant" to getLoginViewModel().tenant.value))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LoginBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        ViewPaddingUtils.saveRelativePadding(b.root)

        val vm = getLoginViewModel()
        // The version line, worked out on the view model's dispatcher.
        Jk.C_2.launch(vm.viewModelScope, vm.appConfig, null, SuspendBlock(requireContext(), vm, null, 20), 2)

        observe(vm.isSubmitting, 0)
        observe(vm.submitEnabled, 1)
        observe(vm.phoneNumber, 2)
        observe(vm.loading, 3)
        observe(vm.subtitle, 4)
        observe(vm.lazyProvider.value, 5)
        observe(vm.environment, 6)
        observe(vm.tenant, 7)
        vm.errorMessage.asLiveData().observe(viewLifecycleOwner, Observer { message ->
            if (!message.isNullOrBlank()) {
                activity?.showMessageDialog(message, getString(R.string.error))
                enableSubmitButton()
                binding?.progressIndicator?.hide()
                vm.errorMessage.value = ""
            }
        })

        b.tenantInput.filters = inputFilters
        b.tenantInput.addTextChangedListener(QueryTextWatcher(this, 0))
        b.submitButton.setOnClickListener { submit() }
        setupDropdown(b.environmentInput, -1, "")

        // The flow view model's results and the connection state, while the view is started.
        viewLifecycleOwner.lifecycleScope.launch(block = StartupCoroutine(this, null, 0))
        viewLifecycleOwner.lifecycleScope.launch(block = StartupCoroutine(this, null, 1))
        viewLifecycleOwner.lifecycle.addObserver(permissionObserver)
    }

    private fun observe(flow: Flow<*>, index: Int) {
        val observer = LoginStateObserver(this, index)
        flow.asLiveData().observe(viewLifecycleOwner, Observer { value -> observer.invoke(value) })
    }

    /** Submits the tenant once the connection is there; the inputs stay locked until an answer. */
    private fun submit() {
        val vm = getLoginViewModel()
        if (!vm.isInputReady) return
        setInputsEnabled(false)
        val b = binding!!
        b.submitButton.isEnabled = false
        b.submitButton.isClickable = false
        b.progressIndicator.show()
        vm.viewModelScope.launch(vm.appConfig) { vm.trackAndSubmit(null) }
    }

    fun enableSubmitButton() {
        setInputsEnabled(true)
        val b = binding ?: return
        val enabled = getLoginViewModel().submitEnabled.value
        b.submitButton.isEnabled = enabled
        b.submitButton.isClickable = enabled
    }

    fun setInputsEnabled(enabled: Boolean) {
        val b = binding ?: return
        b.tenantInput.isEnabled = enabled
        b.tenantInput.isClickable = enabled
        b.environmentInput.isEnabled = enabled
        b.environmentInput.isClickable = enabled
    }

    /**
     * Fills the environment dropdown (rc, app), shows [text] as the choice at [index] (-1: none)
     * and records a new choice in the view model.
     */
    fun setupDropdown(view: AutoCompleteTextView, index: Int, text: String) {
        val names = arrayOf(getString(R.string.rcEnv), getString(R.string.appEnv))
        view.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names))
        if (index >= 0) {
            view.setText(text, false)
        }
        view.setOnItemClickListener { _, _, position, _ ->
            LoginClientViewModel.setEnvironment(getLoginViewModel(), ENVIRONMENTS[position])
        }
    }

    suspend fun collectFirstFlow() {
        getFlowViewModel().errorDialogLiveData.collect(ResultObserver(this, 1))
    }

    suspend fun collectSecondFlow() {
        getFlowViewModel().errorMessageLiveData.collect(ResultObserver(this, 2))
    }

    suspend fun collectThirdFlow() {
        getFlowViewModel().loginSucceededLiveData.collect(ResultObserver(this, 3))
    }

    companion object {
        /** The tenant field takes letters and digits only. */
        @JvmField val inputFilters: Array<InputFilter> = arrayOf(FilterConstants.filter)

        private val ENVIRONMENTS = arrayOf("rc", "app")

        @JvmStatic
        suspend fun collectFirstFlow(fragment: TenantFragment) = fragment.collectFirstFlow()

        @JvmStatic
        suspend fun collectSecondFlow(fragment: TenantFragment) = fragment.collectSecondFlow()

        @JvmStatic
        suspend fun collectThirdFlow(fragment: TenantFragment) = fragment.collectThirdFlow()
    }
}
