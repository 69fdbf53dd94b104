package app.forms.data

import androidx.room.RoomDatabase
import app.db.entity.PartialEntity

/** partials: the values an order's form saved (partialDao()). */
abstract class PartialDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun getByOrderId(orderId: String): List<PartialEntity>
    abstract suspend fun insertAll(partials: List<PartialEntity>)
}
