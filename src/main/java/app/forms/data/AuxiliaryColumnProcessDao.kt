package app.forms.data

import androidx.room.RoomDatabase

/** auxiliaryColumnProcesses (auxiliaryColumnProcessDao()). */
abstract class AuxiliaryColumnProcessDao(@JvmField val db: RoomDatabase)
