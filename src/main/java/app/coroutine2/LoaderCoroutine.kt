/*
 * Runs one of four coroutine bodies, chosen by the secondary constructor used: backing up one form
 * file, backing up all files of a form row in parallel, loading a composition with retries into a
 * shared loading state, or applying a filter under the view model's lock. Each secondary
 * constructor passes a fixed kind (0–3) to the private constructor and fills only the fields its
 * body reads. Kind 1 builds kind-0 instances for each file and runs them in the caller's scope. If
 * any of those children throws, awaitAll rethrows and no file rows are replaced.
 */
package app.coroutine2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.animation2.CompositionResult
import Q5.l as CompositionSpec
import app.file.FileEntity
import app.files.data.FilesDaoImpl
import app.filter.FilterSubcategoryModel
import app.filters2.FiltersViewModel
import app.orders.sync.OrderSyncRepository as OrdersRepositoryImpl
import app.orders.partials.PartialsBackupUseCase
import app.ui.layer.LoadingState
import app.ui3.CompositionLoader
import com.galneria.mobile.files.database.room.FilesRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Several coroutine bodies sharing one class; [kind] selects the body run by [invoke].
 */
class LoaderCoroutine private constructor(private val kind: Int) {
    /**
     * Each lateinit field is set only by the constructor for its kind, so reading it from another
     * kind's body throws UninitializedPropertyAccessException; rowNumber instead defaults to 0.
     */
    private lateinit var backup: PartialsBackupUseCase
    private lateinit var keyForSave: String
    private lateinit var entityType: String
    private var rowNumber: Int = 0
    private lateinit var file: FileEntity
    private lateinit var newKeyForSave: String

    private lateinit var onRetry: suspend (Int, Throwable) -> Boolean
    private lateinit var context: Context
    private lateinit var spec: CompositionSpec
    private lateinit var resultState: LoadingState<CompositionResult>

    private lateinit var viewModel: FiltersViewModel
    private lateinit var filter: FilterSubcategoryModel

    /**
     * Kind 0 backs up a single file, and kind 1 creates one of these for every file it finds.
     */
    constructor(
        backup: PartialsBackupUseCase,
        keyForSave: String,
        entityType: String,
        rowNumber: Int,
        file: FileEntity,
        newKeyForSave: String
    ) : this(0) {
        this.backup = backup
        this.keyForSave = keyForSave
        this.entityType = entityType
        this.rowNumber = rowNumber
        this.file = file
        this.newKeyForSave = newKeyForSave
    }

    /**
     * Kind 1 takes the same inputs as kind 0 except the file, because it looks up every file of
     * the row itself.
     */
    constructor(
        backup: PartialsBackupUseCase,
        keyForSave: String,
        entityType: String,
        rowNumber: Int,
        newKeyForSave: String
    ) : this(1) {
        this.backup = backup
        this.keyForSave = keyForSave
        this.entityType = entityType
        this.rowNumber = rowNumber
        this.newKeyForSave = newKeyForSave
    }

    /**
     * Kind 2 needs the retry callback, the load inputs and the shared state that the loaded
     * composition or the last error is written into.
     */
    constructor(
        onRetry: suspend (Int, Throwable) -> Boolean,
        context: Context,
        spec: CompositionSpec,
        resultState: LoadingState<CompositionResult>
    ) : this(2) {
        this.onRetry = onRetry
        this.context = context
        this.spec = spec
        this.resultState = resultState
    }

    /**
     * Kind 3 needs only the view model and the filter to apply.
     */
    constructor(
        viewModel: FiltersViewModel,
        filter: FilterSubcategoryModel
    ) : this(3) {
        this.viewModel = viewModel
        this.filter = filter
    }

    /**
     * Only kind 0 returns its own result, the backup call's value, which kind 1 filters down to
     * FileEntity instances; every other kind returns Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                return backup.backupFormEdits(keyForSave, entityType, rowNumber, file, newKeyForSave)
            }
            1 -> {
                val filesRepository = backup.filesRepository
                val files = filesRepository
                    .getFilesByParentAndRow(keyForSave, entityType, rowNumber)

                // Each file is processed in its own coroutine; files without a result are dropped
                val saved = files.map { fileEntity ->
                    scope.async {
                        LoaderCoroutine(backup, keyForSave, entityType, rowNumber, fileEntity, newKeyForSave)
                            .invoke(this)
                    }
                }.awaitAll().filterIsInstance<FileEntity>()

                // Nothing is written when no backup produced a FileEntity, for example when the
                // row has no files.
                if (saved.isNotEmpty()) {
                    ((filesRepository as FilesDaoImpl).dataSource.database as FilesRoomDatabase)
                        .fileDao()
                        .replaceAll(saved)
                }
            }
            2 -> {
                var failCount = 0
                var exception: Throwable? = null

                // The loop ends once the state reports success, or when the callback declines. For
                // example, the first load throws, so failCount becomes 1; the next pass calls
                // onRetry(1, err), and false breaks out.
                while (!resultState.value.isSuccess) {
                    // failCount becomes non-zero only in the catch that also sets exception, so
                    // the !! never sees null here. The Boolean returned by the callback decides
                    // whether another attempt is made.
                    if (failCount != 0) {
                        // The retry callback is consulted, and a failed load is repeated when it returns true
                        if (!onRetry(failCount, exception!!)) {
                            break
                        }
                    }
                    try {
                        // Folder gets a trailing slash, extension a leading period
                        val folder: String? = if ("fonts/".isBlank()) {
                            null
                        } else if (!"fonts/".endsWith('/')) {
                            "fonts/" + "/"
                        } else {
                            "fonts/"
                        }
                        val extension: String = if (!".ttf".isBlank() && !".ttf".startsWith(".", false)) {
                            "." + ".ttf"
                        } else {
                            ".ttf"
                        }

                        val composition = CompositionLoader.load(
                            context,
                            spec,
                            null,
                            folder,
                            extension,
                            "__LottieInternalDefaultCacheKey__"
                        )
                        val result = resultState.value
                        // Locking on the result object with the isComplete check lets only the
                        // first completion take effect; later ones are ignored.
                        synchronized(result) {
                            if (!result.isComplete) {
                                result.composition = composition
                                result.deferred.complete(composition)
                            }
                        }
                    } catch (err: Throwable) {
                        exception = err
                        failCount++
                    }
                }

                // An error is recorded only if the state is still incomplete and at least one
                // attempt failed; after a break, this is the last exception seen.
                val error = exception
                if (!resultState.value.isComplete && error != null) {
                    val result = resultState.value
                    synchronized(result) {
                        if (!result.isComplete) {
                            result.error = error
                            result.deferred.completeExceptionally(error)
                        }
                    }
                }
            }
            else -> {
                // Holding viewModel.mutex serialises this with other holders of the lock. The
                // status reload is launched rather than awaited, so it can run after the lock is
                // released.
                viewModel.mutex.withLock {
                    (viewModel.ordersRepository as OrdersRepositoryImpl).applyFilter(filter.id!!)

                    // filter.id and currentFilter must be non-null, or !! throws; withLock still
                    // releases the mutex on that exception.
                    viewModel.selectedFilterState.value = viewModel.currentFilter!!
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        viewModel.loadStatusFilters()
                    }
                }
            }
        }

        return Unit
    }
}
