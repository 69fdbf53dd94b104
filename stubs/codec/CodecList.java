// Plain stand-in: Media3's MediaCodecList view (MediaCodecUtil's private MediaCodecListCompat) under the
// name perf.logging.MultiSourceFactory implements it by; its implementor hands on to
// android.media.MediaCodecList.
package codec;

import android.media.MediaCodecInfo;

public interface CodecList {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSoftwareOnly();

    boolean isSecurePlayback(String mimeType, String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
