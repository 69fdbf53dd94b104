package app.paging;

/**
 * Only sourceFlags is read; sourceType plays no part in the mapping.
 */
public final class FlagMapper {

    public final int sourceType;
    public final int sourceFlags;

    public FlagMapper(int sourceType, int sourceFlags) {
        this.sourceType = sourceType;
        this.sourceFlags = sourceFlags;
    }

    /**
     * Maps {@code sourceFlags} to its code; values without a mapping give 0.
     * @return the mapped code
     */
    public int toFormatCode() {
        // For example, flags 23 give 15, flags 22 give 1073741824, and flags 3 give 0.
        switch (this.sourceFlags) {
            case 2: return 10;
            case 5: return 11;
            case 22: return 1073741824;
            case 23: return 15;
            case 29: return 12;
            case 42: return 16;
            default: return 0;
        }
    }
}
