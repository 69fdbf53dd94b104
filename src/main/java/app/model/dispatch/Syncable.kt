package app.model.dispatch

/**
 * A form behaviour that keeps an order's form data in step: it applies a set of entities to a form
 * tab of an order, and removes the partial rows of a tab.
 */
interface Syncable {
    suspend fun execute(orderId: String, formDetailTab: String, entityList: List<Any>)

    suspend fun removePartials(orderId: String, formDetailTab: String, indexMetric: String)
}
