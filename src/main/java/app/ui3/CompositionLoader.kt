/*
 * Turns a source into a parsed result by running the task from createCompositionTask and
 * suspending until that task reports success or failure. Image and font assets are then read on
 * the IO dispatcher, but only when the result lists any. provideHiltViewModelFactory is
 * independent of this path: from a composable it finds the hosting context and builds a factory
 * around the owner's default one.
 */
package app.ui3

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object CompositionLoader {

    suspend fun loadComposition(
        context: Context,
        source: Q5.l,
        imageAssetsFolder: String?,
        fontAssetsFolder: String?,
        fontFileExtension: String,
        cacheKey: String
    ): M5.j_2 {

        // A null task becomes an IllegalArgumentException, so the function never returns without a
        // result.
        val task = createCompositionTask(
            context, source, cacheKey
        ) ?: throw IllegalArgumentException("Unable to create parsing task for $source.")

        // The coroutine stays suspended until one of the two listeners registered on the task
        // resumes it: the success listener supplies the returned value, and the failure listener
        // rethrows its error here.
        val result = suspendCancellableCoroutine<M5.j_2> { continuation ->

            task.b { continuation.resume(it) }
            task.a { continuation.resumeWithException(it) }
        }

        if (result.d.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                loadImages(context, result, imageAssetsFolder)
            }
        }

        if (result.e.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                saveComposition(context, result, fontAssetsFolder, fontFileExtension)
            }
        }

        return result
    }

    /** loadComposition as LoaderCoroutine calls it (a null folder: no images or fonts read from the assets). */
    suspend fun load(context: Context, source: Q5.l, imageAssetsFolder: String?, fontAssetsFolder: String?, fontFileExtension: String, cacheKey: String): M5.j_2 =
        loadComposition(context, source, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey)

    @Composable
    fun provideHiltViewModelFactory(owner: androidx.lifecycle.ViewModelStoreOwner): Lj.g_2? {
        // Without a default factory there is nothing to delegate to, so null is returned before
        // any context is inspected.
        if (owner !is HasDefaultViewModelProviderFactory) {
            return null
        }
        var context = LocalContext.current
        val delegateFactory = owner.defaultViewModelProviderFactory
        // Unwrap the context until the hosting activity is reached.
        while (true) {
            // Each pass steps one baseContext inward; a context that is not a ContextWrapper,
            // reached before one of type e.l, ends the walk with an IllegalStateException.
            if (context !is ContextWrapper) {
                throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
            }
            if (context is e.l) {
                return Lj.g_2.a(context, delegateFactory)
            }
            context = context.baseContext
        }
    }

    /**
     * Both branches build the task from the same raw resource id and differ only in the cache key
     * they pass.
     */
    fun createCompositionTask(context: Context, source: Q5.l, cacheKey: String): M5.B_2<M5.j_2>? {
        // The internal default key is replaced by the key derived from the raw resource.
        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            return M5.n_2.e(2131951618, context, M5.n_2.j(context, 2131951618))
        }
        return M5.n_2.e(2131951618, context, cacheKey)
    }
}
