// Stand-in: the direct (synchronous) codec adapter the read-back codec factory picks on API 34+ for
// formats that use it (Media3 is not served): it holds the real MediaCodec and is driven on the caller's
// thread.
package tasks

import android.media.MediaCodec

class DirectCodecAdapter(@JvmField val kind: Int, @JvmField val codec: MediaCodec)
