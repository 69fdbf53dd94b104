/*
 * Runs fixed sequences of database steps on the injected AppDatabase through DbQuery.runQuery,
 * with this instance handed to the order and settings steps. Each call is suspended and awaited
 * before the next, so the steps run strictly one after another. runPreSync runs the three
 * preparatory steps alone, and syncOrderLists runs them again before the order-list and settings
 * steps.
 */
package app.flow5

import androidx.lifecycle.g0_2
import androidx.room.migration.AppDatabase
import app.database.bindings.EntityInsertAdapter
import app.form.entity.GlobalSettingsEntity
import app.widget2.DbQuery
import json.codec.DbStep

class OrderSyncFlow(
    private val database: AppDatabase,
) : assistant.AssistantDao {

    @JvmField val entityAdapter = EntityInsertAdapter(8, this)
    @JvmField val secondStep = EntityInsertAdapter(9, this)
    @JvmField val thirdStep  = EntityInsertAdapter(10, this)

    /**
     * Runs the three preparatory database steps.
     */
    suspend fun runPreSync() {
        DbQuery.runQuery(database, false, true, DbStep(26))
        DbQuery.runQuery(database, false, true, DbStep(25))
        DbQuery.runQuery(database, false, true, DbStep(27))
    }

	/**
     * Runs the preparatory steps, then the steps for both order lists and, when given, the settings.
     */
    suspend fun syncOrderLists(
        fetchedOrders   : List<Any>,
        prefetchOrders  : List<Any>,
        options         : GlobalSettingsEntity?,
    ) {
		// These are the same three steps, in the same order, as in runPreSync, written out inline
		// here.
		DbQuery.runQuery(database, false, true, DbStep(26))

		DbQuery.runQuery(database, false, true, DbStep(25))

		DbQuery.runQuery(database, false, true, DbStep(27))

		// The fetched list is always handed on, even when it is empty.
		DbQuery.runQuery(database, false, true, ConnectionAction(this, fetchedOrders, 0))

		// The prefetched list gets its own step only when it has elements, and the settings step
		// below is skipped when options is null.
		if (prefetchOrders.isNotEmpty()) {
			DbQuery.runQuery(database, false, true, ConnectionAction(this, prefetchOrders, 1))
		}

		if (options != null) {
			DbQuery.runQuery(database, false, true, g0_2(4, this, options))
		}
	}
}
