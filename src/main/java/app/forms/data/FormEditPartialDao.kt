package app.forms.data

import androidx.room.RoomDatabase
import app.db.entity.FormEditPartialEntity

/** formEditPartials: the values of form-edit rows (formEditPartialDao()). */
abstract class FormEditPartialDao(@JvmField val db: RoomDatabase) {
    abstract suspend fun getByOrderId(orderId: String): List<FormEditPartialEntity>
    abstract suspend fun insertAll(partials: List<FormEditPartialEntity>)
}
