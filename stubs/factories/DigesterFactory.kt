// Stand-in: the factory of Glide's SafeKeyGenerator digest pool under the name factories.DigesterFactory:
// each instance holds a fresh SHA-256 MessageDigest (digest.Digester).
package factories

import digest.Digester
import java.security.MessageDigest

class DigesterFactory(@JvmField val kind: Int) {
    fun create(): Digester = Digester(MessageDigest.getInstance("SHA-256"))
}
