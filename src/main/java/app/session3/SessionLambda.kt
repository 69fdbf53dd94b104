package app.session3

import app.drawing.emptyStrokePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 签名 ViewModel 的协程步骤
 * 按 stepIndex 执行不同的操作
 */
@Suppress("UNCHECKED_CAST")
class SessionLambda(
    private val owner: SignatureViewModel,
    private val stepIndex: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SignatureViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, stepIndex: Int) : this(owner, stepIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        // Step 0 resets drawing, step 1 sends a clear request, and any other index starts the
        // capture of the signature after 100 ms.
        when (stepIndex) {
            0 -> {
                // 重置绘制状态
                if ((owner.existingSignatureState.value as StateFlow<Boolean>).first()) {
                    // isReady is only ever set here, never cleared.
                    owner.isReady = true
                }
                owner.strokes.clear()
                owner.pathState.value = emptyStrokePath()
                (owner.editModeFlow as MutableStateFlow<Any?>).value = null
            }

            1 -> {
                // 向通道发送清除请求
                (owner.clearState.value as MutableStateFlow<Boolean>).value = true
            }

            else -> {
                // After 100 ms the signature is captured for saving (isCapturing).
                delay(100)
                (owner.existingSignatureState.value as MutableStateFlow<Boolean>).value = true
            }
        }
    }
}
