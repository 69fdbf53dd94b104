// Stand-in: Media3's TraceUtil under the name media.Tracing: begin/end hand on to the real
// androidx.media3.common.util.TraceUtil.beginSection/endSection.
package media

import androidx.media3.common.util.TraceUtil

object Tracing {
    @JvmStatic
    fun begin(sectionName: String) {
        TraceUtil.beginSection(sectionName)
    }

    @JvmStatic
    fun end() {
        TraceUtil.endSection()
    }
}
