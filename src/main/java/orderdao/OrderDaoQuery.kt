package orderdao

import androidx.sqlite.SQLiteConnection
import orderentities.OrderExternalId

/**
 * A read on the orders table run on a Room connection. Kind 6: every order's id with its external id
 * (the null-prefix fix of the form sync helper reads these). [dao] is the DAO the read was asked of.
 */
class OrderDaoQuery(@JvmField val kind: Int, @JvmField val dao: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        6 -> connection.prepare("SELECT `orderId`, `externalid` FROM `orders`").use { statement ->
            val result = ArrayList<OrderExternalId>()
            while (statement.step()) {
                result.add(OrderExternalId(statement.getText(0), statement.getText(1)))
            }
            result
        }
        else -> throw IllegalArgumentException("Unknown order query kind $kind")
    }
}
