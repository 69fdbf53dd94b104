/*
 * A plain stand-in for the paging library's page-event controller that app.auth.RouteAdapter kind 1
 * (the cached page-event flow: no caller in the tree builds that kind) keeps as its delegate,
 * built as StreamHolder(0.toByte(), 1). The library keeps that class internal and no code here
 * calls a member of it, so it holds only what it was built with.
 */
package app.stream

class StreamHolder(@JvmField val marker: Byte, @JvmField val kind: Int)
