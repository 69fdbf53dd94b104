// Stand-in: the animation names app.form.ui.WorkContinuation's zoom kinds (12, 13) import. AnimatedValue
// is the real androidx.compose.animation.core.Animatable (its value is snapshot state, what kind 13
// follows with snapshotFlow). zoomSpec(mask, marker) is a call of the shrunk build's defaults bridge
// of a spec factory whose arguments the callers do not tell: a plain stand-in giving the real spring().
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

typealias AnimatedValue = androidx.compose.animation.core.Animatable<*, *>

fun zoomSpec(defaultsMask: Int, marker: Any?): AnimationSpec<Float> = spring()
