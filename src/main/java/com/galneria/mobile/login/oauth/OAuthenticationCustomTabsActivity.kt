/*
 * Runs an OAuth login inside a custom-tabs screen, with the view model doing the work and the
 * activity collecting what it emits. On creation, injectOnCreate runs the base onCreate and
 * prepares the view-model provider holder before anything touches the view model. The view model
 * is then initialized on its own scope and dispatcher. Four collectors are also started in
 * lifecycleScope, each passing one flow's values to a CustomTabsObserver with its own index. Later
 * intents go to the view model's handleIntent, and the component manager is created lazily under a
 * lock and shared through generatedComponent.
 */
package com.galneria.mobile.login.oauth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.ComponentBaseActivity
import app.dispatch.DispatchCallback
import components.ComponentProvider
import content.ContentSetter
import app.userdata.MultiActivityContract
import display.EdgeToEdgeSetup
import factories.FactoryWrapper
import app.activities.ActivityInjector
import kotlinx.coroutines.launch
import app.di3.ActivityComponentHolder
import oauth.CustomTabsObserver
import oauth.CustomTabsViewModel
import oauth.OAuthContent
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import util.getAppPackageName

class OAuthenticationCustomTabsActivity : ComponentBaseActivity(), ComponentProvider {

    /**
     * Set in injectOnCreate; its extras are cleared in onDestroy, and it stays null until onCreate
     * has run.
     */
    var savedStateHandleHolder: app.paging.ActivityComponent? = null

    /**
     * Volatile so the unlocked first check in componentManager sees a holder that another thread
     * has written.
     */
    @Volatile
    var activityComponentHolder: ActivityComponentHolder? = null

    val componentManagerLock = Any()

    @JvmField var injected = false

    init {
        // Registered at construction so the listener exists before the context-available callback
        // fires.
        addOnContextAvailableListener(ActivityInjector(this, 15))
    }

    /**
     * Lazy: the instance is built on first access in onCreate, after injectOnCreate, through the
     * wrapped factory below.
     */
    val viewModel: CustomTabsViewModel by viewModels()

    /**
     * A field initializer because registerForActivityResult must be called before the activity is
     * started.
     */
    val loginResultLauncher = registerForActivityResult(MultiActivityContract(11), DispatchCallback(29, this))

    // Each of these collects one of the view model's flows for as long as the calling coroutine lives.
    suspend fun mutate() {
        viewModel.mutations.collect(CustomTabsObserver(this, 0))
    }

    suspend fun observeNetworkBehavior() {
        viewModel.networkBehavior.collect(CustomTabsObserver(this, 1))
    }

    suspend fun observeEvents() {
        viewModel.events.collect(CustomTabsObserver(this, 2))
    }

    suspend fun findUrls() {
        viewModel.urls.collect(CustomTabsObserver(this, 3))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = FactoryWrapper.wrap(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectOnCreate(savedInstanceState)
        EdgeToEdgeSetup.enable(this, null, 3)
        ContentSetter.setContent(this, OAuthContent.content)
        // The block below captures only these locals, not the activity, and runs in
        // viewModelScope, which outlives configuration changes.
        val viewModel = viewModel
        val applicationContext = applicationContext
        val appPackageName = getAppPackageName(this)
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.initialize(applicationContext, appPackageName)
        }
        // Each collect suspends until its flow ends, so each runs in its own child coroutine;
        // destroying the lifecycle cancels all four.
        lifecycleScope.launch {
            launch { mutate() }
            launch { observeNetworkBehavior() }
            launch { observeEvents() }
            launch { findUrls() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHandleHolder
        if (holder != null) {
            holder.extras = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val viewModel = viewModel
        // Runs on the view model's scope and dispatcher, like initialization, so handling
        // continues independently of this activity's lifecycle.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.handleIntent(intent)
        }
    }

    /**
     * Lazily creates the component manager, guarded by [componentManagerLock].
     */
    fun componentManager(): ActivityComponentHolder {
        // Double-checked: the outer check skips the lock once created, and the inner one stops two
        // threads from each creating a holder.
        if (activityComponentHolder == null) {
            synchronized(componentManagerLock) {
                if (activityComponentHolder == null) {
                    activityComponentHolder = ActivityComponentHolder(this as android.app.Activity)
                }
            }
        }
        return activityComponentHolder!!
    }

    /**
     * Runs the base onCreate and hands the view model creation extras to the state holder when it needs them.
     */
    fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().createViewModelProvider()
        savedStateHandleHolder = holder
        // Extras are handed over only when the holder reports itself invalid; otherwise the
        // existing ones are kept.
        if (holder.isInvalid()) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * Sets an 'error' result on the activity.
     *
     * @param requiredLoginByWebview whether a login through the web view is required.
     */
    fun finishWithError(requiredLoginByWebview: Boolean) {
        // With true, the extras carry authentication_error and required_login_by_webview; with
        // false, only authentication_error, so readers must treat a missing key as false.
        val bundle = Bundle()
        val intent = Intent()
        bundle.putBoolean("authentication_error", true)
        if (requiredLoginByWebview) {
            bundle.putBoolean("required_login_by_webview", true)
        }
        intent.putExtras(bundle)
        // Zero equals Activity.RESULT_CANCELED.
        setResult(0, intent)
    }

    companion object {
        /** The flags value of a launch without extra flags. */
        const val UNSET_VALUE = 0
    }
}
