package subsampling;

/**
 * A source of the current time that the settings decoders and the image editor are built with;
 * kind tells which of them it was made for, and every kind reads the system clock.
 */
public final class ResolutionHolder {
    public final int kind;

    public ResolutionHolder(int kind) {
        this.kind = kind;
    }

    /** Milliseconds since the epoch, from the system clock. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
