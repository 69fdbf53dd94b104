// Stand-in: Tink's com.google.crypto.tink.KeyTemplate as the read-back keyset manager reads it: the proto
// field holds the template message (com.google.crypto.tink.proto.KeyTemplate).
package keyutil

class KeyTemplateWrapper(@JvmField val proto: Any?)
