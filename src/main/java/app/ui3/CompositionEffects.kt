@file:JvmName("CompositionEffects")

package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.animation2.CompositionResult
import app.coroutine2.LoaderCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The load effect of a lottie composition (rememberLottieComposition's LaunchedEffect, as the chat's
 * animation composes it): LoaderCoroutine kind 2 loads the composition (CompositionLoader) into the
 * result state, consulting [onRetry] when the load fails.
 */
@Suppress("UNCHECKED_CAST")
fun loadEffect(onRetry: Any, context: Context, spec: Q5.l, resultState: MutableState<*>): suspend (CoroutineScope) -> Unit = { scope ->
    LoaderCoroutine(
        onRetry as suspend (Int, Throwable) -> Boolean,
        context,
        spec,
        resultState as MutableState<CompositionResult>,
    ).invoke(scope)
}
