// The real Play services cloud-messaging Rpc (send(Bundle) to the messaging proxy).
package messaging

typealias RpcClient = com.google.android.gms.cloudmessaging.Rpc
