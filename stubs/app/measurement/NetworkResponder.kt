/* Plain stand-in for the measurement SDK's response handler the listener hands each response to. */
package app.measurement

interface NetworkResponder {
    fun onResponse(str: String, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<String, List<String>>?)
}
