/* Stands for media3's C.UUID_NIL (all-zero UUID) as the DRM scheme when none is set; media3 is not served. */
package app.media

import java.util.UUID

object DrmSchemes {
    @JvmStatic
    val defaultUuid: UUID = UUID(0L, 0L)
}
