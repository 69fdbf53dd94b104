// Stands in for the media library's ExtractorInput as the timestamp seeker reads it: the current
// position, the total length and peek (read ahead without moving).
package seeking;

import java.io.IOException;

public interface SeekInput {
    long getPosition();

    long getLength();

    void peek(byte[] target, int offset, int length) throws IOException;
}
