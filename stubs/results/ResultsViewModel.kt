/*
 * Stands for the results holder of app.activities.ActionLambda kind 10 (each list becomes its
 * items). No caller builds that kind: a plain stand-in (an interface) that lets the code compile.
 */
package results

import kotlinx.coroutines.flow.MutableStateFlow

interface ResultsViewModel {
    val items: MutableStateFlow<List<Any?>>
}
