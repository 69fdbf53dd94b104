/* Plain marker stand-in for Tink's key template (the holder of a serialized template message). */
package app.crypto

interface Template
