package app.forms.data

import androidx.room.RoomDatabase

/** auxiliaryColumnSettings (auxiliaryColumnSettingDao()). */
abstract class AuxiliaryColumnSettingDao(@JvmField val db: RoomDatabase)
