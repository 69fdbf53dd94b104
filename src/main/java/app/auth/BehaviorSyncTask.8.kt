package app.auth

import android.content.Context
import android.view.View
import app.cleanup.AppFileCleaner
import com.google.android.flexbox.FlexboxLayoutManager
import app.datasource.AgentDataSources
import app.widget2.DbQuery
import app.db.entity.FormEditPartialEntity
import app.db.entity.FormEditRowEntity
import app.files.data.FilesRepository
import flex.FlexItemState
import app.form.sync.FormProvider
import forms.FormsProvider
import formsync.FormSyncProvider
import handlers.FieldProcessor
import holder.LazyHolder
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import layer.Observer
import app.core.dispatch.SensorGateway
import messages.MessagesRepository
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import orders.query.OrderQueries
import app.session5.SessionProvider
import state.MutableStateHolder
import app.storage2.FormFileTelemetry
import app.tasks.FormEventCoroutine
import telemetry.TelemetryProvider
import util.ContextUtils
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * Which fields hold what depends on kind, and each constructor fixes it. Methods cast the fields
 * with `as`, so calling a method meant for another kind throws ClassCastException.
 */
class BehaviorSyncTask(
    var delegate: Any?,
    var repository: Any?,
    var extras: Any?,
    var auxiliary: Any?,
    var cache: Any?,
    val kind: Int
) : Observer, ck.h_2, LazyHolder {
    constructor(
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

    constructor(messagesRepository: MessagesRepository, sessionRepository: SessionProvider) : this(
        messagesRepository,
        sessionRepository,
        null as Any?,
        null as Any?,
        null as Any?,
        23
    )

    constructor(formProvider: FormProvider, ordersRepository: OrderSyncActions, fieldProcessor: FieldProcessor?) : this(
        formProvider,
        ordersRepository,
        fieldProcessor,
        LinkedHashMap<Any?, Any?>(),
        LinkedHashMap<Any?, Any?>(),
        20
    )

    constructor(
        telemetryProvider: TelemetryProvider,
        ordersRepository: OrderSyncActions,
        formRepository: FormProvider,
        syncTask: BehaviorSyncTask?,
        formSyncProvider: FormSyncProvider?
    ) : this(telemetryProvider, ordersRepository, formRepository, syncTask, formSyncProvider, 5)

    constructor(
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

    constructor(indicatorsRepository: AgentDataSources, sessionProvider: SessionProvider) : this(
        indicatorsRepository,
        sessionProvider,
        null as Any?,
        null as Any?,
        null as Any?,
        26
    )

    /**
     * The map is copied with toMutableMap, so the caller's map is never changed. cache is set in
     * the body because it needs this.
     */
    constructor(initialState: Map<String, Any?>) : this(
        initialState.toMutableMap(),
        LinkedHashMap<Any?, Any?>(),
        LinkedHashMap<Any?, Any?>(),
        LinkedHashMap<Any?, Any?>(),
        null as Any?,
        28
    ) {
        cache = MutableStateHolder(4, this)
    }


    suspend fun refreshAndSave(
        session: String,
        assignmentId: String,
        publishAssignmentId: String
    ) {
        // Files are uploaded before the order query runs, and the status is published last.
        uploadInBatches(session, assignmentId)
        val orderDao = (repository as OrderSyncRepository).local.database.orderDao()
        DbQuery.perform(orderDao.db, false, true, OrderQueries(session, 2))
        publishStatus(session, publishAssignmentId)
    }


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
        val filesRepository = extras as FilesRepository
        val orderDao = (repository as OrderSyncRepository).local.database.orderDao()

        val forms =
            (DbQuery.perform(orderDao.db, true, false, OrderQueries(session, 5, orderDao)) as Iterable<FormEditPartialEntity>)
                .map { it.key }

        // Keys go out in chunks of at most 998, one chunk at a time. For example, 2500 keys make
        // three calls of 998, 998 and 504. With no forms there are no calls and no inserts.
        forms.chunked(998).map {
            val files = filesRepository.getFilesByKeys(session, it).map { file ->
                coroutineScope(FormEventCoroutine(this, file, assignmentId, null, 7))
            }
            // Inserts run only after every file in the chunk has finished. If one fails, awaitAll
            // throws, so that chunk is not saved, but earlier chunks stay saved.
            filesRepository.insertAll(files.awaitAll())
        }
    }

    override fun toString(): String {
        return if (this.kind == 18) {
            "RemoteEvent{snapshotVersion=" + this.delegate + ", targetChanges=" + this.repository + ", targetMismatches=" + this.extras + ", documentUpdates=" + this.auxiliary + ", resolvedLimboDocuments=" + this.cache + "}"
        } else super.toString()
    }

    // Procesa los archivos de la fila del form y guarda los resultados
    suspend fun loadFormFiles(formRow: FormEditRowEntity, session: String) {
        val filesRepository = extras as FilesRepository

        val forms = filesRepository.getFileByRow(formRow.formKey, formRow.fieldKey, formRow.row).map {
            // awaitAll throws on the first failure, so insertAll is skipped and no file of the row
            // is saved.
            coroutineScope(FormEventCoroutine(this, it, session, null, 3))
        }.awaitAll()

        filesRepository.insertAll(forms)
    }

    fun measureFlexLayout(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        fromIndex: Int
    ) {
        val flexboxLayoutManager = this.delegate as FlexboxLayoutManager
        val itemCount: Int = flexboxLayoutManager.y.b()
        val flags = this.repository as BooleanArray?
        if (flags == null) {
            // New arrays start out all false. Only a reused array needs the fill below. Growth
            // takes max(size * 2, itemCount): size 20 with 25 items gives 40, and size 12 with 30
            // items gives 30.
            this.repository = BooleanArray(Math.max(itemCount, 10))
        } else if (flags.size < itemCount) {
            this.repository = BooleanArray(Math.max(flags.size * 2, itemCount))
        } else {
            Arrays.fill(flags, false)
        }
        if (fromIndex < flexboxLayoutManager.y.b()) {
            val flexDirection = flexboxLayoutManager.p
            val startPadding: Int
            val endPadding: Int
            var mainSize: Int
            // Flexbox directions 0 and 1 are rows, which measure along the width. 2 and 3 are
            // columns, which measure along the height. Any other value throws.
            if (flexDirection != 0 && flexDirection != 1) {
                if (flexDirection != 2 && flexDirection != 3) {
                    throw IllegalArgumentException("Invalid flex direction: $flexDirection")
                }
                startPadding = flexboxLayoutManager.L()
                endPadding = flexboxLayoutManager.I()
                mainSize = View.MeasureSpec.getSize(heightMeasureSpec)
                // 1073741824 is MeasureSpec.EXACTLY. Only an exact height is used as the main
                // size.
                if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
                    mainSize = flexboxLayoutManager.X0()
                }
            } else {
                startPadding = flexboxLayoutManager.J()
                endPadding = flexboxLayoutManager.K()
                val specSize = View.MeasureSpec.getSize(widthMeasureSpec)
                val mode = View.MeasureSpec.getMode(widthMeasureSpec)
                val largestSize = flexboxLayoutManager.X0()
                // An exact width is used as is. Otherwise the width is capped at X0().
                mainSize = if (mode == 1073741824) specSize else Math.min(
                    largestSize,
                    specSize
                )
            }
            val indexToLine = this.extras as IntArray?
            var lineIndex = if (indexToLine == null) 0 else indexToLine[fromIndex]
            val flexLines = flexboxLayoutManager.v
            val lineCount = flexLines.size
            val totalPadding = endPadding + startPadding
            while (lineIndex < lineCount) {
                val flexItemState: FlexItemState = flexLines[lineIndex] as FlexItemState
                val lineMainSize = flexItemState.mainSize
                // A line is stretched only if it is shorter and can grow, and adjusted the other
                // way only if it is longer and can shrink. A line of exactly mainSize is left
                // alone.
                if (lineMainSize < mainSize && flexItemState.canGrow) {
                    this.stretchLine(widthMeasureSpec, heightMeasureSpec, flexItemState, mainSize, totalPadding, false)
                } else if (lineMainSize > mainSize && flexItemState.canShrink) {
                    this.distributeFlexGrow(widthMeasureSpec, heightMeasureSpec, flexItemState, mainSize, totalPadding, false)
                }
                lineIndex++
            }
        }
    }

    /**
     * Capacity only ever grows, and copyOf keeps the old entries and zero-fills the new slots. For
     * example, size 10 asking for 15 becomes 20, and asking for 25 becomes 25.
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
}
