/*
 * R8's merged suspend-lambda class androidx.lifecycle.m_2 (the app's lambdas with one library
 * one, so it lives with the app code that it calls): new m_2(a, continuation,
 * kind) or new m_2(a, b, continuation, kind), run as a suspend (x) -> R block. The bodies written
 * here are those the call sites and the library show:
 *  3: DataStore's SharedPreferencesMigration shouldRunMigration for a set of keys (a): true while
 *     one of the keys is not yet in the preferences given;
 * 18: the view-lifecycle block of SubcategoryFilterFragment (a): launches its six flow collectors
 *     (FragmentFlowCollector 0..5) in the repeating scope;
 * 11: SessionRepository.submitStatusFromCache (a = the app.session.SessionState): the session
 *     state store's update, a copy of the stored app.proto2.SessionState with that status;
 * 19: the resumed block of FilterListActivity (a): launches its two flow collectors
 *     (ActivityFlowCollector 0 and 1).
 * The kinds below follow the bodies of the tree's unbuilt twin of this class
 * (androidx.lifecycle.LifecycleCoroutine, same kind numbers), fitted to the types the callers pass:
 *  7: HelperText's layout effect (a = the state of the pending TextLayoutResult, b = the overflow
 *     state): a pending layout sets b to whether the text overflows, then clears a;
 * 13: SessionRepository.submitStatusFromActivity (a = the ActivityStatus): the stored session
 *     state's sync status becomes its ordinal;
 * 14: ChatScreen's title effect (a = the Context, b = the title state): a non-blank title cancels
 *     the chat notification tagged with it (id 200);
 * 21: the settings' account section effect (a = the SettingsViewModel, b = the Context): launches
 *     MultiSuspendLambda kind 22 on the view model's dispatcher in its viewModelScope;
 *  5: the camera screen's effect (a = the ImageEditViewModel, b = the Context): launches its set-up;
 * 16: the assistant chat sheet's start effect (a = the MessagingUseCase, b = the AssistantContext): the
 *     chat starts for that context (the twin's step);
 * 17: the rating sheet's start effect (a = the PaginationHelper, b = the AssistantContext): the context
 *     becomes the pending one unless one is pending already.
 * Any other kind has no known body: it fails with an error naming the kind, so the gap shows.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.Preferences
import app.filters2.ActivityFlowCollector
import app.filters2.FragmentFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class m_2<R>(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> R {

    constructor(a: Any?, continuation: Any?, kind: Int) : this(a, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: Any?): R {
        when (kind) {
            3 -> {
                val keysToMigrate = a as Set<String>
                val present = (p as Preferences).asMap().keys.map { it.name }
                return keysToMigrate.any { it !in present } as R
            }
            11 -> {
                val status = a as app.session.SessionState
                val stored = (p as app.proto2.SessionState?) ?: app.proto2.SessionState.getDefaultInstance()
                val copy = app.proto2.SessionState.parseFrom(java.io.ByteArrayInputStream(stored.toByteArray()))
                app.proto2.SessionState.setSessionStatus(copy, status.ordinal)
                return copy as R
            }
            7 -> {
                val pending = a as androidx.compose.runtime.MutableState<Any?>
                val layout = pending.value as S1.K_2?
                if (layout != null) {
                    (b as androidx.compose.runtime.MutableState<Any?>).value = layout.real.hasVisualOverflow
                    pending.value = null
                }
                return Unit as R
            }
            13 -> {
                val status = a as activitystatus.ActivityStatus
                val stored = (p as app.proto2.SessionState?) ?: app.proto2.SessionState.getDefaultInstance()
                val copy = app.proto2.SessionState.parseFrom(java.io.ByteArrayInputStream(stored.toByteArray()))
                app.proto2.SessionState.setSyncStatus(copy, status.ordinal)
                return copy as R
            }
            14 -> {
                val tag = (b as androidx.compose.runtime.State<*>).value as String?
                if (!tag.isNullOrBlank()) {
                    val manager = (a as android.content.Context).getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                        as android.app.NotificationManager?
                    manager?.cancel(tag, 200)
                }
                return Unit as R
            }
            21 -> {
                val viewModel = a as app.settings.SettingsViewModel
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = app.ui5.MultiSuspendLambda(viewModel, b as android.content.Context, null, 22))
                return Unit as R
            }
            5 -> {
                // The camera screen's start effect (a = the ImageEditViewModel, b = the Context): loads
                // the widget and sets the camera up once, until permissionGranted turns true.
                val viewModel = a as app.imageedit.ImageEditViewModel
                if (!viewModel.permissionGranted.value.value) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.initialize(b as android.content.Context) }
                }
                return Unit as R
            }
            16 -> {
                (a as app.messaging.MessagingUseCase).start(b as app.onboarding.AssistantContext)
                return Unit as R
            }
            17 -> {
                (a as app.pagination.PaginationHelper).pendingContext.compareAndSet(null, b as app.onboarding.AssistantContext)
                return Unit as R
            }
            18 -> {
                val scope = p as CoroutineScope
                val owner = a as app.filters2.SubcategoryFilterFragment
                for (index in 0..5) {
                    scope.launch { FragmentFlowCollector(index, owner).invoke(this) }
                }
                return Unit as R
            }
            19 -> {
                val scope = p as CoroutineScope
                val activity = a as com.galneria.mobile.filters.FilterListActivity
                for (index in 0..1) {
                    scope.launch { ActivityFlowCollector(index, activity).invoke(this) }
                }
                return Unit as R
            }
            else -> throw IllegalStateException("androidx.lifecycle.m_2: no body known for kind $kind")
        }
    }
}
