/*
 * Implements FlowCollector as one class whose emit behaviour is chosen by idx, with the untyped
 * fields first, second and third holding whatever state that kind needs. The secondary
 * constructors fix the field order and idx for kinds 0, 7, 8, 9 and 10. The other kinds need the
 * primary constructor. The kinds cover running folds, drop-while filtering, cancel-and-restart
 * launching, interaction tracking, database queries, prompt display, UI event dispatch and two
 * string handlers routed through syncBlockList. If a field holds the wrong class, its cast fails
 * only when a value arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import app.blocks.SuspendBlock
import app.catalog.CatalogRepositoryImpl
import app.catalog.ui.CatalogSource
import app.config.PromptConfig
import androidx.room.RoomDatabase
import app.db.QueryRunner
import app.di.CatalogModule
import app.dialog.ActiveDialog
import app.file.FileEntity
import app.files.send.SendOrderFilesUseCase
import app.files.status.FileSyncStatus
import app.flow.CollectBlock
import app.prefs.PromptStore
import app.prompt.PromptController
import app.ui.PromptBlock
import app.ui.event.FinishEvent
import app.ui.event.ResultEvent
import app.ui.event.ShowMessageEvent
import app.ui.event.UiEvent
import app.ui.list.ItemPosition
import app.ui.state.InteractionAnimator
import app.ui.state.RestartCancellationException
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The meaning of first, second and third depends on idx, and they are read only in emit,
 * syncBlockList and showPromptIfNeeded. Any idx not listed in emit falls to the UiEvent branch.
 */
class SyncCoroutine(val first: Any?, val second: Any?, val third: Any?, val idx: Int) : FlowCollector<Any?> {

    /**
     * Kind 7 puts previousKey first and distinctFlow second, and its emit throws before reading
     * either.
     */
    constructor(distinctFlow: Any, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previousKey, distinctFlow, downstream, 7)

    /**
     * Kind 9 keeps the database in first and the query block in second.
     */
    constructor(downstream: FlowCollector<Any?>, database: RoomDatabase, block: (Any?) -> Any?) :
        this(database, block, downstream, 9)

    /**
     * Kind 8 keeps the shared flag in first and the predicate in second, so the flag persists
     * across emits of one collection.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, predicate, downstream, 8)

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) :
        this(accumulator, operation, downstream, 0)

    /**
     * Kind 10 computes the thread-context elements of emitContext once, here, rather than on every
     * emit, and stores a SuspendBlock built around downstream in third.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), SuspendBlock(downstream, null, 25), 10)

    override suspend fun emit(value: Any?) {
        when (idx) {
            0 -> {
                // The first value is taken as is, later ones are folded into the accumulator.
                val accumulator = first as Ref.ObjectRef<Any?>
                val current = accumulator.element
                var next = value
                if (current !== NO_VALUE) {
                    // Example with a+b over 1, 2, 3: the first emit sees NO_VALUE and emits 1, and
                    // the following emits give 3 and then 6.
                    next = (second as suspend (Any?, Any?) -> Any?)(current, value)
                }
                accumulator.element = next
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            // There is no NO_VALUE check, so operation runs on every value. The caller must set
            // accumulator.element to a starting value, for example 10 followed by value 1 emits
            // 11.
            1 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                val operation = second as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            2 -> showPromptIfNeeded(value as Boolean)
            3 -> if (value as Boolean) {
                // emit suspends until the prompt block finishes on the main dispatcher.
                withContext(
                    Dispatchers.Main,
                    PromptBlock(first as PromptConfig, second as FragmentActivity, third as PromptController, null, 4)
                )
            } else {
                // Clearing the reference keeps a later false value from dismissing the same dialog
                // again.
                ActiveDialog.dialog?.dismiss()
                ActiveDialog.dialog = null
            }
            // syncBlockList picks its branch by idx, so kind 4 goes to the block-list update.
            4 -> syncBlockList(value as String)
            5 -> {
                // Cancels the work started for the previous value before starting it for the new one.
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // join waits for the cancelled job to finish before the next launch, so two
                    // runs from this collector never overlap.
                    job.cancel(RestartCancellationException())
                    job.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new block on the current thread up to its first suspension
                // before emit returns.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectBlock(third as suspend (Any?) -> Unit, value, scope, null)
                )
            }
            6 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                // An end interaction removes its matching start, so the list holds only
                // interactions still in progress, in start order. Press, then hover Enter, then
                // Release leaves only the hover Enter.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Each emit launches a new animator coroutine for the latest active interaction,
                // or for null when none is left. Earlier launches are not cancelled here.
                val target = interactions.lastOrNull()
                (second as CoroutineScope).launch(block = SuspendBlock(third as InteractionAnimator, target, null, 15))
            }
            7 -> {
                // kotlinx's own distinctUntilChangedBy collector over its private DistinctFlowImpl,
                // which no code outside kotlinx can name; nothing in the app builds this kind.
                throw UnsupportedOperationException("SyncCoroutine kind 7")
            }
            8 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = first as Ref.BooleanRef
                val downstream = third as FlowCollector<Any?>
                // Once matched is true the predicate is never called again. With x < 3 over 1, 2,
                // 5, 1 the emitted values are 5 and 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(second as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            9 -> {
                val downstream = third as FlowCollector<Any?>
                // The emitted value only triggers the query and is not passed to it. Downstream
                // receives the query result instead.
                val result = QueryRunner.runQuery(first as RoomDatabase, true, false, second as (Any?) -> Any?)
                downstream.emit(result)
            }
            // Delivers value through the stored SuspendBlock inside emitContext without
            // dispatching, using the element count computed in the constructor.
            10 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            11 -> {
                val booleanValue = value as Boolean
                val position = second as ItemPosition
                (first as MutableState<Boolean>).value = if (booleanValue) {
                    (third as State<(Any?, Any?) -> Boolean>).value(position.index(), position.offset.value)
                } else {
                    false
                }
            }
            // Any idx other than 4 reaches the catalog-search branch of syncBlockList.
            12 -> syncBlockList(value as String)
            else -> {
                // A when without else, so any other UiEvent subtype is ignored. Messages are
                // formatted with their args and shown as long toasts.
                when (val event = value as UiEvent) {
                    is ShowMessageEvent -> {
                        val context = first as Context
                        Toast.makeText(
                            context,
                            context.getString(event.messageRes, *event.args.toTypedArray()),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is FinishEvent -> (second as () -> Unit)()
                    is ResultEvent -> (third as (Any?) -> Unit)(event.payload)
                }
            }
        }
    }

    /**
     * With idx 4 a block name is added to the shared list and the file record is rewritten. Every
     * other idx runs a catalog search and sends the mapped items to the producer.
     */
    suspend fun syncBlockList(value: String) {
        when (idx) {
            4 -> {
                val fileEntity = this.second as FileEntity
                val sendOrderFilesUseCase = this.third as SendOrderFilesUseCase
                val blockList = this.first as MutableList<String>
                blockList.add(value)
                // If the list already holds "a" and "b" and "c" arrives, blockListStr becomes
                // "a,b,c" and totalBlocks becomes 3.
                val blockListStr = blockList.joinToString(",")
                val totalBlocks = blockList.size
                // Each new block resets status to SYNCING and progress to 0.
                val updatedFileEntity = fileEntity.copy(totalBlocks = totalBlocks, blockListStr = blockListStr, status = FileSyncStatus.SYNCING, progress = 0)
                sendOrderFilesUseCase.filesRepository.replaceAll(updatedFileEntity)
                // The log call gets the entity from before the copy, together with the freshly
                // joined list.
                sendOrderFilesUseCase.logUploadingFile(fileEntity, "block list: $blockListStr")
            }
            else -> {
                val source = this.second as CatalogSource
                val repository = (this.first as CatalogModule).repository as CatalogRepositoryImpl
                // All four arguments must be present, because a missing key throws
                // NullPointerException at the !!.
                val name = source.arguments["km_runtime_catalog_name"]!!
                val key = source.arguments["km_runtime_catalog_key"]!!
                val valueField = source.arguments["km_runtime_catalog_value"]!!
                val parentKeyFilter = source.arguments["km_runtime_catalog_parent_key_filter"]!!
                val entries = repository.dataSource.search(name, key, valueField, parentKeyFilter, value)
                // trySend does not suspend, and its result is ignored, so items that the channel
                // cannot accept are dropped.
                val items = source.toItems(entries)
                (this.third as ProducerScope<Any?>).trySend(items)
            }
        }
    }

    /**
     * prepare always runs before show. Unlike kind 3, a false value does nothing here and
     * dismisses no dialog.
     */
    suspend fun showPromptIfNeeded(visible: Boolean) {
        val controller = this.second as PromptController
        if (!visible) {
            return
        }
        val dismissed = (this.first as PromptStore).isDismissed()
        if (dismissed) {
            return
        }
        controller.prepare()
        controller.show(this.third as FragmentActivity)
    }
}
