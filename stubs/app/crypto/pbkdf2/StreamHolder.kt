/*
 * Stands for zip4j's PBKDF2 parts as MultiTaskHolder's key-derivation kind uses them under one name:
 * the parameters (name = MAC algorithm, value = salt, count = iterations) and the MAC holder built from
 * the algorithm (value = the javax.crypto.Mac, count = its output length, init(key) re-keys it).
 */
package app.crypto.pbkdf2

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class StreamHolder {
    @JvmField var name: Any?
    @JvmField var value: Any?
    @JvmField var count: Int

    /** PBKDF2 parameters. */
    constructor(algorithm: String, salt: ByteArray?, iterations: Int) {
        name = algorithm
        value = salt
        count = iterations
    }

    /** A MAC of the algorithm (for example "HmacSHA1"). */
    constructor(algorithm: String) {
        val mac = Mac.getInstance(algorithm)
        name = algorithm
        value = mac
        count = mac.macLength
    }

    fun init(key: ByteArray) {
        val mac = value as Mac
        mac.init(SecretKeySpec(key, mac.algorithm))
    }
}
