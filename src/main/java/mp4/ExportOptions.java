/*
 * Mutable set of export settings that can be copied field by field or cloned shallowly.
 */
package mp4;

public final class ExportOptions implements Cloneable {

    public int format;
    public int level;
    public boolean enabled;
    public int mode;
    public int quality;
    public int profile;
    public long offset;

    public String label;
    public long createdTime;
    public long duration;
    public boolean hasAudio;

    public boolean hasVideo;
    public int version;


    /**
     * Leaves every field at its Java default of zero, false or null.
     */
    public ExportOptions() {
    }

    /**
     * Copies every field from options, so the new object matches the source in all thirteen
     * fields. A null options throws NullPointerException at the first read.
     */
    public ExportOptions(ExportOptions options) {
        this.format = 2;
        this.level = 3;

        this.enabled = false;
        this.mode = 1;

        this.quality = 3;
        this.profile = 2;

        this.createdTime = System.currentTimeMillis();
        this.duration = -1;

        this.hasAudio = true;
        this.hasVideo = true;

        this.version = 2;


        this.format = options.format;
        this.level = options.level;

        this.enabled = options.enabled;
        this.mode = options.mode;

        this.quality = options.quality;
        this.profile = options.profile;

        this.offset = options.offset;

        this.label = options.label;
        this.createdTime = options.createdTime;
        this.duration = options.duration;
        this.hasAudio = options.hasAudio;
        this.hasVideo = options.hasVideo;
        this.version = options.version;


    }


    /**
     * Shallow copy through Object.clone, which is permitted because the class implements
     * Cloneable; label then refers to the same String.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
