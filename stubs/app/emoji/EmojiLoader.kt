/* Stands for androidx.emoji2.text.EmojiCompat (get, getLoadState, registerInitCallback); hands on to it. */
package app.emoji

import androidx.emoji2.text.EmojiCompat

class EmojiLoader private constructor(private val compat: EmojiCompat) {
    fun getLoadState(): Int = compat.loadState

    fun registerInitCallback(callback: EmojiCompat.InitCallback) = compat.registerInitCallback(callback)

    companion object {
        @JvmStatic
        fun get(): EmojiLoader = EmojiLoader(EmojiCompat.get())
    }
}
