// Stand-in: Glide's Key (com.bumptech.glide.load.Key) as the read-back safe-key generator hashes it: the key
// writes itself into the digest (updateDiskCacheKey) through updateDigest.
package keys

import java.security.MessageDigest

interface HashRequest {
    fun updateDigest(digest: MessageDigest)
}
