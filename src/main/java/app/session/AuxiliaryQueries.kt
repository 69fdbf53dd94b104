package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal suspend fun CurrentSessionFragment.observeWhileCreated() =
	lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
	    // Each collector needs its own coroutine, since one that never returns would block the
	    // rest.
	    launch {
	        collectTokens()
	    }
	    launch {
		collectErrors()
	    }
	    launch {
               collectStatus()
	    }
	    launch {
               collectLoading()
	    }
	    launch {
               collectUpdates()
	    }
	}
