// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its shrunk name (the DI passes the
// dispatcher it creates); the real type, so the values join.
package gw

typealias b_2 = kotlinx.coroutines.CoroutineDispatcher
