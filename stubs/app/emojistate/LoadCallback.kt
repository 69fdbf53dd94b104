/*
 * Stands for the emoji2 InitCallback that flips the waiting state to true once EmojiCompat has
 * loaded (or failed: the state then stays false). Hands on to EmojiCompat.InitCallback.
 */
package app.emojistate

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class LoadCallback(@JvmField val state: MutableState<Boolean>, @JvmField val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {
    }
}
