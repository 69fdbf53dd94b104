// Stand-in: Media3's TraceUtil under the name media.Tracing: begin/end hand on to android.os.Trace.
package media

import android.os.Trace

object Tracing {
    @JvmStatic
    fun begin(sectionName: String) {
        Trace.beginSection(sectionName)
    }

    @JvmStatic
    fun end() {
        Trace.endSection()
    }
}
