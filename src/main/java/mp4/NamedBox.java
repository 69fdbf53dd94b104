/*
 * Abstract box with a type string, children, timing, payload and header fields. The constructor
 * zeroes the three time fields and sets version to 1.
 */
package mp4;

import box.BoxBase;

import java.util.List;
import java.util.Objects;

public abstract class NamedBox extends BoxBase {
    public String type;
    public List children;
    public boolean isSelected;
    public boolean isUnknown;
    public EncoderSettings settings;
    public int sampleCount;
    public long startTime;
    public long endTime;
    public long duration;
    public byte[] payload;
    public int flags;
    public int version;
    public boolean isRead;
    public int size;
    public IndexBox header;
    public long offset;
    public int depth;

    public NamedBox() {
        super(5);
        this.startTime = 0;
        this.endTime = 0;
        this.duration = 0;
        this.version = 1;
    }

    /**
     * Only type is compared, so boxes of different subclasses or contents match when their types
     * agree, and two null types also match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NamedBox)) {
            return false;
        }
        return Objects.equals(this.type, ((NamedBox) obj).type);
    }
}
