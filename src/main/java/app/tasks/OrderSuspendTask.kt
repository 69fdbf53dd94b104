/*
 * Runs one of many unrelated suspend bodies through a single callable. Each constructor fixes an
 * integer mode and stores up to five captured values in untyped fields, and invoke switches on
 * that mode. Each branch casts those fields back to the types it expects, so a constructor paired
 * with the wrong mode fails with a ClassCastException only when invoke runs. The branches share no
 * state beyond the captured fields, and only some read the call's argument. The order branches
 * clone answer files, resolve and link order ids, load mapped fields, and build and insert a new
 * order.
 */
package app.tasks

import A0.B0_2
import A0.C_2
import A0.S0
import A0.Y_2
import A0.m1_2
import A0.s_2
import A0.x0_2
import M0.T1_2
import M0.U2_2
import androidx.compose.material.SnackbarResult
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.db.entity.AnswerFileState
import app.db.entity.OrderEntity
import app.orders.sync.OrderSyncRepository
import dao.OrderInsertTask
import data.FieldRepositoryImpl
import entity.FieldEntity
import errors.ErrorType
import fields.FieldsState
import fields.FieldsViewModel
import mapping.MappingSource
import oneshot.OneShotValue
import app.checkout.OrdersViewModel as NewOrderViewModel
import status.FilterStatus
import app.sheet.DialogUiState as SheetContent
import sheet.SheetType
import snackbar.SnackbarMessage
import ui.ActivityHelper
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Suspend block whose body is chosen by [mode]; each mode reads its own captured values.
 */
@Suppress("UNCHECKED_CAST")
class OrderSuspendTask private constructor(
  private val mode: Int,
  private val target: Any?,
  private val source: Any?,
  private val primary: Any?,
  private val secondary: Any?,
  private val extra: Any?,
) : suspend (Any?) -> Any? {

  /**
   * Mode 9: the pointer scope goes to source, the handler to primary, onResult to secondary and
   * the config to extra.
   */
  constructor(
    pointerScope: B1.y_2,
    handler: Function3<*, *, *, *>,
    onResult: Function1<*, *>,
    config: app.tasks2.Z_2,
  ) : this(9, null, pointerScope, handler, onResult, config)

  /**
   * Mode 10: the sheet state goes to target, content to source, onResult to primary, the keyboard
   * controller to secondary and the visibility holder to extra.
   */
  constructor(
    sheetState: T1_2,
    onResult: (Boolean) -> Unit,
    keyboardController: I1.H0_2?,
    content: W0.a0_2<*>,
    visible: W0.a0_2<*>,
  ) : this(10, sheetState, content, onResult, keyboardController, visible)

  /** The same, as the Java-side caller builds it, with the (unused) continuation last. */
  constructor(
    sheetState: T1_2,
    onResult: (Boolean) -> Unit,
    keyboardController: I1.H0_2?,
    content: W0.a0_2<*>,
    visible: W0.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
  ) : this(sheetState, onResult, keyboardController, content, visible)

  /**
   * Mode 6: the recomposer goes to primary, the frame clock to secondary and the parent context to
   * extra; target and source stay null.
   */
  constructor(
    recomposer: W0.w0_2,
    frameClock: W0.v0_2,
    parentContext: W0.W_2,
  ) : this(6, null, null, recomposer, frameClock, parentContext)

  /**
   * Generic form with target left null, for modes whose branch never reads target.
   */
  constructor(
    source: Any?,
    primary: Any?,
    secondary: Any?,
    extra: Any?,
    mode: Int,
  ) : this(mode, null, source, primary, secondary, extra)

  /**
   * Generic form that also sets target; the caller must pass values in the order that mode's
   * branch casts them.
   */
  constructor(
    target: Any?,
    source: Any?,
    primary: Any?,
    secondary: Any?,
    extra: Any?,
    mode: Int,
  ) : this(mode, target, source, primary, secondary, extra)

  /**
   * Mode 1: the state goes into target and the requester into source, so the field order differs
   * from the parameter order.
   */
  constructor(
    requester: x0.b_2,
    value: X1.w_2,
    state: B0_2,
    layout: m1_2,
    offsetMapping: X1.q_2,
  ) : this(1, state, requester, value, layout, offsetMapping)

  /**
   * Mode 12 has no branch of its own and reaches the else branch, which reads only extra.
   */
  constructor(viewModel: NewOrderViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(12, null, null, null, null, viewModel)

  /**
   * The receiver is read only by modes 3, 6, 8 and 9. Modes 4, 5 and 11 return a value; every
   * other mode returns Unit.
   */
  override suspend fun invoke(receiver: Any?): Any? {
    when (mode) {
      0 -> {
        val state = target as B0_2
        try {
          val flow = W0.b_2.A(C_2(source as W0.a0_2<*>, 1))
          flow.c(Y_2(state, primary as X1.x_2, secondary as L0.T_2, extra as X1.k_2, 0))
        } finally {
          // Runs in finally, so it also runs when collection throws or the coroutine is cancelled.
          x0_2.n(state)
        }
        return Unit
      }
      1 -> {
        val requester = source as x0.b_2
        val value = primary as X1.w_2
        val delegate = (target as B0_2).a
        val layout = (secondary as m1_2).a
        val offsetMapping = extra as X1.q_2
        val selectionEnd = offsetMapping.w(S1.M_2.e(value.b))
        // Three cases: an offset inside the text uses its own character, an offset at the end uses
        // the character before it, and offset 0 on empty text uses a fallback. Example: with
        // length 5 and offset 5, layout.b(4) is used.
        val bounds = if (selectionEnd < layout.a.a.B.length) {
          layout.b(selectionEnd)
        } else if (selectionEnd != 0) {
          layout.b(selectionEnd - 1)
        } else {
          val defaultSize = S0.b(delegate.b, delegate.g, delegate.h)
          // The fallback rectangle is 1 wide, and its bottom is the low 32 bits of the packed size
          // converted to a float.
          o1.c_2(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        requester.a(bounds)
        return Unit
      }
      2 -> {
        val formId = secondary as String
        val viewModel = primary as FieldsViewModel
        val event = source as MappingSource?
        if (event?.mapping == null || !event.mapping.enabled) {
          return Unit
        }
        // All seven mapped ids are queried in one call, even though only the first three feed the
        // summary.
        val keys = arrayOf(
          event.mapping.firstFieldId, event.mapping.secondFieldId, event.mapping.thirdFieldId,
          event.mapping.fourthFieldId, event.mapping.fifthFieldId, event.mapping.sixthFieldId,
          event.mapping.seventhFieldId,
        )
        val fields = (viewModel.repository as FieldRepositoryImpl).findFields(formId, keys)
        // An empty result leaves the summary and the state unchanged.
        if (fields.isEmpty()) {
          return Unit
        }
        val fieldsById = viewModel.fieldMapper.mapFields(fields)
        // Runs before the summary is built, and gets the same event and form id.
        viewModel.loadMappedFields(event, formId)
        val context = extra as Context
        val mapping = event.mapping
        // A missing field, or one with a null value, gives an empty string, so the summary is
        // still formatted.
        val firstValue = (fieldsById[mapping.firstFieldId] as FieldEntity?)?.value ?: ""
        val secondValue = (fieldsById[mapping.secondFieldId] as FieldEntity?)?.value ?: ""
        val thirdValue = (fieldsById[mapping.thirdFieldId] as FieldEntity?)?.value ?: ""
        val summary = context.getString(2132017308, firstValue, secondValue, thirdValue)
        viewModel.summary.value = summary
        // The state is published after the summary, with an empty third argument.
        viewModel.state.value = FieldsState(event.mapping, fieldsById, "")
        return Unit
      }
      3 -> {
        val modifierState = secondary as J0.b_2
        val session = source as I1.P
        // The receiver must be a CoroutineScope for this mode.
        val scope = receiver as CoroutineScope
        val view = session.A
        val handwritingHandler = J0.j_2(view)
        val inputSession = J0.o_2(session.A, J0.a_2(extra as J0.k_2), handwritingHandler)
        // The extra job is launched in the receiver scope only when the flag is set.
        if (I0.c_2.a) {
          scope.launch(block = I1.U0_2(modifierState, handwritingHandler, null, 2))
        }
        (primary as ((J0.o_2) -> Unit)?)?.invoke(inputSession)
        // modifierState.c holds the session only while session.a runs; the finally clears it even
        // on failure or cancellation. This branch then falls through to the final return of Unit.
        modifierState.c = inputSession
        try {
          session.a(inputSession)
        } finally {
          modifierState.c = null
        }
      }
      4 -> {
        val order = primary as OrderEntity
        val repository = target as OrderSyncRepository
        try {
          // On success the cloned state is returned as is. On an exception, the source and target
          // order ids are logged, and a copy with an empty filePath is returned instead.
          return repository.cloneAnswerFile(source as Context, order.orderId, secondary as AnswerFileState)
        } catch (e: Exception) {
          val errorLogger = repository.errorLogger
          val orderId = order.orderId
          val targetOrderId = extra as String
          val message = e.message
          errorLogger.logError(
            orderId,
            null,
            ErrorType.OTHER,
            "Error creating answer file clone from order $orderId to order $targetOrderId, Error: $message",
          )
        }
        return (secondary as AnswerFileState).copy(filePath = "")
      }
      5 -> {
        val repository = secondary as OrderSyncRepository
        var orderId = primary as String
        // The map can redirect the id. With a map of "a" to "b" and primary "a", the check and the
        // link both use "b", and "b" is returned.
        val mappedId = (source as Map<*, *>)[orderId] as String?
        if (mappedId != null) {
          orderId = mappedId
        }
        if (!repository.orderExists(orderId)) {
          // A null result means neither the given id nor its mapped id exists, so nothing is
          // linked.
          return null
        }
        repository.linkOrder(orderId, extra as String)
        return orderId
      }
      6 -> {
        // The job of the calling scope is recorded so the finally block can clear it only if it
        // still owns the recomposer.
        val callingJob = (receiver as CoroutineScope).coroutineContext.job
        val recomposer = primary as W0.w0_2
        // Under the recomposer's lock, a stored close cause is rethrown, then a state at or below
        // ShuttingDown and an existing running job are each rejected.
        synchronized(recomposer.b) {
          val closeCause = recomposer.d
          if (closeCause != null) {
            throw closeCause
          }
          if ((recomposer.t.value as W0.t0_2) <= W0.t0_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
          }
          if (recomposer.c != null) {
            throw IllegalStateException("Recomposer already running")
          }
          recomposer.c = callingJob
          recomposer.w()
        }
        val applyObserver = Ph.f_2(15, primary as W0.w0_2)
        g1.m_2.f(g1.m_2.a)
        synchronized(g1.m_2.c) {
          // The observer is appended while holding the g1.m_2.c lock.
          g1.m_2.h = g1.m_2.h + applyObserver
        }
        val observerHandle = P2.b_2(18, applyObserver)
        val info = (primary as W0.w0_2).x
        // Adds this recomposer's info to the running set, retrying until the compare-and-set succeeds.
        while (true) {
          val runningFlow = W0.w0_2.y
          val current = runningFlow.value as Z0.b_2
          var updated = current as c1.b_2
          val empty = d1.b_2.a
          val links = updated.I
          // When info is absent it is appended: an empty set makes info both ends with empty
          // links, otherwise the old last entry links forward to info and info links back to it.
          // When info is present, updated stays the same object.
          if (!links.containsKey(info)) {
            if (updated.isEmpty()) {
              updated = c1.b_2(info, info, links.d(info, c1.a_2(empty, empty)))
            } else {
              val last = updated.B
              val lastLinks = links.get(last)!! as c1.a_2
              updated = c1.b_2(
                updated.A,
                info,
                links.d(last, c1.a_2(lastLinks.a, info)).d(info, c1.a_2(last, empty)),
              )
            }
          }
          // The identity check ends the loop without a write when nothing changed; otherwise it
          // retries until no other writer changed the value in between.
          if (current === updated || runningFlow.compareAndSet(current, updated)) {
            break
          }
        }
        try {
          val runningRecomposer = primary as W0.w0_2
          // The compositions are copied under the lock, and t is called on each outside it.
          val compositions = synchronized(runningRecomposer.b) {
            runningRecomposer.z()
          }
          for (index in 0 until compositions.size) {
            (compositions[index] as W0.y_2).t()
          }
          // Suspends here until the inner scope completes or is cancelled.
          coroutineScope(M0.s_2(secondary as W0.v0_2, extra as W0.W_2, null, 28))
        } finally {
          observerHandle.i()
          val stoppedRecomposer = primary as W0.w0_2
          synchronized(stoppedRecomposer.b) {
            // Cleared only if no other run has replaced the job; w is called either way.
            if (stoppedRecomposer.c === callingJob) {
              stoppedRecomposer.c = null
            }
            stoppedRecomposer.w()
          }
          W0.V_2.b((primary as W0.w0_2).x)
        }
        return Unit
      }
      7 -> {
        // Only an ActionPerformed result can run the action.
        val result = (target as U2_2).b(source as String, primary as String)
        if (result as SnackbarResult == SnackbarResult.ActionPerformed) {
          val action = (secondary as SnackbarMessage).action
          if (action != null) {
            val onAction = action.onAction
            if (onAction != null) {
              // The activity is prepared just before onAction, and only when an action and its
              // callback are both present.
              ActivityHelper.prepare(extra as Activity)
              onAction()
            }
          }
        }
        return Unit
      }
      8 -> {
        val config = secondary as o0.c_2
        val node = primary as o0.g_2
        val handler = source as app.tasks2.H0_2
        // handler.e must be set before handler.a is called with the two blocks.
        handler.e = o0.g_2.O0(node, config)
        handler.a(
          s_2(node, handler, extra as Job, receiver as o0.s0_2),
          Ai.f_2(node, handler, config, 11),
        )
        return Unit
      }
      9 -> {
        // The receiver scope is passed along with the handler, onResult and config captured at
        // construction.
        app.tasks2.F0_2.d(
          source as B1.y_2,
          o0.z0_2(
            receiver as CoroutineScope,
            primary as Function3<*, *, *, *>,
            secondary as Function1<*, *>,
            extra as app.tasks2.Z_2,
            null,
          ),
        )
        return Unit
      }
      10 -> {
        val onResult = primary as (Boolean) -> Unit
        val sheetState = target as T1_2
        // With no sheet selected, the visibility flag is set to false, the keyboard controller is
        // called if present, sheetState.b runs, and onResult gets false. Otherwise sheetState.d
        // runs and onResult gets true.
        if (((source as W0.a0_2<*>).value as SheetContent).currentSheet == SheetType.NONE) {
          (extra as W0.a0_2<Boolean>).value = false
          val keyboardController = secondary as I1.H0_2?
          if (keyboardController != null) {
            (keyboardController as I1.m0_2).a()
          }
          sheetState.b()
          onResult(false)
        } else {
          sheetState.d()
          onResult(true)
        }
        return Unit
      }
      11 -> {
        val request = target as H5.i_2
        // The chain starts at index 0 with the request in both request slots, and its last flag is
        // true only when a bitmap is present.
        val chain = C.s0_2(
          request,
          (source as w5.k_2).k,
          0,
          request,
          primary as I5.g_2,
          secondary as w5.c_2,
          (extra as Bitmap?) != null,
        )
        return chain.k(request)
      }
      else -> {
        val viewModel = extra as NewOrderViewModel
        val date = Date()
        // The product and the form picked in the first two steps. Null picks throw here.
        val product = viewModel.order!!
        val form = viewModel.step!!
        // The reference is a fresh random UUID only when the form is persistent.
        val reference = if (form.isPersistent) {
          UUID.randomUUID().toString()
        } else {
          ""
        }
        // Separate from the reference, so a persistent form gets two different UUIDs.
        val orderId = UUID.randomUUID().toString()
        // The file name is derived from the same date stored on the order.
        val orderName = NewOrderViewModel.createFileName(viewModel, date)
        val accountId = product.clientId
        // The account name takes the product id, and the template id takes the form name.
        val accountName = product.productId
        val templateId = form.formName
        // Lowercasing follows the device locale, so the same id can differ between locales.
        val category = form.formId.lowercase(Locale.getDefault())
        val needsReference = form.isPersistent
        // needsReference follows isPersistent, and priority follows isPartialSaved.
        val priority = form.isPartialSaved
        // orderId fills both the first and fourth arguments. The mask leaves suburb and zipCode
        // (the nulls) at their defaults.
        val order = OrderEntity(
          orderId, reference, "CreatedInDevice", orderId, accountId, accountName, null, orderName,
          templateId, category, "1.0", date, null, false, false, null, needsReference, false, 0,
          false, FilterStatus.ORIGINATED, priority, 0x20000 or 0x200000,
        )
        val orderDao = (viewModel.ordersProvider as OrderSyncRepository).local.database.orderDao()
        // The new order is inserted through the order DAO's database before any navigation data is
        // published.
        M7.Y_2.h(orderDao.db, false, true, OrderInsertTask(orderDao, order, 1))
        // LinkedHashMap keeps formId before orderId in the published map.
        val params = LinkedHashMap<String, Any?>()
        params["formId"] = order.formId
        params["orderId"] = order.orderId
        // Published only after the insert call returns, so a failed insert publishes nothing.
        viewModel.thirdFlow.value = OneShotValue(1, params)
        return Unit
      }
    }
    return Unit
  }
}
