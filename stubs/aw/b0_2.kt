// Stand-in: kotlin.coroutines.CoroutineContext under its shrunk name (the context a view model
// keeps from the dispatcher it is given); the real type, so the values join.
package aw

typealias b0_2 = kotlin.coroutines.CoroutineContext
