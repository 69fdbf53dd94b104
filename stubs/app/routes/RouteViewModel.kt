/*
 * Plain stand-in: the generation-checked counter that app.login.TaskLambda kind 20 bumps (a dead
 * library kind, no caller builds it; which library's is not told): generation is the value the
 * counter must still hold for the bump to happen.
 */
package app.routes

import java.util.concurrent.atomic.AtomicInteger

class RouteViewModel(@JvmField val generation: Int) {
    @JvmField val counter = AtomicInteger(generation)
}
