/*
 * Gathers many unrelated tasks in one class: each constructor picks a kind and fills the generic
 * Any? slots, and each method casts the slots it reads to the types its role needs, so a method
 * only works on an instance built by the matching constructor. Roles include building, growing,
 * shrinking, stretching and placing flexbox lines; bidi cursor positions over a text Layout;
 * order, form, file and indicator synchronisation; cached option lookups; chat messages;
 * reserved-word handling; and small builders and serialisers. The flexbox passes share packed size
 * arrays that ensure*Capacity sizes, storeMeasuredSize writes and the later passes read back.
 */
package app.auth

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.behavior.BehaviorWithChildrenEntity
import app.blocks.BehaviorSendBlock
import app.flexbox.FlexItemState
import app.dispatch2.FieldProcessor as FormFieldItem
import app.form.widget.WidgetEntity
import app.form.widget.WidgetTransactionEntity
import app.form5.FormRepository
import app.forms.data.FormWidgetQueries
import orders.query.OrderQueries
import app.orders.sync.OrderSyncRepository
import app.orders.sync.OrderSyncRepositoryImpl
import app.scope.Scope
import sync.MutexLock
import kotlinx.coroutines.sync.Mutex as SessionLock
import app.model.dispatch.Syncable
import app.transactions.TransactionRepository
import app.transactions.TransactionRepositoryImpl
import app.ui5.BlankCheckKt as KeyValidator
import app.widget2.DbQuery
import app.widget2.JsonFields
import app.widget2.ScopeUpdate
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import android.text.Layout
import java.text.Bidi
import app.app.LayoutUtils
import app.app.BidiRun
import app.data.DataSource
import app.form.sync.FormProvider
import app.form.widget.formVersion
import app.widget2.CollectionUtils2
import app.widget2.ConfigMapper
import app.widget2.FormResponseParser
import app.text.LayoutHost
import app.ui5.isNotBlankText
import telemetry.TelemetryProvider
import app.db.entity.FormEditRowEntity
import app.form.sync.FormRepositoryImpl
import app.file.copy
import app.orders.partials.SavePartialsAction
import app.storage2.FormFileTelemetry
import behavior.gps.BehaviorGpsEntity
import indicators.IndicatorEntity
import telemetry.TelemetryProvider as LogRepository
import telemetry.TelemetryProvider as LogRepositoryImpl
import app.session5.SessionProvider as NetworkStatusMonitorImpl
import telemetry.ErrorCategory
import java.util.Date
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import status.SavedStatus
import app.form3.WidgetProperties
import app.form.sync.FormProviderImpl
import app.coroutine2.FormFieldResolver as OrderSummaryLoader
import java.util.TreeMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import android.net.Uri
import android.view.View.MeasureSpec
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.camera.CameraOutputConfig
import app.camera.DynamicRange
import app.camera.OutputSurface
import app.flexbox.FlexLinesResult
import app.forms.sync.FormSyncHelper
import app.orders.sync.OrderSyncActions
import app.util.HashCombiner
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import app.db.entity.OrderEntity
import app.form.widget.parseConfigAction
import app.navigation2.LocalAction
import app.navigation2.ServerAction
import android.content.Context
import android.location.Location
import ck.h_2
import java.util.Arrays
import M7.h6_2
import M7.n7_2
import M7.v0_2
import M7.x6_2
import app.core.dispatch.SensorGateway
import places.PlaceService
import catalog2.WidgetGpsLocationModel
import app.core.dispatch.SensorGateway as WidgetValueStore
import app.cleanup.AppFileCleaner
import app.datasource.AgentDataSources
import app.db.entity.FormEditPartialEntity
import app.files.data.FilesRepository
import app.coroutine2.FormFieldResolver as FormsProvider
import app.coroutine.FormDataSource as FormSyncProvider
import app.dispatch2.FieldProcessor
import kotlinx.coroutines.awaitAll
import app.data.MessagesRepository
import app.session5.SessionProvider
import state.MutableStateHolder
import app.tasks.FormEventCoroutine
import util.ContextUtils
import java.util.LinkedHashMap
import app.agent.MessageType
import app.data.AppComponent
import app.form.dialog.UpdateEditAlertForceSaveMessageDialog
import app.form.dialog.UpdateEditAlertMessageDialog
import app.forms.data.FormPartialsQuery
import app.forms.data.FormPartialsRepository
import app.forms.data.FormPartialsRepositoryImpl
import drafts.DraftStore as FormSaveUseCase
import app.gps.widget.TransactionResult
import app.database.bindings.DatabaseQuery
import app.messages2.MessageEntity
import app.form.status.StatusNotifier as ResultDispatcher
import app.session5.SessionRepository
import app.ui5.appVersion
import app.ui5.isFilled
import app.ui5.toDate
import com.galneria.mobile.form.model.api.updateedit.ReservedWordsEnum
import com.galneria.mobile.form.model.api.updateedit.ReservedWordsModel
import java.util.UUID
import androidx.work.WorkManager
import M7.Y_2
import telemetry.TelemetryRepository

// Several roles share the generic slots below; [kind] tells which role an instance plays.
class BehaviorSyncTask(@JvmField val kind: Int) : app.scope.Scope, app.model.dispatch.LazyHolder, Syncable, LayoutHost, DataSource, ck.h_2,
    observer.Observer, S1.s_2, m4.d_2, app.util.Observer, m4.Observer<SessionStateHolder>, layer.Observer,
    holder.LazyHolder {

    /**
     * Role-dependent slot: the send lock of the behaviour sender, the packed measured sizes (width
     * in the low 32 bits, height in the high 32 bits) of the flexbox roles, the per-field option
     * cache, the cached ViewModel, the bidi text buffer, the Context of the GPS role, the queue's
     * executor, the discovery document or the dynamic range of the camera builder.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Role-dependent slot, usually the collaborator a role talks to first: the flexbox layout
     * manager, the form repository, telemetry, the queue's SharedPreferences, the end offsets of
     * the text runs, the ViewModel class, the authorization endpoint Uri or the output surface.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Role-dependent slot: the per-item frozen flags of stretchLine (a BooleanArray that
     * measureFlexLayout allocates or clears), the order sync repository, the run end list read by
     * getBidiRun, the queue's preference key, the store producer of the ViewModel lazy or the
     * token endpoint Uri.
     */
    @JvmField
    var repository: Any? = null

    /**
     * The in-memory items of the topic queue role; loadQueue clears and refills it while holding
     * its monitor.
     */
    @JvmField
    var widgetQueu: Any? = null

    /**
     * The item separator of the queue role, used both as the text that must occur in the saved
     * string and as the pattern loadQueue splits on; confirmItems reads this slot as the
     * transaction repository.
     */
    @JvmField
    var settings: Any? = null

    /**
     * Folder path string that parseFormEditRows hands to the response parser.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Role-dependent slot: the text Layout of the cursor methods, the order repository of
     * parseFormEditRows, the session provider of the chat role, the partials repository of
     * appendDeliveries or the times array that a() searches.
     */
    @JvmField
    var source: Any? = null

    /**
     * Security token of the chat role; sendMessage reloads the identity values while this or
     * primary is null.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Last entry ids cached by refreshIndicators after the first read; the first six-argument
     * constructor also fills it.
     */
    @JvmField
    var extraValue: Any? = null

    /**
     * Indicator proxy id cached by refreshIndicators after the first read.
     */
    @JvmField
    var secondaryValue: Any? = null

    /**
     * Session token cached by refreshIndicators; in the GPS role it holds the place service that
     * execute asks for the location.
     */
    @JvmField
    var primaryValue: Any? = null

    /**
     * Role-dependent slot: the entries that b() walks, the packed measured sizes read by
     * shrinkLineItems, or the base64 image data by key in d().
     */
    @JvmField
    var syncEntries: Any? = null

    /**
     * Role-dependent slot: the root object d() renders from, the layout manager of
     * shrinkLineItems, the value map of putAndNotify or the order repository submitItem saves
     * confirmed orders to.
     */
    @JvmField
    var configMap: Any? = null

    /**
     * Role-dependent slot: the order repository of syncItems, loadItems and uploadItems, the
     * LongArray behind c() and f(), or the frozen flags of shrinkLineItems.
     */
    @JvmField
    var syncIds: Any? = null

    /**
     * Role-dependent slot: the task that syncItems hands deleted rows to, the region map of d(),
     * the form repository submitItem sends summaries to, a map of state flows in putAndNotify or
     * the value read by g().
     */
    @JvmField
    var billingState: Any? = null

    /**
     * Role-dependent slot: the global regions of d(), the summary loader of submitItem, the form
     * provider of uploadItems, a second map of state flows in putAndNotify or the value read by
     * e().
     */
    @JvmField
    var valueHolder: Any? = null

    /**
     * Role-dependent slot: the packed measure specs written by storeMeasuredSize, the per-run
     * computed flags of getBidiRun, the value store of the GPS role, the file backup loader of
     * kind 4, the creation-extras producer of the ViewModel lazy or the registration endpoint Uri.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Role-dependent slot: the item-to-line index of the flexbox roles, the cached Bidi per run,
     * the files repository, the place service used for addresses, the field processor of option
     * loading, the orders actions or the factory producer of the ViewModel lazy.
     */
    @JvmField
    var extras: Any? = null

    /**
     * Form provider through which the order-updating and GPS methods reach orders, widgets and
     * widget properties.
     */
    @JvmField
    var formProvider: Any? = null

    /**
     * Fills the value slots used by the caching and sync roles; kind goes to the primary
     * constructor first, so these assignments replace the null defaults.
     */
    constructor(
        kind: Int,
        extraValue: Any?,
        delegate: Any?,
        repository: Any?,
        secondaryValue: Any?,
        primaryValue: Any?
    ) : this(kind) {
        this.extraValue = extraValue
        this.delegate = delegate
        this.repository = repository
        this.secondaryValue = secondaryValue
        this.primaryValue = primaryValue
    }

    /**
     * Six-slot form that most role constructors below call: the arguments land in delegate,
     * repository, extras, auxiliary and cache in that order, with kind last. The indicators
     * constructor, for example, puts the data sources in delegate and the session provider in
     * repository, where refreshIndicators reads them.
     */
    constructor(
        delegate: Any?,
        repository: Any?,
        extras: Any?,
        auxiliary: Any?,
        cache: Any?,
        kind: Int
    ) : this(kind) {
        this.delegate = delegate
        this.repository = repository
        this.extras = extras
        this.auxiliary = auxiliary
        this.cache = cache
    }

    /**
     * The ViewModel lazy of an activity: the model class, then the producers of its store, its
     * factory and its creation extras. getValue creates the model once and keeps it in cache.
     */
    constructor(viewModelClass: kotlin.reflect.KClass<*>, storeProducer: Any?, factoryProducer: Any?, extrasProducer: Any?) : this(30) {
        this.delegate = viewModelClass
        this.repository = storeProducer
        this.extras = factoryProducer
        this.auxiliary = extrasProducer
    }






    companion object {
        @JvmField
        var sharedState: Int = 0

        @JvmField
        var counter = 0

        @JvmField
        var count: Int = 0

        /**
         * Restores an endpoint configuration from JSON, reading the keys toJsonObject writes. A
         * discoveryDoc entry takes priority and the endpoints then come from the parsed document;
         * a field missing there is rethrown as a JSONException naming it. Otherwise
         * authorizationEndpoint and tokenEndpoint must be present while registrationEndpoint and
         * endSessionEndpoint may be absent.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): RouteAdapter {
            ScopeUpdate.checkNotNull(json, "json object cannot be null")
            if (json.has("discoveryDoc")) {
                try {
                    val discoveryDoc = DiscoveryDocument(json.optJSONObject("discoveryDoc"))
                    return RouteAdapter(discoveryDoc)
                } catch (ex: OrderSaveDao) {
                    throw JSONException("Missing required field in discovery doc: " + ex.missingField)
                }
            } else {
                // Both required keys are checked before any read, so an object lacking either
                // fails before a RouteAdapter is made.
                ScopeUpdate.checkArgument("missing authorizationEndpoint", json.has("authorizationEndpoint"))
                ScopeUpdate.checkArgument("missing tokenEndpoint", json.has("tokenEndpoint"))
                return RouteAdapter(
                    JsonFields.getRequired(json, "authorizationEndpoint"),
                    JsonFields.getRequired(json, "tokenEndpoint"),
                    JsonFields.getOptional(json, "registrationEndpoint"),
                    JsonFields.getOptional(json, "endSessionEndpoint")
                )
            }
        }

        /**
         * Runs two statements for the order: the pending-order one first, then the order one, each
         * built by OrderQueries from the order id and its own query number.
         */
        @JvmStatic
        suspend fun revokeSession(taskCtx: BehaviorSyncTask, orderId: String) {
            val orderRepository = taskCtx.repository as OrderSyncRepository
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

        /**
         * Saves the response under the order id, then syncs that order's rows; authState and
         * password become syncItems' second and third arguments, which it hands on to deleteRows.
         */
        @JvmStatic
        suspend fun exchangeAndStore(
            taskCtx: BehaviorSyncTask,
            response: String,
            orderId: String,
            authState: String,
            password: String
        ) {
            // Saving comes first so the rows synced next are read after the response is stored.
            taskCtx.saveResponse(response, orderId)
            taskCtx.syncItems(orderId, authState, password)
        }

        /**
         * Marks every transaction the key's query returns as CONFIRMED, whatever its earlier
         * status, and writes them back as backups.
         */
        @JvmStatic
        suspend fun confirmItems(taskCtx: BehaviorSyncTask, publicKey: String) {
            val transactionRepository = taskCtx.settings as TransactionRepository
            val transactionDao =
                (transactionRepository as TransactionRepositoryImpl).localDataSource.database.transactionsDao()
            val transactions: List<WidgetTransactionEntity> = DbQuery.execute(
                transactionDao.db,
                true,
                false,
                FormWidgetQueries(publicKey, 19, transactionDao)
            ) as List<WidgetTransactionEntity>
            // Every matching transaction is marked CONFIRMED, whatever its previous status.
            // Mask 777 keeps id, row and both backups.
            val confirmedTransactions = transactions.map { WidgetTransactionEntity.`copy$default`(it, null, app.gps.widget.SavedStatus.CONFIRMED, null, null, 777) }
            // No save call is made when the query found no transactions.
            if (confirmedTransactions.isEmpty()) {
                return
            }
            (transactionRepository as TransactionRepositoryImpl).saveBackups(confirmedTransactions)
        }

        /**
         * Builds the queue role and fills it from the saved preference string, which holds the
         * items joined by the separator; empty pieces are dropped. For example "a,b," splits into
         * a, b and an empty piece, so the queue ends with a and b. A saved value containing no
         * separator, even a single item, leaves the queue empty.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadQueue(
            sharedPreferences: SharedPreferences,
            executor: ScheduledThreadPoolExecutor
        ): BehaviorSyncTask {
            // The queue constructor sets the preference key, the separator and an empty ArrayDeque
            // that this method fills.
            val queue = BehaviorSyncTask(sharedPreferences, executor)
            val items = queue.widgetQueu as ArrayDeque<String>
            // The deque's own monitor guards it, so every reader and writer must synchronise on
            // the same deque object.
            synchronized(items) {
                items.clear()
                val savedQueueString =
                    (queue.delegate as SharedPreferences).getString(queue.repository as String, "")
                // An empty or missing value, or one lacking the separator, returns the queue with
                // no items.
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
                // Only non-empty pieces become items, in saved order.
                for (item in split) {
                    if (!TextUtils.isEmpty(item)) {
                        items.add(item)
                    }
                }
            }
            return queue
        }
    }

    // The partials steps as members (SavePartialsAction calls them on the task); the statics below
    // in the companion take the task first, as R8 left them.
    suspend fun exchangeAndStore(response: String, orderId: String, authState: String, password: String) =
        Companion.exchangeAndStore(this, response, orderId, authState, password)

    suspend fun confirmItems(publicKey: String) = Companion.confirmItems(this, publicKey)

    suspend fun revokeSession(orderId: String) = Companion.revokeSession(this, orderId)

    /**
     * Sends one behaviour, then copies its children's values into the form. The send block runs
     * while this instance's lock is held, so concurrent calls on the same sender send one at a
     * time, and the lock is released on both the normal and the failing path. The field update
     * afterwards runs outside the lock.
     */
    suspend fun fetchAndSend(task: BehaviorWithChildrenEntity) {
        val behaviorId = task.behavior.id
        val mutex = cache as MutexLock
        val sessionLock: SessionLock = mutex
        // Locked before the try so the unlock in the catch only runs once the lock was actually
        // taken.
        mutex.lock()
        try {
            coroutineScope(BehaviorSendBlock(this, task, behaviorId, null, 10))
        } catch (e: Throwable) {
            // Released before rethrowing so a failed send does not block later sends.
            sessionLock.unlock(null)
            throw e
        }
        sessionLock.unlock(null)

        // Children with a valid keyForSave and a non-null value become fields; a later child with
        // the same key replaces the earlier value but keeps the first one's position in the map.
        @Suppress("UNCHECKED_CAST") val children = task.widgets as List<widget.BehaviorRecord>
        val formId = task.behavior.formId
        if (children.isNotEmpty()) {
            val fields = LinkedHashMap<String, String>()
            for (child in children) {
                if (KeyValidator.isValid(child.keyForSave) && child.value != null) {
                    fields[child.keyForSave!!] = child.value ?: ""
                }
            }
            // The repository is called once with all fields, and not at all when no child
            // qualified.
            if (fields.isNotEmpty()) {
                (delegate as FormRepository).store.updateFields(formId, fields)
            }
        }
    }

    /**
     * After a widget's file changed (the image edit's new MD5): records [value] as the MD5 of the
     * widget's file (its files row of order, parent key, row and key), so that a changed file is
     * uploaded again; the widget's value (the file's name) stays.
     */
    suspend fun updateFormFromChange(widgetId: Long, orderId: String, parentKey: String?, keyForSave: String, value: String?) {
        // The forms are reached through the nested task: its auxiliary slot holds the value store
        // whose formProvider is read as the form repository.
        val forms = ((auxiliary as BehaviorSyncTask).auxiliary as WidgetValueStore).formProvider as FormRepositoryImpl
        // Returns without change when the widget, or below its files row, is missing.
        val widget = forms.getWidgetById(widgetId) ?: return
        val file = forms.filesRepository.findFile(widget.rowNumber, orderId, parentKey, keyForSave) ?: return
        // Only the MD5 changes in the copy; the other file fields stay as stored.
        forms.filesRepository.updateFile(file.copy(fileMD5 = value))
    }

    /**
     * Grows the items of one flex line to fill mainSize. Free space is split by flexGrow; an item
     * whose share exceeds its maximum is frozen at the maximum in the repository flags, its grow
     * factor leaves the total and the line is measured again so the others share what remains.
     * With mainSize 300, a line size of 200 and a total grow of 2, each grow unit gets 50, so an
     * item of 40 with grow 1 becomes 90.
     */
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
        // A line with no positive grow factor has nothing to distribute.
        if (totalFlexGrow <= 0f) {
            return
        }
        val sizeBeforeExpand = flexLine.mainSize
        // A line already longer than mainSize is not grown; shrinking is left to shrinkLineItems.
        if (mainSize < sizeBeforeExpand) {
            return
        }
        // Free pixels per grow unit as a float, so fractions reach the rounding error handling
        // below.
        val spacePerItem: Float = (mainSize - sizeBeforeExpand) / totalFlexGrow
        // The line's main size restarts at the padding plus divider length and is rebuilt from
        // each item's new size in the loop.
        flexLine.mainSize = paddingAlongMainAxis + flexLine.dividerLength
        if (!multiLine) {
            // Only the first pass resets the cross size so it is recomputed from the remeasured
            // items; a recursive pass keeps the value found so far.
            flexLine.crossSize = Integer.MIN_VALUE
        }
        var needsRemeasurement = false
        var largestCrossSize = 0
        // Rounding error carried between items so the rounded sizes add up to the float total:
        // three items of 33.4 round to 33 and 33, then the last takes the carried 0.8 and rounds
        // 34.2 to 34, giving 100 for 100.2.
        var accumulatedError = 0f
        for (i in 0 until flexLine.itemCount) {
            val index = flexLine.firstIndex + i
            val view = manager.getFlexItemAt(index)
            // Missing and GONE views add nothing to the line.
            if (view == null || view.visibility == View.GONE) {
                continue
            }
            val lp = view.layoutParams as FlexboxLayoutManager.LayoutParams
            val flexDirection = manager.flexDirection
            // Flex directions 0 and 1 run along the width; any other value is handled with the
            // height as the main axis.
            if (flexDirection != 0 && flexDirection != 1) {
                // Column direction: the main axis is vertical
                var contentHeight = view.measuredHeight
                // Cached measured sizes win over the view's own values: the height is the high 32
                // bits and the width the low 32 bits, as storeMeasuredSize packs them.
                val heightCache = cache as LongArray?
                if (heightCache != null) {
                    contentHeight = (heightCache[index] shr 32).toInt()
                }
                var contentWidth = view.measuredWidth
                val widthCache = cache as LongArray?
                if (widthCache != null) {
                    contentWidth = widthCache[index].toInt()
                }
                // Items frozen in an earlier pass keep their size and are not measured again.
                if (!(repository as BooleanArray)[index]) {
                    val flexItem = lp as FlexboxLayoutManager.LayoutParams
                    val itemFlexGrow = flexItem.flexGrow
                    if (itemFlexGrow > 0f) {
                        var unitSpace: Float = spacePerItem * itemFlexGrow + contentHeight
                        // The last item of the line absorbs the carried error, which is then
                        // reset.
                        if (i == flexLine.itemCount - 1) {
                            unitSpace += accumulatedError
                            accumulatedError = 0f
                        }
                        var rounded: Int = Math.round(unitSpace)
                        var targetHeight = flexItem.maxHeight
                        // Exceeding the maximum height freezes the item; targetHeight then keeps
                        // the maximum it was initialised with.
                        if (rounded > targetHeight) {
                            (repository as BooleanArray)[index] = true
                            flexLine.totalFlexGrow -= itemFlexGrow
                            needsRemeasurement = true
                        } else {
                            // The fraction lost by rounding is carried; once it passes one pixel
                            // in either direction the current item gets a pixel more or less and
                            // the carry moves back by one.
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
                        // The cross spec comes from the layout's width spec, offset by the cross
                        // size of the lines before this one.
                        val childWidthMeasureSpec =
                            getChildWidthSpec(widthMeasureSpec, lp, flexLine.crossOffset)
                        val childHeightMeasureSpec =
                            View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
                        view.measure(childWidthMeasureSpec, childHeightMeasureSpec)
                        contentWidth = view.measuredWidth
                        contentHeight = view.measuredHeight
                        // Storing the result keeps the size cache in step with the view, so later
                        // passes read the new size.
                        storeMeasuredSize(view, index, childWidthMeasureSpec, childHeightMeasureSpec)
                        manager.updateViewCache(index, view)
                    }
                }
                val params: ViewGroup.MarginLayoutParams = lp as FlexboxLayoutManager.LayoutParams
                // The cross extent counts margins and cross-axis decoration; the largest one
                // becomes the line's cross size.
                val crossSize = contentWidth + params.leftMargin + params.rightMargin
                largestCrossSize = Math.max(largestCrossSize, manager.getDecorationLengthCrossAxis(view) + crossSize)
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
                    val flexItem = lp as FlexboxLayoutManager.LayoutParams
                    val itemFlexGrow = flexItem.flexGrow
                    if (itemFlexGrow > 0f) {
                        // The row branch mirrors the column one, with widths for heights and
                        // maxWidth as the limit.
                        var unitSpace: Float = spacePerItem * itemFlexGrow + contentWidth
                        if (i == flexLine.itemCount - 1) {
                            unitSpace += accumulatedError
                            accumulatedError = 0f
                        }
                        var rounded: Int = Math.round(unitSpace)
                        val maxWidth = flexItem.maxWidth
                        // A frozen item is measured at exactly its maximum width.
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
                        manager.updateViewCache(index, view)
                    }
                }
                val params: ViewGroup.MarginLayoutParams = lp as FlexboxLayoutManager.LayoutParams
                val crossSize = contentHeight + params.topMargin + params.bottomMargin
                largestCrossSize = Math.max(largestCrossSize, manager.getDecorationLengthCrossAxis(view) + crossSize)
                flexLine.mainSize = contentWidth + params.leftMargin + params.rightMargin + flexLine.mainSize
            }
            // Raised after each item, so the line's cross size is never below any visible item's
            // extent.
            flexLine.crossSize = Math.max(flexLine.crossSize, largestCrossSize)
        }
        // Another pass runs only when an item was newly frozen and the line size changed; frozen
        // items are skipped, so the recursion depth is bounded by the item count.
        if (needsRemeasurement && sizeBeforeExpand != flexLine.mainSize) {
            stretchLine(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, paddingAlongMainAxis, true)
        }
    }

    /**
     * Builds a child's height spec from the layout's height spec less vertical padding, the
     * child's margins and the cross offset of earlier lines, then clamps the size to minHeight and
     * maxHeight while keeping the spec mode. The maximum is checked first, so when the minimum
     * lies above the maximum an oversized result ends at the maximum.
     */
    fun getChildHeightSpec(heightSpec: Int, lp: FlexboxLayoutManager.LayoutParams, heightOffset: Int): Int {
        val manager = delegate as FlexboxLayoutManager
        val firstPadding = manager.paddingTop
        val verticalPadding = manager.paddingBottom + firstPadding
        val params = lp as FlexboxLayoutManager.LayoutParams
        val actualSpace = verticalPadding + params.topMargin + params.bottomMargin + heightOffset
        val measuredHeightSpec = manager.getChildHeightMeasureSpec(heightSpec, actualSpace, params.height)
        val contentHeight = View.MeasureSpec.getSize(measuredHeightSpec)
        if (contentHeight > params.maxHeight) {
            return View.MeasureSpec.makeMeasureSpec(params.maxHeight, View.MeasureSpec.getMode(measuredHeightSpec))
        }
        return if (contentHeight < params.minHeight) {
            View.MeasureSpec.makeMeasureSpec(params.minHeight, View.MeasureSpec.getMode(measuredHeightSpec))
        } else {
            measuredHeightSpec
        }
    }

    /**
     * Width counterpart of getChildHeightSpec: horizontal padding, left and right margins and the
     * offset are removed before the clamp to minWidth and maxWidth, so a spec size of 120 with
     * maxWidth 100 becomes a spec of 100 in the same mode.
     */
    fun getChildWidthSpec(widthSpec: Int, lp: FlexboxLayoutManager.LayoutParams, widthOffset: Int): Int {
        val manager = delegate as FlexboxLayoutManager
        val firstPadding = manager.paddingLeft
        val paddingHorizontal = manager.paddingRight + firstPadding
        val params = lp as FlexboxLayoutManager.LayoutParams
        val desiredChildContentWidth = paddingHorizontal + params.leftMargin + params.rightMargin + widthOffset
        val measuredWidthSpec = manager.getChildWidthMeasureSpec(widthSpec, desiredChildContentWidth, params.width)
        val contentWidth = View.MeasureSpec.getSize(measuredWidthSpec)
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
        // Options are cached in the cache slot by keyForSave. An empty result is cached like any
        // other, so a field without options is not loaded again.
        val optionsCache = cache as LinkedHashMap<String, Map<*, *>>
        val cached = optionsCache[field.keyForSave]
        if (cached == null) {
            val key = field.keyForSave
            val loader = extras as FormFieldItem
            val options = loader.loadOptions(field)
            // toMap stores a new map, so later changes to the loader's map do not reach the cache.
            optionsCache[key] = options.toMap()
        }
        // On a miss the map just stored is returned.
        if (cached == null) {
            return optionsCache[field.keyForSave] ?: emptyMap<Any?, Any?>()
        }
        return cached
    }

    // Options are loaded once per field key and item id and kept in the cache afterwards
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItemFieldOptions(itemId: String, field: WidgetEntity, itemField: WidgetEntity): Map<*, *> {
        // Dependent options are cached in the auxiliary slot under a one-entry map from the parent
        // field's keyForSave to the item id, so each parent value gets its own entry. The key does
        // not include itemField, so two dependent widgets under the same parent field and item id
        // read the same entry.
        val optionsCache = auxiliary as LinkedHashMap<Map<String, String>, Map<*, *>>
        val caacheKey = mapOf(field.keyForSave to itemId)
        val cached = optionsCache[caacheKey]
        if (cached == null) {
            val loader = extras as FormFieldItem
            // The option source returns the options of itemField that depend on itemId.
            val options = loader.optionSource.getDependentOptions(itemField, itemId)
            optionsCache[caacheKey] = options.toMap()
        }
        if (cached == null) {
            return optionsCache[caacheKey] ?: emptyMap<Any?, Any?>()
        }
        return cached
    }


    // Holders shared by the members below; each member casts them to the type it works with.




    suspend fun resolveLabel(
        hierarchyLevel: Int, widget: WidgetEntity, method: String, key: String, id: String
    ): String {
        // Finds the text for key in a dependent widget: looks up the parent widget, reads the
        // value saved for the parent in this order row, loads the options depending on that value
        // and returns the one under key. A missing parent, a blank parent value, no options or a
        // non-string entry each yield an empty string.
        val formRepository = delegate as FormProvider
        // parentId must be set; resolveValue only calls this for widgets that have one.
        val parent = formRepository.getWidgetById(widget.parentId!!) ?: return ""

        // The parent's saved value is the item id the dependent options are looked up by.
        val parentKey = fetchFormValue(method, parent, id, hierarchyLevel)

        if (!parentKey.isNotBlankText()) return ""

        val values = loadItemFieldOptions(parentKey, parent, widget)

        return if (values.isEmpty()) "" else values[key] as? String ?: ""
    }

    /**
     * Options of a widget without a parent, looked up directly by key; empty when absent or not a
     * string.
     */
    suspend fun lookupString(widget: WidgetEntity, key: String): String {
        val optionMap = loadFieldOptions(widget)
        return if (optionMap.isEmpty()) "" else optionMap[key] as? String ?: ""
    }

    /**
     * Horizontal position of a text offset: the offset is clamped to the end of its line, then rtl
     * true reads the primary horizontal and false the secondary one.
     */
    fun getOffsetX(offset: Int, rtl: Boolean): Float {
        val layout = source as Layout
        val line = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(line)
        val clamped = if (offset <= lineEnd) offset else lineEnd
        return if (rtl) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    // Stores the widget's "version" property as its settings and returns the resulting form version.
    suspend fun loadFormVersion(widget: WidgetEntity): Int {
        // The version property is looked up by the widget id.
        val version = (formProvider as FormProvider).getProperty(widget.id, "version")
        // A missing property clears the settings instead of keeping old ones.
        widget.settings = if (version != null) ConfigMapper.toMap(CollectionUtils2.wrap(version)) else emptyMap()
        // Read after the settings are replaced, so the value reflects the property just loaded.
        return widget.formVersion
    }

    // At a line boundary the position is taken from the visually ordered bidi runs of the line.
    fun getCursorX(
        position: Int, rtl: Boolean, clamp: Boolean,
    ): Float {
        // Cursor x for a position. Without clamp, inside a line, or at the very start or end of
        // the text the plain offset position is used. At a line start or end it works out which
        // visual edge the position touches: with one bidi run it returns the line's left or right
        // edge, otherwise it orders the line's runs visually and returns an edge of the
        // neighbouring run.
        val layout = source as Layout

        if (!clamp) return getOffsetX(position, rtl)

        // The clamp flag also decides which line a position on a line boundary belongs to.
        val lineIndex = LayoutUtils.findLine(
            layout, position, clamp
        )

        val ls = layout.getLineStart(lineIndex)
        val le = layout.getLineEnd(lineIndex)
        // Positions strictly inside a line need no bidi handling.
        if (position != ls && position != le) return getOffsetX(position, rtl)
        if (position != 0 && position != layout.text.length) {

            // The run holding the position gives the paragraph direction and the start offset that
            // the line bidi offsets are relative to.
            val runStart = findRunIndex(position, clamp)
            val lss = getRunStart(runStart)
            var primaryRtl = layout.getParagraphDirection(layout.getLineForOffset(lss)) == Layout.DIR_RIGHT_TO_LEFT

            var offset = le
            // The line's bidi covers text only up to the last non-whitespace character.
            offset = skipTrailingWhitespace(offset, ls)

            val runStart2 = getRunStart(runStart)
            // Line bidi offsets are relative to the run start, so the line start and trimmed end
            // are shifted by it; getBidiRun returns null for runs that need no reordering.
            val lineBidi =
                getBidiRun(runStart)?.createLineBidi(ls - runStart2, offset - runStart2)

            // With no line bidi or a single run the result is one of the line's edges: at the
            // start of a left-to-right line with rtl false and a left-to-right first character the
            // direction flag flips to true and the line's left edge is returned.
            if (lineBidi == null || lineBidi.runCount == 1) {
                val paragraphLtr = layout.isRtlCharAt(ls)
                if (rtl || primaryRtl == paragraphLtr) {
                    primaryRtl = !primaryRtl
                }

                val useStart = position == ls
                val useRtl = if (useStart) primaryRtl else !primaryRtl

                return if (useRtl) {
                    layout.getLineLeft(lineIndex)
                } else {
                    layout.getLineRight(lineIndex)
                }
            }

            val runCount = lineBidi.runCount

            // Runs carry absolute offsets; an odd embedding level marks a right-to-left run.
            val runs = Array(runCount) { i ->
                BidiRun(
                    lineBidi.getRunStart(i) + ls, lineBidi.getRunLimit(i) + ls,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levels = ByteArray(runCount) { i ->
                lineBidi.getRunLevel(i).toByte()
            }

            // After reordering, array order matches visual order from left to right, so
            // neighbouring indices are visual neighbours.
            Bidi.reorderVisually(
                levels,
                0, runs, 0, runCount
            )

            // At a line start the run beginning at the position is used; at the far visual end of
            // the line the line edge is returned, otherwise the start x of the visual neighbour,
            // the previous run when the direction flag is set and the next one when it is not.
            if (position == ls) {
                val runIndex = runs.indexOfFirst { it.start == position }
                val run = runs[runIndex]
                if (rtl || primaryRtl == run.rtl) primaryRtl = !primaryRtl

                if (runIndex == 0 && primaryRtl) {
                    return layout.getLineLeft(lineIndex)
                } else if (runIndex == runs.lastIndex && !primaryRtl) {
                    return layout.getLineRight(lineIndex)
                }
                val level = if (primaryRtl) runIndex - 1 else runIndex + 1
                return layout.getPrimaryHorizontal(runs[level].start)
            } else {
                // At a line end, a position past the trimmed end is trimmed itself so it can match
                // a run limit.
                if (position > offset) {
                    offset = skipTrailingWhitespace(position, ls)
                } else {
                    offset = position
                }
                // The run ending at the offset decides the answer, mirroring the line start case
                // with run limits instead of starts.
                val runIndex = runs.indexOfFirst { it.limit == offset }
                val run = runs[runIndex]
                if (!rtl && primaryRtl != run.rtl) primaryRtl = !primaryRtl
                if (runIndex == 0 && primaryRtl) {
                    return layout.getLineLeft(lineIndex)
                } else if (runIndex == runs.lastIndex && !primaryRtl) {
                    return layout.getLineRight(lineIndex)
                }

                val level = if (primaryRtl) runIndex - 1 else runIndex + 1
                return layout.getPrimaryHorizontal(runs[level].limit)
            }

        }
        // The first and last offset of the text fall back to the plain position.
        return getOffsetX(position, rtl)
    }

    // Index of the run holding [offset]; with [upstream], an offset equal to a run's end stays in that run.
    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        // The delegate slot holds the ascending end offsets of the runs.
        val runEnds = delegate as ArrayList<Int>
        // The search result follows the negative insertion point convention that the next line
        // turns into a run index. With run ends 10 and 25, offset 12 is not found and lands in run
        // 1; offset 10 is found at 0 and lands in run 1, or in run 0 when upstream is set.
        var index = CollectionUtils2.binarySearch(runEnds, offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == runEnds[previous]) {
                return previous
            }
        }
        return index
    }

    // A run starts where the previous one ends.
    fun getRunStart(index: Int): Int {
        // Run 0 starts at offset 0; every later run starts at the previous run's end.
        if (index == 0) return 0
        return (delegate as ArrayList<Int>)[index - 1]
    }

    /**
     * Reads the value saved for a widget in a form row in two steps: first the partial list entry
     * for the order, row and hierarchy level, then the form edit partial whose key is that entry's
     * row number and whose parent is the widget's keyForSave. A missing entry or a blank value
     * gives an empty string.
     */
    suspend fun fetchFormValue(
        method: String, widgetEntity: WidgetEntity, id: String, hierarchyLevel: Int
    ): String {
        val repository = this.repository as OrderSyncRepository
        val status = repository.orderDao.database.viewQueries().partialList(
            orderId = method,
            rowNumber = id,
            hierarchyLevel = hierarchyLevel,
        ) ?: return ""

        return repository.orderDao.database.partialQueries().formEditPartial(
            orderId = method,
            key = status.rowNumber,
            id = id,
            parentId = widgetEntity.getKeyForSave(),
        )?.takeIf { it.isNotBlankText() } ?: ""
    }

    /**
     * Text for an option key: a blank key gives an empty string, widgets with a parent go through
     * the dependent lookup and all others through their own options.
     */
    suspend fun resolveValue(
        hierarchyLevel: Int, config: WidgetEntity, method: String, id: String, key: String
    ): String {
        if (!key.isNotBlankText()) return ""

        return if (config.parentId != null) {
            resolveLabel(hierarchyLevel, config, method, key, id)
        } else {
            lookupString(config, key)
        }
    }

    /** The name the widget-values use case calls [parseFormEditRows] by. */
    suspend fun formatResponse(widget: WidgetEntity, response: String, status: SavedStatus, provider: FormProvider): String =
        parseFormEditRows(widget, response, status, provider)

    /**
     * Parses a form edit response and replaces the stored rows for the widget's order and key. The
     * next row number is the count of stored form edit partials plus one, so with three stored the
     * parser starts at row 4. When rows or draft partials were parsed, old entries are deleted,
     * the drafts saved and the widget's summary submitted. Returns the parsed row count as text,
     * "0" when nothing was parsed, or an empty string after a logged failure.
     */
    suspend fun parseFormEditRows(
        widget: WidgetEntity, label: String, complete: SavedStatus, provider: FormProvider
    ): String {
        val repository = source as OrderSyncRepository
        try {
            val rowNumber = repository.orderDao.database.viewQueries().formEditPartialCount(
                widget.orderId, widget.getKeyForSave()
            ) + 1

            // The response text is the call's argument; the answers folder is this task's payload.
            val res = FormResponseParser.parseFormResponse(
                widget.orderId,
                widget.getKeyForSave(),
                label,
                complete,
                payload as String,
                rowNumber,
            )

            // Nothing in the database changes when the parse produced neither rows nor drafts.
            if (res.formEditDraftPartials.isNotEmpty() || res.formEditRows.isNotEmpty()) {
                // Deleting before saving leaves only the freshly parsed drafts for this order and
                // key.
                repository.orderDao.database.viewQueries().deleteFormEdit(widget.orderId, widget.getKeyForSave())

                repository.orderDao.database.viewQueries().deletePartialList(res.formEditRows)

                repository.orderDao.saveDraftPartials(res.formEditDraftPartials)

                // The summary is submitted with the same status, so a CONFIRMED parse also saves
                // confirmed properties.
                submitItem(
                    widget, complete, provider
                )
            }
            return res.formEditRows.size.toString()
        } catch (e: Exception) {
            (delegate as TelemetryProvider).logException(
                "SaveFormEditRowsUseCase", "Error while parsing FormEdit rows.", e
            )
        }
        return ""
    }



    /**
     * Refreshes the stored indicators from the remote source. The three request values are cached
     * in the value slots after the first read, a missing one as an empty string, so later
     * refreshes reuse them without asking the session again. Stored indicators whose name is
     * absent from the response are deleted, and the response is inserted with the ids of stored
     * indicators of the same name and each entry's position.
     */
    suspend fun refreshIndicators() {
        val dataSources = delegate as AgentDataSources
        val monitor = repository as NetworkStatusMonitorImpl

        // Request values are read once and then kept for later refreshes
        val sessionToken = primaryValue as String?
            ?: (monitor.getSessionToken() ?: "")
                .also { primaryValue = it }
        val indicatorProxy = secondaryValue as String?
            ?: (monitor.preferences.value.getString("indicators_proxy_id", "") ?: "")
                .also { secondaryValue = it }
        val lastEntryIds = extraValue as String?
            ?: (monitor.getLastEntryIds() ?: "").also { extraValue = it }

        // The fetch uses the cached token, proxy header and last id; a null indicator list in the
        // result returns right after, leaving the stored indicators as they are.
        val result = dataSources.remoteDataSource.fetchIndicators(
            token = sessionToken,
            proxyHeader = indicatorProxy,
            lastId = lastEntryIds
        )

        // Check if response is valid
        val indicators = result.indicators ?: return

        val indicatorDao = dataSources.localDataSource.database.indicatorDao()
        val localIndicators = indicatorDao.getAll()

        // Matching is by name only; an empty indicator list in the response removes every stored
        // indicator.
        val toDelete = localIndicators.filter { local ->
            indicators.none { new -> new.name == local.name }
        }

        if (toDelete.isNotEmpty()) {
            indicatorDao.delete(toDelete)
        }

        // Built from the list read before the deletions, which only removed names that are not
        // reused below.
        val localByName = localIndicators.associateBy { it.name }

        // Each entry keeps the stored id for its name or 0 for a new one, progress is clamped to
        // 0..100 so 130 becomes 100 and -5 becomes 0, the list index becomes the position and the
        // current time the refresh date.
        val indicatorListMapped = indicators.mapIndexed { index, response ->
            // Keep the id of an indicator that is already stored under the same name
            IndicatorEntity(
                localByName[response.name]?.indicatorId ?: 0L,
                response.name ?: "",
                response.target ?: "",
                response.value ?: "",
                response.pending ?: "",
                response.start ?: "",
                (response.progress ?: 0f).coerceIn(0f, 100f),
                response.color ?: "",
                response.lastUpdated?.let { Date(it) },
                Date(),
                index
            )
        }

        // Every indicator of the response goes to insertAll, existing ones with their kept id.
        indicatorDao.insertAll(indicatorListMapped)
    }

    /**
     * Runs a batch of behaviours. Kind 4 handles form rows: files and file backups are loaded,
     * then the partial row reference is updated on the order, the form and the widget items. Any
     * other kind handles GPS entities: one location is taken and written into each entity's
     * widget.
     */
    override suspend fun execute(orderId: String, formDetailTab: String, entityList: List<Any>) {
        when (kind) {
            // Form data behaviors
            4 -> {
                // Rows are handled in turn with no error handling here, so a failing row stops the
                // rest of the batch.
                for (r in entityList) {
                    val formEditRowEntity = r as FormEditRowEntity

                    loadFormFiles(formEditRowEntity, orderId)
                    (auxiliary as FormFileTelemetry).loadFilesWithBackups(formEditRowEntity, formDetailTab)

                    val idOrder = formEditRowEntity.orderId
                    val childKey = formEditRowEntity.parentKey
                    val rowNumber = formEditRowEntity.rowNumber

                    // A row with a parent key updates the order's partial reference; a top-level
                    // row clears the order's partial instead.
                    if (childKey != null) {
                        (delegate as OrderSyncRepositoryImpl).localDataSource.database.orderDao()
                            .updatePartial(idOrder, rowNumber, childKey)
                    } else {
                        (delegate as OrderSyncRepositoryImpl).localDataSource.database.orderPartialDao()
                            .clearPartial(idOrder)
                    }

                    (repository as FormRepositoryImpl).localDataSource.database.formDao()
                        .updatePartial(idOrder, rowNumber, childKey)
                    (repository as FormRepositoryImpl).localDataSource.database.widgetItemDao()
                        .updatePartial(idOrder, childKey, rowNumber)
                }
            }
            // GPS behaviors
            else -> {

                // An empty batch returns before any location request.
                if (entityList.isEmpty()) return

                println("fxl - behavior execution $formDetailTab - gps")

                try {
                    // One location serves the whole batch; without a location nothing is saved.
                    val location = (primaryValue as places.PlaceService).locate() ?: return

                    entityList.forEach { item ->
                        val behaviorGps = item as BehaviorGpsEntity
                        // Entities run one after another; an exception from any of them is logged
                        // below and skips the remaining ones.
                        fetchLocationData(behaviorGps, location, orderId)
                    }
                } catch (e: Exception) {
                    (delegate as LogRepositoryImpl).logException(
                        "ExecuteBehaviorGPSUseCase",
                        "Error while executing [BehaviorGpsEntity]",
                        e
                    )
                }
            }
        }
    }

    /**
     * Times refreshAndSave and reports the elapsed milliseconds as a COMPLETE entry for the order;
     * when refreshAndSave throws, the exception passes through and no report is made.
     */
    override suspend fun removePartials(orderId: String, formDetailTab: String, indexMetric: String) {
        val startTime = System.currentTimeMillis()

        refreshAndSave(orderId, formDetailTab, indexMetric)

        val endTime = System.currentTimeMillis()
        val total = endTime - startTime

        (delegate as LogRepository).report(orderId, ErrorCategory.COMPLETE, "Partials order's data removed in $total ms")
    }

    /**
     * Runs the partials save traced as "save_partials".
     */
    suspend fun savePartials(metric: String, detailTab: String, partialKey: String, indexMetric: String) {
        (delegate as LogRepositoryImpl).trace(
            "save_partials",
            SavePartialsAction(metric, detailTab, this, partialKey, indexMetric)
        )
    }







    /**
     * Returns true as soon as the nested a.b() call of one entry in syncEntries returns true;
     * false when none does or the list is empty.
     */
    override fun b(): Boolean {
        val loaders = syncEntries as ArrayList<*>
        val size = loaders.size
        for (i in 0 until size) {
            if ((loaders[i] as S1.r_2).a.b()) {
                return true
            }
        }
        return false
    }

    /**
     * Syncs every row of the first id with the second. Each row is launched inside its own
     * coroutineScope, which returns only after the launched job ends, so rows are synced one after
     * another and joinAll finds every job already complete.
     */
    suspend fun loadItems(facultyId: String, courseId: String) {
        val rows = (syncIds as OrderSyncRepositoryImpl).localSource.queryRows(facultyId)
        rows
            .map { row -> coroutineScope { launch { syncRow(row, courseId) } } }
            .joinAll()
    }

    /**
     * Element of the LongArray in syncIds; f() gives its size.
     */
    override fun c(index: Int): Long = (syncIds as LongArray)[index]

    /**
     * Sorts the rows of an id by saved status ordinal and syncs them: ordinal 0 rows are uploaded,
     * ordinal 1 rows are uploaded and then stored as CONFIRMED, ordinal 3 rows go to deletion and
     * are stored as DELETED_CONFIRMED, and ordinals 2 and 4 are left alone. Statuses are only
     * written after the upload and the deletion returned.
     */
    suspend fun syncItems(
        facultyId: String,
        courseId: String,
        teacherId: String
    ) {
        val repository = syncIds as OrderSyncRepositoryImpl

        val rows = repository.localSource.queryRows(facultyId)

        val deletedRows = ArrayList<FormEditRowEntity>()
        val uncommittedRows = ArrayList<FormEditRowEntity>()
        val confirmedRows = ArrayList<FormEditRowEntity>()

        // Branches follow the declaration order of SavedStatus
        for (row in rows) {
            // Ordinals follow the declaration order of SavedStatus, so reordering that enum
            // changes which branch a row takes.
            when (row.rowState.ordinal) {
                0 -> uncommittedRows.add(row)
                // The confirmed copy keeps every field of the row except its status.
                1 -> {
                    uncommittedRows.add(row)
                    confirmedRows.add(FormEditRowEntity(row.entryId, row.orderId, row.parentKey, row.rowNumber, row.selected, SavedStatus.CONFIRMED, row.answerPath))
                }
                2 -> Unit
                3 -> {
                    confirmedRows.add(FormEditRowEntity(row.entryId, row.orderId, row.parentKey, row.rowNumber, row.selected, SavedStatus.DELETED_CONFIRMED, row.answerPath))
                    deletedRows.add(row)
                }
                4 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Upload runs before the deletion and the status update.
        uploadRows(uncommittedRows)

        (billingState as BehaviorSyncTask).deleteRows(courseId, teacherId, deletedRows)

        // The DAO is only called when there is at least one status to write.
        if (!confirmedRows.isEmpty()) {
            repository.localSource.database.formEditRowDao().updateRows(confirmedRows)
        }
    }

    /**
     * Builds the output entries for timeUs, images first, then text. After the root's g, i and h
     * calls, imageOutputs holds pairs whose first value is read as a region key and second as an
     * image key, and textOutputs maps region keys to text builders, kept in key order by the
     * TreeMap.
     */
    override fun d(timeUs: Long): List<Any?> {
        val root = configMap as s4.c_2
        val globalRegions = valueHolder as Map<*, *>
        val regions = billingState as HashMap<*, *>
        val imageData = syncEntries as HashMap<*, *>

        val imageOutputs = ArrayList<Pair<*, *>>()
        root.g(timeUs, root.h, imageOutputs)
        val textOutputs = TreeMap<Any?, Any?>()
        root.i(timeUs, false, root.h, textOutputs)
        root.h(timeUs, globalRegions, regions, root.h, textOutputs)

        val result = ArrayList<Any?>()

        for (pair in imageOutputs) {
            // Pairs whose image key has no data are skipped.
            val base64 = imageData[pair.second] as String? ?: continue
            // The base64 data is decoded with Base64.DEFAULT and turned into a Bitmap; the pair's
            // region supplies the placement values.
            val decoded = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)

            val region = regions[pair.first] as s4.f_2

            result.add(
                y3.b_2(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE, -3.4028235E38f,
                    region.f, region.g, false, -16777216, region.j, 0.0f
                )
            )
        }

        for (entry in textOutputs.entries) {
            val region = regions[entry.key] as s4.f_2
            val textBuilder = entry.value as y3.a_2

            val builder = textBuilder.a as SpannableStringBuilder

            // Text covered by s4.a_2 spans is removed before the whitespace passes.
            for (span in builder.getSpans(0, builder.length, s4.a_2::class.java)) {
                builder.replace(
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span),
                    ""
                )
            }

            // Collapse runs of spaces into a single space
            var i = 0
            // The passes below clean the text in order: runs of spaces shrink to one, a leading
            // space goes, a space after a line break goes, a trailing space goes, a space before a
            // line break goes and a final line break goes. For example "  a   b \n c \n" ends as
            // "a b\nc".
            while (i < builder.length) {
                if (builder[i] == ' ') {
                    val start = i + 1
                    var end = start

                    while (end < builder.length && builder[end] == ' ') {
                        end++
                    }

                    val count = end - start
                    if (count > 0) {
                        // Deletes count characters from i, leaving one space of the run at i.
                        builder.delete(i, i + count)
                    }
                }
                i++
            }

            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }

            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == '\n' && builder[i + 1] == ' ') {
                    builder.delete(i + 1, i + 2)
                }
                i++
            }

            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }

            i = 0
            while (i < builder.length - 1) {
                if (builder[i] == ' ' && builder[i + 1] == '\n') {
                    builder.delete(i, i + 1)
                }
                i++
            }

            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }

            // The region's placement values are copied onto the text builder before it is built.
            textBuilder.e = region.c
            textBuilder.f = region.d
            textBuilder.g = region.e
            textBuilder.h = region.b
            textBuilder.l = region.f
            textBuilder.k = region.i
            textBuilder.j = region.h
            textBuilder.p = region.j

            result.add(textBuilder.a())
        }

        return result
    }

    /**
     * Loads the widget's summary as three parallel lists and hands it on. For a CONFIRMED status
     * the second and third lists are paired by index into name-value properties, as many as the
     * first list holds, and saved as confirmed for the widget's order, parent key and row; for any
     * status the summary is then sent to the form repository. A null summary or an empty first
     * list returns before anything is saved or sent.
     */
    suspend fun submitItem(widget: WidgetEntity, status: SavedStatus, provider: FormProvider) {
        val summary = (valueHolder as OrderSummaryLoader).loadOrderSummary(widget, provider) ?: return
        if (summary.first.isEmpty()) {
            return
        }
        if (status == SavedStatus.CONFIRMED) {
            val size = summary.first.size
            val properties = ArrayList<WidgetProperties>(size)
            for (index in 0 until size) {
                val name = summary.second[index]
                val value = summary.third[index]
                properties.add(WidgetProperties(name, value, null, null, null))
            }
            (configMap as OrderSyncRepositoryImpl).saveConfirmedOrders(
                widget.orderId,
                widget.parentKeyForSave,
                widget.rowNumber,
                properties
            )
        }
        (billingState as FormRepositoryImpl).send(
            widget.formId,
            widget.orderId,
            widget.parentKeyForSave,
            widget.rowNumber,
            summary
        )
    }

    /**
     * Reads the number in valueHolder's value as a float; g() does the same for billingState.
     */
    override fun e(): Float = ((valueHolder as ck.h_2).value as Number).toFloat()

    /**
     * Copies the name, value and visible, enabled and editable flags of every widget of the form
     * into properties saved as confirmed for the partial id, with no parent key or row.
     */
    suspend fun uploadItems(formConfigFacultyId: String, partialId: String) {
        val widgets = (valueHolder as FormProviderImpl).dataSource.database.widgetDao()
            .getWidgets(formConfigFacultyId)
        val properties = widgets.mapTo(ArrayList()) { widget ->
            WidgetProperties(widget.name, widget.value, widget.isVisible, widget.isEnabled, widget.isEditable)
        }
        (syncIds as OrderSyncRepositoryImpl).saveConfirmedOrders(
            partialId,
            null,
            null,
            properties
        )
    }

    override fun f(): Int = (syncIds as LongArray).size

    /**
     * Stores the value under the key, then pushes it to the state flows registered for that key in
     * the two flow maps; a key without a flow is skipped. A StateFlow does not emit a value equal
     * to its current one, so writing the same value again notifies no collector.
     */
    fun putAndNotify(value: Any?, key: String) {
        (configMap as LinkedHashMap<String, Any?>)[key] = value

        val flow = (valueHolder as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        flow?.value = value

        val mutableFlow = (billingState as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        mutableFlow?.value = value
    }

    override fun g(): Float = ((billingState as ck.h_2).value as Number).toFloat()

    /**
     * Shrinks the items of one flex line to fit maxMainSize, the counterpart of stretchLine: the
     * overflow is split by flexShrink, an item that would fall below its minimum is frozen there
     * in the syncIds flags, its factor leaves the total and the line is measured again. An
     * overflow of 60 with a total shrink of 3 takes 20 per unit, so a 100-pixel item with shrink 2
     * becomes 60, or 70 and frozen when its minimum is 70.
     */
    fun shrinkLineItems(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        flexLine: FlexItemState,
        maxMainSize: Int,
        paddingAlongMainAxis: Int,
        calledRecursively: Boolean
    ) {
        // This role keeps its layout manager in configMap, the packed measured sizes in
        // syncEntries and the frozen flags in syncIds, unlike the slots stretchLine reads.
        val manager = configMap as FlexboxLayoutManager
        val sizeBeforeShrink = flexLine.a
        val totalShrink = flexLine.g
        // Nothing happens when no item can shrink or the line is shorter than maxMainSize; an
        // exact fit still runs with zero shrink per unit.
        if (!(totalShrink <= 0.0f) && maxMainSize <= sizeBeforeShrink) {
            val unitShrink = (sizeBeforeShrink - maxMainSize) / totalShrink
            // The line total restarts from the padding plus the decoration total that
            // measureFlexLines adds into b, and is rebuilt as items are measured.
            flexLine.a = paddingAlongMainAxis + flexLine.b
            // Only the first pass resets c, which then takes the largest cross extent found.
            if (!calledRecursively) {
                flexLine.c = Int.MIN_VALUE
            }
            var needsReshrink = false
            var largestCrossSize = 0
            var accumulatedRoundError = 0.0f
            var i = 0
            while (i < flexLine.d) {
                val index = flexLine.k + i
                val view = manager.getFlexItemAt(index)
                if (view != null && view.visibility != View.GONE) {
                    val flexItem = view.layoutParams as FlexboxLayoutManager.LayoutParams
                    val flexDirection = manager.flexDirection
                    if (flexDirection != 0 && flexDirection != 1) {
                        // Main axis is vertical
                        var childMeasuredHeight = view.measuredHeight
                        // Cached sizes win over the view's own measured size, the height from the
                        // high and the width from the low 32 bits.
                        val cachedSizes = syncEntries as LongArray?
                        if (cachedSizes != null) {
                            childMeasuredHeight = (cachedSizes[index] shr 32).toInt()
                        }
                        var childMeasuredWidth = view.measuredWidth
                        if (cachedSizes != null) {
                            childMeasuredWidth = cachedSizes[index].toInt()
                        }
                        // Frozen items keep their size.
                        if (!(syncIds as BooleanArray)[index]) {
                            val params = flexItem as FlexboxLayoutManager.LayoutParams
                            val flexShrink = params.flexShrink
                            if (flexShrink > 0.0f) {
                                var rawSize = childMeasuredHeight - unitShrink * flexShrink
                                // The last item takes the carried rounding error.
                                if (i == flexLine.d - 1) {
                                    rawSize += accumulatedRoundError
                                    accumulatedRoundError = 0.0f
                                }
                                var newSize = Math.round(rawSize)
                                val minSize = params.minHeight
                                // Below the minimum the item is frozen at its minimum and its
                                // factor leaves the total in g, which makes another pass run.
                                if (newSize < minSize) {
                                    (syncIds as BooleanArray)[index] = true
                                    flexLine.g -= flexShrink
                                    needsReshrink = true
                                    newSize = minSize
                                } else {
                                    // Rounding error carries as in stretchLine; past one pixel the
                                    // item gets a pixel more or less.
                                    accumulatedRoundError = rawSize - newSize + accumulatedRoundError
                                    val roundError = accumulatedRoundError.toDouble()
                                    if (roundError > 1.0) {
                                        newSize++
                                        accumulatedRoundError -= 1.0f
                                    } else if (roundError < -1.0) {
                                        newSize--
                                        accumulatedRoundError += 1.0f
                                    }
                                }
                                // The cross spec accounts for the offset in the line's i, which
                                // measureFlexLines sets to the cross size of the earlier lines.
                                val childWidthSpec = getChildWidthSpec(widthMeasureSpec, flexItem, flexLine.i)
                                val childHeightSpec =
                                    View.MeasureSpec.makeMeasureSpec(newSize, View.MeasureSpec.EXACTLY)
                                view.measure(childWidthSpec, childHeightSpec)
                                childMeasuredWidth = view.measuredWidth
                                childMeasuredHeight = view.measuredHeight
                                storeMeasuredSize(view, index, childWidthSpec, childHeightSpec)
                                manager.updateViewCache(index, view)
                            }
                        }
                        val margins: ViewGroup.MarginLayoutParams = flexItem as FlexboxLayoutManager.LayoutParams
                        val crossSize = childMeasuredWidth + margins.leftMargin + margins.rightMargin
                        largestCrossSize = Math.max(largestCrossSize, manager.getDecorationLengthCrossAxis(view) + crossSize)
                        flexLine.a = childMeasuredHeight + margins.topMargin + margins.bottomMargin + flexLine.a
                    } else {
                        // Main axis is horizontal
                        var childMeasuredWidth = view.measuredWidth
                        val cachedSizes = syncEntries as LongArray?
                        if (cachedSizes != null) {
                            childMeasuredWidth = cachedSizes[index].toInt()
                        }
                        var childMeasuredHeight = view.measuredHeight
                        if (cachedSizes != null) {
                            childMeasuredHeight = (cachedSizes[index] shr 32).toInt()
                        }
                        if (!(syncIds as BooleanArray)[index]) {
                            val params = flexItem as FlexboxLayoutManager.LayoutParams
                            val flexShrink = params.flexShrink
                            if (flexShrink > 0.0f) {
                                var rawSize = childMeasuredWidth - unitShrink * flexShrink
                                if (i == flexLine.d - 1) {
                                    rawSize += accumulatedRoundError
                                    accumulatedRoundError = 0.0f
                                }
                                var newSize = Math.round(rawSize)
                                val minSize = params.minWidth
                                if (newSize < minSize) {
                                    (syncIds as BooleanArray)[index] = true
                                    flexLine.g -= flexShrink
                                    needsReshrink = true
                                    newSize = minSize
                                } else {
                                    accumulatedRoundError = rawSize - newSize + accumulatedRoundError
                                    val roundError = accumulatedRoundError.toDouble()
                                    if (roundError > 1.0) {
                                        newSize++
                                        accumulatedRoundError -= 1.0f
                                    } else if (roundError < -1.0) {
                                        newSize--
                                        accumulatedRoundError += 1.0f
                                    }
                                }
                                val childHeightSpec = getChildHeightSpec(heightMeasureSpec, flexItem, flexLine.i)
                                val childWidthSpec =
                                    View.MeasureSpec.makeMeasureSpec(newSize, View.MeasureSpec.EXACTLY)
                                view.measure(childWidthSpec, childHeightSpec)
                                childMeasuredWidth = view.measuredWidth
                                childMeasuredHeight = view.measuredHeight
                                storeMeasuredSize(view, index, childWidthSpec, childHeightSpec)
                                manager.updateViewCache(index, view)
                            }
                        }
                        val margins: ViewGroup.MarginLayoutParams = flexItem as FlexboxLayoutManager.LayoutParams
                        val crossSize = childMeasuredHeight + margins.topMargin + margins.bottomMargin
                        largestCrossSize = Math.max(largestCrossSize, manager.getDecorationLengthCrossAxis(view) + crossSize)
                        flexLine.a = childMeasuredWidth + margins.leftMargin + margins.rightMargin + flexLine.a
                    }
                    flexLine.c = Math.max(flexLine.c, largestCrossSize)
                }
                i++
            }
            // Another pass runs only after an item was newly frozen and the line total changed,
            // which bounds the recursion by the item count.
            if (needsReshrink && sizeBeforeShrink != flexLine.a) {
                shrinkLineItems(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true)
            }
        }
    }







    /**
     * Returns the cached ViewModel, or builds one from the store, factory and extras producers and
     * caches it. The key is ViewModelProvider's default key prefix plus the class's qualified
     * name, the key ViewModelProvider.get(modelClass) also uses, so class-based lookups on the
     * same store get this instance. Local and anonymous classes have no qualified name and throw
     * IllegalArgumentException before the cache is set.
     */
    override fun getValue(): Any? {
            return cache as ViewModel? ?: (repository as () -> ViewModelStore)().let { vmStore ->
                (extras as () -> ViewModelProvider.Factory)().let { factory ->
                    (auxiliary as () -> CreationExtras)().let { extras ->

                        // Retrieve or create the ViewModel instance and keep it
                        ViewModelProvider(vmStore, factory, extras).get(
                            key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${
                                (delegate as KClass<*>).qualifiedName
                                    ?: throw IllegalArgumentException(
                                        "Local and anonymous classes can not be ViewModels"
                                    )
                            }",
                            modelClass = delegate as KClass<ViewModel>
                        ).also { cache = it }
                    }
                }
            }
        }

    /**
     * Stretches a column item across its line: the width becomes the line's cross size less
     * horizontal margins and decoration, kept within minWidth and maxWidth, while the height stays
     * at its cached or measured value; both specs are EXACTLY (1073741824). A cross size of 200
     * with margins of 8 and 8 gives a width of 184.
     */
    fun measureFlexItemColumn(view: View, i: Int, i1: Int)  {
        val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
        val flexboxLayoutManager = delegate as FlexboxLayoutManager
        val paddingAndMargins =
            i - layoutParams.leftMargin - layoutParams.rightMargin - flexboxLayoutManager.getDecorationLengthCrossAxis(
                view
            )
        // Applied as max then min, so a minimum above the maximum ends at the maximum.
        val coerceIn = min(
            max(paddingAndMargins, layoutParams.minWidth),
            layoutParams.maxWidth
        )
        // The cached height is the high 32 bits of the packed size.
        val jArr = cache as LongArray?
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(coerceIn, 1073741824)
        val makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(
            if (jArr != null) (jArr[i1] shr 32).toInt() else view.measuredHeight, 1073741824
        )
        view.measure(makeMeasureSpec, makeMeasureSpec2)
        storeMeasuredSize(view, i1, makeMeasureSpec, makeMeasureSpec2)
        flexboxLayoutManager.updateViewCache(i1, view)
    }

    /**
     * Row counterpart: the height becomes the line's cross size less vertical margins and
     * decoration, within minHeight and maxHeight, and the width keeps its cached or measured
     * value.
     */
    fun measureFlexItemRow(view: View, i: Int, i1: Int) {
        val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
        val flexboxLayoutManager = delegate as FlexboxLayoutManager
        val paddingAndMargins =
            i - layoutParams.topMargin - layoutParams.bottomMargin - flexboxLayoutManager.getDecorationLengthCrossAxis(
                view
            )
        val coerceIn = min(
            max(paddingAndMargins, layoutParams.minHeight),
            layoutParams.maxHeight
        )
        val jArr = cache as LongArray?
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(
            if (jArr != null) jArr[i1].toInt() else view.measuredWidth, 1073741824
        )
        val makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(coerceIn, 1073741824)
        view.measure(makeMeasureSpec, makeMeasureSpec2)
        storeMeasuredSize(view, i1, makeMeasureSpec, makeMeasureSpec2)
        flexboxLayoutManager.updateViewCache(i1, view)
    }

    /**
     * Remeasures items that stretch on the cross axis once the lines exist. When the manager's
     * alignItems is 4, every line from the one recorded for index in extras is walked and items
     * whose alignSelf is -1 or 4 are stretched; otherwise only the indices each line gathered in j
     * are stretched, which measureFlexLines fills with items whose alignSelf is 4. Rows go to
     * measureFlexItemRow, columns to measureFlexItemColumn and any other direction throws.
     */
    fun remeasureFlexLines(index: Int) {
        val flexboxLayoutManager = delegate as FlexboxLayoutManager

        // An index past the last item does nothing.
        if (index < flexboxLayoutManager.flexItemCount) {
            val flexDirection = flexboxLayoutManager.flexDirection
            if (flexboxLayoutManager.alignItems == 4) {
                // Every item may be stretched: walk the lines from the one holding the index
                val intArray = extras as IntArray?
                val startLine = intArray?.get(index) ?: 0

                // Gets the list of flexLines in the FlexboxLayoutManager
                val flexLines = flexboxLayoutManager.flexLinesInternal as List<FlexItemState>

                for (i in startLine until flexLines.size) {
                    val flexItemState = flexLines[i]

                    // Iterate over the items in the line
                    for (j in 0 until flexItemState.d) {
                        val position = flexItemState.k + j

                        if (j < flexboxLayoutManager.flexItemCount) {
                            val view = flexboxLayoutManager.getFlexItemAt(position)

                            // Skip a missing or GONE view
                            if (view == null || view.visibility == View.GONE) {
                                continue
                            }

                            val layoutParams =
                                view.layoutParams as FlexboxLayoutManager.LayoutParams
                            val alignSelf = layoutParams.alignSelf

                            // Items with an alignSelf other than -1 or 4 keep their cross size.
                            if (alignSelf != -1 && alignSelf != 4) continue

                            // Check the Flex direction
                            when (flexDirection) {
                                0, 1 -> measureFlexItemRow(
                                    view,
                                    flexItemState.c, position
                                )

                                2, 3 -> measureFlexItemColumn(
                                    view,
                                    flexItemState.c, position
                                )

                                else -> throw IllegalArgumentException("Invalid flex direction: $flexDirection")
                            }
                        }
                    }
                }
            } else {
                // Only the items marked to stretch are remeasured

                // Gets all the Flex lines in the FlexboxLayoutManager
                val flexLines = (flexboxLayoutManager.flexLinesInternal as List<FlexItemState>)

                for (flexItemState in flexLines) {
                    val itemIndices = flexItemState.j

                    for (position in itemIndices) {
                        val view = flexboxLayoutManager.getFlexItemAt(position)

                        // Measure items based on the flex direction
                        when (flexDirection) {
                            0, 1 -> measureFlexItemRow(
                                view,
                                flexItemState.c, position
                            )

                            2, 3 -> measureFlexItemColumn(
                                view,
                                flexItemState.c, position
                            )

                            else -> throw IllegalArgumentException("Invalid flex direction: $flexDirection")
                        }
                    }
                }
            }
        }
    }

    /**
     * Bidi data for run index, computed once per run: the run's text is copied into a reusable
     * buffer, and text that needs no bidi or forms a single run is stored as null. The result and
     * a computed flag are kept per run, so null results are not recomputed either.
     */
    fun getBidiRun(index: Int): Bidi? {
        val layout = source as Layout
        val lineStarts = repository as ArrayList<Int>
        val bidiRuns = extras as ArrayList<Bidi?>
        val bidiRunsComputed = auxiliary as BooleanArray

        // Return cached value if available
        if (bidiRunsComputed[index]) return bidiRuns[index]

        // Compute run start and line text range
        val runStart = if (index == 0) 0 else lineStarts[index - 1]
        // The run spans from the previous end, or 0 for the first run, to its own end in the
        // repository list.
        val runEnd = lineStarts[index]
        val runLength = runEnd - runStart
        // The cached buffer is reused when large enough and replaced by a new array otherwise.
        var tempTextBuffer = cache as CharArray?

        if (tempTextBuffer == null || tempTextBuffer.size < runLength) {
            tempTextBuffer = CharArray(runLength)
        }

        // Copy the run's text into the buffer
        TextUtils.getChars(layout.text, runStart, runEnd, tempTextBuffer, 0)

        var bidi: Bidi?
        if (!Bidi.requiresBidi(tempTextBuffer, 0, runLength)) {
            bidi = null
        } else {
            val lineStart = getRunStart(index)
            val lineNumber = layout.getLineForOffset(lineStart)
            // The paragraph direction of the run's first line sets the Bidi base direction.
            val direction = if (layout.getParagraphDirection(lineNumber) == Layout.DIR_RIGHT_TO_LEFT) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT
            bidi = Bidi(tempTextBuffer, 0, null, 0, runLength, direction)
            if (bidi.runCount == 1) {
                // A single run needs no reordering
                bidi = null
            }
        }

        bidiRuns[index] = bidi
        bidiRunsComputed[index] = true

        // A buffer handed to a Bidi is not reused; otherwise it becomes the cached buffer
        if (bidi != null) {
            // Once a Bidi was built from the buffer it is not kept as cache: when it was the
            // cached buffer the cache is cleared, and when it was a new array the older cached
            // buffer stays.
            tempTextBuffer = if (tempTextBuffer === cache) null else cache as CharArray?
        }
        cache = tempTextBuffer

        return bidi
    }

    /**
     * Writes the endpoint configuration with the keys fromJson reads: both required endpoints, the
     * optional ones only when set, and the discovery document only when one is cached.
     */
    fun toJsonObject(): JSONObject {
        return JSONObject().also {
            JsonFields.putString(
                it,
                "authorizationEndpoint",
                (delegate as Uri).toString()
            )
            JsonFields.putString(it, "tokenEndpoint", (repository as Uri).toString())
            (auxiliary as Uri?)?.let { uri ->
                JsonFields.putString(
                    it, "registrationEndpoint",
                    uri.toString()
                )
            }
            (extras as Uri?)?.let { uri ->
                JsonFields.putString(
                    it, "endSessionEndpoint",
                    uri.toString()
                )
            }
            (cache as DiscoveryDocument?)?.also { discoveryDocResponse ->
                JsonFields.putValue(
                    it,
                    "discoveryDoc",
                    discoveryDocResponse.discoveryDoc
                )
            }
        }
    }

    /**
     * Checks and builds the camera output configuration: each missing property adds its name to a
     * message, and any missing one throws IllegalStateException instead of building; with only the
     * surface and shared surfaces missing the message ends in "surface sharedSurfaces".
     */
    fun build(): CameraOutputConfig {
        var str = ""
        if (delegate == null) {
            str += " surface"
        }
        if (repository == null) {
            str += " sharedSurfaces"
        }
        if (extras == null) {
            str = HashCombiner.n(str, " mirrorMode")
        }
        if (auxiliary == null) {
            str = HashCombiner.n(str, " surfaceGroupId")
        }
        if (cache == null) {
            str = HashCombiner.n(str, " dynamicRange")
        }
        return if (str.isEmpty()) {
            return CameraOutputConfig(
                delegate as OutputSurface, repository as List<OutputSurface>, extras as Int,
                auxiliary as Int, cache as DynamicRange
            )
        } else throw IllegalStateException("Missing required properties:$str")
    }

    /**
     * Applies the allow-delete-partials flag to the widget's order: the order is read through the
     * form provider's remote API and must exist, the order state takes the flag, and for orders
     * created on this device the order flag is updated too.
     */
    suspend fun resolveAndFetch(entity: WidgetEntity, z: Boolean) {
        val localOrderDataSource = (extras as OrderSyncActions) as OrderSyncRepository
        val entityModel = (((formProvider as FormProvider) as FormRepositoryImpl).remoteApi as OrderSyncRepository).getOrderById(
            orderId = entity.orderId
        )!!
        val isCreatedInDevice = localOrderDataSource.isCreatedInDevice(orderId = entityModel.orderId)
        // ALLOW_DELETE_PARTIALS: the order's allow_delete_partials column (OrderFlagUpdateAction kind 0).
        localOrderDataSource.updateOrderState(entity.orderId, z)
        // For orders created on this device the flag also allows deleting the order (allow_delete_order).
        if (isCreatedInDevice) {
            localOrderDataSource.updateOrderFlag(entity.orderId, z)
        }
    }

    /**
     * Splits the flex items from startIndex into lines. Each visible child is measured against the
     * specs less padding, margins and the cross size of earlier lines, then joins the current line
     * or closes it and starts a new one. Per line it sums main size, grow and shrink factors and
     * decoration, keeps the largest cross extent and baseline, and records each item's line index
     * in extras. With forceRemeasureFromChild set, it stops once the lines from that child on use
     * more cross space than largestUsedSize.
     */
    fun measureFlexLines(
        flexLinesResult: FlexLinesResult,
        mainSpec: Int,
        crossSpec: Int,
        largestUsedSize: Int,
        startIndex: Int,
        forceRemeasureFromChild: Int,
        lines: MutableList<FlexItemState>?
    ) {
        val flexboxLayoutManager = delegate as FlexboxLayoutManager
        val horizontal = flexboxLayoutManager.isMainAxisDirectionHorizontal()

        val mainMode = MeasureSpec.getMode(mainSpec)
        val mainSize = MeasureSpec.getSize(mainSpec)
        // A caller-supplied list is appended to, otherwise a new one is used; the result points at
        // whichever list is filled.
        val lines2 =
            lines ?: ArrayList<FlexItemState>()
        flexLinesResult.flexLines = lines2
        // Without a child to force from (-1) the early stop check is armed from the start.
        var needsCalculation = forceRemeasureFromChild == -1

        val mainPaddingStart = if (horizontal) {
            flexboxLayoutManager.paddingStart
        } else {
            flexboxLayoutManager.paddingTop
        }
        val mainPaddingEnd = if (horizontal) {
            flexboxLayoutManager.paddingEnd
        } else {
            flexboxLayoutManager.paddingBottom
        }
        val crossPaddingStart = if (horizontal) {
            flexboxLayoutManager.paddingTop
        } else {
            flexboxLayoutManager.paddingStart
        }
        val crossPaddingEnd = if (horizontal) {
            flexboxLayoutManager.paddingBottom
        } else {
            flexboxLayoutManager.paddingEnd
        }

        // Main-axis padding that every new line starts from.
        val currentMainLength = mainPaddingStart + mainPaddingEnd
        var flexLine =
            FlexItemState()
        flexLine.k = startIndex
        flexLine.a = currentMainLength

        val itemCount = flexboxLayoutManager.flexItemCount
        var largestSizeInCross = Int.MIN_VALUE
        var sumCrossSize = 0
        var childState = 0
        var displayIndex = startIndex
        while (displayIndex < itemCount) {
            val childView = flexboxLayoutManager.getFlexItemAt(displayIndex)
            if (childView == null) {
                // A missing last view closes the line if it holds a visible item; d minus e counts
                // those, since a GONE view raises both.
                if (displayIndex == itemCount - 1 && flexLine.d - flexLine.e != 0) {
                    flexLine.i = sumCrossSize
                    flexLine.l = displayIndex
                    lines2.add(flexLine)
                }
            } else if (childView.visibility == View.GONE) {
                flexLine.e++
                flexLine.d++
                if (displayIndex == itemCount - 1 && flexLine.d - flexLine.e != 0) {
                    flexLine.i = sumCrossSize
                    flexLine.l = displayIndex
                    lines2.add(flexLine)
                }
            } else {
                // Compound buttons with unset (-1) minimum sizes take the button drawable's
                // minimum, or 0 without a drawable.
                if (childView is CompoundButton) {
                    // Unset minimum sizes fall back to the button drawable's size
                    val compoundButtonLayoutParams =
                        childView.layoutParams as FlexboxLayoutManager.LayoutParams
                    val newWidth = compoundButtonLayoutParams.minWidth
                    val newHeight = compoundButtonLayoutParams.minHeight
                    val drawable = childView.buttonDrawable
                    val compoundButtonWidth = drawable?.minimumWidth ?: 0
                    val compoundButtonHeight = drawable?.minimumHeight ?: 0
                    compoundButtonLayoutParams.minWidth =
                        if (newWidth == -1) compoundButtonWidth else newWidth
                    compoundButtonLayoutParams.minHeight =
                        if (newHeight == -1) compoundButtonHeight else newHeight
                }
                val layoutParams = childView.layoutParams as FlexboxLayoutManager.LayoutParams
                // Items whose alignSelf is 4 are listed in the line's j for remeasureFlexLines.
                if (layoutParams.alignSelf == 4) {
                    flexLine.j.add(displayIndex)
                }
                var childMainSize = if (horizontal) layoutParams.width else layoutParams.height
                // The local named grow holds flexShrink and shrink holds flexGrow; shrink is
                // summed into f and grow into g, the total that shrinkLineItems divides the
                // overflow by.
                val grow = layoutParams.flexShrink
                val shrink = layoutParams.flexGrow
                val ratio = layoutParams.flexBasisPercent
                // A flex basis percentage overrides the main size only under an EXACTLY main spec:
                // 0.25 of 400 gives 100.
                if (ratio != -1.0f && mainMode == MeasureSpec.EXACTLY) {
                    childMainSize = Math.round(mainSize * ratio)
                }
                val mainMeasureSpec: Int
                if (horizontal) {
                    // The main spec leaves room for main padding and margins; the cross spec also
                    // subtracts the cross size used by earlier lines.
                    val widthPadding = layoutParams.leftMargin + currentMainLength + layoutParams.rightMargin
                    mainMeasureSpec = flexboxLayoutManager.getChildWidthMeasureSpec(
                        (if (horizontal) mainSpec else crossSpec),
                        widthPadding,
                        childMainSize
                    )
                    val heightPadding =
                        layoutParams.topMargin + (crossPaddingStart + crossPaddingEnd) + layoutParams.bottomMargin + sumCrossSize
                    val crossMeasureSpec = flexboxLayoutManager.getChildHeightMeasureSpec(
                        (if (horizontal) crossSpec else mainSpec),
                        heightPadding,
                        layoutParams.height
                    )
                    childView.measure(mainMeasureSpec, crossMeasureSpec)
                    storeMeasuredSize(childView, displayIndex, mainMeasureSpec, crossMeasureSpec)
                } else {
                    val widthPadding =
                        layoutParams.leftMargin + (crossPaddingStart + crossPaddingEnd) + layoutParams.rightMargin + sumCrossSize
                    val crossMeasureSpec = flexboxLayoutManager.getChildWidthMeasureSpec(
                        (if (horizontal) mainSpec else crossSpec),
                        widthPadding,
                        layoutParams.width
                    )
                    val heightPadding = layoutParams.topMargin + currentMainLength + layoutParams.bottomMargin
                    mainMeasureSpec = flexboxLayoutManager.getChildHeightMeasureSpec(
                        (if (horizontal) crossSpec else mainSpec),
                        heightPadding,
                        childMainSize
                    )
                    childView.measure(crossMeasureSpec, mainMeasureSpec)
                    storeMeasuredSize(childView, displayIndex, crossMeasureSpec, mainMeasureSpec)
                }
                flexboxLayoutManager.updateViewCache(displayIndex, childView)
                // measureChild then clamps the result into the item's min and max sizes.
                measureChild(childView, displayIndex)
                childState = View.combineMeasuredStates(childState, childView.measuredState)
                val previousMainSize = flexLine.a
                var childMainExtent =
                    (if (horizontal) childView.measuredWidth else childView.measuredHeight) +
                        (if (horizontal) layoutParams.leftMargin else layoutParams.topMargin) +
                        (if (horizontal) layoutParams.rightMargin else layoutParams.bottomMargin)
                // Line count before any close, compared with maxLine below.
                val lineCount = lines2.size
                // Either the child joins the current line or it starts a new one
                run wrap@{
                    // flexWrap 0 keeps every item on the current line.
                    if (flexboxLayoutManager.flexWrap != 0) {
                        // An item marked to wrap before skips the fit checks and always starts a
                        // new line.
                        if (!layoutParams.isWrapBefore) {
                            // An UNSPECIFIED main spec (mode 0) sets no limit, so the item joins.
                            if (mainMode == 0) {
                                flexLine.d++
                                return@wrap
                            }
                            val maxLine = flexboxLayoutManager.maxLine
                            // Once the lines would reach maxLine, further items stay on the
                            // current line.
                            if (maxLine != -1 && maxLine <= lineCount + 1) {
                                flexLine.d++
                                return@wrap
                            }
                            val decoration = if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                                flexboxLayoutManager.getLeftDecorationWidth(childView) +
                                    flexboxLayoutManager.getRightDecorationWidth(childView)
                            } else {
                                flexboxLayoutManager.getTopDecorationHeight(childView) +
                                    flexboxLayoutManager.getBottomDecorationHeight(childView)
                            }
                            if (decoration > 0) {
                                childMainExtent += decoration
                            }
                            // The item joins when it fits: with mainSize 300, a line at 250 takes
                            // an item of 50 but wraps one of 60.
                            if (mainSize >= previousMainSize + childMainExtent) {
                                flexLine.d++
                                return@wrap
                            }
                        }
                        // The current line is only kept when it has visible items, and its cross
                        // size then adds to the offset for later lines.
                        if (flexLine.d - flexLine.e > 0) {
                            flexLine.i = sumCrossSize
                            // The closed line ends at the previous item.
                            flexLine.l = if (displayIndex > 0) displayIndex - 1 else 0
                            lines2.add(flexLine)
                            sumCrossSize += flexLine.c
                        }
                        // A child whose cross size is -1 is measured again against the new cross
                        // offset.
                        if (horizontal) {
                            if (layoutParams.height == -1) {
                                val heightPadding =
                                    flexboxLayoutManager.paddingTop + flexboxLayoutManager.paddingBottom + layoutParams.topMargin + layoutParams.bottomMargin + sumCrossSize
                                childView.measure(
                                    mainMeasureSpec,
                                    flexboxLayoutManager.getChildHeightMeasureSpec(
                                        (if (horizontal) crossSpec else mainSpec),
                                        heightPadding,
                                        layoutParams.height
                                    )
                                )
                                measureChild(childView, displayIndex)
                            }
                        } else if (layoutParams.width == -1) {
                            val widthPadding =
                                flexboxLayoutManager.paddingLeft + flexboxLayoutManager.paddingRight + layoutParams.leftMargin + layoutParams.rightMargin + sumCrossSize
                            childView.measure(
                                flexboxLayoutManager.getChildWidthMeasureSpec(
                                    (if (horizontal) mainSpec else crossSpec),
                                    widthPadding,
                                    layoutParams.width
                                ),
                                mainMeasureSpec
                            )
                            measureChild(childView, displayIndex)
                        }
                        // The new line starts with this item counted and the main padding as its
                        // size.
                        flexLine = FlexItemState()
                        flexLine.d = 1
                        flexLine.a = currentMainLength
                        flexLine.k = displayIndex
                        largestSizeInCross = Int.MIN_VALUE
                    } else {
                        flexLine.d++
                    }
                }
                flexLine.m = flexLine.m or (shrink != 0f)
                flexLine.n = flexLine.n or (grow != 0f)
                // Each item's recorded line index is the index the current line gets when it is
                // added.
                val forceRemeasureChild = extras as IntArray?
                if (forceRemeasureChild != null) {
                    forceRemeasureChild[displayIndex] = lines2.size
                }
                // The item's main size with margins is added after the wrap decision, so it counts
                // toward the line it ended up in.
                flexLine.a += (if (horizontal) childView.measuredWidth else childView.measuredHeight) + (if (horizontal) layoutParams.leftMargin else layoutParams.topMargin) + if (horizontal) layoutParams.rightMargin else layoutParams.bottomMargin
                flexLine.f += shrink
                flexLine.g += grow
                // Item decorations are computed before their lengths are read; they add to the
                // line size and to b.
                flexboxLayoutManager.calculateItemDecorationsForChild(
                    childView,
                    android.graphics.Rect()
                )
                if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                    val decoration =
                        flexboxLayoutManager.getLeftDecorationWidth(childView) + flexboxLayoutManager.getRightDecorationWidth(childView)
                    flexLine.a += decoration
                    flexLine.b += decoration
                } else {
                    val decoration =
                        flexboxLayoutManager.getTopDecorationHeight(childView) + flexboxLayoutManager.getBottomDecorationHeight(childView)
                    flexLine.a += decoration
                    flexLine.b += decoration
                }
                val childCrossExtent =
                    (if (horizontal) childView.measuredHeight else childView.measuredWidth) +
                        (if (horizontal) layoutParams.topMargin else layoutParams.leftMargin) +
                        (if (horizontal) layoutParams.bottomMargin else layoutParams.rightMargin)
                // The cross extent includes margins and cross-axis decoration; c keeps the line's
                // largest.
                largestSizeInCross = max(largestSizeInCross, flexboxLayoutManager.getDecorationLengthCrossAxis(childView) + childCrossExtent)
                flexLine.c = max(flexLine.c, largestSizeInCross)
                if (horizontal) {
                    // h keeps the largest distance from the line's near edge to a baseline, or
                    // from a baseline to the far edge when flexWrap is 2; layoutChildInRow aligns
                    // baselines with it.
                    if (flexboxLayoutManager.flexWrap != 2) {
                        flexLine.h =
                            max(
                                flexLine.h,
                                childView.baseline + layoutParams.topMargin
                            )
                    } else {
                        flexLine.h =
                            max(
                                flexLine.h,
                                childView.measuredHeight - childView.baseline + layoutParams.bottomMargin
                            )
                    }
                }
                // The last item closes the final line if it holds visible items.
                if (displayIndex == itemCount - 1 && flexLine.d - flexLine.e != 0) {
                    flexLine.i = sumCrossSize
                    flexLine.l = displayIndex
                    lines2.add(flexLine)
                    sumCrossSize += flexLine.c
                }
                // When the last line reaches the child to force from, the cross sum restarts at
                // minus the current line's cross size and the stop check is armed.
                if (forceRemeasureFromChild != -1 && lines2.size > 0 && lines2[lines2.size - 1].l >= forceRemeasureFromChild && displayIndex >= forceRemeasureFromChild && !needsCalculation) {
                    sumCrossSize = -flexLine.c
                    needsCalculation = true
                }
                // Once armed, the pass stops as soon as the cross space used exceeds
                // largestUsedSize, leaving later items unmeasured.
                if (sumCrossSize > largestUsedSize && needsCalculation) {
                    return
                }
            }
            displayIndex++
        }
    }






    /** Sets the date for the order associated with the widget */
    suspend fun updateDate(widget: WidgetEntity, date: Date) {
        // Only a ServerAction config sets the cancellation date; other actions leave the order as
        // it is. The order must exist, or the non-null assertion throws.
        val action = widget.parseConfigAction()
        val order = (formProvider as FormProvider).orderActions.getOrderById(widget.orderId)!!
        if (action is ServerAction) {
            // The entity with the new cancellationDate (its full constructor: every other field kept).
            val newOrder = OrderEntity(
                order.id, order.orderId, order.parentOrderId, order.assignType, order.assignedTo, order.clientId, order.productId,
                order.expirationDate, date, order.externalId, order.externalType, order.formId, order.formVersion, order.isActive,
                order.activationDate, order.lastChangeDate, order.lastLocalChangeDate, order.suburb, order.status, order.isUpdatable, order.isInRoute,
                order.zipCode, order.isPersistent, order.isDoublePersistent, order.isExplored, order.copyCounter, order.isExpired, order.filterStatus,
                order.completedDay, order.routePosition, order.isFormOrderAvailable, order.isOrderStarted, order.isSelected, order.isDeleted, order.calendarEventId,
                order.calendarEventHash, order.allowDeleteOrder, order.allowDeletePartials, order.allowSavePartials, order.filesSyncStatus, order.answerPath, order.creationDate,
                order.startDate, order.endDate, order.syncDate, order.confirmedSyncDate, order.syncTry, order.latitude, order.longitude,
                order.initialLatitude, order.initialLongitude, order.finalLatitude, order.finalLongitude
            )
            (formProvider as FormProvider).orderActions.hasItems(newOrder)
        }
    }

    /**
     * Clamps the measured width and height into the layout params' limits, checking the minimum
     * first; when either changed the child is measured again with EXACTLY specs and both caches
     * are updated. A measured width of 30 with minWidth 48 becomes 48.
     */
    fun measureChild(childView: View, index: Int) {
        val layoutParams = childView.layoutParams
                as FlexboxLayoutManager.LayoutParams
        var w = childView.measuredWidth
        var h = childView.measuredHeight
        var needsMeasure = false

        if (w < layoutParams.minWidth) {
            w = layoutParams.minWidth
            needsMeasure = true
        } else if (w > layoutParams.maxWidth) {
            w = layoutParams.maxWidth
            needsMeasure = true
        }
        if (h < layoutParams.minHeight) {
            h = layoutParams.minHeight
            needsMeasure = true
        } else if (h > layoutParams.maxHeight) {
            h = layoutParams.maxHeight
            needsMeasure = true
        }

        if (needsMeasure) {
            val wSpec = View.MeasureSpec.makeMeasureSpec(
                w, View.MeasureSpec.EXACTLY
            )
            val hSpec = View.MeasureSpec.makeMeasureSpec(
                h, View.MeasureSpec.EXACTLY
            )
            childView.measure(wSpec, hSpec)
            // Cache the newly measured child
            storeMeasuredSize(childView, index, wSpec, hSpec)
            (delegate as FlexboxLayoutManager).updateViewCache(index, childView)
        }
    }

    /** Sets the expiry date for the order associated with the widget */
    suspend fun updateExpiryDate(widget: WidgetEntity, date: Date) {
        // Same flow as updateDate, for the expiration date.
        val action = widget.parseConfigAction()
        val order = (formProvider as FormProvider).orderActions.getOrderById(widget.orderId)!!
        if (action is ServerAction) {
            // Keeps every field but expirationDate (mask bit 0x80).
            val newOrder = OrderEntity.copy(order, null, date, null, null, null, false, null, null, 0, null, null, null, null, null, 0f, 0f, 0x3A140303, 0x181F80)
            (formProvider as FormProvider).orderActions.hasItems(newOrder)
        }
    }

    /**
     * Drops the lines from the one holding index onward and resets the per-item caches; an index
     * with no recorded line (-1) clears all lines.
     */
    fun clearFrom(index: Int, list: MutableList<*>) {
        var firstPosition = (extras as IntArray)[index]
        if (firstPosition == -1) {
            firstPosition = 0
        }
        if (list.size > firstPosition) {
            list.subList(firstPosition, list.size).clear()
        }

        // An index past the end resets the whole array; otherwise the reset starts at index.
        if (index > (extras as IntArray).lastIndex) {
            Arrays.fill(extras as IntArray, -1)
        } else {
            Arrays.fill(extras as IntArray, index, (extras as IntArray).lastIndex, -1)
        }
        if (index > (auxiliary as LongArray).lastIndex) {
            Arrays.fill(auxiliary as LongArray, 0L)
        } else {
            Arrays.fill(auxiliary as LongArray, index, (auxiliary as LongArray).lastIndex, 0L)
        }
    }

    /**
     * Updates the name of the order associated with the widget
     *
     * @param widget the widget being saved
     * @param orderRecordName the new order record name
     */
    suspend fun checkAndSave(widget: WidgetEntity, orderRecordName: String) {
        // The configuration action decides whether renaming needs an order created on this device.
        val action = widget.parseConfigAction()
        val currentOrder = (formProvider as FormProvider).orderActions.getOrderById(widget.orderId)!!
        val inDevice = (extras as OrderSyncActions).isCreatedInDevice(
            currentOrder
                .orderId
        )
        // With a LocalAction only orders created on this device are renamed; with any other action
        // the order is renamed.
        if (action is LocalAction) {
            if (inDevice) updateRecordName(currentOrder, orderRecordName)
        } else updateRecordName(currentOrder, orderRecordName)
    }

    /** Registers callbacks for the available outputs */
    fun bindListeners() {
        // Binds index 0 to the primary output of the node, index 1 with no output when node.e
        // exists, and index 2 to the optional secondary output only when node.h has more than one
        // entry and node.d exists.
        h6_2.a()
        val outputs = extras as nc.i_2
        h6_2.a()
        val node = outputs.e as H.a_2
        val primary = outputs.b as C.s0_2
        val secondary = outputs.c as C.s0_2?
        node.c!!.a()
        L.k_2.d(node.c!!.e).a(H.j_2(primary, 0), x6_2.e())
        val extraOutput = node.e
        if (extraOutput != null) {
            extraOutput.a()
            L.k_2.d(node.e.e).a(H.j_2(null, 1), x6_2.e())
        }
        if (node.h.size > 1) {
            val thirdOutput = node.d
            if (thirdOutput != null) {
                thirdOutput.a()
                L.k_2.d(node.d.e).a(H.j_2(secondary, 2), x6_2.e())
            }
        }
        auxiliary as H.n_2
    }

    /**
     * Stores item index's specs and measured size in the two caches, each skipped when its array
     * is null. Specs go to auxiliary with the height spec in the high 32 bits; sizes go to cache
     * with the width low and the height high. The 0xFFFFFFFF mask keeps a negative int from
     * filling the high half. A width of 100 and height of 50 pack to 214748364900.
     */
    fun storeMeasuredSize(
        view: View,
        index: Int,
        wMeasureSpec: Int,
        hMeasureSpec: Int
    ) {
        if (auxiliary != null) {
            (auxiliary as LongArray)[index] = hMeasureSpec.toLong().shl(32) or
                    (wMeasureSpec.toLong() and 0xFFFFFFFF)
        }
        if (cache != null) {
            (cache as LongArray)[index] = (view.measuredWidth.toLong() and 0xFFFFFFFF) or (view.measuredHeight.toLong().shl(32))
        }
    }

    /** Links an output edge to the frames of both inputs */
    fun linkOutput(
        primaryFrame: I.F_2,
        secondaryFrame: I.F_2,
        primaryInput: R.m_2,
        secondaryInput: R.m_2,
        entry: Map.Entry<S.a_2, R.m_2>
    ) {
        // Links one output edge to both input frames: two configurations are built from the inputs
        // and the entry key, each with its frame only when that input's c flag is set. The edge's
        // j flag is set right after the check carrying the "Consumer can only be linked once."
        // message, and the completion callback runs on the executor from x6_2.e().
        val outputEdge = entry.value
        v0_2.h("DualSurfaceProcessorNode", "     -> outputEdge = " + outputEdge)
        val primaryConfig = C.h_2(
            primaryInput.g.a,
            entry.key.a.d,
            if (primaryInput.c) primaryFrame else null,
            entry.key.a.f,
            entry.key.a.g
        )
        val secondaryConfig = C.h_2(
            secondaryInput.g.a,
            entry.key.b.d,
            if (secondaryInput.c) secondaryFrame else null,
            entry.key.b.f,
            entry.key.b.g
        )
        val format = entry.key.a.c
        h6_2.a()
        outputEdge.a()
        n7_2.f("Consumer can only be linked once.", !outputEdge.j)
        outputEdge.j = true
        val provider = outputEdge.l
        val future = L.k_2.g(
            provider.c(),
            R.j_2(outputEdge, provider, format, primaryConfig, secondaryConfig),
            x6_2.e()
        )
        val callback = J0.j_2(20, this, outputEdge, false)
        val executor: java.util.concurrent.Executor = x6_2.e()
        future.a(L.j_2(0, future, callback), executor)
    }

    /**
     * Updates the name of the order
     *
     * @param selected the order to update
     * @param orderRecordName the new order record name
     */
    suspend fun updateRecordName(selected: OrderEntity, orderRecordName: String) {
        // Keeps every field but externalId (mask bit 0x200).
        val updatedOrder = OrderEntity.copy(selected, null, null, null, orderRecordName, null, false, null, null, 0, null, null, null, null, null, 0f, 0f, 0x3A140183, 0x181F80)
        (formProvider as FormProvider).orderActions.hasItems(updatedOrder)
    }

    /**
     * Function to set the result into the format widget
     *
     * @param gpsWidget the gps widget to set the result
     * @param location the data
     */
    suspend fun fetchLocationData(
        gpsWidget: BehaviorGpsEntity,
        location: Location,
        flowId: String
    ) {
        // Extract the value to be set into the widget
        val gpsWidgetToSave = (formProvider as FormProvider).databaseAccess.database.formQueries()
            .getSensorWidgetByKey(flowId, gpsWidget.getKeyForSave())
            ?: return
        // Version of the widget, read from its properties; the call also replaces the widget's
        // settings.
        val sensorWidgetVersion = loadFormVersion(gpsWidgetToSave)
        // Only version 2 widgets also carry an address
        val address = when (sensorWidgetVersion.toInt()) {
            2 -> {
                (extras as PlaceService).getAddressFromLocation(
                    cache as Context,
                    location
                )
            }

            else -> null
        }
        // Latitude and longitude always go into the model; the address only for version 2 widgets.
        val gpsModel = WidgetGpsLocationModel(location.latitude, location.longitude, address)
        // Save the serialized location for the widget
        (auxiliary as WidgetValueStore).saveValue(
            gpsWidgetToSave.id,
            gpsModel.toJson2()
        )
    }

    /**
     * Kind 4 form-row role: orders go to delegate, forms to repository, files to extras, file
     * telemetry to auxiliary and the cleaner to cache, matching the casts in execute and
     * loadFormFiles.
     */
    internal constructor(
        ordersRepository: OrderSyncActions,
        formProvider: FormProvider,
        filesRepository: FilesRepository,
        formFileTelemetry: FormFileTelemetry?,
        fileCleaner: AppFileCleaner?
    ) : this(
        ordersRepository,
        formProvider,
        filesRepository,
        formFileTelemetry,
        fileCleaner,
        4
    )

    /** The chat's messages with the session: sendMessage reads the session as [source] and the messages as [owner]. */
    constructor(messagesRepository: MessagesRepository, sessionRepository: SessionProvider) : this(23) {
        // Kind 23 chat role; the session repository goes to source for sendMessage.
        this.owner = messagesRepository
        this.source = sessionRepository
    }

    /**
     * Kind 20 option role: the field processor goes to extras, and cache and auxiliary get fresh
     * maps for the per-field and per-item option caches.
     */
    constructor(formProvider: FormProvider, ordersRepository: OrderSyncActions, fieldProcessor: FieldProcessor?) : this(
        formProvider,
        ordersRepository,
        fieldProcessor,
        LinkedHashMap<Any?, Any?>(),
        LinkedHashMap<Any?, Any?>(),
        20
    )

    /**
     * Kind 5: telemetry, orders, forms, an optional task and the form sync provider in the five
     * slots.
     */
    constructor(
        telemetryProvider: TelemetryProvider,
        ordersRepository: OrderSyncActions,
        formRepository: FormProvider,
        syncTask: BehaviorSyncTask?,
        formSyncProvider: FormSyncProvider?
    ) : this(telemetryProvider, ordersRepository, formRepository, syncTask, formSyncProvider, 5)

    /**
     * Kind 9 partials role: telemetry in delegate, orders in repository and files in extras, as
     * removePartials and uploadInBatches read them.
     */
    internal constructor(
        telemetryProvider: TelemetryProvider,
        ordersRepository: OrderSyncActions,
        filesRepository: FilesRepository,
        fileCleaner: AppFileCleaner?,
        formFileTelemetry: FormFileTelemetry?
    ) : this(
        telemetryProvider,
        ordersRepository,
        filesRepository,
        fileCleaner,
        formFileTelemetry,
        9
    )

    /**
     * Kind 27: orders, telemetry, forms, the sensor and a value built from the context.
     */
    constructor(
        context: Context?,
        ordersRepository: OrderSyncActions,
        telemetryProvider: TelemetryProvider,
        formsProvider: FormsProvider?,
        sensor: SensorGateway?
    ) : this(
        ordersRepository,
        telemetryProvider,
        formsProvider,
        sensor,
        ContextUtils.create(context),
        27
    )

    /**
     * The GPS behaviours (DI's "tableSchema" task): execute() takes the location from the place
     * service and fetchLocationData() reads the widget through the forms, asks the place service for
     * the address (context) and stores the value through the value store; errors go to telemetry.
     */
    constructor(
        telemetryProvider: TelemetryProvider,
        formProvider: FormProvider,
        placeService: PlaceService,
        valueStore: SensorGateway,
        context: Context
    ) : this(6) {
        this.delegate = telemetryProvider
        this.formProvider = formProvider
        // The place service fills two slots: execute reads primaryValue for the location and
        // fetchLocationData reads extras for the address.
        this.primaryValue = placeService
        this.extras = placeService
        this.auxiliary = valueStore
        this.cache = context
    }

    /**
     * The behaviour sender (fetchAndSend): the FXL form repository whose fields it updates, a lock
     * around the send step, and the barcode scanner, the behaviour handler and the GPS task that the
     * send block works with.
     */
    constructor(
        formRepository: FormRepository,
        scanner: Any?,
        behaviorHandler: Any?,
        gpsTask: BehaviorSyncTask?
    ) : this(7) {
        this.delegate = formRepository
        this.repository = scanner
        this.extras = behaviorHandler
        this.auxiliary = gpsTask
        // Each sender gets its own lock, so only calls on the same instance are serialised.
        this.cache = MutexLock()
    }

    /**
     * The reserved words of update-edit responses (handleReservedWords): telemetry, the forms and
     * orders that checkAndSave reads, the notifier of the widget's transaction result and the
     * form save (DI's drafts store).
     */
    constructor(
        telemetry: TelemetryRepository,
        formProvider: FormProvider,
        ordersRepository: OrderSyncActions,
        resultDispatcher: ResultDispatcher,
        formSave: FormSaveUseCase
    ) : this(31) {
        // Kind 31 reserved-word role: telemetry in owner, the result notifier in secondary and the
        // form save in primary, as handleReservedWords reads them.
        this.owner = telemetry
        this.formProvider = formProvider
        this.extras = ordersRepository
        this.secondary = resultDispatcher
        this.primary = formSave
    }

    /**
     * Kind 26 indicators role: the data sources land in delegate and the session provider in
     * repository; the three value slots start null and fill on the first refresh.
     */
    constructor(indicatorsRepository: AgentDataSources, sessionProvider: SessionProvider) : this(
        indicatorsRepository,
        sessionProvider,
        null as Any?,
        null as Any?,
        null as Any?,
        26
    )

    /**
     * Kind 28: a mutable copy of the initial state goes to delegate and fresh maps to repository,
     * extras and auxiliary.
     */
    constructor(initialState: Map<String, Any?>) : this(
        initialState.toMutableMap(),
        LinkedHashMap<Any?, Any?>(),
        LinkedHashMap<Any?, Any?>(),
        LinkedHashMap<Any?, Any?>(),
        null as Any?,
        28
    ) {
        // The cache slot then holds a state holder tied to this task.
        cache = MutableStateHolder(4, this)
    }

    /**
     * The persisted queue of pending topic operations (FirebaseMessaging's topics store): the
     * preferences it is saved in, the preference key, the item separator and the items, with the
     * executor that saves it.
     */
    constructor(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) : this(29) {
        delegate = sharedPreferences
        // Preference key under which the joined items are saved.
        repository = "topic_operation_queue"
        // The separator is also the split pattern in loadQueue; a comma has no special meaning in
        // a regex.
        settings = ","
        widgetQueu = ArrayDeque<String>()
        cache = executor
    }


    /**
     * Removes an order's partial data in three steps, each starting after the previous one
     * returned: uploads its files in batches, runs the order statement for the session, then
     * publishes the status.
     */
    suspend fun refreshAndSave(
        session: String,
        assignmentId: String,
        publishAssignmentId: String
    ) {
        uploadInBatches(session, assignmentId)
        val orderDao = (repository as OrderSyncRepository).local.database.orderDao()
        DbQuery.perform(orderDao.db, false, true, OrderQueries(session, 2))
        publishStatus(session, publishAssignmentId)
    }


    /**
     * Syncs the status, then runs the status statement for the session.
     */
    suspend fun publishStatus(
        session: String,
        assignmentId: String
    ) {
        syncStatus(session, assignmentId)
        val statusDao = (repository as OrderSyncRepository).local.database.statusDao()
        DbQuery.perform(statusDao.db, false, true, OrderQueries(session, 8))
    }


    // Obtiene las claves de los forms, busca sus archivos en lotes de 998 claves y guarda los resultados
    suspend fun uploadInBatches(session: String, assignmentId: String) {
        // Collects the keys of the order's form edit partials, looks up their files in chunks of
        // 998 keys and handles each file through a FormEventCoroutine; a chunk's results are
        // inserted together once all its files finish. 2500 keys make chunks of 998, 998 and 504,
        // handled one after another.
        val filesRepository = extras as FilesRepository
        val orderDao = (repository as OrderSyncRepository).local.database.orderDao()

        val forms =
            (DbQuery.perform(orderDao.db, true, false, OrderQueries(session, 5, orderDao)) as Iterable<FormEditPartialEntity>)
                .map { it.key }

        forms.chunked(998).map {
            val files = filesRepository.getFilesByKeys(session, it).map { file ->
                coroutineScope(FormEventCoroutine(this, file, assignmentId, null, 7)) as kotlinx.coroutines.Deferred<app.file.FileEntity>
            }
            filesRepository.insertAll(files.awaitAll())
        }
    }

    /**
     * For kind 18 prints the slots with RemoteEvent field names; every other kind uses
     * Any.toString.
     */
    override fun toString(): String {
        return if (this.kind == 18) {
            "RemoteEvent{snapshotVersion=" + this.delegate + ", targetChanges=" + this.repository + ", targetMismatches=" + this.extras + ", documentUpdates=" + this.auxiliary + ", resolvedLimboDocuments=" + this.cache + "}"
        } else super.toString()
    }

    // Procesa los archivos de la fila del form y guarda los resultados
    suspend fun loadFormFiles(formRow: FormEditRowEntity, session: String) {
        // Handles each file of the row's order, parent key and row through a FormEventCoroutine,
        // waits for all of them and inserts the results in one call.
        val filesRepository = extras as FilesRepository

        val forms = filesRepository.getFilesByParentAndRow(formRow.orderId, formRow.parentKey, formRow.rowNumber).map {
            coroutineScope(FormEventCoroutine(this, it, session, null, 3)) as kotlinx.coroutines.Deferred<app.file.FileEntity>
        }.awaitAll()

        filesRepository.insertAll(forms)
    }

    /**
     * Grows or shrinks the flex lines from the one holding fromIndex so each fits the main size: a
     * line shorter than the main size grows when it can grow, a longer one shrinks when it can
     * shrink, and one of exactly the main size is left alone.
     */
    fun measureFlexLayout(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        fromIndex: Int
    ) {
        val flexboxLayoutManager = this.delegate as FlexboxLayoutManager
        val itemCount: Int = flexboxLayoutManager.flexItemCount
        // The flags are allocated at max(10, item count) when absent, at double size or the item
        // count when too small, and cleared otherwise, so a pass never sees flags from an earlier
        // one; with 12 items and 10 flags the new array holds 20.
        val flags = this.repository as BooleanArray?
        if (flags == null) {
            this.repository = BooleanArray(Math.max(itemCount, 10))
        } else if (flags.size < itemCount) {
            this.repository = BooleanArray(Math.max(flags.size * 2, itemCount))
        } else {
            Arrays.fill(flags, false)
        }
        if (fromIndex < flexboxLayoutManager.flexItemCount) {
            val flexDirection = flexboxLayoutManager.flexDirection
            val startPadding: Int
            val endPadding: Int
            var mainSize: Int
            // Directions 0 and 1 measure along the width and 2 and 3 along the height; any other
            // value throws.
            if (flexDirection != 0 && flexDirection != 1) {
                if (flexDirection != 2 && flexDirection != 3) {
                    throw IllegalArgumentException("Invalid flex direction: $flexDirection")
                }
                startPadding = flexboxLayoutManager.paddingTop
                endPadding = flexboxLayoutManager.paddingBottom
                mainSize = View.MeasureSpec.getSize(heightMeasureSpec)
                // A column's main size is the spec size only under EXACTLY (1073741824); otherwise
                // the largest main size is used.
                if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
                    mainSize = flexboxLayoutManager.largestMainSize
                }
            } else {
                startPadding = flexboxLayoutManager.paddingLeft
                endPadding = flexboxLayoutManager.paddingRight
                val specSize = View.MeasureSpec.getSize(widthMeasureSpec)
                val mode = View.MeasureSpec.getMode(widthMeasureSpec)
                val largestSize = flexboxLayoutManager.largestMainSize
                // A row uses the spec size under EXACTLY and otherwise the smaller of the largest
                // main size and the spec size.
                mainSize = if (mode == 1073741824) specSize else Math.min(
                    largestSize,
                    specSize
                )
            }
            // Without an index map the pass starts at the first line.
            val indexToLine = this.extras as IntArray?
            var lineIndex = if (indexToLine == null) 0 else indexToLine[fromIndex]
            val flexLines = flexboxLayoutManager.flexLinesInternal
            val lineCount = flexLines.size
            // Padding on both main ends, passed on so stretch and shrink restart each line's size
            // from it.
            val totalPadding = endPadding + startPadding
            while (lineIndex < lineCount) {
                val flexItemState: FlexItemState = flexLines[lineIndex] as FlexItemState
                val lineMainSize = flexItemState.mainSize
                if (lineMainSize < mainSize && flexItemState.canGrow) {
                    this.stretchLine(widthMeasureSpec, heightMeasureSpec, flexItemState, mainSize, totalPadding, false)
                } else if (lineMainSize > mainSize && flexItemState.canShrink) {
                    this.shrinkLineItems(widthMeasureSpec, heightMeasureSpec, flexItemState, mainSize, totalPadding, false)
                }
                lineIndex++
            }
        }
    }

    /**
     * Grows the item-to-line IntArray to hold capacity entries: at least 10 when absent, otherwise
     * the larger of double size and capacity. copyOf keeps the old entries and the new slots are
     * 0.
     */
    fun ensureIndexCapacity(capacity: Int) {
        val current = this.extras as IntArray?
        if (current == null) {
            this.extras = IntArray(Math.max(capacity, 10))
        } else if (current.size < capacity) {
            this.extras = java.util.Arrays.copyOf(
                current,
                Math.max(current.size * 2, capacity)
            )
        }
    }

    /**
     * Same growth rule for the packed spec array in auxiliary.
     */
    fun ensureSizeCapacity(capacity: Int) {
        val current = this.auxiliary as LongArray?
        if (current == null) {
            this.auxiliary = LongArray(Math.max(capacity, 10))
        } else if (current.size < capacity) {
            this.auxiliary = java.util.Arrays.copyOf(
                current,
                Math.max(current.size * 2, capacity)
            )
        }
    }

    /**
     * Same growth rule for the packed size array in cache.
     */
    fun ensureOffsetCapacity(capacity: Int) {
        val current = this.cache as LongArray?
        if (current == null) {
            this.cache = LongArray(Math.max(capacity, 10))
        } else if (current.size < capacity) {
            this.cache = java.util.Arrays.copyOf(
                current,
                Math.max(current.size * 2, capacity)
            )
        }
    }

    /**
     * Role-dependent slot: the sender id string of the chat role or the form save of the
     * reserved-word role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role-dependent slot: the chat's app component, the reserved-word telemetry, the layout
     * manager of the placement methods or the text Layout read by skipTrailingWhitespace.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Role-dependent slot: the receiver name of the chat role or the result notifier of the
     * reserved-word role.
     */
    @JvmField
    var secondary: Any? = null


    /**
     * Stores an outgoing message and queues the send work. The identity values are loaded when
     * primary or extra is null and then kept; a missing name is kept as an empty string and so is
     * not reloaded. The message gets a new random UUID, the current time and lowercased sender and
     * receiver, and is inserted before the unique work is enqueued.
     */
    suspend fun sendMessage(workManager: WorkManager, ownerId: Long, text: String) {
        val sessionRepository = source as SessionProvider
        val appComponent = owner as AppComponent
        // The identity values are loaded only while one of them is missing
        if ((primary as String?) == null || (extra as String?) == null) {
            // extra keeps the security token; while it stays null, every call loads all three
            // values again.
            extra = (sessionRepository as SessionRepository).getSecurityToken()
            // The receiver name comes from the agent DAO query for ownerId; null becomes an empty
            // string.
            val appName = Y_2.f(
                appComponent.repositories.database.agentDao().db,
                true,
                false,
                DatabaseQuery(14, ownerId)
            ) as String?
            secondary = appName ?: ""
            primary = (sessionRepository as SessionRepository).getLastEntryIds() ?: ""
        }

        val uuid = UUID.randomUUID().toString()
        // id, conversation (owner), guid, text, type, time, sender (op id), receiver (app name),
        // sent, seen
        val message = MessageEntity(
            0L,
            ownerId,
            uuid,
            text,
            MessageType.OUTPUT,
            Date(),
            (primary as String).lowercase(),
            (secondary as String).lowercase(),
            false,
            true
        )
        val messageDao = appComponent.repositories.database.messageDao()
        messageDao.insertMessages(listOf(message))

        // APPEND puts this work after any pending work under the same unique name, so queued sends
        // run in order.
        workManager.enqueueUniqueWork(
            "SendMessageUniqueWorkName",
            androidx.work.ExistingWorkPolicy.APPEND,
            appComponent.buildWorkRequest()
        )
    }

    /**
     * Acts on the reserved words of an update-edit response and returns the dialogs to show.
     * Keywords with an unfilled value are skipped and each key runs its own action, again for
     * repeated keys. CLIENT_ERROR dispatches its own result and sets the success flag; without it
     * a SUCCESS result is dispatched at the end. An exception is logged, skips the end dispatch
     * and returns the dialogs gathered so far.
     */
    suspend fun handleReservedWords(
        context: Context,
        f: WidgetEntity,
        keywords: List<ReservedWordsModel>
    ): List<Any> {
        val resultDispatcher = secondary as ResultDispatcher
        val reservedWordDialogs = mutableListOf<Any>()
        try {
            // Set only by CLIENT_ERROR, so the final default result is not sent after it.
            var success = false
            keywords.forEach { keyword ->
                if (keyword.value.isFilled()) {
                    when {
                        // Reserved Word: ALERT_MESSAGE
                        keyword.key == ReservedWordsEnum.ALERT_MESSAGE.value -> reservedWordDialogs.add(
                            UpdateEditAlertMessageDialog(keyword.value)
                        )
                        // Reserved Word: EXTERNAL_ID
                        keyword.key == ReservedWordsEnum.EXTERNAL_ID.value -> {
                            checkAndSave(
                                f,
                                keyword.value
                            )
                        }
                        // Reserved Word: CLIENT_ERROR
                        keyword.key == ReservedWordsEnum.CLIENT_ERROR.value -> {
                            // String.toBoolean is true only for "true" in any case, so "TRUE"
                            // fails the widget and "yes" marks it successful.
                            val isError = keyword.value.toBoolean()
                            if (isError) resultDispatcher.dispatchWidgetResult(
                                f,
                                TransactionResult.REQUEST_FAILURE
                            )
                            else resultDispatcher.dispatchWidgetResult(
                                f,
                                TransactionResult.SUCCESS
                            )
                            success = true
                        }

                        // Reserved Word: CHANGE_EXPIRATION_DATE
                        keyword.key == ReservedWordsEnum.CHANGE_EXPIRATION_DATE.value -> {
                            // A value that does not parse with the pattern skips this keyword and
                            // moves on to the next.
                            val dateTime =
                                toDate(keyword.value, "yyyy/MM/dd HH:mm:ss.SSS") ?: return@forEach
                            updateExpiryDate(
                                f,
                                dateTime
                            )
                        }

                        // Reserved Word: CHANGE_CANCELLATION_DATE
                        keyword.key == ReservedWordsEnum.CHANGE_CANCELLATION_DATE.value -> {
                            val dateTime =
                                toDate(keyword.value, "yyyy/MM/dd HH:mm:ss.SSS") ?: return@forEach
                            updateDate(
                                f,
                                dateTime
                            )
                        }

                        // Reserved Word: ALLOW_DELETE_PARTIALS
                        keyword.key == ReservedWordsEnum.ALLOW_DELETE_PARTIALS.value -> {
                            // The flag goes to resolveAndFetch; any value other than "true" in any
                            // case clears it.
                            resolveAndFetch(
                                f,
                                keyword.value.toBoolean()
                            )
                        }

                        // Reserved Word: FORCE_SAVE
                        keyword.key == ReservedWordsEnum.FORCE_SAVE.value -> {
                            // A true FORCE_SAVE adds the force-save dialog and saves the form with
                            // the widget's answers, the app version in both version arguments and
                            // the current time.
                            if (keyword.value.toBoolean()
                            ) {
                                reservedWordDialogs.add(UpdateEditAlertForceSaveMessageDialog())
                                (primary as FormSaveUseCase).saveForm(
                                    context,
                                    f.formName,
                                    f.externalId,
                                    f.partialId,
                                    f.answers(),
                                    appVersion(context),
                                    appVersion(context),
                                    Date().time
                                )
                            }
                        }
                    }
                }

            }

            if (!success) {
                resultDispatcher.dispatchWidgetResult(
                    f = f,
                    result = TransactionResult.SUCCESS
                )
            }
        } catch (e: Exception) {
            (owner as TelemetryRepository)
                .logException(
                    tag = "HandleReservedWordsUseCase",
                    message = "Error trying to handle Acme Reserved Words",
                    throwable = e
                )
        }

        return reservedWordDialogs
    }

    /**
     * Places a child in a row line along the cross axis, using alignSelf unless it is -1, in which
     * case the manager's alignItems applies. Case 1 puts the child at the line's far edge less its
     * bottom margin, 2 centres it, 3 aligns baselines and 0 or 4 put it after its top margin at
     * the near edge; flexWrap 2 mirrors each case. Any other value leaves the child unplaced.
     */
    fun layoutChildInRow(child: View, state: FlexItemState, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = child.layoutParams as FlexboxLayoutManager.LayoutParams
        val manager = owner as FlexboxLayoutManager
        var alignItem = manager.alignItems
        val params = layoutParams as FlexboxLayoutManager.LayoutParams
        val alignSelf = params.alignSelf
        // -1 keeps the layout manager's alignment
        if (alignSelf != -1) {
            alignItem = alignSelf
        }
        val crossSize = state.c

        when (alignItem) {
            1 -> {
                if (manager.flexWrap != 2) {
                    val lineBottom = top + crossSize
                    val childTop = lineBottom - child.measuredHeight
                    val bottomMargin = params.bottomMargin
                    child.layout(left, childTop - bottomMargin, right, lineBottom - bottomMargin)
                } else {
                    child.layout(
                        left, child.measuredHeight + (top - crossSize) + params.topMargin, right,
                        child.measuredHeight + (bottom - crossSize) + params.topMargin
                    )
                }
            }
            2 -> {
                // With a cross size of 100, a child of 40, top margin 10 and bottom margin 0, the
                // offset is 35.
                val offset = (crossSize - child.measuredHeight + params.topMargin - params.bottomMargin) / 2
                if (manager.flexWrap != 2) {
                    val childTop = top + offset
                    child.layout(left, childTop, right, child.measuredHeight + childTop)
                } else {
                    val childTop = top - offset
                    child.layout(left, childTop, right, child.measuredHeight + childTop)
                }
            }
            3 -> {
                if (manager.flexWrap != 2) {
                    // state.h is the largest baseline plus top margin in the line, set by
                    // measureFlexLines; with h 30, baseline 20 and top margin 4 the child moves by
                    // 10.
                    val shift = max(state.h - child.baseline, params.topMargin)
                    child.layout(left, top + shift, right, bottom + shift)
                } else {
                    // In the mirrored case the shift is measured from the far edge, where h holds
                    // the largest distance from baseline to bottom.
                    val descent = state.h - child.measuredHeight
                    val shift = max(child.baseline + descent, params.bottomMargin)
                    child.layout(left, top - shift, right, bottom - shift)
                }
            }
            0, 4 -> {
                if (manager.flexWrap != 2) {
                    val topMargin = params.topMargin
                    child.layout(left, top + topMargin, right, bottom + topMargin)
                } else {
                    val bottomMargin = params.bottomMargin
                    child.layout(left, top - bottomMargin, right, bottom - bottomMargin)
                }
            }
        }
    }

    /**
     * Places a child in a column line along the horizontal cross axis, with the same alignSelf
     * rule as layoutChildInRow. Case 1 puts it at the far edge less its right margin, 2 centres it
     * using start and end margins, and 0, 3 or 4 put it after its left margin; isHorizontal true
     * mirrors each case toward smaller x. Any other value leaves the child unplaced.
     */
    fun appendBorder(
        child: View,
        state: FlexItemState,
        isHorizontal: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val layoutParams = child.layoutParams as FlexboxLayoutManager.LayoutParams
        var alignItem = (owner as FlexboxLayoutManager).alignItems
        val params = layoutParams as FlexboxLayoutManager.LayoutParams
        val alignSelf = params.alignSelf
        // -1 keeps the layout manager's alignment
        if (alignSelf != -1) {
            alignItem = alignSelf
        }
        val crossSize = state.c

        when (alignItem) {
            1 -> {
                if (!isHorizontal) {
                    child.layout(
                        left + crossSize - child.measuredWidth - params.rightMargin, top,
                        right + crossSize - child.measuredWidth - params.rightMargin, bottom
                    )
                } else {
                    child.layout(
                        child.measuredWidth + (left - crossSize) + params.leftMargin, top,
                        child.measuredWidth + (right - crossSize) + params.leftMargin, bottom
                    )
                }
            }
            2 -> {
                val marginParams = child.layoutParams as ViewGroup.MarginLayoutParams
                val freeSpace = crossSize - child.measuredWidth
                // With a cross size of 100, a child 40 wide, start margin 10 and end margin 0, the
                // offset is 35.
                val offset = (marginParams.marginStart + freeSpace - marginParams.marginEnd) / 2
                if (!isHorizontal) {
                    child.layout(left + offset, top, right + offset, bottom)
                } else {
                    child.layout(left - offset, top, right - offset, bottom)
                }
            }
            0, 3, 4 -> {
                if (!isHorizontal) {
                    val leftMargin = params.leftMargin
                    child.layout(left + leftMargin, top, right + leftMargin, bottom)
                } else {
                    val rightMargin = params.rightMargin
                    child.layout(left - rightMargin, top, right - rightMargin, bottom)
                }
            }
        }
    }

    // Moves the end index back over trailing spaces, line breaks and Unicode space separators
    fun skipTrailingWhitespace(end: Int, start: Int): Int {
        // Returns the index just after the last non-whitespace character between start and end, or
        // start when all of it is whitespace; "ab  \n" with start 0 and end 5 gives 2.
        var index = end
        while (index > start) {
            val charAt = (owner as Layout).text[index - 1]
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (charAt.code < 8192 || charAt.code > 8202 || charAt == '\u2007') &&
                charAt != '\u205f' && charAt != '\u3000'
            ) {
                return index
            }
            index--
        }
        return index
    }

    /**
     * Returns the result of z3.u_2.b over the times in source, or -1 when that result is not below
     * the array size.
     */
    override fun a(timeInMillis: Long): Int {
        val times = source as LongArray
        return z3.u_2.b(times, timeInMillis, false).takeIf { it < times.size } ?: -1
    }

    /**
     * Marks the partials of each given row as CONFIRMED: for every row the partials of its order,
     * parent key and row are read, copied with the new status and collected, then saved in one
     * call when any were found. An empty list returns before any query.
     */
    suspend fun appendDeliveries(
        list: ArrayList<FormEditRowEntity>
    ) {
        val repository = source as FormPartialsRepository
        if (list.isEmpty()) {
            return
        }
        mutableListOf<FormEditPartialEntity>()
            .apply {
                // The DAO is fetched inside the loop, once per row.
                list.forEach {
                    val partialsDao =
                        (repository as FormPartialsRepositoryImpl).dataSource.database.formPartialsDao()
                    (Y_2.h(
                        partialsDao.db,
                        true,
                        false,
                        FormPartialsQuery(it.orderId, it.parentKey, it.rowNumber, 1, partialsDao)
                    ) as Iterable<FormEditPartialEntity>).let { result ->
                        addAll(result.map { formPartialEntity ->
                            // Mask 21 keeps the order id, row number and value.
                            FormEditPartialEntity.copy(formPartialEntity, null, 0, null, SavedStatus.CONFIRMED, 21)
                        })
                    }

                }
            }.also { partials ->
                if (partials.isNotEmpty()) {
                    (repository as FormPartialsRepositoryImpl).dataSource.saveFormEditRows(partials)
                }
            }
    }
}
