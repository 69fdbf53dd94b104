/*
 * Stands for the search query check of app.activities.ActionLambda kind 25 (a valid query filters
 * the list, any other restores it). The rule is not known from the callers: here a query is valid
 * when it has any non-blank character.
 */
package common

object QueryUtils {
    @JvmStatic
    fun isValid(query: String?): Boolean = !query.isNullOrBlank()
}
