/*
 * Stand-in: a sample's crypto data as the codec adapter hands it on: platformCryptoInfo is the real
 * android.media.MediaCodec.CryptoInfo that queueSecureInputBuffer takes.
 */
package app.decoder

import android.media.MediaCodec

open class CryptoInfo {
    @JvmField val platformCryptoInfo: MediaCodec.CryptoInfo = MediaCodec.CryptoInfo()
}
