/*
 * Gathers many unrelated jobs in one class: each constructor fills four untyped slots (holder,
 * store, handle and extra) and records a role number in kind. Methods cast those slots to the
 * types their role expects, so a method needs an instance built by the matching constructor and
 * otherwise stops at a cast. The roles cover building and serializing form update requests,
 * resolving option, field and formula variable values, migrating stored orders, building platform
 * notifications, and indexing emoji metadata. They also cover opening possibly split zip files,
 * vector animation math, a red-black map builder, view model lookup and cached permission checks.
 * Several roles keep mutable state in the slots, such as lazily allocated result buffers, cached
 * models and a one-shot initialization, so results can depend on earlier calls.
 */
package app.forms.sync

import android.app.Notification
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.autofill.AutofillManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.o0_2
import androidx.recyclerview.widget.RecyclerView
import anim.AnimVector
import anim.AnimationsProvider
import anim.FloatSpec
import anim.VectorizedSpec
import animsupport.SpecAnimations
import api.FormsApi
import app.form.service.MiddlewareApi
import network2.ApiClientFactory as ServiceFactory
import network2.ClientType as ServiceType
import autofill.Autofill
import autofill.AutofillTree
import balancing.PolicyRegistry
import balancing.StateInfo
import cache.CacheEntry
import androidx.camera.core.impl.CameraRepository
import channel.BalancerHelper
import channel.ChannelState
import channel.FieldValuesRepository
import formsync.FormSyncSource
import channel.PolicySelection
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.u_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.x2_2
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.galneria.mobile.form.model.api.FormRequest
import com.galneria.mobile.form.model.api.updateedit.UpdateEditResponse
import com.galneria.mobile.form.model.api.updateedit.UpdateRequest
import common.Checks
import common.FieldConverter
import common.RoomHelpers
import common.ScopeTracker
import common.StatementEvaluator
import androidx.collection.ArraySet
import androidx.camera.core.concurrent.CameraCoordinator
import editrequests.ExistingFormRequest
import editrequests.NewFormRequest
import emoji.EmojiMetadata
import emoji.EmojiNode
import emojimetadata.MetadataList
import errors.FormRequestException
import errors.MissingResponseException
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import fieldtypes.ValueFormat
import formdao.FormValueQuery
import app.form.sync.FormRepository
import app.form.sync.FormRepositoryImpl
import formvalues.FormFieldValue
import fxl.FxlConstant
import fxl.FxlExpression
import fxl.FxlVariable
import fxlengine.FxlEngine
import app.formula.EvaluationException
import app.formula.VariableResolver
import fxlvalues.ValueHolder
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import locks.SyncLock
import misc.ScriptScope
import androidx.camera.core.internal.StreamSpecsCalculator
import misc.Worker
import notifications.NotificationAction
import notifications.NotificationApi28
import notifications.NotificationApi29
import notifications.NotificationApi31
import notifications.NotificationPerson
import notifications.NotificationSpec
import okhttp3.Interceptor
import options.OptionsRepository
import orderdao.OrderDaoQuery
import app.db.entity.OrderEntity
import orderentities.OrderExternalId
import orders.OrdersRepository
import orders.OrdersRepositoryImpl
import status.OrderStatus
import partialqueries.ParentPartialsQuery
import partialstore.PartialsStore
import partialsync.PartialsManager
import payloads.UpdatePayload
import pipeline.PipelineCallback
import pipeline.PipelineConfig
import pipeline.PipelineSink
import pipeline.PipelineSource
import resolvers.OptionsResolver
import resolvers.ValueResolver
import responses.ResponseHandler
import selection.SelectedOption
import app.session5.SessionRepository
import app.session5.SessionProvider
import app.core.dispatch.MixedRoleHolder
import session.SessionRepositoryImpl
import shared.PartialsCleaner
import app.model.dispatch.Syncable
import androidx.camera.core.impl.UseCaseConfigFactory
import tables.MetadataTable
import telemetry.TelemetryRepository
import telemetry.TelemetryRepositoryImpl
import tree.BlackNode
import tree.EmptyNode
import tree.RedBlackSortedMap
import tree.RedNode
import tree.SizeBits
import tree.TreeNode
import tree.ValueNode
import android.view.View
import usecases.FieldTypeMappings
import usecases.UpdateFieldValuesUseCase
import widgets.FormWidget
import work.WorkBlock
import work.WorkScheduler
import zipfilters.PrefixFilter
import zipheaders.HeaderReader
import ziperrors.ZipException
import zipio.SplitFileAccess
import zipmodel.ZipModel

/**
 * Shared holder whose role is chosen by [kind]; each constructor wires the four
 * slots [holder], [store], [handle] and [extra] for one role.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class FormSyncHelper : Autofill, VectorizedSpec, VariableResolver {

    /** Role discriminator set by the constructors. */
    var kind: Int = 0

    /**
     * First slot, whose content depends on kind: a repository for the form and order roles, the
     * key list for kind 5, the Mutex for kind 16, the lock object for kind 14, the
     * AnimationsProvider for kind 24, or a WeakReference to a Context for kind 3. Methods cast it
     * to the type their role expects, so calling a method on a helper built by another constructor
     * stops at that cast.
     */
    var holder: Any? = null

    /**
     * Second slot, which also carries mutable state for some roles: the Notification.Builder for
     * kind 1, the id chars for kind 22, the cached ZipModel of readZipModel, the
     * CompletableDeferred for kind 16, the pending set for kind 14, the valueAt buffer, and the
     * cached wake-lock check.
     */
    var store: Any? = null

    /**
     * Third slot, holding the root of the tree under construction for kind 5, the emoji root node
     * for kind 22, the first published StateInfo for kind 14, the velocityAt buffer and the cached
     * network-state check; null there means not yet set or not yet computed.
     */
    var handle: Any? = null

    /**
     * Fourth slot, holding the tail node while kind 5 builds a tree, the header map used by the
     * network calls, the Charset for reading zip headers, the SyncLock for kind 28, the
     * endVelocity buffer, and an empty ArrayDeque for the plain kind constructor outside kind 20.
     */
    var extra: Any? = null

    /**
     * Static helpers: a lazily created shared instance and the red-black map builder, which uses a
     * temporary kind 5 helper to hold its build state.
     */
    companion object {
        @JvmField
        var INSTANCE: FormSyncHelper? = null

        /**
         * Returns the shared instance, creating it on first call.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FormSyncHelper {
            // @Synchronized makes this check-then-create atomic, so concurrent first calls still
            // produce one instance; kind 0 takes the default branch of the kind constructor,
            // leaving holder, store and handle null and putting an empty ArrayDeque in extra.
            if (INSTANCE == null) {
                INSTANCE = FormSyncHelper(kind = 0)
            }
            return INSTANCE!!
        }

        /**
         * Sorts [list] and builds a balanced red-black tree from it, taking the
         * values from [map].
         */
        @JvmStatic
        fun build(list: MutableList<Any?>, map: Map<Any?, Any?>, comparator: Comparator<Any?>): RedBlackSortedMap {
            // The kind 5 builder keeps a reference to list, not a copy, so the in-place sort below
            // is what appendNode and buildSubtree see when they read keys by index.
            val builder = FormSyncHelper(list, map)
            // Sorting reorders the caller's list; values are later looked up in map by key, so a
            // key missing from map gets a null value in the tree.
            Collections.sort(list, comparator)
            // SizeBits supplies the bit length and the bit pattern that decide, for each power of
            // two, whether one black block or a black block plus a red block is appended.
            val sizeBits = SizeBits(list.size)
            // Bits run from the highest down while index walks backward from the end of the sorted
            // list, so the node made for the highest bit is appended first and becomes the root.
            var bit = sizeBits.length - 1
            var index = list.size
            while (bit >= 0) {
                val isZero = ((1 shl bit).toLong() and sizeBits.bits) == 0L
                // chunk is 2 to the power of bit, e.g. bit 3 gives 8; each appended block uses the
                // key at index as its node and the chunk - 1 keys after it as a perfect black
                // subtree.
                val chunk = Math.pow(2.0, bit.toDouble()).toInt()
                bit--
                index -= chunk
                // A clear bit appends a single black block whose chunk keys start at the index
                // just computed.
                if (isZero) {
                    builder.appendNode(2, chunk, index)
                    continue
                }
                // A set bit appends a black block, steps index back by another chunk and appends a
                // red block there, using 2 × chunk keys in total.
                builder.appendNode(2, chunk, index)
                index -= chunk
                builder.appendNode(1, chunk, index)
            }
            // handle holds the first node appended; if no node was appended it stays null and the
            // map is created over EmptyNode.instance.
            val root = builder.handle as ValueNode?
            return RedBlackSortedMap(root ?: EmptyNode.instance, comparator)
        }
    }

    // ── Constructors ─────────────────────────────────────────────────────────

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fills the four slots directly in parameter order with no checks or derived state, so the
     * caller must pass the types that the chosen kind's methods will cast to.
     */
    constructor(holder: Any?, store: Any?, handle: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.store = store
        this.handle = handle
        this.extra = extra
    }

    /**
     * Kind 9 serves checkVersionMigration, removeDuplicateOrders and fixNullExternalIds, which
     * read telemetry from holder, orders from store and the session from handle, and call
     * finishMigration on extra.
     */
    constructor(
        telemetryRepository: TelemetryRepository,
        ordersRepository: OrdersRepository,
        sessionRepository: SessionProvider,
        worker: MixedRoleHolder
    ) {
        kind = 9
        holder = telemetryRepository
        store = ordersRepository
        handle = sessionRepository
        extra = worker
    }

    /**
     * Kind 7 backs resolveVariable, which checks constants in store, then variables in holder,
     * then expressions in handle, evaluated with the engine in extra.
     */
    constructor(
        variables: ConcurrentHashMap<*, *>,
        constants: LinkedHashMap<*, *>,
        expressions: ConcurrentHashMap<*, *>,
        engine: FxlEngine
    ) {
        kind = 7
        holder = variables
        store = constants
        handle = expressions
        extra = engine
    }

    /**
     * Kind 26 backs resolveOptionValue and resolveFromValues: holder loads widgets and parents,
     * store observes field values, handle lists options, and extra binds independent widgets.
     */
    constructor(
        formProvider: FormRepository,
        fieldValues: FormSyncSource,
        optionsRepository: OptionsRepository,
        optionsResolver: OptionsResolver
    ) {
        kind = 26
        holder = formProvider
        store = fieldValues
        handle = optionsRepository
        extra = optionsResolver
    }

    /**
     * Kind 10 backs handleParentFormPartials, which queries partials through the orders repository
     * in holder, clears child values through the form repository in store, and logs through extra.
     */
    constructor(
        ordersRepository: OrdersRepository,
        formRepository: FormRepository,
        partials: PartialsStore,
        telemetryRepository: TelemetryRepository
    ) {
        kind = 10
        holder = ordersRepository
        store = formRepository
        handle = partials
        extra = telemetryRepository
    }

    /**
     * Kind 4 backs api() and the network calls; extra is taken once from factory.getCache() and
     * those calls use it as their header map, so they all share one map for the helper's lifetime.
     */
    constructor(interceptors: Array<Interceptor>, networkInterceptors: Array<Interceptor>, factory: ServiceFactory) {
        kind = 4
        holder = interceptors
        store = networkInterceptors
        handle = factory
        extra = factory.getCache()
    }

    /**
     * Kind 19 backs handleUpdateEditResponse, which logs through holder and then calls store,
     * handle and extra in that order.
     */
    constructor(
        telemetryProvider: TelemetryRepository,
        fieldValues: FieldValuesRepository,
        updateFieldValues: UpdateFieldValuesUseCase,
        partialsManager: PartialsManager
    ) {
        kind = 19
        holder = telemetryProvider
        store = fieldValues
        handle = updateFieldValues
        extra = partialsManager
    }

    /**
     * Kind 18 backs buildUpdateRequest, collectFieldValues and formatDateValue: forms in holder,
     * the session in store, telemetry in handle, and the value resolver for nested form values in
     * extra.
     */
    constructor(
        formRepository: FormRepository,
        sessionRepository: SessionProvider,
        telemetryRepository: TelemetryRepository,
        valueResolver: ValueResolver
    ) {
        kind = 18
        holder = formRepository
        store = sessionRepository
        handle = telemetryRepository
        extra = valueResolver
    }

    constructor(source: PipelineSource, sink: PipelineSink, config: PipelineConfig) {
        kind = 11
        // The callback is bound to this helper and is created before the source, sink and config
        // slots are assigned.
        extra = PipelineCallback(this)
        holder = source
        store = sink
        handle = config
    }

    /**
     * Kind 28 backs getViewModel; the SyncLock in extra serializes its lookups and inserts.
     */
    constructor(viewModelStore: o0_2, factory: k0_2, defaultExtras: CreationExtras) {
        kind = 28
        holder = viewModelStore
        store = factory
        handle = defaultExtras
        extra = SyncLock()
    }

    constructor(view: View, autofillTree: AutofillTree) {
        kind = 23
        holder = view
        store = autofillTree
        // Construction fails with IllegalStateException when no AutofillManager is available;
        // otherwise the manager is kept in handle.
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        handle = autofillManager
        view.importantForAutofill = 1
        // checkNotNull throws IllegalStateException if the view has no autofill id, so the view
        // must be able to report one when this constructor runs.
        extra = checkNotNull(view.autofillId)
    }

    constructor(
        layout: ConstraintLayout,
        list: RecyclerView,
        contentGroup: Group,
        emptyGroup: Group,
        message: MaterialTextView
    ) {
        // Kind 12 stores the list, the content group, the empty group and the message view in the
        // four slots in that order.
        kind = 12
        holder = list
        store = contentGroup
        handle = emptyGroup
        extra = message
    }

    constructor(context: Context) {
        kind = 3
        // The context is held weakly, so this helper does not keep it from being collected. store
        // starts as an empty AtomicReference, and handle as a latch of count 1 that a single
        // countDown releases for every waiting thread.
        holder = WeakReference(context)
        store = AtomicReference<Any?>()
        handle = CountDownLatch(1)
    }

    /** Builds the platform notification from [spec]. */
    constructor(spec: NotificationSpec) {
        // Kind 1: holder gets the context, store the Notification.Builder that every later step
        // writes to, handle the spec, and extra a separate Bundle that collects a copy of the spec
        // extras and the car extension data.
        kind = 1
        ArrayList<Any?>()
        extra = Bundle()
        handle = spec
        val context = spec.context
        var people: ArrayList<*>? = spec.people
        val persons = spec.persons
        val invisibleActions = spec.invisibleActions
        holder = context
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        store = builder
        val notification = spec.notification
        // Each flag bit of the source notification is tested and copied into its own setter. For
        // example, flags 0x12 turn on ongoing (0x12 and 2 is 2) and auto-cancel (0x12 and 0x10 is
        // 0x10), but not only-alert-once or the full-screen flag.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle).setContentText(spec.contentText)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(spec.number)
            .setProgress(0, 0, false)
        val largeIcon = spec.largeIcon
        // A spec without a large icon passes null; otherwise the compat icon is converted using
        // the spec's context.
        builder.setLargeIcon(if (largeIcon == null) null else largeIcon.toIcon(context))
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        val actions = spec.actions
        val actionCount = actions.size
        var actionIndex = 0
        // Each visible action is rebuilt as a platform Notification.Action; the loop reads by
        // position up to the size taken before it starts.
        while (actionIndex < actionCount) {
            val item = actions[actionIndex]
            actionIndex++
            val action = item as NotificationAction
            val sdk = Build.VERSION.SDK_INT
            // A missing icon is created from iconResId and written back onto the action, so later
            // reads of action.icon, including the invisible-action loop below, see it. With
            // iconResId 0 the icon stays null and the action is built without one.
            if (action.icon == null) {
                val iconResId = action.iconResId
                if (iconResId != 0) {
                    action.icon = IconCompat.createWithResource(null, "", iconResId)
                }
            }
            val icon = action.icon
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            val platformIcon = if (icon != null) icon.toIcon(null) else null
            val title = action.title
            val actionIntent = action.actionIntent
            val actionBuilder = Notification.Action.Builder(platformIcon, title, actionIntent)
            // The action's extras are copied, so the keys added below go into the copy and
            // action.extras itself is left unchanged.
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            // allowGeneratedReplies is recorded twice: in the extras under the support key and on
            // the action builder.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            // The three version gates are independent rather than exclusive: on SDK 30 the 28 and
            // 29 helpers run and the 31 helper does not.
            if (sdk >= 28) {
                NotificationApi28.configureAction(actionBuilder)
            }
            if (sdk >= 29) {
                NotificationApi29.configureAction(actionBuilder)
            }
            if (sdk >= 31) {
                NotificationApi31.configureAction(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            (store as Notification.Builder).addAction(actionBuilder.build())
        }
        val specExtras = spec.extras
        // The spec's extras are merged into the helper's own Bundle in extra; the builder itself
        // receives spec.extras later through setExtras.
        if (specExtras != null) {
            (extra as Bundle).putAll(specExtras)
        }
        val sdkInt = Build.VERSION.SDK_INT
        builder.setShowWhen(spec.showWhen)
        builder.setLocalOnly(spec.localOnly)
        builder.setGroup(spec.groupKey)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(spec.color)
        builder.setVisibility(spec.visibility)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)
        // Below SDK 28 each person becomes a string entry in people; from SDK 28 on, persons are
        // instead added as platform persons further down.
        if (sdkInt < 28) {
            val names: ArrayList<String>?
            if (persons == null) {
                names = null
            } else {
                names = ArrayList(persons.size)
                val personCount = persons.size
                var personIndex = 0
                while (personIndex < personCount) {
                    val person = persons[personIndex]
                    personIndex++
                    val name = (person as NotificationPerson).name
                    // A named person becomes name: followed by the name (e.g. Ann gives name:Ann);
                    // a person without a name gives an empty string.
                    names.add(if (name != null) "name:$name" else "")
                }
            }
            if (names != null) {
                // With no existing people, the converted names are used as they are; otherwise
                // both lists pass through an ArraySet, which drops duplicates, and the result
                // follows the set's iteration order.
                if (people == null) {
                    people = names
                } else {
                    val capacity = people.size + names.size
                    val merged = ArraySet<Any?>(capacity)
                    merged.addAll(names)
                    merged.addAll(people)
                    people = ArrayList(merged)
                }
            }
        }
        // A null or empty people list adds nothing; every entry must be a String or the cast
        // fails.
        if (people != null && !people.isEmpty()) {
            val peopleCount = people.size
            var peopleIndex = 0
            while (peopleIndex < peopleCount) {
                val person = people[peopleIndex]
                peopleIndex++
                builder.addPerson(person as String)
            }
        }
        // Invisible actions are serialized into bundles under the car extensions key; spec.extras
        // is created when null, so this step writes into the caller's spec.
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            var carExtensions = spec.extras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // The copy is taken before invisible_actions is added, and both bundles then receive
            // the same actions bundle: the original goes back into spec.extras and the copy goes
            // into the helper's Bundle in extra.
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                // Each action is stored under its position written as a decimal string, e.g. the
                // third action under key 2.
                val key = Integer.toString(index)
                val action = invisibleActions[index] as NotificationAction
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconResId = action.iconResId
                    if (iconResId != 0) {
                        action.icon = IconCompat.createWithResource(null, "", iconResId)
                    }
                }
                val icon = action.icon
                val actionExtras = action.extras
                // Only the icon's resource id is stored, or 0 when the action has no icon.
                actionBundle.putInt("icon", if (icon != null) icon.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                // As with visible actions, the extras are copied before the support flag is added.
                val extrasBundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasBundle.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasBundle)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras.putBundle("android.car.EXTENSIONS", carExtensions)
            (extra as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        val currentSdk = Build.VERSION.SDK_INT
        // By this point spec.extras includes the car extension bundle written above, whenever
        // there were invisible actions.
        builder.setExtras(spec.extras)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)
        // This overrides values set earlier from the source notification: with a non-empty channel
        // id, sound, defaults, lights and vibration end up cleared on the builder.
        if (!TextUtils.isEmpty(spec.channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // From SDK 28 on, every entry of persons is converted to a platform person and added;
        // below 28 they were already folded into the people strings.
        if (currentSdk >= 28) {
            val personCount = persons.size
            var personIndex = 0
            while (personIndex < personCount) {
                val person = persons[personIndex] as NotificationPerson
                personIndex++
                NotificationApi28.addPerson(builder, NotificationApi28.toPlatformPerson(person))
            }
        }
        // Both calls are made only on SDK 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.setAllowSystemActions(builder, spec.allowSystemActions)
            NotificationApi29.applyBubble(builder)
        }
    }

    constructor(
        cameraRepository: CameraRepository,
        cameraCoordinator: CameraCoordinator,
        useCaseConfigFactory: UseCaseConfigFactory,
        streamSpecsCalculator: StreamSpecsCalculator
    ) {
        // Kind 2 stores the four camera collaborators with no derived state.
        kind = 2
        holder = cameraRepository
        store = cameraCoordinator
        handle = useCaseConfigFactory
        extra = streamSpecsCalculator
    }

    /** Indexes the emoji metadata of [metadataList] by code point. */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        // Kind 22: extra keeps the typeface, holder the metadata list, handle the root EmojiNode
        // that every entry is inserted into, and store a char array of the ids.
        kind = 22
        extra = typeface
        holder = metadataList
        handle = EmojiNode(1024)
        // A zero field offset means the field is absent, so the count falls back to 0. Otherwise,
        // the int at the field's position is a relative offset to the vector, and the first int
        // there is the vector's length.
        val listOffset = metadataList.offset(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two chars are reserved per entry, enough for a surrogate pair. For example, entry 3
        // writes at chars 6 and 7: a code point above 0xFFFF fills both, and one in the basic
        // plane fills only char 6.
        store = CharArray(charCount * 2)
        // This reads the same field 6 as above, so count equals charCount and the loop fills
        // exactly the slots the array was sized for.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val idTable: MetadataTable = metadata.table()
            // Field 4 of an entry's table is read as its id; an absent field gives 0.
            val idOffset = idTable.offset(4)
            // toChars writes one or two chars starting at index * 2 in the array held in store.
            Character.toChars(
                if (idOffset != 0) (idTable.buffer as ByteBuffer).getInt(idOffset + idTable.position) else 0,
                store as CharArray,
                index * 2
            )
            val lengthTable: MetadataTable = metadata.table()
            // Field 16 is a vector whose length is read the same way as above; Checks.check
            // receives false, with the given message, when that length is 0 or the field is
            // absent.
            val lengthOffset = lengthTable.offset(16)
            val codepointLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthTable.position
                val vectorStart = (lengthTable.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointLength = (lengthTable.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointLength = 0
            }
            Checks.check("invalid metadata codepoint length", codepointLength > 0)
            val root = handle as EmojiNode
            val endTable: MetadataTable = metadata.table()
            // The same field is read again to get the end position passed to put: the entry is
            // inserted for positions 0 to codepointCount - 1, e.g. a vector of length 3 gives end
            // index 2.
            val endOffset = endTable.offset(16)
            val codepointCount: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endTable.position
                val vectorStart = (endTable.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointCount = (endTable.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            root.put(metadata, 0, codepointCount - 1)
        }
    }

    /**
     * Kind 13: extra keeps the selection, holder the helper, handle the provider found in the
     * selection's registry, and store the balancer that provider creates for the helper.
     */
    constructor(selection: PolicySelection, helper: BalancerHelper) {
        kind = 13
        extra = selection
        holder = helper
        val registry = selection.registry as PolicyRegistry
        val policyName = selection.policyName as String
        val provider = registry.getProvider(policyName)
        handle = provider
        // An unknown policy name stops construction with IllegalStateException naming the policy;
        // the null provider is already in handle when this check runs.
        if (provider == null) {
            throw IllegalStateException(
                "Could not find policy '" + policyName +
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."
            )
        }
        store = provider.newBalancer(helper)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 20 builds state here; every other value, including the 0 used by getInstance,
        // leaves holder, store and handle null and puts an empty ArrayDeque in extra.
        when (kind) {
            20 -> {
                // The object in holder and the root scope in handle are created together, and
                // store gets a child of that root. The root scope receives the require and
                // runtime.counter bindings, and one entry is added to the map held by modules,
                // which is kept in extra.
                val interpreter = u_2(0)
                holder = interpreter
                val scope = ScriptScope(null, interpreter)
                handle = scope
                store = scope.newChild()
                val modules = x2_2(1)
                extra = modules
                scope.define("require", w4_2(modules))
                (modules.a as HashMap<Any?, Any?>).put("internal.platform", f0_2.a)
                scope.define("runtime.counter", h_2(0.0))
            }
            else -> {
                holder = null
                store = null
                handle = null
                extra = ArrayDeque<Any?>()
            }
        }
    }

    constructor(list: List<Any?>, map: Map<Any?, Any?>) {
        // Kind 5 holds the build state for build(): handle and extra start null, and appendNode
        // sets them to the root and to the current tail node.
        this.kind = 5
        this.holder = list
        this.store = map
    }

    constructor(scheduler: WorkScheduler, pending: List<*>) {
        // Kind 16: holder is the Mutex and store the CompletableDeferred that ensureInitialized
        // uses to run refreshState once. handle is a new mutable copy of pending, so later changes
        // to the caller's list do not reach it, and extra is the scheduler.
        kind = 16
        extra = scheduler
        holder = Mutex()
        store = CompletableDeferred<Unit>()
        handle = pending.toMutableList()
    }

    constructor(provider: AnimationsProvider) {
        // Kind 24 implements the vector animation methods; the three result buffers in extra,
        // handle and store start null and are allocated on first use.
        kind = 24
        holder = provider
    }

    /**
     * Wraps spec in SpecAnimations and continues as kind 24.
     */
    constructor(spec: FloatSpec) : this(SpecAnimations(spec))

    constructor(entry: CacheEntry, written: BooleanArray) {
        // Kind 8: store is the caller's written array, kept by reference, while handle and extra
        // get fresh BooleanArrays with one false slot per cache value.
        kind = 8
        holder = entry
        store = written
        val valueCount = entry.valueCount
        handle = BooleanArray(valueCount)
        extra = BooleanArray(valueCount)
    }

    constructor(state: ChannelState) {
        // Kind 14 backs publishState: holder is the lock object, store the pending set that
        // decides whether the listener is notified, handle stays null until a state is published,
        // and extra is the channel state.
        kind = 14
        extra = state
        holder = Any()
        store = HashSet<Any?>()
    }

    // ── Form update requests ─────────────────────────────────────────────────

    /**
     * Builds the update request for an order: resolves its field values and
     * serializes them together with the session data. Returns the request paired
     * with the file URIs that were shared.
     */
    suspend fun buildUpdateRequest(
        context: Context,
        gson: Gson,
        existingRequest: ExistingFormRequest?,
        newRequest: NewFormRequest?,
        directory: String,
        orderId: String,
        formId: String,
        action: String,
        reason: String,
        values: List<*>,
        includeExternalType: Boolean
    ): Serializable {
        // The session comes from store and the form repository from holder, as the kind 18
        // constructor places them.
        val session = store as SessionRepository
        // An existing request takes precedence when both are given; with neither,
        // FormRequestException is thrown before any lookup runs.
        val requestId = if (existingRequest != null) {
            existingRequest.requestId
        } else {
            if (newRequest == null) {
                throw FormRequestException("Error, request not defined")
            }
            newRequest.requestId
        }
        val formRepository = holder as FormRepository
        // The order must exist: if findOrder returns null, the !! throws NullPointerException.
        val order: OrderEntity =
            ((formRepository as FormRepositoryImpl).ordersRepository as OrdersRepositoryImpl).findOrder(orderId)!!
        val token = (session as SessionRepositoryImpl).getSecurityToken()
        // Editing an existing request is what turns on file sharing in collectFieldValues, so only
        // that path produces content URIs and fills the URI list.
        val isExisting = existingRequest != null
        val collected = collectFieldValues(
            context, isExisting, directory, formId, order.orderId, order.externalType, values, includeExternalType
        ) as Pair<*, *>
        val userName = session.getUserName()
        val accountId = session.getAccountName()
        // A missing user or account name is sent as an empty string; the payload carries the value
        // map from the first half of the collected pair.
        val json = gson.toJson(
            UpdatePayload(
                order.clientId, order.orderId, order.externalId, requestId,
                userName ?: "", accountId ?: "", action, reason, collected.first as Map<*, *>
            )
        )!!
        val request = UpdateRequest(token, json)
        // The second element is the list of shared URIs, which is empty when sharing was off or no
        // file value was present.
        return Pair(request, collected.second)
    }

    /**
     * Resolves the option value of [widget], walking up through its parent forms
     * first; [path] records the chain of widget names visited.
     */
    suspend fun resolveOptionValue(widget: FormWidget, path: String, selections: Map<*, *>): String? {
        // A widget that is not dependent ignores parents and selections: the first emission of its
        // bound options is read, and the first row's key is returned, or an empty string when
        // there are no rows.
        if (!widget.isDependent()) {
            val rows = (extra as OptionsResolver).bindWidget(widget).first() as List<*>
            val firstRow = rows.firstOrNull() as Pair<*, *>?
            return if (firstRow != null) firstRow.first as String? else ""
        }
        // A dependent widget without a parent id is resolved from stored values instead.
        val parentId = widget.parentId ?: return resolveFromValues(widget, selections)
        // The parent's settings are converted onto it before it is resolved in turn; a parent id
        // that matches no widget yields an empty string.
        val parentWithFields = (holder as FormRepositoryImpl).getWidgetWithRelationsById(parentId)
        val parent: FormWidget?
        if (parentWithFields != null) {
            parent = parentWithFields.widget
            parent.settings = FieldConverter.convert(parentWithFields.settings)
        } else {
            parent = null
        }
        if (parent == null) {
            return ""
        }
        // Recursion climbs one level per call until it reaches a widget that is not dependent or
        // has no parent. path only grows along the way, e.g. an empty path and a widget named City
        // give ->City.
        val parentValue = resolveOptionValue(parent, path + "->" + widget.name, selections)
        val optionsRepository = handle as OptionsRepository
        // A null parent value lists this widget's options without filtering by any parent value.
        val options: List<*> = if (parentValue != null) {
            optionsRepository.getDependentOptions(widget, parentValue)
        } else {
            optionsRepository.getOptions(widget)
        }
        var result: String? = ""
        // With options present, a selection with text picks the option whose key equals it, or the
        // first option when none matches; with no selected text the first option is used. No
        // options gives an empty string.
        if (!options.isEmpty()) {
            val selected = selections[widget.name] as SelectedOption?
            val selectedValue = selected?.value
            if (TextChecks.hasText(selectedValue)) {
                val match = options.firstOrNull { (it as Pair<*, *>).first == selectedValue } as Pair<*, *>?
                if (match != null) {
                    val value = match.first as String?
                    if (value != null) {
                        return value
                    }
                }
                return (options.first() as Pair<*, *>).first as String?
            }
            result = (options.first() as Pair<*, *>).first as String?
        }
        return result
    }

    /**
     * The version prefixes are checked in order and at most one migration runs. finishMigration is
     * called after that migration or when neither prefix matches, but an exception thrown by a
     * migration skips it.
     */
    suspend fun checkVersionMigration(context: Context, version: String) {
        if (version.startsWith("km-2023.10.4")) {
            removeDuplicateOrders(context)
        } else if (version.startsWith("km-2024.5.2")) {
            fixNullExternalIds()
        }
        (extra as MixedRoleHolder).finishMigration()
    }

    /**
     * Saves the parent form partials when the parent is complete or has no
     * partials; otherwise deletes them and restarts the child form values.
     */
    suspend fun handleParentFormPartials(parentId: String, childId: String, context: Context, notify: Boolean) {
        // The partials store in handle supplies both the manager used for saving and the cleaner
        // used for removal.
        val partials = handle as PartialsStore
        val ordersRepository = holder as OrdersRepository
        var message = "Parent form partials deleted and form values restarted"
        val partialsDao = (ordersRepository as OrdersRepositoryImpl).local.database.partialsDao()
        // Whether the parent still has partials is read through the Room helper, on the partials
        // DAO's database.
        val hasPartials = RoomHelpers.performSuspending(
            partialsDao.db, true, false, ParentPartialsQuery(parentId, 19)
        ) as Boolean
        val isComplete = ordersRepository.isParentComplete(parentId)
        // Partials are saved when the parent is complete or has none. Only an incomplete parent
        // that still has partials gets them removed and the child's widget and formula values
        // cleared, with notify passed through.
        if (isComplete || !hasPartials) {
            val manager = partials.manager as PartialsManager
            val deviceName = DeviceInfo.deviceName(context)
            val deviceId = DeviceInfo.deviceId(context)
            manager.savePartials(parentId, childId, deviceName, deviceId)
            message = "Parent form partials saved"
        } else {
            val cleaner = partials.cleaner as Syncable
            val deviceName = DeviceInfo.deviceName(context)
            val deviceId = DeviceInfo.deviceId(context)
            cleaner.removePartials(parentId, deviceName, deviceId)
            val formRepository = store as FormRepository
            (formRepository as FormRepositoryImpl).clearWidgetAndFxlValues(childId, "", null, null, notify)
        }
        // The logged message records which of the two branches ran.
        val telemetry = extra as TelemetryRepository
        (telemetry as TelemetryRepositoryImpl).log("HandleParentFormTimeout", message)
    }

    suspend fun handleUpdateEditResponse(context: Context, widget: FormWidget, response: UpdateEditResponse?): Any? {
        // The response is logged before the null check, so a missing response is still recorded,
        // as null, before MissingResponseException is thrown.
        val telemetry = holder as TelemetryRepository
        (telemetry as TelemetryRepositoryImpl).log("HandleAPKResponseUseCase", "UpdateEditResponse: $response")
        if (response == null) {
            throw MissingResponseException
        }
        (store as FieldValuesRepository).applyAffectedFields(widget, response.affectedFields)
        (handle as UpdateFieldValuesUseCase).update(
            widget.formId, widget.sectionId, widget.fieldId, widget.groupIndex(), response.updateFieldValues
        )
        // Steps run in a fixed order: first affected fields are applied, then values are updated
        // for the widget's form, section, field and group index, and only then are reserved words
        // handled, whose result is returned.
        return (extra as PartialsManager).handleReservedWords(context, widget, response.reservedWords)
    }

    // ── Channel state ────────────────────────────────────────────────────────

    /** Stores the first published state and notifies the listener when nothing is pending. */
    fun publishState(state: StateInfo) {
        // The lock in holder guards both the first-write check and the read of the pending set.
        // The early return inside the synchronized block leaves the whole method, so any state
        // after the first is dropped without notifying anyone.
        val isEmpty = synchronized(holder!!) {
            if (handle as StateInfo? != null) {
                return
            }
            handle = state
            (store as HashSet<*>).isEmpty()
        }
        // The listener is called outside the lock, and only when the pending set was empty at
        // publish time; otherwise the state is kept in handle with no notification here.
        if (isEmpty) {
            (extra as ChannelState).listener.onStateChange(state)
        }
    }

    // ── Zip files ────────────────────────────────────────────────────────────

    /** Reads the zip model of the file in [holder] unless it was already read. */
    fun readZipModel() {
        // holder must be a File and extra a Charset for this role; the model is read once and then
        // cached in store.
        val file = holder as File
        if (store as ZipModel? != null) {
            return
        }
        // A file that does not exist yet gets an empty model pointing at it instead of an error.
        if (!file.exists()) {
            val model = ZipModel()
            store = model
            model.zipFile = file
            return
        }
        // An existing but unreadable file raises ZipException before any open is attempted.
        if (!file.canRead()) {
            throw ZipException("no read access for the input zip file")
        }
        try {
            // use closes whatever openZipFile returned, whether reading succeeds or throws.
            openZipFile().use { input ->
                val reader = HeaderReader(0, false)
                reader.rawIo = Worker(3)
                reader.intBuffer = ByteArray(4)
                // Headers are decoded with the Charset kept in extra, and the model is cached only
                // after a complete read.
                val model = reader.readAllHeaders(input, extra as Charset)
                store = model
                model.zipFile = file
            }
        } catch (e: ZipException) {
            throw e
        } catch (e: IOException) {
            throw ZipException(e)
        }
    }

    @Throws(IOException::class)
    fun openZipFile(): RandomAccessFile {
        val file = holder as File
        // Only a name ending in .zip.001 is treated as the first part of a split archive; any
        // other name is opened as a single read-only file at the end.
        if (file.name.endsWith(".zip.001")) {
            val name = file.name
            // baseName drops the last extension (data.zip.001 becomes data.zip) and is used as the
            // prefix for finding the sibling parts.
            val lastDot = name.lastIndexOf(".")
            var index = 0
            val baseName = if (lastDot != -1) name.substring(0, lastDot) else name
            var parts: Array<File>? = file.parentFile.listFiles(PrefixFilter(baseName, 0))
            // listFiles returns null when the directory cannot be listed, which leaves no parts.
            // Otherwise parts are sorted by path, so zero-padded extensions such as .002 and .010
            // come out in numeric order.
            if (parts == null) {
                parts = arrayOf()
            } else {
                Arrays.sort(parts)
            }
            val split = SplitFileAccess(file, "r")
            split.singleByte = ByteArray(1)
            split.currentIndex = 0
            split.close()
            val count = parts.size
            // Each part's extension must equal the next expected number, starting at 1. For
            // example, .001, .002, .004 fails on the third part with the message for number 3, and
            // a non-numeric extension fails with the format message instead.
            var expected = 1
            while (index < count) {
                val partName = parts[index].name
                val extension = if (!partName.contains(".")) {
                    ""
                } else {
                    partName.substring(partName.lastIndexOf(".") + 1)
                }
                try {
                    if (expected != Integer.parseInt(extension)) {
                        throw IOException("Split file number $expected does not exist")
                    }
                    expected++
                    index++
                } catch (e: NumberFormatException) {
                    throw IOException(
                        "Split file extension not in expected format. Found: " + extension +
                            " expected of format: .001, .002, etc"
                    )
                }
            }
            // activeFile starts as the first part and totalLength as the first file's length, and
            // openPart is then called with the last part's index.
            split.activeFile = RandomAccessFile(file, "r")
            split.parts = parts
            split.totalLength = file.length()
            split.mode = "r"
            split.openPart(parts.size - 1)
            return split
        }
        return RandomAccessFile(file, "r")
    }

    // ── FXL variables ────────────────────────────────────────────────────────

    /** Resolves [name] against the constants, variables and expressions maps. */
    @Throws(CloneNotSupportedException::class)
    override fun resolveVariable(name: String): String? {
        // Lookup order is constants, then variables, then expressions, then the CurrentDate name;
        // a name held by an earlier map never reaches a later one, even when its value there is
        // null.
        val expressions = handle as Map<*, *>
        val variables = holder as Map<*, *>
        val constants = store as Map<*, *>
        if (constants.containsKey(name)) {
            val constant: ValueHolder? = constants[name] as FxlConstant?
            if (constant != null) {
                return constant.asString()
            }
        } else if (variables.containsKey(name)) {
            // Variables whose name starts with 'behavior( return their raw value cast to String
            // instead of the asString text.
            if (name.startsWith("'behavior(")) {
                val variable: ValueHolder? = variables[name] as FxlVariable?
                if (variable != null) {
                    return variable.raw as String?
                }
            } else {
                val variable: ValueHolder? = variables[name] as FxlVariable?
                if (variable != null) {
                    return variable.asString()
                }
            }
        } else {
            if (expressions.containsKey(name)) {
                try {
                    // When the evaluation fails, the error is printed to standard output if it
                    // carries a message, and the result is null.
                    val evaluator = (extra as FxlEngine).evaluator()
                    val expression = expressions[name] as FxlExpression?
                    return evaluator.evaluate(expression?.source, true)
                } catch (e: EvaluationException) {
                    if (e.message != null) {
                        println("VariableFxlResolver EvaluationException while evaluating expression $name ${e.message}")
                    }
                    return null
                }
            }
            // CurrentDate matches in any letter case, only when no map holds the name, and yields
            // the current epoch time in milliseconds as a decimal string.
            if (name.equals("CurrentDate", ignoreCase = true)) {
                return Date().time.toString()
            }
        }
        return null
    }

    // ── One-time initialization ──────────────────────────────────────────────

    /** Runs [refreshState] once, guarded by the mutex in [holder]. */
    suspend fun ensureInitialized() {
        // Fast path that skips the lock once the deferred has completed.
        if ((store as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (holder as Mutex).withLock {
            // The second check under the mutex keeps a caller that waited for the lock from
            // running refreshState again; if refreshState throws, the deferred stays incomplete
            // and a later call retries.
            if (!(store as CompletableDeferred<Unit>).isCompleted) {
                refreshState()
                (store as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    suspend fun refreshState() {
        val scheduler = extra as WorkScheduler
        val pending = handle as List<*>?
        val state = if (pending != null && !pending.isEmpty()) {
            scheduler.executor().execute(WorkBlock(scheduler, this, null))
        } else {
            WorkScheduler.createState(scheduler, false)
        }
        (extra as WorkScheduler).stateHolder.update(state)
    }

    // ── Network calls ────────────────────────────────────────────────────────

    /** Sends [request]; a positive [timeout] overrides the connect, read and write timeouts. */
    suspend fun sendUpdate(request: UpdateRequest, timeout: Long): Any? {
        val headers = extra as HashMap<String, String>
        // Only a positive timeout writes the three timeout headers; they remain in the shared map
        // afterwards, so later calls through this helper send them too until they are overwritten.
        if (timeout > 0L) {
            headers["CONNECT_TIMEOUT"] = timeout.toString()
            headers["READ_TIMEOUT"] = timeout.toString()
            headers["WRITE_TIMEOUT"] = timeout.toString()
        }
        // api() builds a new service wrapper on every call.
        val api = api()
        return ResponseHandler.handle(api.update(headers, request))
    }

    suspend fun fetchValue(path: String): Any? {
        val api = api()
        val headers = extra as HashMap<String, String>
        return ResponseHandler.handle(api.getForm(headers, path))
    }

    suspend fun fetchWithParams(params: HashMap<*, *>): Any {
        val api = api()
        // The !! turns a null result from ResponseHandler.handle into a NullPointerException, here
        // and in fetchPage; the other calls return null as it is.
        return ResponseHandler.handle(api.getForms(params))!!
    }

    suspend fun sendFormRequest(request: FormRequest): Any? {
        val api = api()
        val headers = extra as HashMap<String, String>
        return ResponseHandler.handle(api.sendForm(headers, request))
    }

    suspend fun fetchPage(page: Int, path: String, query: String, filter: String): Any {
        val api = api()
        val headers = extra as HashMap<String, String>
        return ResponseHandler.handle(api.getPage(headers, path, query, page, filter))!!
    }

    fun api(): FormsApi {
        // The service is created from the factory in handle with the arrays from store and holder,
        // in that order, and wrapped in FormsApi.
        val factory = handle as ServiceFactory
        val interceptors = store as Array<Interceptor>
        val networkInterceptors = holder as Array<Interceptor>
        val type = ServiceType.CORE
        return FormsApi(factory.createService(MiddlewareApi::class.java, interceptors, networkInterceptors) as MiddlewareApi)
    }

    // ── Measurement scripts ──────────────────────────────────────────────────

    fun evaluate(scope: ScriptScope, vararg statements: x1_2): o_2 {
        // The result starts as o_2.b0, so an empty statement list returns that value; otherwise
        // the last statement's result is returned.
        var result: o_2 = o_2.b0
        for (statement in statements) {
            result = StatementEvaluator.evaluate(statement)
            // The scope in handle is touched after each statement, before that statement's result
            // is inspected.
            ScopeTracker.touch(handle as ScriptScope)
            // A result of type p_2 or n_2 is passed, with scope, to the c method of the object in
            // holder, and the returned value replaces it.
            if (result is p_2 || result is n_2) {
                result = (holder as u_2).c(scope, result)
            }
        }
        return result
    }

    // ── Vector animation ─────────────────────────────────────────────────────

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // The duration is the longest of the per-dimension durations, e.g. 200 and 350 ms give 350
        // ms; a zero-size vector gives 0.
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (holder as AnimationsProvider).get(index)
                    .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The result vector is allocated from initialVelocity on the first call and reused
        // afterwards, so every call overwrites and returns the same object. The three methods keep
        // separate buffers, in extra, handle and store, so their results do not overwrite each
        // other.
        if (extra as AnimVector? == null) {
            extra = initialVelocity.newVector()
        }
        // The loop length comes from the buffer, so later calls must pass vectors of the first
        // call's size.
        val size = (extra as AnimVector).size()
        for (index in 0 until size) {
            (extra as AnimVector).set(
                index,
                (holder as AnimationsProvider).get(index)
                    .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return extra as AnimVector
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same lazy buffer scheme as endVelocity, kept in handle and sized from initialVelocity.
        if (handle as AnimVector? == null) {
            handle = initialVelocity.newVector()
        }
        val size = (handle as AnimVector).size()
        for (index in 0 until size) {
            (handle as AnimVector).set(
                index,
                (holder as AnimationsProvider).get(index).velocityAt(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                )
            )
        }
        return handle as AnimVector
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same lazy buffer scheme, kept in store but created from initialValue.
        if (store as AnimVector? == null) {
            store = initialValue.newVector()
        }
        val size = (store as AnimVector).size()
        for (index in 0 until size) {
            (store as AnimVector).set(
                index,
                (holder as AnimationsProvider).get(index).valueAt(
                    playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)
                )
            )
        }
        return store as AnimVector
    }

    // ── Sorted tree building ─────────────────────────────────────────────────

    /** Builds a black-only subtree of [size] keys starting at [start]. */
    fun buildSubtree(start: Int, size: Int): TreeNode {
        val values = store as Map<*, *>
        val keys = holder as List<*>
        // Sizes that reach here from appendNode have the form 2^k - 1, which splits into two equal
        // halves around the middle key. For example, 7 keys from start 0 give left keys 0 to 2,
        // middle key 3 and right keys 4 to 6.
        if (size == 0) {
            return EmptyNode.instance
        }
        if (size == 1) {
            val key = keys[start]
            // A leaf is a black node with no children; a key absent from the value map gets a null
            // value.
            return BlackNode(key, values[key], null, null)
        }
        val half = size / 2
        val middle = start + half
        val left = buildSubtree(start, half)
        val right = buildSubtree(middle + 1, half)
        val key = keys[middle]
        return BlackNode(key, values[key], left, right)
    }

    /** Appends a node of the given color (1 = red) to the chain kept in [handle] and [extra]. */
    fun appendNode(color: Int, size: Int, index: Int) {
        val values = store as Map<*, *>
        // The new node takes the key at index and a right subtree built from the size - 1 keys
        // after it; its left child starts as null.
        val right = buildSubtree(index + 1, size - 1)
        val key = (holder as List<*>)[index]
        val node: ValueNode = if (color == 1) {
            RedNode(key, values[key], null, right)
        } else {
            BlackNode(key, values[key], null, right)
        }
        // The first node becomes both the root (handle) and the tail (extra); every later node is
        // attached to the current tail through attach and then becomes the new tail.
        if (handle as ValueNode? == null) {
            handle = node
            extra = node
            return
        }
        (extra as ValueNode).attach(node)
        extra = node
    }

    // ── Order maintenance ────────────────────────────────────────────────────

    /** Deletes new orders flagged as duplicates, logging each step. */
    suspend fun removeDuplicateOrders(context: Context) {
        val ordersRepository = store as OrdersRepository
        // Duplicates are first collected from the orders with status NEW and then deleted in a
        // second loop.
        val newOrders = (ordersRepository as OrdersRepositoryImpl).local.getOrdersByStatus(OrderStatus.NEW)
        val duplicates = ArrayList<OrderEntity>()
        for (item in newOrders as Iterable<*>) {
            if ((item as OrderEntity).isDoublePersistent) {
                duplicates.add(item)
            }
        }
        val telemetry = holder as TelemetryRepository
        for (order in duplicates) {
            // A failing delete is logged with its message, and the loop goes on to the next
            // duplicate.
            try {
                telemetry.logOrderEvent(order.orderId, message = "Removing duplicated order with " + order.id + ".")
                ordersRepository.deleteOrder(context, order.orderId)
                telemetry.logOrderEvent(
                    order.orderId,
                    message = "Duplicated order with id " + order.id + " removed successfully."
                )
            } catch (e: Exception) {
                telemetry.logOrderEvent(
                    order.orderId,
                    message = "Error removing duplicated order " + order.id + " -> " + e.message +
                        ", only order row will be tried to be removed."
                )
            }
        }
    }

    /** Replaces the "null_" prefix of external ids with the account prefix. */
    suspend fun fixNullExternalIds() {
        val ordersRepository = store as OrdersRepository
        val dao = (ordersRepository as OrdersRepositoryImpl).local.database.orderExternalIdDao()
        // All external id rows are loaded through the Room helper on the DAO's database.
        val externalIds = RoomHelpers.performSuspending(dao.db, true, false, OrderDaoQuery(6, dao)) as List<*>
        val updates = ArrayList<Pair<String, String>>()
        val session = handle as SessionRepository
        var accountId = (session as SessionRepositoryImpl).getAccountName()
        // A missing account name becomes an empty string, so null_77 would become _77.
        if (accountId == null) {
            accountId = ""
        }
        val telemetry = holder as TelemetryRepository
        for (item in externalIds) {
            val ref = item as OrderExternalId
            if (ref.externalId.startsWith("null_")) {
                // replace swaps every occurrence of null_, e.g. null_77 with account A1 becomes
                // A1_77.
                val fixed = ref.externalId.replace("null_", accountId + "_")
                val orderId = ref.orderId
                telemetry.logOrderEvent(
                    orderId,
                    message = "Fixing null externalId prefix on order " + orderId + " " + ref.externalId + " to " + fixed + "."
                )
                updates.add(Pair(ref.orderId, fixed))
            }
        }
        // Updates are written in one batch, and only when at least one id changed.
        if (!updates.isEmpty()) {
            ordersRepository.local.updateExternalIds(updates)
        }
    }

    // ── Field values ─────────────────────────────────────────────────────────

    suspend fun resolveFromValues(widget: FormWidget, selections: Map<*, *>): String? {
        // A widget with a source field is answered by the widgets DAO query, with a null result
        // mapped to an empty string.
        if (TextChecks.hasText(widget.sourceField())) {
            val formRepository = holder as FormRepository
            val formId = widget.formId
            val name = widget.name
            val sourceField = widget.sourceField()!!
            val dao = (formRepository as FormRepositoryImpl).localDataSource.database.widgetsDao()
            val value = RoomHelpers.runQuery(dao.db, FormValueQuery(dao, formId, name, sourceField, null, 1)) as String?
            if (value == null) {
                return ""
            }
            return value
        }
        // Otherwise the first emission of the widget's observed values is read; the default is the
        // first value's key, or an empty string when there are none.
        val values = (store as FormSyncSource).observeValues(widget).first() as List<*>
        var result: String? = ""
        if (!values.isEmpty()) {
            result = (values.first() as Pair<*, *>).first as String?
            if (widget.groupIndex() != null && TextChecks.hasText(widget.fieldId)) {
                val selected = selections[widget.name] as SelectedOption?
                val selectedValue = selected?.value
                if (TextChecks.hasText(selectedValue)) {
                    val match = values.firstOrNull { (it as Pair<*, *>).first == selectedValue } as Pair<*, *>?
                    if (match != null) {
                        val value = match.first as String?
                        if (value == null) {
                            return ""
                        }
                        return value
                    }
                    return ""
                }
            }
        }
        return result
    }

    /**
     * Maps each field value to its request value; file values are shared through
     * the FileProvider when [shareFiles] is set. Returns the values paired with the
     * shared URIs.
     */
    suspend fun collectFieldValues(
        context: Context,
        shareFiles: Boolean,
        directory: String,
        formId: String,
        orderId: String,
        externalType: String,
        values: List<*>,
        includeExternalType: Boolean
    ): Serializable {
        // Insertion order is kept; a later value with the same key overwrites the earlier entry in
        // that entry's original position.
        val result = LinkedHashMap<String, Any?>()
        val uris = ArrayList<Uri>()
        for (item in values) {
            val value = item as FormFieldValue
            val type = value.type
            var raw = value.value
            // FieldTypeMappings.positions maps the type's ordinal to a case number; a null type
            // becomes -1 and lands in the default branch.
            when (if (type == null) -1 else FieldTypeMappings.positions[type.ordinal]) {
                // Cases 1 and 2 are formatted through their widget; a null format result falls
                // back to the raw value, and a null raw value becomes an empty string.
                1, 2 -> {
                    val key = value.key()
                    var formatted = formatDateValue(formId, value) as String?
                    if (formatted == null) {
                        formatted = value.value
                        if (formatted == null) {
                            formatted = ""
                        }
                    }
                    result[key] = formatted
                }
                3, 4, 5, 6 -> {
                    val key = value.key()
                    // Cases 3 to 6 are file values. With sharing on and a value present, the file
                    // under directory becomes a content URI whose authority is the package name
                    // followed by .fileprovider, and the URI string replaces the value. Without
                    // sharing, the raw name is kept.
                    if (shareFiles && raw != null) {
                        val path = "$directory/$raw"
                        val file = File(path)
                        val uri = FileProvider.getUriForFile(
                            context,
                            String.format("%1s.fileprovider", DeviceInfo.packageName(context)),
                            file
                        )
                        uris.add(uri)
                        raw = uri.toString()
                    } else if (raw == null) {
                        raw = ""
                    }
                    result[key] = raw
                }
                7 -> {
                    val key = value.key()
                    // Case 7 stores whatever the value resolver builds for this key in place of
                    // the raw value.
                    result[key] = (extra as ValueResolver).buildFormEditResponse(directory, orderId, value.key())
                }
                else -> {
                    val key = value.key()
                    if (raw == null) {
                        raw = ""
                    }
                    result[key] = raw
                }
            }
        }
        // ExternalType is added last, so it replaces any field value that used that key.
        if (includeExternalType) {
            result["ExternalType"] = externalType
        }
        return Pair(result, uris)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 27 has its own text, the path of its File; every other kind uses the
            // default.
            27 -> (holder as File).toString()
            else -> super.toString()
        }
    }

    /** Formats a date value through its widget; logs and returns null when the widget is missing. */
    suspend fun formatDateValue(formId: String, value: FormFieldValue): Any? {
        val formRepository = holder as FormRepository
        // The widget is found by form id and value key, and its settings are converted onto it
        // before transformValue runs, with an empty string in place of a null value.
        val found = (formRepository as FormRepositoryImpl).getWidgetWithRelationsByKey(formId, value.key())
        if (found != null && found.widget != null) {
            val widget = found.widget
            widget.settings = FieldConverter.convert(found.settings)
            val raw = value.value
            return widget.transformValue(raw ?: "", ValueFormat.TO_STRING, false)
        }
        // A missing widget is logged and null is returned, which makes collectFieldValues fall
        // back to the raw value.
        val telemetry = handle as TelemetryRepository
        (telemetry as TelemetryRepositoryImpl).log(
            "GenerateJsonRequestUseCase",
            "Error trying to convert date edit value. Widget not found"
        )
        return null
    }

    // ── View models ──────────────────────────────────────────────────────────

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        var viewModel: ViewModel? = null
        // The whole lookup-or-create runs under the SyncLock, so two callers with the same key get
        // the same instance.
        synchronized(extra as SyncLock) {
            val viewModelStore = holder as o0_2
            viewModel = viewModelStore.a[key] as ViewModel?
            if (modelClass.isInstance(viewModel)) {
                val factory = store as k0_2
                if (factory is m0_2) {
                    factory.a(viewModel!!)
                }
            } else {
                // A new model gets a copy of the default extras with key added under n0_2.b, so
                // the defaults in handle are left unchanged.
                val extras: CreationExtras = MutableCreationExtras(handle as CreationExtras)
                (extras as MutableCreationExtras)[n0_2.b] = key
                val factory = store as k0_2
                // Each AbstractMethodError falls back to an older create signature: first KClass
                // with extras, then Class with extras, then Class alone.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // Storing the new model replaces any entry under key, including one of another
                // class, and that previous model is cleared.
                val previous = (holder as o0_2).a.put(key, viewModel) as ViewModel?
                previous?.clear()
            }
        }
        return viewModel as T
    }

    // ── Permissions ──────────────────────────────────────────────────────────

    fun hasNetworkStatePermission(context: Context): Boolean {
        // The permission check runs once and is cached in handle; a later change to the permission
        // is not seen by this helper.
        if (handle as Boolean? == null) {
            handle = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // While the permission is missing, the debug message is logged on every call for which the
        // FirebaseMessaging tag is loggable at DEBUG.
        if (!(handle as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return handle as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // The same cached check for the wake lock permission, kept in store.
        if (store as Boolean? == null) {
            store = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(store as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return store as Boolean
    }
}
