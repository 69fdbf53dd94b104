// Stands in for the cloud-messaging library's executors: DIRECT runs a continuation on the calling thread.
package messaging

import java.util.concurrent.Executor

object RpcExecutors {
    @JvmField
    val DIRECT: Executor = Executor { it.run() }
}
