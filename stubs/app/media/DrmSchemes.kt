/* Stands for media3's C.UUID_NIL (all-zero UUID) as the DRM scheme when none is set: the real androidx.media3.common.C.UUID_NIL. */
package app.media

import androidx.media3.common.C
import java.util.UUID

object DrmSchemes {
    @JvmStatic
    val defaultUuid: UUID = C.UUID_NIL
}
