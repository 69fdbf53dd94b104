/*
 * Sets up the application at startup. It pulls its shared services out of the ServiceLocator
 * component, registers process and activity lifecycle observers, applies the saved night mode and
 * supplies WorkManager's configuration. onCreate calls initialize first because the lateinit
 * fields it assigns are read by the rest of onCreate, by initializeIntegrityProvider and by
 * workManagerConfiguration, and reading any of them earlier throws
 * UninitializedPropertyAccessException. Workers are created through an AppWorkerFactory built from
 * a map that pairs class-name strings with entries from the component.
 */
package com.galneria.mobile

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.work.Configuration
import app.di2.ActivityLifecycleObserver
import appcore.LocationTracker
import app.di2.ServiceLifecycleObserver
import app.di2.StartupObserver
import app.di2.ServiceLocator
import components.ComponentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.di3.FragmentComponentHolder
import security.integrity.IntegrityTokenProvider
import services.SessionCleaner
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import app.session6.SessionTimeout
import app.workers2.AppWorkerFactory

/**
 * Because it implements Configuration.Provider, WorkManager reads workManagerConfiguration from
 * it, and that getter needs workerConfiguration already assigned by initialize.
 */
class KataMobileApplication : Application(), Configuration.Provider, SessionCleaner,
	ComponentProvider {

	companion object {
		const val INITIAL_STATE = 0
	}

	lateinit var sessionProvider: SessionProvider
	lateinit var telemetryRepository: TelemetryRepository
	lateinit var securityProvider: IntegrityTokenProvider
	lateinit var networkConfigLifecycleObserver: ServiceLifecycleObserver

	lateinit var workerConfiguration: AppWorkerFactory

	/**
	 * Guards the component lookups so that repeated initialize calls keep the first set of
	 * services; nothing in this class resets it.
	 */
	var initialized = false

	override fun onCreate() {

		// Must come before the observers below, which read the lateinit fields that initialize
		// assigns.
		initialize()

		ProcessLifecycleOwner.get().lifecycle.apply {
			addObserver(locationTracker)
			addObserver(networkConfigLifecycleObserver)
			addObserver(StartupObserver(this@KataMobileApplication, telemetryRepository, sessionProvider))
			// The warm-up runs off the main thread in the process lifecycle's scope, so onCreate
			// does not wait for it.
			coroutineScope.launch(Dispatchers.IO) {
				initializeIntegrityProvider(this@KataMobileApplication)
			}
		}

		// Lee la configuración del tema antes de aplicar el modo nocturno
		val (followSystemTheme, darkTheme) = runBlocking(Dispatchers.IO) {
			// runBlocking holds the main thread until this returns, so the night mode below is set
			// before onCreate finishes.
			readThemeSettings(this@KataMobileApplication)
		}

		// The first true branch wins: followSystemTheme=true follows the system whatever darkTheme
		// is, (false, true) forces night and (false, false) forces day.
		AppCompatDelegate.setDefaultNightMode(
			when {
				followSystemTheme -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
				darkTheme -> AppCompatDelegate.MODE_NIGHT_YES
				else -> AppCompatDelegate.MODE_NIGHT_NO
			}
		)

		// This runs after initialize, so sessionProvider() returns the assigned provider; from
		// here on the activity observer gets callbacks for each activity that is created.
		val sessionTimeout = SessionTimeout(sessionProvider(), telemetryRepository)
		val activityLifecycleObserver = ActivityLifecycleObserver(sessionTimeout, telemetryRepository)
		registerActivityLifecycleCallbacks(activityLifecycleObserver)

	}

	/**
	 * Copies services from the component into the lateinit fields on the first call only, but
	 * calls super.onCreate on every call.
	 */
	fun initialize() {
		if (!initialized) {
			initialized = true

			(component.generatedComponent() as ServiceLocator).apply {
				// The this@ label targets the application's field, because inside apply a bare
				// sessionProvider resolves to the ServiceLocator member.
				this@KataMobileApplication.sessionProvider = sessionProvider.get()
				securityProvider = integrityTokenProvider.get()
				telemetryRepository = telemetryRepositoryV2.get()
				networkConfigLifecycleObserver = ServiceLifecycleObserver(restSessionTimeout.get(),
					xmSessionTimeout.get(),
					reliableXmSessionTimeout.get(),
					soapSessionTimeout.get(),
					apiClientFactoryHolder.get()
				)
				// Fábricas de workers indexadas por el nombre de clase del worker
				workerConfiguration = AppWorkerFactory(
					mapOf(
						"com.galneria.mobile.sync.workers.catalogs.CatalogsWorker" to catalogsWorker,
						"com.galneria.mobile.sync.workers.orders.periodic.CheckActiveOrdersWorker" to checkActiveOrdersWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.CheckExpiredOrdersWorker" to checkExpiredOrdersWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.CheckOrdersFormDownloadedWorker" to checkOrdersFormDownloadedWorker,
						"com.galneria.mobile.sync.workers.cleanup.CleanupWorker" to cleanupWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteCanceledOrdersWorker" to deleteCanceledOrdersWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteCompletedOrdersWorker" to deleteCompletedOrdersWorker,
						"com.galneria.mobile.sync.workers.cleanup.DeleteOldLogsWorker" to deleteOldLogsWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.delete.DeleteOrdersWorker" to deleteOrdersWorker,
						"com.galneria.mobile.orders.data.workers.DownloadFilesWorker" to downloadFilesWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.DownloadOrderUpdateWorker" to downloadOrderUpdateWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.DownloadOrdersWorker" to downloadOrdersWorker,
						"com.galneria.mobile.sync.workers.forms.DownloadOriginatedFormsWorker" to downloadOriginatedFormsWorker,
						"com.galneria.mobile.orders.data.workers.FilesFromParametersWorker" to filesFromParametersWorker,
						"com.galneria.mobile.sync.workers.synchronization.GetAlteTroWorker" to getAlteTroWorker,
						"com.galneria.mobile.sync.workers.synchronization.LastSyncUpdateWorker" to lastSyncUpdaterWorker,
						"com.galneria.mobile.sync.workers.orderEvent.OrderEventWorker" to orderEventWorker,
						"com.galneria.mobile.messages.workers.ReceiveMessagesWorker" to receiveMessagesWorker,
						"com.galneria.mobile.sync.workers.route.RouteWorker" to routeWorker,
						"com.galneria.eldevio.repository.workers.log.SendLogsWorker" to sendLogsWorker,
						"com.galneria.mobile.messages.workers.SendMessagesWorker" to sendMessagesWorker,
						"com.galneria.mobile.orders.data.workers.SendOrderFilesWorker" to sendOrderFilesWorker,
						"com.galneria.mobile.orders.data.workers.SendOrdersWorker" to sendOrdersWorker,
						"com.galneria.mobile.support.workers.TicketsSyncWorker" to ticketsSyncWorker,
						"com.galneria.mobile.sync.workers.forms.UpdateFormsWorker" to updateFormsWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.UpdateOrdersLocationWorker" to updateOrdersLocationWorker,
						"com.galneria.mobile.sync.workers.orders.oneTime.UpdateOrdersWorker" to updateOrdersWorker
					)
				)

			}
		}
		super.onCreate()
	}

	/**
	 * Returns early when a session is active and the app version is unchanged. Otherwise, for
	 * example when no session is active or after an update, it warms up the integrity token and
	 * logs any exception instead of rethrowing it.
	 */
	suspend fun initializeIntegrityProvider(application: KataMobileApplication) {
		if(sessionProvider().isActiveSession() && !sessionProvider().hasAppVersionChanged(application)) return
		try {
			securityProvider.integrityManager.warmUpIntegrityToken2(application)
		} catch (ex: Exception) {
			telemetryRepository.logException(
				tag = "KataMobileApplication",
				message = "initializeIntegrityProvider",
				throwable = ex
			)
		}
	}

	fun sessionProvider(): SessionProvider = sessionProvider

	private val locationTracker by lazy { LocationTracker(this) }

	/**
	 * Builds a new Configuration on each read; if workerConfiguration is not set yet, the lateinit
	 * read throws.
	 */
	override val workManagerConfiguration: Configuration
		get() = Configuration.Builder().setWorkerFactory(workerConfiguration).build()

	/**
	 * Initialized during construction, before onCreate; the lambda passes this application to
	 * ServiceLocator.create, and initialize casts the generated component back to ServiceLocator.
	 */
	val component =
		FragmentComponentHolder { ServiceLocator.create(this) }

	/**
	 * Does nothing unless the tracker is bound; clearing isBound and isRequestingUpdates turns an
	 * immediate second call into a no-op.
	 */
	override fun stopLocationService() {
		val tracker = locationTracker
		if (tracker.isBound) {
			tracker.service?.removeLocationUpdates()
			tracker.isBound = false
			tracker.isRequestingUpdates = false
		}
	}

	override fun bindLocationService() {
		locationTracker.bindService()
	}

	override fun generatedComponent(): Any = component.generatedComponent()

}
