package app.forms.data

import androidx.room.RoomDatabase
import app.db.entity.ParameterEntity

/** parameters: the key/value pairs an order came with (parameterDao()). */
abstract class ParameterDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun getParameter(orderId: String, key: String): ParameterEntity?
}
