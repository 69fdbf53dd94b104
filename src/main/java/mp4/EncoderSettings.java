/*
 * Box with fixed encoder defaults set at construction: the name "AE", two channels, quality 7,
 * sample size 3 and bit depth 2.
 */
package mp4;

import box.BoxBase;

public final class EncoderSettings extends BoxBase {
    public int channels;

    public int bitDepth;
    public int quality;
    public String encoderName;

    public int sampleSize;

    public EncoderSettings() {
        super(5);
        this.kind = 11;
        this.quality = 7;
        this.channels = 2;
        this.encoderName = "AE";
        this.sampleSize = 3;
        this.bitDepth = 2;
    }
}
