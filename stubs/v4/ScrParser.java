// Stands in for the MPEG program-stream reader's system clock reference parser: reads the 33-bit SCR of
// a pack header (MPEG-2 layout, marker bits checked) at the buffer's position, or C.TIME_UNSET
// (Long.MIN_VALUE + 1) when the markers do not match.
package v4;

import media.ParsableBuffer;

public final class ScrParser {
    public static final long TIME_UNSET = -9223372036854775807L;

    private ScrParser() {
    }

    public static long readScrValue(ParsableBuffer buffer) {
        int start = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] scrBytes = new byte[9];
        buffer.readBytes(scrBytes, 0, 9);
        buffer.setPosition(start);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return TIME_UNSET;
        }
        return (((long) scrBytes[0] & 0x38) >> 3) << 30
                | ((long) scrBytes[0] & 0x03) << 28
                | ((long) scrBytes[1] & 0xFF) << 20
                | (((long) scrBytes[2] & 0xF8) >> 3) << 15
                | ((long) scrBytes[2] & 0x03) << 13
                | ((long) scrBytes[3] & 0xFF) << 5
                | ((long) scrBytes[4] & 0xF8) >> 3;
    }
}
