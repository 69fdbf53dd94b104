package security

/**
 * The public-key pins (OkHttp "sha256/..." form) the API client pins for its *.service.example
 * hosts. The hosts in this build are placeholders and the backend stand-in is reached on
 * 127.0.0.1, which no pin applies to; this build ships no pins for the placeholder hosts.
 */
object CertificatePins {
    @JvmField
    val pins: Array<String> = emptyArray()
}
