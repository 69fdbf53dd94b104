package app.form.database.entity

/**
 * A form the user may originate (start without an order): the client's product, the form type it
 * opens, and whether its forms persist and may be saved partially.
 */
data class ProductEntity(
    val id: Long,
    val clientId: String,
    val productId: String,
    val productName: String,
    val typeId: String,
    val typeName: String,
    val persistent: Boolean,
    val partialSaved: Boolean,
)
