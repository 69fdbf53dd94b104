package app.auth

import android.content.SharedPreferences
import app.db.entity.FormEditRowEntity
import app.form.sync.FormRepositoryImpl
import app.model.dispatch.Syncable
import app.orders.partials.SavePartialsAction
import app.orders.sync.OrderSyncRepositoryImpl
import app.storage2.FormFileTelemetry
import behavior.gps.BehaviorGpsEntity
import indicators.IndicatorEntity
import logging.LogRepository
import logging.LogRepositoryImpl
import network.NetworkStatusMonitorImpl
import observer.Observer
import place.PlaceService
import reporting.ErrorCategory
import telemetry.TelemetryProvider
import java.util.Date

/**
 * kind picks the branch in execute: 4 handles form rows, any other value handles GPS. Each branch
 * casts the untyped fields to different types, so they must match the kind or the casts throw.
 */
class BehaviorSyncTask(
    @JvmField val kind: Int,
    @JvmField var extraValue: Any?,
    @JvmField var delegate: Any?,
    @JvmField var repository: Any?,
    @JvmField var secondaryValue: Any?,
    @JvmField var primaryValue: Any?
) : Syncable, ck.h_2, Observer {

    suspend fun refreshIndicators() {
        val dataSources = delegate as TelemetryProvider
        val monitor = repository as NetworkStatusMonitorImpl

        // Request values are read once and then kept for later refreshes
        val activeTenant = primaryValue as String?
            ?: ((monitor.store.preferences as SharedPreferences).getString("tenant_id", "") ?: "")
                .also { primaryValue = it }
        // An empty string is cached too, so a missing preference is not read again on later
        // refreshes.
        val indicatorProxy = secondaryValue as String?
            ?: ((monitor.store.preferences as SharedPreferences).getString("indicators_proxy_id", "") ?: "")
                .also { secondaryValue = it }
        val lastEntryIds = extraValue as String?
            ?: (monitor.getLastEntryIds() ?: "").also { extraValue = it }

        val result = dataSources.remoteDataSource.fetchIndicators(
            token = activeTenant,
            proxyHeader = indicatorProxy,
            lastId = lastEntryIds
        )

        // Check if response is valid
        val indicators = result.indicators ?: return

        // Only a null list stops the refresh; an empty list removes every stored indicator.
        val indicatorDao = dataSources.localDataSource.database.indicatorDao()
        val localIndicators = indicatorDao.getAll()

        // Stored indicators whose name the server no longer returns are deleted, using the list
        // read before the insert below.
        val toDelete = localIndicators.filter { local ->
            indicators.none { new -> new.name == local.name }
        }

        if (toDelete.isNotEmpty()) {
            indicatorDao.delete(toDelete)
        }

        val localByName = localIndicators.associateBy { it.name }

        // order keeps the server's list position, and progress is clamped to 0..100, so 120 is
        // stored as 100 and -5 as 0.
        val indicatorListMapped = indicators.mapIndexed { index, response ->
            val newIndicator = IndicatorEntity(
                name = response.name ?: "",
                target = response.target ?: "",
                value = response.value ?: "",
                pending = response.pending ?: "",
                start = response.start ?: "",
                progress = (response.progress ?: 0f).coerceIn(0f, 100f),
                color = response.color ?: "",
                lastUpdated = response.lastUpdated?.let { Date(it) },
                order = index,
                createdAt = Date()
            )
            // Keep the id of an indicator that is already stored under the same name
            localByName[response.name]
                ?.let { newIndicator.copy(indicatorId = it.indicatorId) } ?: newIndicator
        }

        indicatorDao.insertAll(indicatorListMapped)
    }

    override suspend fun execute(orderId: String, formDetailTab: String, entityList: List<Any>) {
        when (kind) {
            // Form data behaviors
            4 -> {
                for (r in entityList) {
                    val formEditRowEntity = r as FormEditRowEntity

                    loadFormFiles(formEditRowEntity, orderId)
                    (extraValue as FormFileTelemetry).loadFilesWithBackups(formEditRowEntity, formDetailTab)

                    val idOrder = formEditRowEntity.orderId
                    val childKey = formEditRowEntity.parentKey
                    val rowNumber = formEditRowEntity.rowNumber

                    // A row with a parent key updates the order's partial; without one, the
                    // order's partial is cleared. The form and widget tables are updated either
                    // way, with a null key if absent.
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

                // An empty list returns before any location is requested.
                if (entityList.isEmpty()) return

                println("fxl - behavior execution $formDetailTab - gps")

                try {
                    // A null location ends the whole batch. Any exception stops the remaining
                    // items and is logged, not rethrown.
                    val location = (primaryValue as PlaceService).locate() ?: return

                    entityList.forEach { item ->
                        val behaviorGps = item as BehaviorGpsEntity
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

    override suspend fun removePartials(orderId: String, formDetailTab: String, indexMetric: String) {
        // Wall-clock milliseconds, so the reported total covers only refreshAndSave.
        val startTime = System.currentTimeMillis()

        refreshAndSave(orderId, formDetailTab, indexMetric)

        val endTime = System.currentTimeMillis()
        val total = endTime - startTime

        (delegate as LogRepository).report(orderId, type = ErrorCategory.COMPLETE, detail = "Partials order's data removed in $total ms")
    }

    /**
     * Runs the partials save traced as "save_partials".
     */
    suspend fun savePartials(metric: String, detailTab: String, partialKey: String, indexMetric: String) {
        (delegate as LogRepositoryImpl).trace(
            "save_partials",
            SavePartialsAction(metric, detailTab, this, partialKey, indexMetric, null)
        )
    }
}
