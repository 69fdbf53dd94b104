/* Plain stand-in for the measurement SDK's network response listener (report(url, status, error, body, headers)). */
package app.measurement

interface ResponseListener {
    fun report(str: String, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<String, List<String>>?)
}
