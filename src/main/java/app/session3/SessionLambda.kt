package app.session3

import app.drawing.emptyStrokePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * 签名 ViewModel 的协程步骤
 * 按 stepIndex 执行不同的操作
 */
class SessionLambda(
    private val owner: SignatureViewModel,
    private val stepIndex: Int
) {
    suspend operator fun CoroutineScope.invoke() {
        // Step 0 resets drawing, step 1 sends a clear request, and any other index marks a
        // signature after 100 ms.
        when (stepIndex) {
            0 -> {
                // 重置绘制状态
                if (owner.signedFlow.first()) {
                    // isReady is only ever set here, never cleared.
                    owner.isReady = true
                }
                owner.strokes.clear()
                owner.pathState.value = emptyStrokePath()
                owner.editModeFlow.value = null
            }

            1 -> {
                // 向通道发送清除请求
                owner.clearState.send(true)
            }

            else -> {
                // 延迟后标记已签名
                delay(100)
                owner.hasSignatureFlow.value = true
            }
        }
    }
}
