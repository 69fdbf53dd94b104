/*
 * Shows the deletion confirmation form in Compose and returns its outcome to the caller.
 * initializeBase runs super.onCreate and sets up the view-model provider before the content is
 * set. A lifecycle coroutine then collects the view model's deletion results through
 * ActivityFlowCollector. finishWithResult packs the outcome into the result intent and finishes.
 */
package com.galneria.mobile.login.delete

import activitycallbacks.ActivityFlowCollector
import app.activities.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di3.ActivityComponentHolder
import app.userdata.DeleteUserDataViewModel
import app.userdata.DeleteUserDataState as DeleteUserDataConfirmFormScreen
import components.ComponentProvider
import kotlinx.coroutines.launch
import app.paging.ActivityComponent
import viewmodelfactories.FactoryWrapper

/**
 * Confirmation screen for deleting the user's data; reports the outcome back to the caller.
 */
class DeleteUserDataConfirmationActivity : e.l(), ComponentProvider {

    private val viewModel: DeleteUserDataViewModel by viewModels()

    /**
     * viewModels() reads this factory, so the view model is built by the wrapped factory rather
     * than the plain default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = FactoryWrapper.wrap(this, super.defaultViewModelProviderFactory)

    /**
     * Back is swallowed, so back navigation cannot dismiss the screen before a result is set.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initializeBase(savedInstanceState)
        enableEdgeToEdge()
        setContent { DeleteUserDataConfirmFormScreen(viewModel) }
        // collect suspends for the flow's lifetime, so it runs in lifecycleScope and is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            collectDeletionResult(this@DeleteUserDataConfirmationActivity)
        }
    }

    /** Finishes with the deletion outcome (the companion's finishWithResult on this activity). */
    fun finishWithResult(oldUserDataDeleted: Boolean) = finishWithResult(this, oldUserDataDeleted)

    private var lifecycleHelper: ActivityComponent? = null
    @Volatile
    private var componentManager: ActivityComponentHolder? = null

    override fun generatedComponent(): Any {
       return componentManager().generatedComponent()
    }


    private val lock = Any()
    @JvmField var injected = false

    fun componentManager(): ActivityComponentHolder {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    fun initializeBase(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHelper = componentManager().createViewModelProvider()
        // Extras are set only when the provider reports itself invalid, so an existing set is not
        // overwritten; onDestroy nulls them again.
        if (lifecycleHelper!!.isInvalid()) {
            lifecycleHelper!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (lifecycleHelper != null) {
            lifecycleHelper!!.extras = null
        }
    }

    companion object {
        /** The Compose stability flag the composables read from this class (0, as the others'). */
        const val stable = 0
        const val DEFAULT_FLAGS=0

        @JvmStatic
        suspend fun collectDeletionResult(activity: DeleteUserDataConfirmationActivity) {
            activity.viewModel.deletionResult().collect(ActivityFlowCollector(11, activity))
        }

        @JvmStatic
        fun finishWithResult(activity: DeleteUserDataConfirmationActivity, oldUserDataDeleted: Boolean) {
            val intent = Intent()
            intent.putExtra("from_oauthentication", activity.viewModel.fromOAuthentication)
            intent.putExtra("old_user_data_deleted", oldUserDataDeleted)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Registered in the constructor so the injector is in place before onCreate runs.
     */
    init {
        addOnContextAvailableListener(ActivityInjector(this,7))
    }
}
