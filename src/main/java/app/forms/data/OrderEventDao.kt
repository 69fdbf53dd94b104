package app.forms.data

import androidx.room.RoomDatabase

/** orderEvents (orderEventDao()). */
abstract class OrderEventDao(@JvmField val db: RoomDatabase)
