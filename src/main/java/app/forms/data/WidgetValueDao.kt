package app.forms.data

import androidx.room.RoomDatabase

/** CurrentWidgetValueView (widgetValueDao()). */
abstract class WidgetValueDao(@JvmField val db: RoomDatabase)
