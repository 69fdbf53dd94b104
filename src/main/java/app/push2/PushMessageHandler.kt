/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is written into the session store,
 * and a data message's JSON payload is decoded with Gson into a notification model whose type
 * selects which WorkManager requests to build. runNotificationAction returns unless the session is
 * active and sync is enabled, collects the requests for the type, and returns again if none were
 * collected. It then enqueues them: order types as one unique chain, several other types as a
 * plain chain ending in the last-sync-update request, and route and order-event types through
 * syncProvider.enqueueWork. Failures are logged to telemetry or printed rather than rethrown.
 */
package app.push2

import android.content.Context
import app.data.MessagesRepository
import com.google.firebase.messaging.RemoteMessage
import app.notification.model.KataMobileNotificationModel as NotificationModel
import app.notification.model.NotificationParameterWorkOrderId
import app.notification.type.NotificationType
import app.notification.type.NotificationType.*
import app.notify.NotificationUtils
import app.prefs.SessionFieldUpdate
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.sync3.RouteWorkRequests
import app.sync3.SyncWorkScheduler
import telemetry.TelemetryRepository
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import app.ui5.isNotBlank
import app.ui5.normalizeToken
import com.google.gson.Gson
import com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker
import mapping.ActionKind
import androidx.work.Data
import androidx.work.OneTimeWorkRequest

class PushMessageHandler(
	private val context: Context,
	private val telemetryRepository: TelemetryRepository,
	private val sessionProvider: SessionProvider,
	private val syncProvider: RouteWorkRequests,
	private val messagesRepository: MessagesRepository,
) {

	/**
	 * Called when a new FCM token is assigned to this device.
	 * Stores the token and its normalized form in the session store.
	 */
	suspend fun onNewToken(token: String) {
		telemetryRepository.logMessage("FCM", "onNewToken")
		(sessionProvider as SessionRepository).remoteClient.dataStore.update(SessionFieldUpdate(token, null, 5))
		// The token is stored twice, first as given and then in its normalized form, each through
		// its own SessionFieldUpdate and awaited in that order.
		val suffix = token.normalizeToken()
		(sessionProvider as SessionRepository).remoteClient.dataStore.update(SessionFieldUpdate(suffix, null, 3))
	}

	/**
	 * Parses the incoming FCM data payload into a [NotificationModel]
	 * (if the "payload" key is present and non-blank) and delegates to
	 * [runNotificationAction]. Logs any error without rethrowing.
	 */
	suspend fun onMessageReceived(message: RemoteMessage) {
		try {
			telemetryRepository.logMessage("FCM", "Message data payload: ${message.data}")
			// A message without a non-blank payload entry gets only the data dump above and
			// triggers no work.
			if (message.data.containsKey("payload") &&
				message.data["payload"].isNotBlank()
			) {
				val payloadText = message.data["payload"]!!
				// The inner catch turns a Gson exception into null, and the elvis turns any null
				// into an IllegalStateException. A parse failure and a null result therefore both
				// end in the outer catch and are logged, not rethrown.
				val notification = try {
					Gson().fromJson(
						payloadText,
						NotificationModel::class.java
					)
				} catch (e: Exception) {
					null
				} ?: throw IllegalStateException(
					"Error Notification data couldn't be parsed -> $payloadText"
				)
				runNotificationAction(notification)
			}
		} catch (e: Exception) {
			telemetryRepository.logException("FCM", "Error processing notification data", e)
		}
	}

	/**
	 * Builds the sync work requests that belong to the notification type and
	 * enqueues them, provided the session is active and sync is enabled.
	 */
	suspend fun runNotificationAction(
		notification: NotificationModel
	) {
		// Both guards return before any request is built, so with an inactive session or disabled
		// sync the notification is dropped silently.
		if (!sessionProvider.isActive()) {
			return
		}

		if (!sessionProvider.isSyncEnabled()) {
			return
		}

		// ── 1. Collect the work requests for the notification type ─────────────
		val workRequests = mutableListOf<OneTimeWorkRequest>()
		// A null type matches no branch below except else, so nothing is added and step 2 returns.
		val categoryType: NotificationType? = notification.notificationType

		when (categoryType) {
			ORDER, TAXI -> {
				// The seven requests are added in the order they are meant to run, because step 3
				// chains them in this list order behind the first.
				workRequests.add(syncProvider.deleteCanceledOrdersRequest(activeDays = 5L))
				workRequests.add(syncProvider.downloadOrdersRequest())
				workRequests.add(syncProvider.updateOrdersLocationRequest())
				workRequests.add(syncProvider.updateFormsRequest(useUnique = false))
				workRequests.add(syncProvider.filesFromParametersRequest())
				workRequests.add(syncProvider.downloadFilesRequest())
				workRequests.add(syncProvider.checkOrdersFormDownloadedRequest())
			}

			FORMULARIO -> {
				workRequests.add(syncProvider.updateFormsRequest(useUnique = true))
			}

			CATALOGOS -> {
				workRequests.add(syncProvider.catalogsRequest())
			}

			GPS, EVENTOS_GPS -> {
				workRequests.add(syncProvider.buildRouteWork(2, notification.parameters))
			}

			MENSAJES -> {
				// Enqueued directly; nothing is added to the shared list
				val messageRequests = listOf(messagesRepository.getMessages(notification.parameters))
				(syncProvider as SyncWorkScheduler).workManager.enqueue(messageRequests)
			}

			EVENTOSGPS -> {
				try {
					val parameters: NotificationParameterWorkOrderId? = try {
						Gson().fromJson(
							notification.parameters,
							NotificationParameterWorkOrderId::class.java
						)
					} catch (e: Exception) {
						e.printStackTrace()
						null
					}

					// When the work order id fails this check, including after a parse failure,
					// the throw lands in the catch below and is logged. Nothing is added, and step
					// 2 returns.
					if (!parameters?.workOrderId.isNotBlank()) {
						throw IllegalStateException("notification parameters couldn't being proceed")
					}
					// The same work order id drives both the update download and the location
					// request.
					val orderRequest = syncProvider.downloadOrderUpdateRequest(parameters!!.workOrderId)
					val locationRequest = syncProvider.updatableOrdersLocationRequest(parameters.workOrderId)
					val filesRequest = syncProvider.filesFromParametersRequest()
					val downloadRequest = syncProvider.downloadFilesRequest()
					workRequests.add(orderRequest)
					workRequests.add(locationRequest)
					workRequests.add(filesRequest)
					workRequests.add(downloadRequest)
				} catch (exception: Exception) {
					telemetryRepository.logException("FCM", "error while processing parameters", exception)
				}
			}

			PUERTA_GPS -> {
				workRequests.add(syncProvider.downloadUpdateRequest())
			}

			ORDER_EVENT -> {
				// The raw parameters string reaches OrderEventWorker as input data under
				// notification_parameters, with the scheduler's constraints. The two tags let the
				// work be found or cancelled by tag.
				if (notification.parameters.isNotBlank()) {
					val parameters = notification.parameters!!
					val scheduler = syncProvider as SyncWorkScheduler
					val inputValues = LinkedHashMap<String, Any?>()
					inputValues["notification_parameters"] = parameters
					val builder = OneTimeWorkRequest.Builder(OrderEventWorker::class.java)
						.setConstraints(scheduler.constraints)
					val inputData = Data.Builder().putAll(inputValues).build()
					val requestBuilder = builder.setInputData(inputData)
					requestBuilder.addTag("SYNC")
					requestBuilder.addTag("OrderEventWorker")
					workRequests.add(requestBuilder.build())
				}
			}

			else -> {
				// No sync work for this type
			}
		}

		// ── 2. Early exit if nothing to enqueue ─────────────────────────────────
		if (workRequests.isEmpty()) {
			return
		}

		// ── 3. Apply strategy ──────────────────────────────────────────────────────
		when (categoryType) {
			null -> Unit

			ORDER, TAXI -> {
				val scheduler = syncProvider as SyncWorkScheduler
				val manager = scheduler.workManager
				// Notification 100 is cancelled before any chain is built, even when pipeline
				// later turns out null and nothing is enqueued.
				NotificationUtils.cancelNotification(context, 100)
				if (workRequests.isNotEmpty()) {
					try {
						val head = workRequests.first()
						val rest = if (workRequests.size > 1) workRequests.subList(1, workRequests.size) else emptyList()
						// The last-sync-update request always becomes the final link, after every
						// collected request.
						val lastUpdate = scheduler.lastSyncUpdateRequest()

						val runningOps = scheduler.loadPendingWorkOrders()
						// A running order download makes the unique work use policy 3, but
						// only while fewer than 5 orders are pending. At 5 or more, pipeline is
						// null and nothing is enqueued. With no such order, policy 1 is used.
						val anyRunning = runningOps.firstOrNull { it.state == WorkInfo.State.RUNNING }

						// APPEND_OR_REPLACE appends this chain after the existing unique work, or
						// replaces it if that work failed or was cancelled. KEEP drops this chain
						// while unfinished work with the name exists. For example, three loaded
						// infos with one RUNNING append the chain, five infos with one RUNNING
						// give null, and no RUNNING info uses KEEP.
						val pipeline: WorkContinuation? = if (anyRunning != null) {
							if (runningOps.size < 5) {
								manager.beginUniqueWork("work_orders_download", ExistingWorkPolicy.APPEND_OR_REPLACE, head)
							} else {
								null
							}
						} else {
							manager.beginUniqueWork("work_orders_download", ExistingWorkPolicy.KEEP, head)
						}

						if (pipeline != null) {
							// Each then returns a new continuation, so current must be reassigned.
							// Every request starts only after the previous one succeeds.
							var current: WorkContinuation = pipeline
							for (req in rest) {
								current = current.then(req)
							}
							current.then(lastUpdate).enqueue()
							System.currentTimeMillis()
						}
					} catch (exception: Exception) {
						// Errors here are only printed, not sent to telemetry.
						exception.printStackTrace()
					}
				}
			}

			FORMULARIO, CATALOGOS, MENSAJES, EVENTOSGPS, PUERTA_GPS, SYNC, PROCESO -> {
				val scheduler = syncProvider as SyncWorkScheduler
				val manager = scheduler.workManager
				NotificationUtils.cancelNotification(context, 100)
				if (workRequests.isNotEmpty()) {
					try {
						val head = workRequests.first()
						val rest = if (workRequests.size > 1) workRequests.subList(1, workRequests.size) else emptyList()
						val lastUpdate = scheduler.lastSyncUpdateRequest()

						// beginWith starts a non-unique chain, so repeated notifications of these
						// types queue independent chains.
						var current: WorkContinuation = manager.beginWith(head)
						for (req in rest) {
							current = current.then(req)
						}
						current.then(lastUpdate).enqueue()
						System.currentTimeMillis()
					} catch (exception: Exception) {
						exception.printStackTrace()
					}
				}
			}

			GPS, EVENTOS_GPS -> {
				// Only the first request is passed on, because these branches add exactly one
				// request in step 1.
				syncProvider.enqueueWork(context, workRequests.first(), ActionKind.ROUTE_WORKER)
			}

			ORDER_EVENT -> {
				syncProvider.enqueueWork(context, workRequests.first(), ActionKind.ORDER_EVENT_WORKER)
			}
		}
	}
}
