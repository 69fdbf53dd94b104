/*
 * Runs one of several coroutine bodies chosen by an integer case index, casting the untyped
 * source, owner, dependency and extra values to the types each case expects. As a suspend function
 * of a CoroutineScope, invoke builds a copy with the received scope placed in source and then
 * calls run, which is how cases that read a scope from source get one. Most scope cases launch or
 * start async child tasks and hand back the Job or Deferred. Other cases settle navigation
 * transition bookkeeping, open an activity for a form-edit event, or load Lottie font typefaces
 * from assets.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.background.BackgroundTask
import app.cache.CacheStore
import app.auth.BehaviorSyncTask as Repository
import app.dispatch2.ViewHost
import app.document.DocumentStore
import app.documents.DocumentTask
import app.formedit.FormEditViewModel
import app.keys.DocumentKeyTask
import app.layout.LayoutState
import app.local.LocalStore
import app.observe.ActivityObserverTask
import app.parallel.ParallelTask
import app.file.FileEntity as FormRequest
import app.remote.RemoteStore
import app.repository.RepositoryTask
import app.screen.ScreenBinding
import app.settings.SettingsRequest
import app.sync.SyncRequest
import app.util.TextChecks
import app.viewmodel.ScreenViewModel
import com.airbnb.lottie.LottieComposition
import com.galneria.mobile.form.FormActivity
import garvovia.GarvoViaAction as FormEditEvent
import com.galneria.mobile.widget.formedit.WidgetFormEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * All inputs are held untyped and each branch of run casts them itself, so a combination that does
 * not match its case index fails with ClassCastException only when run executes.
 */
class FormEventCoroutine(private val caseIndex: Int, private val source: Any?, private val owner: Any?, private val dependency: Any?, private val extra: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * The callers' form (owner, dependency, extra, continuation, kind), as a block for coroutineScope:
     * the scope it runs in arrives as invoke's argument and becomes the source.
     */
    constructor(owner: Any?, dependency: Any?, extra: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, null, owner, dependency, extra)

    /**
     * PartialsBackupUseCase.deleteConfirmedPartials's step for one confirmed row (use case, row, backup
     * directory). Nothing calls that method and its body is not evidenced: running it throws.
     */
    constructor(owner: Any?, dependency: Any?, extra: Any?) : this(-1, null, owner, dependency, extra)

    /**
     * Builds a fresh instance instead of changing this one, so the same block can be invoked in
     * several scopes; caseIndex and the three payload fields carry over unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = FormEventCoroutine(caseIndex, scope, owner, dependency, extra).run()

    /**
     * Returns Unit for side-effect cases, a Deferred for cases 3 to 8, 11 and 12, and the last Job
     * for case 10; any index below -1 or above 12 reaches the font-loading branch.
     */
    suspend fun run(): Any? {
        when (caseIndex) {
        -1 -> throw UnsupportedOperationException("confirmed partial's step: body not evidenced")
        0 -> {
            val scope = source as CoroutineScope
            val host = owner as ViewHost
            val listener = dependency as ProgressListener
            // UNDISPATCHED runs both children on the caller's thread up to their first suspension,
            // so the form load starts and then the layout state task starts before this block
            // returns.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { FormLoadCoroutine(0, host, listener).run() }
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = LayoutStateTask(host, extra as LayoutState, 0))
            return Unit
        }
        1 -> {
            // Once the transition has settled, completes the visible entries and drops stale z-indices
            val zIndices = owner as MutableMap<Any?, Any?>
            val transition = source as Transition<*>
            val currentState = transition.currentState
            // Nothing is touched while the transition is still moving, that is while currentState
            // differs from targetState.
            if (currentState == transition.targetState) {
                val visibleEntries = (dependency as State<*>).value as List<NavBackStackEntry>
                val navigator = extra as ComposeNavigator
                for (entry in visibleEntries) {
                    navigator.onTransitionComplete(entry)
                }
                // Keys are collected first and removed in a second pass because the standard map
                // iterators do not allow removal from the map while its entries are being walked.
                // For example, keys a, b and c with target id b leave only b.
                val staleEntries = LinkedHashMap<Any?, Any?>()
                for (entry in zIndices.entries) {
                    if (entry.key != (transition.targetState as NavBackStackEntry).id) {
                        staleEntries[entry.key] = entry.value
                    }
                }
                for (entry in staleEntries.entries) {
                    zIndices.remove(entry.key)
                }
            }
            return Unit
        }
        2 -> {
            val scope = source as CoroutineScope
            val activity = owner as FragmentActivity
            val viewModel = extra as ScreenViewModel
            // Both children use the default start and run concurrently; the background task
            // receives the launched coroutine's own scope through this.
            scope.launch { BackgroundTask(activity, dependency as ScreenBinding, viewModel, 14).invoke(this) }
            scope.launch(block = ActivityObserverTask(activity, viewModel))
            return Unit
        }
        // Cases 3 to 8 differ only in the store cast from owner, the request type and the task's
        // numeric selector, and each returns its Deferred to the caller without awaiting it.
        3 -> return (source as CoroutineScope).async(block = BackgroundTask(owner as Repository, dependency as FormRequest, extra as String, 25))
        4 -> return (source as CoroutineScope).async(block = ScopedTask(owner as LocalStore, dependency as SyncRequest, extra as String, 8))
        5 -> return (source as CoroutineScope).async(block = BackgroundTask(owner as RemoteStore, dependency as FormRequest, extra as String, 26))
        6 -> return (source as CoroutineScope).async(block = BackgroundTask(owner as CacheStore, dependency as FormRequest, extra as String, 27))
        7 -> return (source as CoroutineScope).async(block = RepositoryTask(owner as Repository, dependency as FormRequest, extra as String, 4))
        8 -> return (source as CoroutineScope).async(block = RepositoryTask(owner as Repository, dependency as SyncRequest, extra as String, 5))
        9 -> {
            val context = owner as Context
            val viewModel = source as FormEditViewModel
            val eventState: State<FormEditEvent?> = extra as MutableState<FormEditEvent?>
            val event = eventState.value
            // Used when the widget has no usable descriptor, so the launched activity receives an
            // empty form id instead of null.
            val fallback = ""
            if (event is garvovia.GarvoViaActivityArgs) {
                val index = (eventState.value as garvovia.GarvoViaActivityArgs).rowNumber
                val isReadOnly = (eventState.value as garvovia.GarvoViaActivityArgs).isReadOnlyEnabled
                // A descriptor that fails TextChecks.hasText is treated the same as a missing
                // attribute.
                var descriptor = viewModel._widget.attributes["descriptor"] as String?
                if (!TextChecks.hasText(descriptor)) {
                    descriptor = null
                }
                val formId = descriptor ?: fallback
                val orderId = viewModel.orderId
                val parentKey = viewModel.parentKey
                val intent = FormActivity.createIntent(context, formId, orderId, isReadOnly, parentKey, index)
                // Clears any flags createIntent may have set before the intent goes to the result
                // launcher.
                intent.flags = 0
                (dependency as ActivityResultLauncher<Intent>).launch(intent)
            } else if (event is garvovia.GarvoViaEditActivityArgs) {
                val isReadOnlyEnabled = (eventState.value as garvovia.GarvoViaEditActivityArgs).isReadOnlyEnabled
                var descriptor = viewModel._widget.attributes["descriptor"] as String?
                if (!TextChecks.hasText(descriptor)) {
                    descriptor = null
                }
                val formId = descriptor ?: fallback
                val orderId = viewModel.orderId
                val keyForSave = viewModel.parentKey
                // Edit events start WidgetFormEditActivity directly, with no result callback, and
                // pass the parent key under keyForSave.
                val intent = Intent(context, WidgetFormEditActivity::class.java)
                intent.putExtra("formId", formId)
                intent.putExtra("orderId", orderId)
                intent.putExtra("keyForSave", keyForSave)
                intent.putExtra("isReadOnlyEnabled", isReadOnlyEnabled)
                context.startActivity(intent)
            }
            // Runs for every event kind, including events matched by neither branch and a null
            // value.
            viewModel.pendingEvent.update(null)
            return Unit
        }
        10 -> {
            val scope = source as CoroutineScope
            val repository = owner as Repository
            val request = dependency as SettingsRequest
            val key = extra as String
            // All three tasks share the repository, request and key and differ only by selector 0,
            // 1 or 2; only the third Job is returned, so cancelling it leaves the first two
            // running.
            scope.launch(block = ParallelTask(repository, request, key, 0))
            scope.launch(block = ParallelTask(repository, request, key, 1))
            return scope.launch(block = ParallelTask(repository, request, key, 2))
        }
        // Cases 11 and 12 use the same two-value pairing with differing argument order, and each
        // returns an unawaited Deferred.
        11 -> return (source as CoroutineScope).async(block = DocumentTask(owner as DocumentStore, dependency as String, extra as Context))
        12 -> return (source as CoroutineScope).async(block = DocumentKeyTask(owner as String, dependency as DocumentStore, extra as String))
        else -> {
            for (font in (source as LottieComposition).fonts.values) {
                val context = owner as Context
                val family = font.family
                val folder = dependency as String?
                val extension = extra as String?
                val style = font.style
                // The path joins folder, family and extension with no separator, and a null folder
                // or extension appears as the text null. For example, folder fonts/, family Roboto
                // and extension .ttf give fonts/Roboto.ttf.
                val path = "$folder$family$extension"
                var typeface: Typeface
                try {
                    typeface = Typeface.createFromAsset(context.assets, path)
                } catch (e: Exception) {
                    // Fonts missing from the assets are skipped
                    continue
                }
                try {
                    // Matching is case-sensitive, so a style of Bold Italic gives BOLD_ITALIC
                    // while a style of bold gives NORMAL.
                    val isItalic = style.contains("Italic", false)
                    val isBold = style.contains("Bold", false)
                    val targetStyle = if (isItalic && isBold) {
                        Typeface.BOLD_ITALIC
                    } else if (isItalic) {
                        Typeface.ITALIC
                    } else if (isBold) {
                        Typeface.BOLD
                    } else {
                        Typeface.NORMAL
                    }
                    // A new typeface is derived only when the asset's own style differs from the
                    // wanted one; otherwise the loaded typeface is kept as it is.
                    if (typeface.style != targetStyle) {
                        typeface = Typeface.create(typeface, targetStyle)
                    }
                    font.typeface = typeface
                } catch (e: Exception) {
                    // A font that cannot be styled keeps its previous typeface
                }
            }
            return Unit
        }
        }
    }
}
