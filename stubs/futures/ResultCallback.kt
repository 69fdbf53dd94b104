// Stand-in: the result side of a pending camera request as the read-back holder implements it (a Guava
// FutureCallback's two outcomes under the names the code overrides): onResult on success, abortRequest on
// failure.
package futures

interface ResultCallback {
    fun onResult(result: Any?)

    fun abortRequest(error: Throwable)
}
