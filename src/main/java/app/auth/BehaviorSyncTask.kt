package app.auth

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.i0_2
import app.behavior.BehaviorWithChildrenEntity
import app.blocks.BehaviorSendBlock
import app.coroutines.Scopes
import app.flexbox.FlexItemLayoutParams
import app.flexbox.FlexItemState
import app.flexbox.FlexLayoutParams
import app.form.FormFieldItem
import app.form.widget.WidgetEntity
import app.form.widget.WidgetTransactionEntity
import app.form5.FormRepository
import app.forms.data.FormWidgetQueries
import app.gps.widget.SavedStatus
import app.model.dispatch.LazyHolder
import orders.query.OrderQueries
import app.orders.sync.OrderSyncRepository
import app.orders.sync.OrderSyncRepositoryImpl
import app.scope.Scope
import app.session.MutexLock
import app.session.SessionLock
import app.model.dispatch.Syncable
import app.transactions.TransactionRepository
import app.transactions.TransactionRepositoryImpl
import app.validation.KeyValidator
import app.widget2.DbQuery
import app.widget2.JsonFields
import app.widget2.ScopeUpdate
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

// Several roles share the generic slots below; [kind] tells which role an instance plays.
class BehaviorSyncTask : Scope, LazyHolder, Syncable {
    @JvmField
    val kind: Int

    @JvmField
    var cache: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var repository: Any? = null

    @JvmField
    var widgetQueu: Any? = null

    @JvmField
    var settings: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
        @JvmField
        var count: Int = 0

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): BehaviorSyncTask {
            ScopeUpdate.checkNotNull(json, "json object cannot be null")
            // A discovery document takes precedence over any endpoint fields in the same object.
            if (json.has("discoveryDoc")) {
                try {
                    val discoveryDoc = DiscoveryDocument(json.optJSONObject("discoveryDoc"))
                    return BehaviorSyncTask(discoveryDoc)
                } catch (ex: OrderSaveDao) {
                    // A missing discovery field is reported as JSONException, so callers handle a
                    // single exception type.
                    throw JSONException("Missing required field in discovery doc: " + ex.missingField)
                }
            } else {
                // The authorization and token endpoints are required. The registration and
                // end-session endpoints may be absent.
                ScopeUpdate.checkArgument("missing authorizationEndpoint", json.has("authorizationEndpoint"))
                ScopeUpdate.checkArgument("missing tokenEndpoint", json.has("tokenEndpoint"))
                return BehaviorSyncTask(
                    JsonFields.getRequired(json, "authorizationEndpoint"),
                    JsonFields.getRequired(json, "tokenEndpoint"),
                    JsonFields.getOptional(json, "registrationEndpoint"),
                    JsonFields.getOptional(json, "endSessionEndpoint")
                )
            }
        }

        @JvmStatic
        suspend fun revokeSession(taskCtx: BehaviorSyncTask, orderId: String) {
            val orderRepository = taskCtx.repository as OrderSyncRepository
            // The pending-order table is updated before the order table.
            DbQuery.execute(
                (orderRepository as OrderSyncRepositoryImpl).local.database.pendingOrderDao().db,
                false,
                true,
                OrderQueries(orderId, 27)
            )
            DbQuery.execute(
                (orderRepository as OrderSyncRepositoryImpl).local.database.orderDao().db,
                false,
                true,
                OrderQueries(orderId, 3)
            )
        }

        @JvmStatic
        suspend fun exchangeAndStore(
            taskCtx: BehaviorSyncTask,
            response: String,
            orderId: String,
            authState: String,
            password: String
        ) {
            // The response is saved before the items are synced.
            taskCtx.saveResponse(response, orderId)
            taskCtx.syncItems(orderId, authState, password)
        }

        @JvmStatic
        suspend fun confirmItems(taskCtx: BehaviorSyncTask, publicKey: String) {
            val transactionRepository = taskCtx.settings as TransactionRepository
            val transactionDao =
                (transactionRepository as TransactionRepositoryImpl).local.database.widgetTransactionDao()
            val transactions: List<WidgetTransactionEntity> = DbQuery.execute(
                transactionDao.db,
                true,
                false,
                FormWidgetQueries(publicKey, 19, transactionDao)
            )
            // Every matching transaction is marked CONFIRMED, whatever its previous status.
            val confirmedTransactions = transactions.map { it.copy(savedStatus = SavedStatus.CONFIRMED) }
            // Nothing is saved when no transactions match the key.
            if (confirmedTransactions.isEmpty()) {
                return
            }
            (transactionRepository as TransactionRepositoryImpl).saveTransactions(confirmedTransactions)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadQueue(
            sharedPreferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): BehaviorSyncTask {
            val queue = BehaviorSyncTask(sharedPreferences, executor)
            val items = queue.widgetQueu as ArrayDeque<String>
            // The deque is cleared and refilled under its own lock, so readers never see a
            // half-loaded queue.
            synchronized(items) {
                items.clear()
                val savedQueueString =
                    (queue.delegate as SharedPreferences).getString(queue.repository as String, "")
                // With no saved string, or no separator in it, the queue stays empty. A saved
                // value holding a single item with no separator is therefore not loaded.
                if (TextUtils.isEmpty(savedQueueString) || !savedQueueString!!.contains(queue.settings as String)) {
                    return queue
                }
                // Same regex split with limit -1 as String.split, keeping trailing empty entries
                val split = Pattern.compile(queue.settings as String).split(savedQueueString, -1)
                if (split.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in split) {
                    // Empty entries are skipped, so leading, trailing or doubled separators add no
                    // items.
                    if (!TextUtils.isEmpty(item)) {
                        items.add(item)
                    }
                }
            }
            return queue
        }
    }

    suspend fun fetchAndSend(task: BehaviorWithChildrenEntity) {
        val behaviorId = task.behavior.id
        val mutex = cache as MutexLock
        val sessionLock: SessionLock = mutex
        // The lock covers only the send block. It is released on both the failure and the success
        // path before the form fields are updated.
        mutex.lock()
        try {
            Scopes.runScoped(BehaviorSendBlock(this, task, behaviorId, null, 10))
        } catch (e: Throwable) {
            sessionLock.unlock(null)
            throw e
        }
        sessionLock.unlock(null)

        val children = task.children
        val formId = task.behavior.formId
        if (children.isNotEmpty()) {
            // LinkedHashMap keeps the children's order. A later child with the same key overwrites
            // an earlier one.
            val fields = LinkedHashMap<String, String>()
            for (child in children) {
                // Only children with a valid key and a non-null value are written.
                if (KeyValidator.isValid(child.key()) && child.value() != null) {
                    fields[child.key()] = child.value() ?: ""
                }
            }
            // An empty update is never passed to the store.
            if (fields.isNotEmpty()) {
                (delegate as FormRepository).store.updateFields(formId, fields)
            }
        }
    }

    fun stretchLine(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        flexLine: FlexItemState,
        mainSize: Int,
        paddingAlongMainAxis: Int,
        multiLine: Boolean
    ) {
        val manager = delegate as FlexboxLayoutManager
        val totalFlexGrow = flexLine.totalFlexGrow
        // With no grow factor on the line there is nothing to share out.
        if (totalFlexGrow <= 0f) {
            return
        }
        val sizeBeforeExpand = flexLine.mainSize
        // The line is already longer than the target, so there is no free space to grow into.
        if (mainSize < sizeBeforeExpand) {
            return
        }
        // Free space per unit of flexGrow. For example, 120px free over a total grow of 3 gives
        // 40px per unit.
        val spacePerItem: Float = (mainSize - sizeBeforeExpand) / totalFlexGrow
        // The main size is rebuilt from padding and divider, then each item's size plus margins is
        // added back in the loop.
        flexLine.mainSize = paddingAlongMainAxis + flexLine.dividerLength
        if (!multiLine) {
            // A single line starts its cross size at MIN_VALUE, so the max() below takes the first
            // measured item.
            flexLine.crossSize = Integer.MIN_VALUE
        }
        var needsRemeasurement = false
        var largestCrossSize = 0
        var accumulatedError = 0f
        for (i in 0 until flexLine.itemCount) {
            val index = flexLine.firstIndex + i
            val view = manager.W0(index)
            if (view == null || view.visibility == View.GONE) {
                continue
            }
            val lp = view.layoutParams as FlexLayoutParams
            val flexDirection = manager.p
            if (flexDirection != 0 && flexDirection != 1) {
                // Column direction: the main axis is vertical
                var contentHeight = view.measuredHeight
                val heightCache = cache as LongArray?
                if (heightCache != null) {
                    // The cache packs the height into the high 32 bits and the width into the low
                    // 32 bits of each entry.
                    contentHeight = (heightCache[index] shr 32).toInt()
                }
                var contentWidth = view.measuredWidth
                val widthCache = cache as LongArray?
                if (widthCache != null) {
                    // The low 32 bits hold the width.
                    contentWidth = widthCache[index].toInt()
                }
                if (!(repository as BooleanArray)[index]) {
                    val flexItem = lp as FlexItemLayoutParams
                    val itemFlexGrow = flexItem.flexGrow
                    if (itemFlexGrow > 0f) {
                        var unitSpace: Float = spacePerItem * itemFlexGrow + contentHeight
                        // The last item takes whatever remainder is left, and the carry resets so
                        // nothing is left over after the line.
                        if (i == flexLine.itemCount - 1) {
                            unitSpace += accumulatedError
                            accumulatedError = 0f
                        }
                        var rounded: Int = Math.round(unitSpace)
                        var targetHeight = flexItem.maxHeight
                        // An item that would pass its max size is pinned there and marked frozen
                        // in the BooleanArray. Its grow factor leaves the total so a later pass
                        // shares the space among the remaining items.
                        if (rounded > targetHeight) {
                            (repository as BooleanArray)[index] = true
                            flexLine.totalFlexGrow -= itemFlexGrow
                            needsRemeasurement = true
                        } else {
                            // The rounding remainder is carried to later items so the line adds up
                            // exactly. With 100px free, three items of flexGrow 1 and no content,
                            // each gets 33.33: the first two round to 33 (carry 0.67) and the last
                            // gets 33.33 + 0.67 = 34, for a total of 100.
                            accumulatedError = unitSpace - rounded + accumulatedError
                            val error = accumulatedError.toDouble()
                            if (error > 1.0) {
                                rounded++
                                accumulatedError = (error - 1.0).toFloat()
                            } else if (error < -1.0) {
                                rounded--
                                accumulatedError = (error + 1.0).toFloat()
                            }
                            targetHeight = rounded
                        }
                        val childWidthMeasureSpec =
                            getChildWidthSpec(widthMeasureSpec, lp, flexLine.crossOffset)
                        val childHeightMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
                        view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
                        contentWidth = view.measuredWidth
                        contentHeight = view.measuredHeight
                        storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
                        manager.i1(view, index)
                    }
                }
                val params: ViewGroup.MarginLayoutParams = lp as FlexItemLayoutParams
                val crossSize = contentWidth + params.leftMargin + params.rightMargin
                largestCrossSize = Math.max(largestCrossSize, manager.V0(view) + crossSize)
                flexLine.mainSize = contentHeight + params.topMargin + params.bottomMargin + flexLine.mainSize
            } else {
                // Row direction: the main axis is horizontal
                var contentWidth = view.measuredWidth
                val widthCache = cache as LongArray?
                if (widthCache != null) {
                    contentWidth = widthCache[index].toInt()
                }
                var contentHeight = view.measuredHeight
                val heightCache = cache as LongArray?
                if (heightCache != null) {
                    contentHeight = (heightCache[index] shr 32).toInt()
                }
                if (!(repository as BooleanArray)[index]) {
                    val flexItem = lp as FlexItemLayoutParams
                    val itemFlexGrow = flexItem.flexGrow
                    if (itemFlexGrow > 0f) {
                        var unitSpace: Float = spacePerItem * itemFlexGrow + contentWidth
                        if (i == flexLine.itemCount - 1) {
                            unitSpace += accumulatedError
                            accumulatedError = 0f
                        }
                        var rounded: Int = Math.round(unitSpace)
                        val maxWidth = flexItem.maxWidth
                        if (rounded > maxWidth) {
                            (repository as BooleanArray)[index] = true
                            flexLine.totalFlexGrow -= itemFlexGrow
                            needsRemeasurement = true
                            rounded = maxWidth
                        } else {
                            accumulatedError = unitSpace - rounded + accumulatedError
                            val rightEdgeX = accumulatedError.toDouble()
                            if (rightEdgeX > 1.0) {
                                rounded++
                                accumulatedError = (rightEdgeX - 1.0).toFloat()
                            } else if (rightEdgeX < -1.0) {
                                rounded--
                                accumulatedError = (rightEdgeX + 1.0).toFloat()
                            }
                        }
                        val childHeightMeasureSpec =
                            getChildHeightSpec(heightMeasureSpec, lp, flexLine.crossOffset)
                        val childWidthMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(rounded, View.MeasureSpec.EXACTLY)
                        view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
                        contentWidth = view.measuredWidth
                        contentHeight = view.measuredHeight
                        storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
                        manager.i1(view, index)
                    }
                }
                val params: ViewGroup.MarginLayoutParams = lp as FlexItemLayoutParams
                val crossSize = contentHeight + params.topMargin + params.bottomMargin
                largestCrossSize = Math.max(largestCrossSize, manager.V0(view) + crossSize)
                flexLine.mainSize = contentWidth + params.leftMargin + params.rightMargin + flexLine.mainSize
            }
            flexLine.crossSize = Math.max(flexLine.crossSize, largestCrossSize)
        }
        // Run another pass only if an item was clamped and the line size still differs from
        // before. Passing true keeps the cross size already found instead of resetting it.
        if (needsRemeasurement && sizeBeforeExpand != flexLine.mainSize) {
            stretchLine(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, paddingAlongMainAxis, true)
        }
    }

    fun getChildHeightSpec(heightSpec: Int, lp: FlexLayoutParams, heightOffset: Int): Int {
        val manager = delegate as FlexboxLayoutManager
        val firstPadding = manager.L()
        val verticalPadding = manager.I() + firstPadding
        val params = lp as FlexItemLayoutParams
        // Padding, margins and the offset are all taken out of the space available to the child.
        val actualSpace = verticalPadding + params.topMargin + params.bottomMargin + heightOffset
        val measuredHeightSpec = i0_2.x(manager.f(), manager.o, manager.m, actualSpace, params.height)
        val contentHeight = View.MeasureSpec.getSize(measuredHeightSpec)
        // The spec is clamped to the item's min and max height while keeping the mode of the
        // computed spec.
        if (contentHeight > params.maxHeight) {
            return View.MeasureSpec.makeMeasureSpec(params.maxHeight, View.MeasureSpec.getMode(measuredHeightSpec))
        }
        return if (contentHeight < params.minHeight) {
            View.MeasureSpec.makeMeasureSpec(params.minHeight, View.MeasureSpec.getMode(measuredHeightSpec))
        } else {
            measuredHeightSpec
        }
    }

    fun getChildWidthSpec(widthSpec: Int, lp: FlexLayoutParams, widthOffset: Int): Int {
        val manager = delegate as FlexboxLayoutManager
        val firstPadding = manager.J()
        val paddingHorizontal = manager.K() + firstPadding
        val params = lp as FlexItemLayoutParams
        val desiredChildContentWidth = paddingHorizontal + params.leftMargin + params.rightMargin + widthOffset
        val measuredWidthSpec = i0_2.x(manager.e(), manager.n, manager.l, desiredChildContentWidth, params.width)
        val contentWidth = View.MeasureSpec.getSize(measuredWidthSpec)
        // The spec is clamped to the item's min and max width while keeping the mode of the
        // computed spec.
        if (contentWidth > params.maxWidth) {
            return View.MeasureSpec.makeMeasureSpec(params.maxWidth, View.MeasureSpec.getMode(measuredWidthSpec))
        }
        return if (contentWidth < params.minWidth) {
            View.MeasureSpec.makeMeasureSpec(params.minWidth, View.MeasureSpec.getMode(measuredWidthSpec))
        } else {
            measuredWidthSpec
        }
    }

    // Options are loaded once per field key and kept in the cache afterwards
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFieldOptions(field: WidgetEntity): Map<*, *> {
        val optionsCache = cache as LinkedHashMap<String, Map<*, *>>
        val cached = optionsCache[field.key()]
        // Only a missing entry triggers a load. A stored empty map counts as cached and is not
        // reloaded.
        if (cached == null) {
            val key = field.key()
            val loader = settings as FormFieldItem
            val options = loader.loadOptions(field)
            optionsCache[key] = options.toMap()
        }
        if (cached == null) {
            return optionsCache[field.key()] ?: emptyMap<Any?, Any?>()
        }
        return cached
    }

    // Options are loaded once per field key and item id and kept in the cache afterwards
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItemFieldOptions(itemId: String, field: WidgetEntity, itemField: WidgetEntity): Map<*, *> {
        val optionsCache = widgetQueu as LinkedHashMap<Map<String, String>, Map<*, *>>
        // The key is a single-entry map from field key to item id. Map equality is by content, so
        // the same pair always finds the same entry.
        val caacheKey = mapOf(field.key() to itemId)
        val cached = optionsCache[caacheKey]
        if (cached == null) {
            val loader = settings as FormFieldItem
            val options = (loader.parentLoader as FormFieldItem).loadItemOptions(itemField, itemId)
            optionsCache[caacheKey] = options.toMap()
        }
        if (cached == null) {
            return optionsCache[caacheKey] ?: emptyMap<Any?, Any?>()
        }
        return cached
    }
}
