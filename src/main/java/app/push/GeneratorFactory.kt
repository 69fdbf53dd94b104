package app.push

import java.security.Provider

/** Makes the key-pair generators of the device-key code: one for [algorithm], from [provider] when one is given. */
interface GeneratorFactory {
    fun genKeyPairGenerator(algorithm: String, provider: Provider?): Any
}
