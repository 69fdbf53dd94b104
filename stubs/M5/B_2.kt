/*
 * Stands for lottie's LottieTask under its shrunk name: b adds a result listener (addListener), a a
 * failure listener (addFailureListener). Hands on to the real task; the result is mapped by map.
 */
package M5

import com.airbnb.lottie.LottieTask

class B_2<T>(private val task: LottieTask<Any?>, private val map: (Any?) -> T) {
    fun b(listener: (T) -> Unit): B_2<T> {
        task.addListener { listener(map(it)) }
        return this
    }

    fun a(listener: (Throwable) -> Unit): B_2<T> {
        task.addFailureListener { listener(it) }
        return this
    }
}
