package app.dialer

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.agent2.AgentProfileViewModel
import app.container.AppContainer
import app.coroutines5.Component
import app.filters2.FilterViewModel
import app.form.sync.FormRepositoryImpl
import app.form.tabs.FormTabsViewModel
import app.form.widget.WidgetEntity
import app.orders.sync.OrderSyncRepository
import app.tasks2.ResultTask
import app.timing.TimingViewModel
import app.widget4.WidgetDescriptionViewModel
import app.widget6.ValidTypeViewModel
import app.xfa.ContentLocals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

/*
 * Plain stand-ins (written only so that SuspendTask compiles): the members below are named only by
 * dead kinds of SuspendTask (4, 5, 9, 11, 13, 15, 16, 18, 19, 20, 22, 25: no caller builds those
 * kinds), and their classes do not have them; what they held is not told by any caller. Each is
 * internal to this package (it changes none of those classes) and gives the least its use asks: empty
 * flows and fresh states, no running job, a never-signalled channel. A real member of the same
 * name, once written, wins over these. Only kind 19's logger hands on to something real (Log.d),
 * and kind 25 the TimingViewModel loads its times itself in its init.
 */

// kind 4
internal val OrderSyncRepository.isRunning: StateFlow<Boolean> get() = MutableStateFlow(false)
internal val OrderSyncRepository.dispatcher: CoroutineDispatcher get() = Dispatchers.IO

// kind 5
internal val AppContainer.liveData: LiveData<Any?> get() = MutableLiveData()
internal var AppContainer.runningJob: Job?
    get() = null
    @Suppress("UNUSED_PARAMETER") set(value) {}

// kind 9
internal class DeadKindSource { suspend fun fetch(): Any? = Unit }
internal val FilterViewModel.filtersSource: DeadKindSource get() = DeadKindSource()

// kind 10 (built only by a dead zoom-library kind of app.login.TaskLambda)
internal suspend fun app.continuation.SimpleQueryUseCase.onLoad() {}

// kind 11
internal val FormRepositoryImpl.widgets: Flow<Any?> get() = emptyFlow()
internal val FormRepositoryImpl.settings: Flow<Any?> get() = emptyFlow()

// kind 13
internal val WidgetEntity.interactionSource: InteractionSource get() = MutableInteractionSource()

// kind 15 (a channel nobody sends on: the loop waits until its coroutine is cancelled)
internal class DeadKindUpdate { fun perform() {} }
internal val ValidTypeViewModel.updateSignals: Channel<Any?>? get() = Channel()
internal val ValidTypeViewModel.pendingUpdate: DeadKindUpdate? get() = null

// kind 16
internal val AgentProfileViewModel.agentIdState: MutableStateFlow<Any?> get() = MutableStateFlow(null)
internal val AgentProfileViewModel.agentCode: String get() = ""

// kind 18
internal val ResultTask.delegate: Component get() = Component()

// kind 19
internal object DeadKindLogger { fun debug(tag: String, message: String) { Log.d(tag, message) } }
internal val FormTabsViewModel.logger: DeadKindLogger get() = DeadKindLogger

// kind 20
internal val WidgetDescriptionViewModel.descriptionState: StateFlow<MutableSharedFlow<String?>> get() = MutableStateFlow(MutableSharedFlow(1))
internal val WidgetDescriptionViewModel.emptyState: StateFlow<MutableStateFlow<Boolean>> get() = MutableStateFlow(MutableStateFlow(false))

// kind 22
internal val ContentLocals.offset: Animatable<Float, AnimationVector1D> get() = Animatable(0f)

// kind 25
internal suspend fun TimingViewModel.loadTimes() {}
