package oauth

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galneria.mobile.orders.data.workers.SendOrderFilesWorker
import common.ConfigMaps
import app.widget2.ConfigReader
import common.IdEncoding
import data.ValueStore
import app.orders.preview.OrderPreviewViewModel
import app.orders.sync.OrderSyncRepository
import app.db.entity.FormEditRowEntity as OrderForm
import app.gps.widget.WidgetInputType as InputKind
import file.FileWidgetViewModel
import app.filters.FormItemAction
import app.filters.FormEditAction
import app.filters.WidgetFormEditViewModel as OrderFormViewModel
import app.form.sync.FormRepositoryImpl
import home.HomeViewModel
import feature.widget.imageedit.WidgetImageEditViewModel as ImageWidgetViewModel
import scanner.widget.WidgetFormViewModel
import scanner.widget.WidgetFormState
import androidx.compose.ui.text.input.KeyboardType
import java.util.regex.Pattern
import app.form.sync.FormProvider
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.widget.update.UpdateEditViewModel
import app.orders2.OrdersListViewModel as OrdersViewModel
import app.orders.sync.OrderSyncRepository as OrderRepositoryImpl
import session.SessionRepositoryImpl
import session.getAccount
import session.getAccountId
import session.isLoggedIn
import session.store
import app.ui.state.DialogState2
import kotlinx.coroutines.flow.MutableStateFlow
import text.TextWidgetViewModel
import app.ui.state.ConfirmationAlertDialog as ConfirmDialog
import app.ui.state.TextWithAction as DialogButton
import app.ui.state.AlertDialog as MessageDialog
import app.ui.state.SnackBar as SnackbarMessage
import app.ui.state.StringResource as TextResource
import app.ui.state.CalendarEventModel as WidgetValue
import app.ui5.AppUtils
import util.TextChecks
import app.viewmodel.CalendarViewModel
import widget.JsonWidgetViewModel
import work.SyncSchedulerImpl
import app.audio.AudioNoteViewModel

/**
 * Coroutine bodies picked by [caseId]. [primary] and [secondary] are the values a body works on;
 * the value passed to [invoke] is used only by the bodies that take an argument.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepTask(
    private val caseId: Int,
    private val primary: Any?,
    private val secondary: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * The launch sites' form: the view model (or repository) first, then the value the step works
     * on. The first becomes [secondary] and the second [primary]; the completion is not kept.
     */
    constructor(
        owner: Any?,
        value: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseId: Int
    ) : this(caseId, value, owner)

    /** The launch sites' form for the steps that need only one value: it becomes [primary]. */
    constructor(
        owner: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseId: Int
    ) : this(caseId, owner, null)

    /**
     * caseId picks the body. Every id outside 0..28 falls through to step29, and only ids 3, 13,
     * 17, 22, 24 and 27 read the argument.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (caseId) {
            0 -> step0()
            1 -> step1()
            2 -> step2()
            3 -> step3(argument)
            4 -> step4()
            5 -> step5()
            6 -> step6()
            7 -> step7()
            8 -> step8()
            9 -> step9()
            10 -> step10()
            11 -> step11()
            12 -> step12()
            13 -> step13(argument)
            14 -> step14()
            15 -> step15()
            16 -> step16()
            17 -> step17(argument)
            18 -> step18()
            19 -> step19()
            20 -> step20()
            21 -> step21()
            22 -> step22(argument)
            23 -> step23()
            24 -> step24(argument)
            25 -> step25()
            26 -> inCoroutine()
            27 -> step27(argument)
            28 -> step28()
            else -> step29()
        }
    }

    @OptIn(FlowPreview::class)
    suspend fun inCoroutine(): Any? {
        val viewModel = primary as WidgetFormViewModel
        val configs = (secondary as FormProvider).getWidgetSettings(viewModel.widgetId, WidgetFormViewModel.SUPPORTED_KEYS as List<String>)
        val map = configs.associate { it.key to it.value }
        val config = map
        viewModel.isScannerEnabled.value = AppUtils.isEnabled("scanner", map)
        // The field reads maxLength as the number of decimals it takes (-1: any).
        viewModel.maxLength.value = map["decimals"]?.trim()?.toIntOrNull() ?: -1
        val pattern = ConfigReader.validationPattern(config)
        if (pattern != null) {
            viewModel.patternSource = pattern
            viewModel.validationPattern = Pattern.compile(pattern)
        }
        var regexErrorText: String? = null
        try {
            regexErrorText = map["eldevio_runtime_regex_error"] as String?
        } catch (e: Exception) {
            // a value that isn't text leaves the error empty
        }
        viewModel.errorMessage.value = regexErrorText
        val currencyCode = ConfigReader.currencyCode(config)
        val values = config
        // Currency wins over numeric, and numeric wins over password. A config with both numeric
        // and password enabled gives a number. Amounts and numbers with decimals take a point.
        viewModel.inputType.value = if (currencyCode != null) {
            InputKind.DECIMAL
        } else if (AppUtils.isEnabled("numeric", config)) {
            if (viewModel.maxLength.value > 0) InputKind.DECIMAL else InputKind.NUMBER
        } else if (AppUtils.isEnabled("password", values)) {
            InputKind.PASSWORD
        } else {
            InputKind.TEXT
        }
        // 1 = text, 3 = number, 7 = password
        var keyboardType = 1
        // This follows the same order as inputType: a currency code or numeric gives 3 even when
        // password is enabled, password alone gives 7, and anything else stays 1. A decimal
        // inputType shows the decimal keyboard instead.
        if (!AppUtils.isEnabled("numeric", config) && ConfigReader.currencyCode(config) == null) {
            if (AppUtils.isEnabled("password", values)) {
                keyboardType = 7
            }
        } else {
            keyboardType = 3
        }
        viewModel.keyboardType.value = if (viewModel.inputType.value == InputKind.DECIMAL) {
            KeyboardType.Decimal
        } else {
            WidgetFormState.keyboardType(keyboardType) as KeyboardType
        }
        // The field starts from the widget's stored answer (a reopened order's), unless text was typed already.
        viewModel.currentText.compareAndSet("", (secondary as FormProvider).getWidgetById(viewModel.widgetId)?.value.orEmpty())
        // A save runs only after 300 ms without a new value. collectLatest cancels a save still
        // running when newer text arrives. Each kept value goes to case 27.
        viewModel.currentText.debounce(300L).collectLatest { MultiStepTask(27, viewModel, null)(it) }
        return Unit
    }

    private suspend fun step0(): Any? {
        val viewModel = primary as OAuthSessionViewModel
        val repository = viewModel.sessionRepository
        viewModel.userName = (repository as SessionRepositoryImpl).getUserName()
        viewModel.account = (repository as SessionRepositoryImpl).getAccount()
        // Without a user name, encodedUserName and oAuthEnabled keep whatever they held before.
        val userName = viewModel.userName ?: return Unit
        viewModel.encodedUserName = IdEncoding.encode(userName)
        var enabled = false
        // oAuthEnabled is true only when the session is logged in and the account has OAuth
        // enabled.
        if ((repository as SessionRepositoryImpl).isLoggedIn()) {
            val account = viewModel.account
            if (account != null && account.isOAuthEnabled()) {
                enabled = true
            }
        }
        viewModel.oAuthEnabled = enabled
        return Unit
    }

    private suspend fun step1(): Any? {
        val viewModel = primary as OAuthenticationViewModel
        val repository = viewModel.sessionRepository
        val accountFlow = viewModel.account
        val accountId = (repository as SessionRepositoryImpl).getAccountId()
        if (TextChecks.hasText(accountId)) {
            // The stored id is looked up first. The session's own account is used only when the
            // flow is still null after that, including when the id is blank and the flow was
            // already empty.
            accountFlow.value = viewModel.accountRepository.findAccount(accountId!!)
        }
        if (accountFlow.value != null) {
            return Unit
        }
        accountFlow.value = (repository as SessionRepositoryImpl).getAccount()
        return Unit
    }

    private suspend fun step2(): Any? {
        val viewModel = secondary as OAuthViewModel
        // The web view gives way to the progress bar while the code is exchanged.
        (viewModel.fourthState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
        try {
            // No configuration to exchange the code with ends in tokenError like a failed request.
            val config = viewModel.sessionProvider.getOauthConfig() ?: throw IllegalStateException("no OAuth configuration")
            val token = viewModel.clientConfig.fetchOAuthToken(primary as String, config)
            (viewModel.secondState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = token
            return Unit
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            (viewModel.thirdState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
            viewModel.telemetryProvider.logError("OAuthenticationView", "error requesting client token: ${e.message}", e)
        }
        return Unit
    }

    private suspend fun step3(argument: Any?): Any? {
        val files = argument as Pair<Int, Int>?
        if (files != null) {
            val worker = primary as SendOrderFilesWorker
            worker.updateForegroundInfo(files)
        }
        return Unit
    }

    private suspend fun step4(): Any? {
        // Room paging's first load (count the rows, then read the page). Q4.d_2 stands in for
        // that whole library class and does it in its own load, so nothing builds this kind.
        throw UnsupportedOperationException("MultiStepTask kind 4: done by Q4.d_2")
    }

    private suspend fun step5(): Any? {
        val viewModel = primary as ImageWidgetViewModel
        val configs = (secondary as FormRepositoryImpl).getWidgetConfig(viewModel.widgetId, ImageWidgetViewModel.CONFIG_KEYS)
        val map = ConfigMaps.toMap(configs)
        viewModel.selectFromGallery.value = AppUtils.isEnabled("selectFromGallery", map)
        viewModel.allowFreestyleCrop.value = AppUtils.isEnabled("allowFreestyleCrop", map)
        return Unit
    }

    private suspend fun step6(): Any? {
        val value = primary as String
        val viewModel = secondary as app.login.LoginClientViewModel
        // The selection is applied to the view model and kept for the next start.
        app.login.LoginClientViewModel.setEnvironment(viewModel, value)
        return Unit
    }

    private suspend fun step7(): Any? {
        val viewModel = secondary as HomeViewModel
        // The syncing flag is cleared first. The fetched last-sync time is published only after
        // the scheduler call returns.
        viewModel.syncing.value.value = false
        val lastSync = HomeViewModel.fetchLastSync(viewModel)
        (viewModel.syncScheduler as SyncSchedulerImpl).schedule(primary as Context)
        viewModel.lastSync.value.value = lastSync
        return Unit
    }

    private suspend fun step8(): Any? {
        val viewModel = secondary as CalendarViewModel
        val current = primary as WidgetValue?
        val json = viewModel.jsonFlow.first()
        var parsed: WidgetValue? = null
        try {
            parsed = Gson().fromJson(json, WidgetValue::class.java)
        } catch (e: Exception) {
            // unreadable JSON is treated as no value
        }
        // When nothing is stored or the JSON can't be read, nothing changes, even when current is
        // null.
        if (parsed == null) {
            return Unit
        }
        if (current != null) {
            // This compares with ==, so WidgetValue's equals decides whether an identical value is
            // skipped without rewriting.
            if (parsed == current) {
                return Unit
            }
            // The stored event keeps its id and time zone and takes current's title, location,
            // status, start, end, duration and description; the result replaces the stored JSON.
            val merged = WidgetValue.copy(
                parsed,
                current.title,
                current.eventLocation,
                current.status,
                current.dtStart,
                current.dtEnd,
                current.duration,
                current.description
            )
            val mergedJson = Gson().toJson(merged)
            viewModel.sensorGateway.updateValue(viewModel.widgetId, mergedJson)
        } else {
            // A null current clears the stored value.
            viewModel.sensorGateway.updateValue(viewModel.widgetId, "")
        }
        return Unit
    }

    private suspend fun step9(): Any? {
        val viewModel = secondary as JsonWidgetViewModel
        val userId = (viewModel.sessionRepository as SessionRepositoryImpl).store.getUserId()
        JsonWidgetViewModel.loadValue(viewModel, primary as Context, userId)
        return Unit
    }

    private suspend fun step10(): Any? {
        val viewModel = secondary as OrdersViewModel
        // An order deleted from its preview leaves the list's counts behind: both are read again.
        viewModel.updateOrderCount()
        viewModel.loadOrderCount()
        return Unit
    }

    private suspend fun step11(): Any? {
        val viewModel = primary as OrdersViewModel
        // Sorting by route position asks for the route to be optimized; fewer than two orders in
        // the route gives nothing to optimize.
        val ids = (viewModel.ordersRepository as OrderRepositoryImpl).getOrderIdsForRoute()
        if (ids.size < 2) {
            return Unit
        }
        viewModel.loadOrders(ids)
        return Unit
    }

    private suspend fun step12(): Any? {
        val viewModel = primary as OrdersViewModel
        // Back online: the counts are read again.
        viewModel.updateOrderCount()
        viewModel.loadOrderCount()
        return Unit
    }

    private suspend fun step13(argument: Any?): Any? {
        val viewModel = primary as AudioNoteViewModel
        val durationFlow = viewModel.duration
        val player = viewModel.player
        val positionFlow = viewModel.position
        val scope = argument as CoroutineScope
        // With no media player, position starts at 0 and duration at -1, so the loop stops
        // playback on its first pass.
        positionFlow.update { (player.mediaPlayer?.currentPosition ?: 0).toLong() }
        durationFlow.update { (player.mediaPlayer?.duration ?: -1).toLong() }
        AudioNoteViewModel.publishProgress(viewModel)
        while (scope.isActive) {
            // Position advances by a fixed 1000 ms per tick instead of being read back. A 3500 ms
            // duration ticks to 1000, 2000, 3000 and 4000, then stops.
            if (positionFlow.value < durationFlow.value) {
                delay(1000L)
                positionFlow.update { it + 1000L }
                AudioNoteViewModel.publishProgress(viewModel)
                continue
            }
            player.mediaPlayer?.stop()
            viewModel.progressJob?.cancel(null)
            AudioNoteViewModel.publishProgress(viewModel)
        }
        return Unit
    }

    private suspend fun step14(): Any? {
        val viewModel = secondary as TextWidgetViewModel
        viewModel.valueStore.save(viewModel.widgetId, primary as String)
        return Unit
    }

    private suspend fun step15(): Any? {
        val viewModel = secondary as OrderFormViewModel
        val dialog = viewModel.loadingState as MutableStateFlow<DialogState2>
        val dismiss = FormEditAction(viewModel, 0)
        // The widget's "allowremove" setting chooses between a confirm dialog that removes the row
        // and a message with only a dismiss button.
        if (viewModel.allowRemoveFlow.value) {
            val form = primary as OrderForm
            val cancel = DialogButton(TextResource(2132017574), dismiss)
            val confirm = DialogButton(TextResource(2132017264), FormItemAction(viewModel, form, 1))
            dialog.value = ConfirmDialog(null, TextResource(2132017265), dismiss, cancel, confirm)
        } else {
            val ok = DialogButton(TextResource(2132017540), dismiss)
            dialog.value = MessageDialog(TextResource(2132017272), TextResource(2132017271), dismiss, ok)
        }
        return Unit
    }

    private suspend fun step16(): Any? {
        val viewModel = secondary as OrderFormViewModel
        // The bottom sheet's remove button: the same path as removing the selected row (a message
        // when read-only, else the confirm of kind 15).
        FormEditAction(viewModel, 5).invoke()
        return Unit
    }

    private suspend fun step17(argument: Any?): Any? {
        // A Compose foundation node collecting its interaction flow (library code); nothing
        // builds this kind.
        throw UnsupportedOperationException("MultiStepTask kind 17: library kind nothing builds")
    }

    private suspend fun step18(): Any? {
        ((secondary as B1.w_2).c as k0.c_2).c(0.0f, primary as k0.j_2)
        return Unit
    }

    private suspend fun step19(): Any? {
        val viewModel = primary as FileWidgetViewModel
        if (TextChecks.hasText(viewModel.filePath.value)) {
            // The file is read only when its path has text.
            viewModel.fileContent.value.value = AppUtils.readText(File(viewModel.filePath.value))
        }
        // A blank uploaded path saves an empty string. The same value goes to both the value store
        // and the form repository.
        val fileName = if (!TextChecks.hasText(viewModel.uploadedPath.value)) {
            ""
        } else {
            viewModel.fileName
        }
        viewModel.valueStore.save(viewModel.widgetId, fileName)
        (viewModel.formRepository as FormRepositoryImpl).saveAnswer(
            viewModel.formId,
            viewModel.fieldId,
            viewModel.position,
            viewModel.sectionId,
            fileName,
            'a'
        )
        return Unit
    }

    private suspend fun step20(): Any? {
        val viewModel = primary as OrderPreviewViewModel
        val repository = viewModel.ordersRepository
        val order = (repository as OrderSyncRepository).findOrder(viewModel.orderId)
        if (order == null) {
            // When the order is missing, only the message is set and nothing is opened.
            viewModel.errorState.value = 2132017544
            return Unit
        }
        // The order's form is opened whether or not its changes are synced.
        OrderPreviewViewModel.postFormEvent(viewModel, order)
        return Unit
    }

    private suspend fun step21(): Any? {
        (secondary as Flow<Any?>).collect(W0.O0(primary as W0.p0_2<*>, 1))
        return Unit
    }

    private suspend fun step22(argument: Any?): Any? {
        M7.c5_2.c(primary as List<*>, argument as X2.j_2)
        return Unit
    }

    private suspend fun step23(): Any? {
        val transform = secondary as suspend (Any?) -> Any?
        return transform((primary as X2.d_2).b)
    }

    private suspend fun step24(argument: Any?): Any? {
        X2.x_2.c(primary as X2.x_2<*>, argument as X2.J_2)
        return Unit
    }

    private suspend fun step25(): Any? {
        val store = primary as ValueStore
        // This throws IllegalStateException unless at least one message is counted on entry.
        check(((store.remaining as T8.f_2).B as AtomicInteger).get() > 0)
        // One message is consumed per count, with cancellation checked before each. A count of 3
        // runs three times and exits when the count reaches 0.
        do {
            (store.scope as CoroutineScope).coroutineContext.ensureActive()
            val consumer = store.consumer as MultiStepTask
            val message = (store.messages as kotlinx.coroutines.channels.Channel<*>).tryReceive().getOrNull()
            consumer(message)
        } while (((store.remaining as T8.f_2).B as AtomicInteger).decrementAndGet() != 0)
        return Unit
    }

    private suspend fun step27(argument: Any?): Any? {
        val viewModel = primary as WidgetFormViewModel
        val text = argument as String
        // Text is saved only when the widget exists and isn't read-only. Otherwise typed text is
        // not stored.
        val widget = viewModel.formRepository.getWidgetById(viewModel.widgetId)
        if (widget != null && !widget.isReadOnly) {
            viewModel.settings.saveValue(viewModel.widgetId, text)
        }
        return Unit
    }

    private suspend fun step28(): Any? {
        val viewModel = secondary as WidgetFormViewModel
        viewModel.settings.saveValue(viewModel.widgetId, primary as String)
        return Unit
    }

    private suspend fun step29(): Any? {
        val viewModel = primary as UpdateEditViewModel
        // The widget's settings and its update items are loaded into the screen state.
        viewModel.loadWidget()
        return Unit
    }
}
