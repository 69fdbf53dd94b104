/*
 * Builds WorkManager one-time requests for each step of a background data sync and hands the
 * collected list to enqueueWorkList. performSync and runSyncWork work the same way: record a
 * telemetry snapshot, gather order, form, file, support, message, route and catalog requests into
 * one ArrayList in a fixed order, then enqueue it. performSync first asks the remote side for
 * changes since the stored sync mark and adds download steps only for what changed, and afterwards
 * stores the current time in seconds as the new mark. runSyncWork instead decides from
 * WorkManager's state for SYNC-tagged and order-download work. Most request builders share the
 * network-connected constraints field and tag each request with SYNC so hasPendingOrders can find
 * them.
 */
package app.sync3

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.coroutine4.SuspendInvoker
import app.coroutine5.DatastoreSyncProvider
import app.data.MessagesRepository
import app.form.sync.FormProvider
import app.orders.sync.OrderSyncActions
import app.session5.SessionProvider
import app.support2.SupportComponent
import app.widget2.WorkStates
import blob.StorageUtils
import com.galneria.mobile.orders.data.workers.DownloadFilesWorker
import com.galneria.mobile.orders.data.workers.FilesFromParametersWorker
import com.galneria.mobile.sync.workers.catalogs.CatalogsWorker
import com.galneria.mobile.sync.workers.cleanup.DeleteOldLogsWorker
import com.galneria.mobile.sync.workers.forms.DownloadOriginatedFormsWorker
import com.galneria.mobile.sync.workers.forms.UpdateFormsWorker
import com.galneria.mobile.sync.workers.orders.oneTime.CheckExpiredOrdersWorker
import com.galneria.mobile.sync.workers.orders.oneTime.CheckOrdersFormDownloadedWorker
import com.galneria.mobile.sync.workers.orders.oneTime.DownloadOrderUpdateWorker
import com.galneria.mobile.sync.workers.orders.oneTime.DownloadOrdersWorker
import com.galneria.mobile.sync.workers.orders.oneTime.UpdateOrdersLocationWorker
import com.galneria.mobile.sync.workers.orders.oneTime.UpdateOrdersWorker
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteCanceledOrdersWorker
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteCompletedOrdersWorker
import com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteOrdersWorker
import com.galneria.mobile.sync.workers.synchronization.GetAlteTroWorker
import com.galneria.mobile.sync.workers.synchronization.LastSyncUpdateWorker
import kotlinx.coroutines.flow.first
import mapping.ActionKind
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import ui.EventRecord
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements SyncManager; every collaborator comes in through the constructor and is held as a
 * public property.
 */
class SyncWorkScheduler(val workManager: WorkManager, val syncRemoteDataProvider:
SuspendInvoker,val syncDatastoreProvider: DatastoreSyncProvider,val sessionProvider: SessionProvider,
                             val supportProvider: SupportComponent,val ordersProvider: OrderSyncActions,
                             val messagesRepository: MessagesRepository,val telemetryRepository: TelemetryRepository,
                             val formRepository: FormProvider) : SyncManager {


    /**
     * Shared by most requests here: work waits until the device has a connected network.
     * deleteOldLogsRequest builds its own constraints, and checkOrdersFormDownloadedRequest and
     * deleteCompletedOrdersRequest set none.
     */
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** The sync-time store under the name the background sync reads it by. */
    val syncPreferences: DatastoreSyncProvider get() = syncDatastoreProvider
    /**
     * Second alias of the same store; both getters return syncDatastoreProvider itself, so reads
     * and writes through either reach the same object.
     */
    val syncTimes: DatastoreSyncProvider get() = syncDatastoreProvider

    override suspend fun performSync(context: Context) {


        // Telemetry is saved before any request is built, so it is recorded even if a later step
        // throws.
        recordLocationTelemetry(context = context)


        // The order of this list is the order handed to enqueueWorkList; these five are added on
        // every sync, whatever the remote side reports.
        val workList = ArrayList<OneTimeWorkRequest>()
        workList.add(ordersProvider.enqueueOrdersSync(constraints))
        workList.add(ordersProvider.enqueueFilesSyncWork())
        workList.add(deleteOrdersRequest())
        workList.add(deleteCompletedOrdersRequest())
        workList.add(checkExpiredOrdersRequest())


        val token = sessionProvider.getSecurityToken()


        // The stored mark is in seconds (see the write at the end of this method); zero or
        // negative means no sync is recorded, for example after clearLastSyncDatetime.
        var lastSynTime = syncDatastoreProvider.getLastSyncTime()

        // Worked example: with no stored mark and a default of 1,700,000,000, the query starts at
        // 1,699,913,600, which is 86,400 seconds earlier.
        if (lastSynTime > 0) {
            //Si es un tiempo valido
        } else {
            //En caso de no haber tiempo, se usará el del servidor, menos 24h.
            lastSynTime = syncDatastoreProvider.getDefaultSyncTime() - (24 * 60 * 60)
        }

        val lastSyncLocal =  lastSynTime
        // A null response skips the whole change block below; the fixed requests after it are
        // still added.
        val resp = syncRemoteDataProvider.fetchChanges(lastSyncLocal,token)

        // Download steps are added only when at least one of the four change flags is set.
        if (resp != null && (resp.hasCanceledOrders() || resp.hasNewOrders() || resp.hasFormChanges() || resp.hasFileChanges())) {


            if (resp.hasNewOrders()) {
                workList.add(this.downloadOrdersRequest())
            }
            if (resp.hasCanceledOrders()) {
                // A zero delay means the cancel-delete request runs as soon as its constraints
                // allow.
                workList.add(this.deleteCanceledOrdersRequest(0L))
            }
            // New orders also bring in the form, file and form-check steps, since they share this
            // branch with form changes; updateFormsRequest receives true only when forms
            // themselves changed.
            if (resp.hasNewOrders() || resp.hasFormChanges()) {
                workList.add(this.updateFormsRequest(resp.hasFormChanges()))
                workList.add(this.filesFromParametersRequest())
                workList.add(this.downloadFilesRequest())
                workList.add(this.checkOrdersFormDownloadedRequest())
            }
        }

        workList.add(this.updateOrdersRequest())
        workList.add(this.updateOrdersLocationRequest())
        // Sync support
        workList.add(supportProvider.buildSyncRequest(constraints))

        // Route work 1 depends on the session's sync setting; route work 3 is added in every case.
        if (sessionProvider.isSyncEnabled()) {
            workList.add(buildRouteWork(1))
        }
        workList.add(buildRouteWork(3))

        //Agregar solicitud de mensajes
        workList.add(messagesRepository.messagesRequest())
        workList.add(messagesRepository.flushRequest())

        workList.add(catalogsRequest())

        // The result of enqueueWorkList is ignored here, so the new mark below is written whether
        // or not enqueueing succeeded.
        enqueueWorkList(context, workList)
        // Actualiza la marca de la última sincronización
        val time: Long = System.currentTimeMillis() / 1000


        // Seconds since the epoch: a clock of 1,700,000,123,456 ms is stored as 1,700,000,123.
        syncDatastoreProvider.updateLastSyncDatetime(time)
    }

    // Encola el trabajo como único, salvo que ya exista trabajo para la acción
    override fun  enqueueWork(context: Context?, worker: OneTimeWorkRequest, action: ActionKind):Boolean{
        return try {
            // When WorkStates reports work already present for this action, the request is not
            // enqueued, yet the method still returns true; REPLACE only applies when nothing is
            // there.
            if (!WorkStates.hasWorkFor(action, workManager)) {
                workManager.enqueueUniqueWork(action.workName, ExistingWorkPolicy.REPLACE, worker)
            }
            true
        }catch (e:Exception){
            // Any exception from the state check or the enqueue becomes false instead of
            // propagating.
            return false;
        }
    }

    override fun loadPendingWorkOrders():ArrayList<WorkInfo>{
        val workInfosArrayList: ArrayList<WorkInfo> = ArrayList()
        // get() blocks the calling thread until WorkManager answers; the tag matches the one
        // downloadOrdersRequest adds.
        val workInfos = workManager.getWorkInfosByTag("DownloadWorkOrdersWorker").get()

        for (workInfoItem in workInfos) {
            // Keeps only unfinished work (enqueued, running or blocked); succeeded, failed and
            // cancelled entries are dropped, so an empty result means no order download is
            // waiting.
            if (!workInfoItem.state.isFinished) {
                workInfosArrayList.add(workInfoItem)
            }
        }
        return workInfosArrayList
    }

    /**
     * Built without constraints, so it can run with no network.
     */
    override fun checkOrdersFormDownloadedRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<CheckOrdersFormDownloadedWorker>()
            .addTag(SYNC_TAG)
            .build()
    }

    override fun deleteCanceledOrdersRequest(delay: Long): OneTimeWorkRequest {
        val workBuilder = OneTimeWorkRequestBuilder<DeleteCanceledOrdersWorker>()
        // Delay is in seconds; zero or negative leaves the request with no initial delay.
        if (delay > 0) {
            workBuilder.setInitialDelay(delay, TimeUnit.SECONDS)
        }
        return workBuilder
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("DeleteCancelWorkOrderWorker")
            .build()
    }

    override fun deleteOrdersRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<DeleteOrdersWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("DeleteWorkOrdersWorker")
            .build()
    }

    override fun catalogsRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<CatalogsWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("CatalogsWorker")
            .build()
    }

    /**
     * Shares its second tag with filesFromParametersRequest, so a lookup by that tag returns both
     * kinds of work.
     */
    override fun downloadFilesRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<DownloadFilesWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("WorkerDownloadBlobFiles")
            .build()
    }

    /**
     * Marked expedited with a fallback: if the app's expedited quota is used up, WorkManager runs
     * it as ordinary work instead of rejecting it.
     */
    override fun downloadOrdersRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<DownloadOrdersWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("DownloadWorkOrdersWorker")
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
    }

    override fun checkExpiredOrdersRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<CheckExpiredOrdersWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("CheckExpiredOrdersWorker")
            .build()
    }

    override fun filesFromParametersRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<FilesFromParametersWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("WorkerDownloadBlobFiles")
            .build()
    }

    override fun lastSyncUpdateRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<LastSyncUpdateWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("LastSyncUpdateWorker")
            .build()
    }

    override fun downloadUpdateRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<GetAlteTroWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("GetAlteTroWorker")
            .build()
    }

    /**
     * The order id travels as input data under work_order_id; the tag is shared with
     * updatableOrdersLocationRequest.
     */
    override fun downloadOrderUpdateRequest(orderId: String): OneTimeWorkRequest {
        val inputData = workDataOf("work_order_id" to orderId)
        val resp = OneTimeWorkRequestBuilder<DownloadOrderUpdateWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("UpdatableWorkOrdersWorker")
            .setInputData(inputData)
            .build()
        return resp
    }


    /**
     * The flag reaches UpdateFormsWorker under include_downloaded_forms; performSync passes
     * whether forms changed, while runSyncWork always passes true.
     */
    override fun updateFormsRequest(isIncluyeForms:Boolean): OneTimeWorkRequest {

        return OneTimeWorkRequestBuilder<UpdateFormsWorker>()
            .setConstraints(constraints)
            .setInputData(workDataOf("include_downloaded_forms" to isIncluyeForms))
            .addTag(SYNC_TAG)
            .addTag("UpdateFormsWorker")
            .build()
    }

    override fun updateOrdersRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<UpdateOrdersWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("UpdateWorkOrdersWorker")
            .build()
    }

    /**
     * Same tag as updateOrdersRequest, so lookups by that tag see both.
     */
    override fun updateOrdersLocationRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<UpdateOrdersLocationWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("UpdateWorkOrdersWorker")
            .build()
    }

    /**
     * Same worker as updateOrdersLocationRequest, but bound to one order through input data.
     */
    override fun updatableOrdersLocationRequest(orderId: String): OneTimeWorkRequest {
        val inputData = workDataOf("work_order_id" to orderId)
        val resp = OneTimeWorkRequestBuilder<UpdateOrdersLocationWorker>()
            .setConstraints(constraints)
            .addTag(SYNC_TAG)
            .addTag("UpdatableWorkOrdersWorker")
            .setInputData(inputData)
            .build()
        return resp
    }

    override suspend fun recordLocationTelemetry(context: Context) {
        val remoteClient = sessionProvider.remoteClient
        // Null when no location is stored or it has fewer than two comma-separated parts, in which
        // case only the bare snapshot is saved.
        val resp = lastLocationSent(remoteClient)
        if (resp != null) {
            // Latitude and longitude arrive as strings, are parsed to Double and turned back into
            // strings; a non-numeric part throws NumberFormatException here.
            val latitude = resp.first.toDouble()
            val longitude = resp.second.toDouble()
            // The timestamp is used as milliseconds for Date.
            val timestamp = resp.third.toLong()
            telemetryRepository.saveSnapshot(
                EventRecord.of(
                    TelemetryProvider.createSnapshot(context, "FB097186-080B-4F38-AD1B-F06B7640C879"),
                    latitude.toString(),
                    longitude.toString(), Date(timestamp)
                )
            )

        } else {
            //Sin ubicación, envía solo el snapshot de telemetría
            telemetryRepository.saveSnapshot(
                TelemetryProvider.createSnapshot(context, "FB097186-080B-4F38-AD1B-F06B7640C879")
            )
        }
    }

    /** The last location sent (latitude, longitude, time in ms), or null when none was stored. */
    private suspend fun lastLocationSent(remoteClient: app.bridge.AppDataBridge): Triple<String, String, Long>? {
        // Example: "19.43,-99.13" splits into two parts, giving latitude "19.43" and longitude
        // "-99.13"; any parts after the second are ignored.
        val parts = remoteClient.fetchLocation()?.split(",") ?: return null
        if (parts.size < 2) return null
        return Triple(parts[0], parts[1], remoteClient.fetchTimestamp())
    }

    override suspend fun hasPendingOrders():Boolean{
        // Takes only the first emission of the flow, a snapshot of the current state rather than a
        // stream.
        var listSync = workManager.getWorkInfosByTagFlow(SYNC_TAG).first()
            .filter {workInfoItem-> (workInfoItem.state == WorkInfo.State.BLOCKED || workInfoItem.state == WorkInfo.State.ENQUEUED || workInfoItem.state == WorkInfo.State.RUNNING) }

        // True when any SYNC-tagged work is blocked, enqueued or running.
        return listSync.isNotEmpty()
    }

    override suspend fun clearLastSyncDatetime() {
        syncDatastoreProvider.clearLastSyncDatetime()
    }

    /**
     * Called when a session ends (closed for inactivity or by the user): forgets the last sync
     * mark, so the next session's first sync starts again from the server's default time.
     */
    suspend fun waitForDelay() {
        clearLastSyncDatetime()
    }

    // Retorna un flag indicando si se encolo el trabajo o falló.
    override suspend fun runSyncWork(context: Context, isLogsEnabled: Boolean): Boolean {

        val isAlreadyRunning = hasPendingOrders()

        // With logs disabled and SYNC work still pending, nothing is enqueued and success is
        // reported; with logs enabled the list is built and enqueued even while work is pending.
        if(!isLogsEnabled && isAlreadyRunning){
            return true;
        }
        try {
            recordLocationTelemetry(context = context)
            // Read before the list is built: the order download is added only when no earlier
            // download is unfinished, so two of them are not queued at once.
            val noPendingOrders = loadPendingWorkOrders().isEmpty()
            val workList = ArrayList<OneTimeWorkRequest>()
            workList.add(ordersProvider.enqueueOrdersSync(constraints))
            workList.add(ordersProvider.enqueueFilesSyncWork())
            val workBuilder = OneTimeWorkRequestBuilder<DownloadOriginatedFormsWorker>()
            workList.add(
                workBuilder.setConstraints(constraints)
                .addTag(SYNC_TAG).addTag("DownloadFormsWorker").build())
            workList.add(checkExpiredOrdersRequest())
            workList.add(deleteCanceledOrdersRequest(0L))
            workList.add(deleteCompletedOrdersRequest())
            workList.add(deleteOrdersRequest())
            workList.add(updateOrdersRequest())
            if (noPendingOrders) {
                workList.add(downloadOrdersRequest())
            }
            // Download forms
            val hasPendingForms = formRepository.getOriginatedFormHash().isNullOrEmpty()
            // Form update and form check are added when a hash is stored, or when no order
            // download is pending; with an empty hash and a pending download both are left out.
            if (!hasPendingForms || noPendingOrders) {
                workList.add(updateFormsRequest(true))
                workList.add(checkOrdersFormDownloadedRequest())
            }
            // Files
            workList.add(filesFromParametersRequest())
            workList.add(downloadFilesRequest())
            // Update location
            workList.add(updateOrdersLocationRequest())
            workList.add(supportProvider.buildSyncRequest(constraints))
            workList.add(messagesRepository.messagesRequest())
            //Solicitar envio de mensajes en cola
            val workSend = workManager.getWorkInfosByTagFlow("SendMessagesWorker").first()

            // Only the first entry's state is checked; the flush request is added only when that
            // entry is ENQUEUED.
            if (workSend != null && workSend.isNotEmpty() && workSend.first().state == WorkInfo.State.ENQUEUED) {
                workList.add(messagesRepository.flushRequest())
            }

            if (sessionProvider.isSyncEnabled()) {
                workList.add(buildRouteWork(1))
            }
            workList.add(buildRouteWork(3))

            //Si se solicita borrar los logs de cierta cantidad
            val maxLogsToClean = sessionProvider.getSyncBatchSize()
            // A zero or negative batch size leaves log cleanup out.
            if (maxLogsToClean > 0) {
                workList.add(deleteOldLogsRequest(maxLogsToClean))
            }
            // This returns enqueueWorkList's result. Any exception above is printed and the method
            // returns false.
            return  enqueueWorkList(context, workList)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return false
    }

    /**
     * Cancels all of the app's work, not only SYNC-tagged requests, then prunes finished work
     * records from WorkManager's database.
     */
    override fun cancelAndPruneWork() {
        workManager.cancelAllWork()
        workManager.pruneWork()
    }

    companion object{

        /**
         * Every request built in this class carries this tag, which hasPendingOrders queries.
         */
        private const val SYNC_TAG = "SYNC"

        /**
         * Lives in the companion so it can be built without an instance; unlike the other delete
         * requests it sets no constraints.
         */
        @JvmStatic
        fun deleteCompletedOrdersRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<DeleteCompletedOrdersWorker>()
                .addTag(SYNC_TAG)
                .addTag("DeleteWorkOrdersDoneWorker")
                .build()
        }

        @JvmStatic
        fun deleteOldLogsRequest(interval: Int): OneTimeWorkRequest {
            val logInterval = workDataOf("interval_delete_old_logs" to interval)
            // These local constraints shadow the shared field: no network is needed, but the
            // battery must not be low.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(true).build()

            return OneTimeWorkRequestBuilder<DeleteOldLogsWorker>()
                .setConstraints(constraints)
                .setInputData(logInterval)
                .addTag(SYNC_TAG)
                .addTag("DeleteOldLogsWorker")
                .build()
        }


    }
}
