package app.animation

import app.login.LoginClientViewModel
import app.map.route.OrdersViewModel
import app.orders.preview.OrderPreviewViewModel
import app.orders.preview.PreviewModel
import app.orders.sync.OrderSyncRepository
import app.widget2.UiJsonParser
import kotlin.coroutines.Continuation

/**
 * A coroutine body chosen by [kind], built with the objects its caller hands over and run where a
 * suspend block is expected (launch, LaunchedEffect, a flow's block): invoke(scope, continuation)
 * runs the body for the kind. The callers' forms: (first, continuation, kind),
 * (first, second, continuation, kind), (first, second, third, kind) for the flow form (kind 18),
 * and (first, second, third, continuation, kind).
 *
 * Kinds written so far (each from its caller):
 *   3  the image preview's scaffold state, view model and message state: the message shows in the snackbar.
 *  15  oauth.CustomTabsViewModel and the intent the browser returned: the redirect is handled.
 *  17  LoginClientViewModel: the login screen's submit (LoginFragment) sends the tenant typed in.
 *  20  the map's OrdersViewModel and an order id: the order the map selected is opened (its form
 *      and order ids go to lastOrderState; the map logs "open_order" beside it).
 *  27  the order preview's OrderPreviewViewModel and a context: the stored order goes to
 *      selectedOrderState; its form's preview file (downloadFormPreview's "/<type>.preview" under
 *      filesDir), each entry with a "UI" read by UiJsonParser.parseUi and valued from the order's
 *      downloaded parameters, goes to previewsState.
 *  18  the flow form, the new-ticket screen's brands (app.ticket.create.SupportViewModel.brands, whose flow
 *      runs this as its block): for each account the selected-account flow names, the names of that account's
 *      brands in the support database.
 *  23  the ticket screen's comment row (app.behaviour.children.LambdaDispatcher kind 20): the typed comment is
 *      stored as the ticket's outgoing comment and the tickets' sync (syncAllTickets) sends it.
 * Other kinds (25 form edit row, 26 behaviour form state) are not worked out yet: such a
 * kind fails when run, naming it.
 */
class OAuthCoroutine : Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val kind: Int

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = null; this.third = null; this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.third = null; this.kind = kind
    }

    /** The flow form: the source flow, no continuation, and the object its values go to. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.first = first; this.second = second; this.third = third; this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.third = third; this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun run(scope: Any?): Any? = when (kind) {
        17 -> LoginClientViewModel.trackAndSubmit(first as LoginClientViewModel, null)
        20 -> {
            val viewModel = first as OrdersViewModel
            val order = (viewModel.ordersProvider as OrderSyncRepository).getOrderById(second as String)
            // An order no longer stored opens nothing.
            if (order != null) OrdersViewModel.trackOrderEvent(viewModel, order)
            Unit
        }
        // The custom-tabs screen's redirect: the intent the browser returned to the activity.
        15 -> {
            (first as oauth.CustomTabsViewModel).handleIntent(second as android.content.Intent)
            Unit
        }
        // The image preview's message effect (PreviewScreenKt.PreviewScreen): a non-blank message
        // (ImagePreviewViewModel.titleState, the crop editor's result) shows in the screen's snackbar.
        3 -> {
            val message = (third as androidx.compose.runtime.State<*>).value as String?
            if (!message.isNullOrBlank()) (first as M0.I2).real.snackbarHostState.showSnackbar(message)
            Unit
        }
        27 -> {
            val viewModel = first as OrderPreviewViewModel
            val orders = viewModel.ordersRepository as OrderSyncRepository
            val order = orders.findOrder(viewModel.orderId)
            viewModel.selectedOrderState.value = order
            val path = if (order != null) viewModel.db.findForm(order.formId)?.previewFile else null
            val file = if (path != null) java.io.File((second as android.content.Context).filesDir, path) else null
            if (order != null && file != null && file.isFile) {
                val previews = ArrayList<PreviewModel>()
                addPreviews(org.json.JSONTokener(file.readText()).nextValue(), previews)
                for (preview in previews) preview.value = orders.orderDao.getParameterValue(order.orderId, preview.fieldDb) ?: ""
                viewModel.previewsState.value = previews
            }
            Unit
        }
        18 -> {
            @Suppress("UNCHECKED_CAST")
            val brands = scope as kotlinx.coroutines.flow.FlowCollector<Any?>
            val database = ((third as app.ticket.create.SupportViewModel).supportProvider as app.support2.SupportRepository)
                .database.getDatabase()
            (first as kotlinx.coroutines.flow.Flow<*>).collect { account ->
                brands.emit(androidx.room.util.performSuspending(database, true, false) { c ->
                    c.prepare("SELECT brands.name FROM brands JOIN accounts ON accounts.accountId = brands.accountId WHERE accounts.name = ?").use { s ->
                        s.bindText(1, account as String? ?: "")
                        val names = ArrayList<String>()
                        while (s.step()) names.add(s.getText(0))
                        names
                    }
                })
            }
        }
        23 -> {
            val viewModel = first as ticket.ui.SupportViewModel
            viewModel.supportProvider.createOutputComment(viewModel.lastExportTime, second as String, java.util.Date())
            viewModel.supportProvider.syncAllTickets(third as android.content.Context)
        }
        else -> throw UnsupportedOperationException("OAuthCoroutine kind $kind is not written")
    }

    /** The preview file's field entries (objects with a "UI"), in file order, wherever they sit. */
    private fun addPreviews(node: Any?, previews: MutableList<PreviewModel>) {
        when (node) {
            is org.json.JSONObject -> if (node.has("UI")) previews.add(UiJsonParser.parseUi(node))
                else node.keys().forEach { addPreviews(node.get(it), previews) }
            is org.json.JSONArray -> for (i in 0 until node.length()) addPreviews(node.get(i), previews)
        }
    }
}
