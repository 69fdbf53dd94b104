/*
 * Keeps five of the fragment's collectors running in parallel while its lifecycle is at least
 * CREATED. The private wrappers at the end forward each collector to the companion's version,
 * passing the fragment.
 */
package app.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Suspends until the lifecycle is destroyed, and cancels the block if the state falls below
 * CREATED.
 */
internal suspend fun CurrentSessionFragment.observeWhileCreated() =
	lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
	    // Each collector gets its own coroutine, so a collector that never returns does not hold
	    // up the next one.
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

// The fragment's collectors (kept in its companion), called on the fragment itself.
private suspend fun CurrentSessionFragment.collectTokens() = CurrentSessionFragment.collectTokens(this)

private suspend fun CurrentSessionFragment.collectErrors() = CurrentSessionFragment.collectErrors(this)

private suspend fun CurrentSessionFragment.collectStatus() = CurrentSessionFragment.collectStatus(this)

private suspend fun CurrentSessionFragment.collectLoading() = CurrentSessionFragment.collectLoading(this)

private suspend fun CurrentSessionFragment.collectUpdates() = CurrentSessionFragment.collectUpdates(this)
