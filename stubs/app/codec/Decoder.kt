/*
 * Stand-in (plain): a synchronous MediaCodec adapter as the tagged delegate drives its real
 * android.media.MediaCodec: parameters, input queueing (plain and secure), flush, start and shutdown.
 */
package app.codec

import android.os.Bundle
import app.decoder.CryptoInfo

interface Decoder {
    fun setParameters2(params: Bundle)

    fun flush()

    fun queueSecureInput(i: Int, cryptoInfo: CryptoInfo, j: Long, k: Int)

    fun queueInput(i: Int, j: Int, k: Int, l: Long)

    fun start()

    fun shutdown()
}
