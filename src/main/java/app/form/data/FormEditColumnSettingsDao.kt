package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.form.widget.FormEditColumnSettingEntity
import app.forms.data.TableInsertAdapter

/** form_edit_column_settings of the forms database (FormRoomDatabase.formEditColumnSettingsDao(); instance WidgetDao). */
abstract class FormEditColumnSettingsDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = TableInsertAdapter(8)

    suspend fun getByWidgetId(widgetId: Long): List<FormEditColumnSettingEntity> =
        performSuspending(db, true, false) {
            it.rows("SELECT * FROM form_edit_column_settings WHERE widgetId = ?", widgetId, read = ::readColumnSetting)
        }

    suspend fun insertAll(settings: List<FormEditColumnSettingEntity>) =
        performSuspending(db, false, true) { insertAdapter.insert(it, settings) }
}
