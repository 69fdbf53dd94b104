/*
 * Stand for media3's extractor parts as MultiTaskHolder's caption kind uses them: a track output
 * (format), the extractor output that hands out tracks, and the CEA-608/708 SEI reader helper
 * (CaptionUtils.consume). media3 is not served: plain stand-ins; consume hands the caption bytes left
 * in the data to each output's sampleData.
 */
package app.media.extractor

import app.media.util.ParsedData
import app.widget2.MediaFormat2

interface Output {
    fun format(format: MediaFormat2)

    fun sampleData(data: ParsedData, length: Int, timeUs: Long) {}
}

fun interface TrackSink {
    fun track(id: Int, type: Int): Output
}

object CaptionUtils {
    @JvmStatic
    fun consume(timeUs: Long, data: ParsedData, outputs: Array<Output?>) {
        val length = data.size()
        for (output in outputs) {
            output?.sampleData(data, length, timeUs)
        }
        data.position = data.limit
    }
}
