/*
 * Links an ImageLoadState and its SessionStore in both directions: run feeds derivation 0 of the
 * load state into the store, and runSessionUpdates pushes each distinct change of the store's
 * state back.
 */
package app.imageload

import androidx.compose.runtime.snapshotFlow
import app.core.SessionFlow
import subsampling.SessionStore
import app.flow.ImageFlowCollector

internal class ImageStateCollector(
  private val imageLoadState: ImageLoadState,
  private val sessionStore: SessionStore,
) {
  suspend fun run() {
    snapshotFlow(ImageStateDerivation(imageLoadState, 0))
      .collect(ImageFlowCollector(21, sessionStore))
  }

  suspend fun runSessionUpdates() {
    val state = sessionStore.state
    Mk.o_2.distinctUntilChanged(SessionFlow(state, 0))
      .collect(ImageFlowCollector(22, imageLoadState))
  }
}
