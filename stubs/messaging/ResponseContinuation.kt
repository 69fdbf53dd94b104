// Stands in for the cloud-messaging library's continuation that unwraps an Rpc reply: the reply bundle,
// or an IOException when the reply carries an "error".
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException

class ResponseContinuation private constructor() : Continuation<Bundle, Bundle> {
    override fun then(task: Task<Bundle>): Bundle {
        val result = task.getResult(IOException::class.java)
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        val error = result.getString("error")
        if (error != null) {
            throw IOException(error)
        }
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = ResponseContinuation()
    }
}
