// Stands in for zip4j's HeaderReader (zip4j is not served): finds the end-of-central-directory record
// of a zip file and reads the entry names of its central directory, as the zip format lays them out.
package zipheaders;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import misc.Worker;
import ziperrors.ZipException;
import zipmodel.ZipModel;

public class HeaderReader {
    public final int kind;
    public final boolean readComments;
    public Object rawIo;
    public byte[] intBuffer = new byte[4];

    public HeaderReader(int kind, boolean readComments) {
        this.kind = kind;
        this.readComments = readComments;
    }

    public ZipModel readAllHeaders(RandomAccessFile file, Charset charset) throws IOException {
        Worker io = rawIo instanceof Worker ? (Worker) rawIo : new Worker(3);
        long length = file.length();
        if (length < 22) {
            throw new ZipException("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file");
        }
        int window = (int) Math.min(length, 22 + 0xffff);
        byte[] tail = new byte[window];
        file.seek(length - window);
        file.readFully(tail);
        int eocd = -1;
        for (int i = window - 22; i >= 0; i--) {
            if (io.readIntLittleEndian(tail, i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new ZipException("Zip headers not found. Probably not a zip file");
        }
        int entries = io.readShortLittleEndian(tail, eocd + 10);
        long offset = io.readIntLittleEndian(tail, eocd + 16) & 0xffffffffL;
        int commentLength = io.readShortLittleEndian(tail, eocd + 20);
        ZipModel model = new ZipModel();
        model.centralDirectoryOffset = offset;
        if (readComments && commentLength > 0 && eocd + 22 + commentLength <= window) {
            model.comment = new String(tail, eocd + 22, commentLength, charset);
        }
        file.seek(offset);
        byte[] header = new byte[46];
        for (int i = 0; i < entries; i++) {
            file.readFully(header);
            if (io.readIntLittleEndian(header, 0) != 0x02014b50) {
                throw new ZipException("Expected central directory entry not found (#" + (i + 1) + ")");
            }
            int nameLength = io.readShortLittleEndian(header, 28);
            int extraLength = io.readShortLittleEndian(header, 30);
            int entryCommentLength = io.readShortLittleEndian(header, 32);
            byte[] name = new byte[nameLength];
            file.readFully(name);
            model.entryNames.add(new String(name, charset));
            file.skipBytes(extraLength + entryCommentLength);
        }
        return model;
    }
}
