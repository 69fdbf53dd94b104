/*
 * Stands for the exception that ends the collection of dialog results in
 * app.activities.ActionLambda kind 26 when the answer is not a confirmation ([code] as the caller
 * passes it). A plain exception.
 */
package errors

class UnhandledResultException(@JvmField val code: Int) : IllegalStateException("Unhandled dialog result ($code)")
