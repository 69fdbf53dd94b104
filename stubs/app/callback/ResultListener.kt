/* Stands for a library's result listener kept by MultiTaskHolder kind 1; the type only (plain). */
package app.callback

fun interface ResultListener {
    fun onResult(result: Any?)
}
