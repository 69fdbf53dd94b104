package app.form.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.form.database.entity.ProductEntity

/**
 * originated_forms of the forms database: the products a user can start a form from
 * (FormRoomDatabase.productsDao(); instance dao.OriginatedFormDao's getter, FormSettings kind 0).
 */
abstract class ProductsDao(@JvmField val db: RoomDatabase) {
    suspend fun insertAll(products: List<ProductEntity>) =
        performSuspending(db, false, true) { c ->
            products.forEach {
                c.exec(
                    "INSERT OR REPLACE INTO originated_forms (clientId, productId, productName, formId, formName, isPersistent, isPartialSaved) VALUES (?,?,?,?,?,?,?)",
                    *productArgs(it)
                )
            }
        }

    suspend fun deleteAll(): Int = performSuspending(db, false, true) { it.exec("DELETE FROM originated_forms") }

    suspend fun getAll(): List<ProductEntity> =
        performSuspending(db, true, false) {
            it.rows("SELECT * FROM originated_forms") { s ->
                ProductEntity(
                    s.long("originatedFormId") ?: 0L, s.text("clientId") ?: "", s.text("productId") ?: "", s.text("productName") ?: "",
                    s.text("formId") ?: "", s.text("formName") ?: "", s.flag("isPersistent"), s.flag("isPartialSaved")
                )
            }
        }
}
