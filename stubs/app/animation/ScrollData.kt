/*
 * A plain stand-in for the holder CameraCoroutine kind 0 reads (no caller in the tree builds that
 * kind): its scroll position is Compose's ScrollState, and ScrollDefaults.scrollSpec is the
 * animation spec the scroll runs with (Compose's default spring). Hands on to androidx.compose.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState

class ScrollData(@JvmField val scrollPosition: ScrollState)

object ScrollDefaults {
    @JvmField val scrollSpec: AnimationSpec<Float> = spring()
}
