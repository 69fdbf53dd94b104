/* Stand-in (plain): a cancellation listener (the shape of android.os.CancellationSignal.OnCancelListener): told on cancel. */
package app.signals

interface Closeable2 {
    fun onCanceled()
}
