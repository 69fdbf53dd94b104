// Stands in for gRPC's ConnectivityStateInfo (gRPC is not served): a channel state and its cause.
package balancing

data class StateInfo(val state: String, val cause: Throwable? = null)
