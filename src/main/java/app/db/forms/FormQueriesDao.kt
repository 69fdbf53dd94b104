package app.db.forms

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.form.widget.WidgetEntity
import app.forms.data.FormQueries

/**
 * Single-widget lookups of the forms database (FormRoomDatabase.formQueries()); the SQL and the
 * row mapping are app.forms.data.FormQueries' kinds.
 */
class FormQueriesDao(@JvmField val database: RoomDatabase) {

    /**
     * The widget saved under [keyForSave] in the order [orderId] (FormQueries kind 13), or null.
     * The GPS behaviour writes the located position into it.
     */
    suspend fun getSensorWidgetByKey(orderId: String, keyForSave: String): WidgetEntity? =
        performSuspending(database, true, false, FormQueries(13, null, orderId, keyForSave)) as WidgetEntity?
}
