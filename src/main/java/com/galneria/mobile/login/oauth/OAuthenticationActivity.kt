/*
 * Runs an OAuth sign-in inside an embedded WebView. onCreate inflates the layout and checks that
 * the app bar, progress indicator, toolbar and web view all exist. It wires them into a
 * FormSyncHelper binding and sets up the toolbar as a closable action bar. It then starts the view
 * model's setup task, wipes the WebView's history, caches, databases and cookies, enables
 * JavaScript and hands page events to the view model's client. Four state flows from the view
 * model are collected at the same time, each by an OAuthObserver told apart by its index.
 */
package com.galneria.mobile.login.oauth

import app.activities.ActivityInjector
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.forms.sync.FormSyncHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.galneria.mobile.R
import app.di3.ActivityComponentHolder
import components.ComponentProvider
import kotlinx.coroutines.launch
import oauthflow.CookiesRemovedCallback
import oauth.OAuthObserver
import oauthflow.OAuthSetupTask
import oauth.OAuthViewModel
import app.paging.ActivityComponent
import app.widget2.ViewPaddingUtils
import viewmodelfactories.FactoryWrapper
import app.ui3.ViewFinder

class OAuthenticationActivity : e.l(), ComponentProvider {

    lateinit var binding: FormSyncHelper
    private val viewModel: OAuthViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = FactoryWrapper.wrap(this, super.defaultViewModelProviderFactory)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        initializeBase(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_oauthentication, null, false)
        // missingId always names the next view to look up, so a failed lookup reports that view.
        // For example, if the app bar and progress indicator are found but the toolbar is not, it
        // stays at oauth_toolbar.
        var missingId = R.id.oauth_app_bar
        if (ViewFinder.findChildViewById<AppBarLayout>(view, R.id.oauth_app_bar) != null) {
            missingId = R.id.oauth_progress_indicator
            val progressIndicator = ViewFinder.findChildViewById<LinearProgressIndicator>(view, R.id.oauth_progress_indicator)
            if (progressIndicator != null) {
                missingId = R.id.oauth_toolbar
                val toolbar = ViewFinder.findChildViewById<Toolbar>(view, R.id.oauth_toolbar)
                if (toolbar != null) {
                    missingId = R.id.oauth_web_view
                    val webView = ViewFinder.findChildViewById<WebView>(view, R.id.oauth_web_view)
                    if (webView != null) {
                        // Casting to ConstraintLayout assumes the layout's root is one; any other
                        // root type throws ClassCastException here.
                        val root = view as ConstraintLayout
                        binding = FormSyncHelper(root, progressIndicator, toolbar, webView, 6)

                        setContentView(root)
                        enableEdgeToEdge()

                        // Pads the root for the system bars, which edge-to-edge otherwise lets
                        // content draw under.
                        ViewPaddingUtils.applySystemBarPadding(binding.holder as ConstraintLayout)

                        (binding.handle as Toolbar).setNavigationIcon(R.drawable.ic_close)
                        setSupportActionBar(binding.handle as Toolbar)

                        supportActionBar?.apply {
                            setDisplayHomeAsUpEnabled(true)
                            elevation = 0f // Remove shadow under the app bar
                        }

                        val oauthViewModel = viewModel
                        // Launched in viewModelScope, so the setup task survives configuration
                        // changes and is cancelled only when the view model is cleared.
                        oauthViewModel.viewModelScope.launch(oauthViewModel.launchContext,
                                block = OAuthSetupTask(oauthViewModel, null, 1))
                        (binding.extra as WebView).apply {
                            clearHistory()
                            clearFormData()
                            clearCache(true)
                            clearMatches()
                            clearSslPreferences()

                            // Delete the WebView databases
                            deleteDatabase("webview.db")
                            deleteDatabase("webviewCache.db")
                            val cookieManager: CookieManager = CookieManager.getInstance()
                            // Cookie removal is asynchronous, and CookiesRemovedCallback receives
                            // the outcome.
                            cookieManager.removeAllCookies(CookiesRemovedCallback())

                            settings.apply {
                                javaScriptEnabled = true
                                setSupportZoom(true)
                                builtInZoomControls = true
                            }
                            // Page loading events go to the view model's client rather than to the
                            // activity.
                            webViewClient = viewModel.webViewClient
                        }

                        // Each collect suspends until its flow ends, so every flow gets its own
                        // child coroutine; a single sequential block would never reach the second
                        // flow. All four are cancelled with the activity's lifecycle.
                        lifecycleScope.launch {
                            launch {
                                collectFirstFlow(this@OAuthenticationActivity)
                            }
                            launch {
                                collectSecondFlow(this@OAuthenticationActivity)
                            }
                            launch {
                                collectThirdFlow(this@OAuthenticationActivity)
                            }
                            launch {
                                collectFourthFlow(this@OAuthenticationActivity)
                            }
                        }
                        return
                    }
                }
            }
        }
        // Reached only when a lookup failed, because the success path returns early.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The close icon acts like back, and the event is still passed on to super afterwards.
            onBackPressed() // Handle the back button behavior
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras so the provider does not hold them after the activity is gone.
        if (lifecycleHelper != null) {
            lifecycleHelper!!.extras = null
        }
    }

    companion object {
        private const val DEFAULT_FLAGS = 0

        @JvmStatic
        suspend fun collectFirstFlow(activity: OAuthenticationActivity) {
            activity.viewModel.firstState.collect(OAuthObserver(activity, 0))
        }

        @JvmStatic
        suspend fun collectSecondFlow(activity: OAuthenticationActivity) {
            activity.viewModel.secondState.collect(OAuthObserver(activity, 1))
        }

        @JvmStatic
        suspend fun collectThirdFlow(activity: OAuthenticationActivity) {
            activity.viewModel.thirdState.collect(OAuthObserver(activity, 2))
        }

        @JvmStatic
        suspend fun collectFourthFlow(activity: OAuthenticationActivity) {
            activity.viewModel.fourthState.collect(OAuthObserver(activity, 3))
        }

    }
    private var lifecycleHelper: ActivityComponent? = null
    @Volatile
    private var componentManager: ActivityComponentHolder? = null
    private val lock = Any()
    @JvmField var injected = false

    override fun generatedComponent(): Any {
        return receiverComponentManager().generatedComponent()
    }

    /**
     * Double-checked lazy init: the volatile field and the second null check under the lock create
     * at most one holder per activity.
     */
    fun receiverComponentManager(): ActivityComponentHolder {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this as android.app.Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Called first in onCreate: super.onCreate runs, then the provider gets default creation
     * extras only if it reports itself invalid.
     */
    fun initializeBase(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper = receiverComponentManager().createViewModelProvider()
        if (lifecycleHelper!!.isInvalid()) {
            lifecycleHelper!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * Registered in the constructor so the injector is in place before onCreate runs.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this, 14))
    }

}
