// Stand-in: Glide's SafeKeyGenerator.PoolableDigestContainer under the name digest.Digester: the pooled
// MessageDigest.
package digest

import java.security.MessageDigest

class Digester(@JvmField val digest: MessageDigest)
