// Stand-in: gRPC's io.grpc.ConnectivityState (gRPC is not served): the states of a channel.
package channelimpl

enum class ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN,
}
