/*
 * Shows the collaboration status screen in Compose and keeps the user on it, since back presses
 * are swallowed and only the close callback finishes the activity. The view model is scoped to
 * this activity's store and built by a factory that takes this activity.
 */
package com.galneria.mobile.form.collaboration.status

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy

import collaboration.CollaborationStatusViewModel
import collaboration.CollaborationStatusViewModelFactory

import ui.ScreenContainer

class CollaborationStatusActivity : AppCompatActivity() {

    private val factoryLazy = lazy {
        CollaborationStatusViewModelFactory(
            this
        )
    }

    private val viewModel: CollaborationStatusViewModel by ViewModelLazy(
        CollaborationStatusViewModel::class,
        { viewModelStore },
        { factoryLazy.value },
        { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passed into Content so the composable can end the screen, the only way out shown here.
        val onClose = { finish() }
        setContent {
            ScreenContainer(isPortraitScreen = false) {
                Content(viewModel, onClose)
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    override fun onBackPressed() {
         // Do nothing to disable back press
    }

    companion object {
        private const val NO_FLAGS = 0
    }
}
