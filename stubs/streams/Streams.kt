// Stand-ins: a byte source and sink pair (Okio's Source/Sink as the read-back pipe holder keeps them) with
// their default settings objects, under the names streams.StreamSource/StreamSink/SourceDefaults/
// SinkDefaults. The holder only keeps them.
package streams

interface StreamSource

interface StreamSink

class SourceDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = SourceDefaults()
    }
}

class SinkDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = SinkDefaults()
    }
}
