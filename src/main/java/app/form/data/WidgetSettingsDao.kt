package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.form.widget.WidgetSettingEntity
import app.forms.data.TableInsertAdapter

/** widget_settings of the forms database (FormRoomDatabase.widgetSettingsDao(); instance WidgetDao2). */
abstract class WidgetSettingsDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = TableInsertAdapter(14)

    suspend fun insert(setting: WidgetSettingEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, setting) }

    suspend fun insertAll(settings: List<WidgetSettingEntity>) =
        performSuspending(db, false, true) { insertAdapter.insert(it, settings) }

    fun getByWidgetId(widgetId: Long): List<WidgetSettingEntity> =
        performBlocking(db, true, false) { it.rows("SELECT * FROM widget_settings WHERE widgetId = ?", widgetId, read = ::readSetting) }

    fun get(key: String, widgetId: Long): WidgetSettingEntity? =
        performBlocking(db, true, false) {
            it.firstRow("SELECT * FROM widget_settings WHERE widgetId = ? AND `key` = ?", widgetId, key, read = ::readSetting)
        }

    fun getByKeys(widgetId: Long, keys: List<String>): List<WidgetSettingEntity> =
        performBlocking(db, true, false) {
            it.rows("SELECT * FROM widget_settings WHERE widgetId = ? AND `key` IN (${placeholders(keys.size)})", widgetId, keys, read = ::readSetting)
        }
}
