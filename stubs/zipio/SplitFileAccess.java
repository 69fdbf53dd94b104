// Stands in for zip4j's NumberedSplitRandomAccessFile (zip4j is not served): reads the parts of a split
// archive (name.zip.001, .002, ...) as one file; openPart switches to part [index].
package zipio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SplitFileAccess extends RandomAccessFile {
    public byte[] singleByte = new byte[1];
    public int currentIndex;
    public RandomAccessFile activeFile;
    public File[] parts;
    public long totalLength;
    public String mode;

    public SplitFileAccess(File file, String mode) throws FileNotFoundException {
        super(file, mode);
        this.mode = mode;
    }

    public void openPart(int index) throws IOException {
        if (currentIndex == index && activeFile != null) {
            return;
        }
        if (index >= parts.length) {
            throw new IOException("split counter greater than number of split files");
        }
        if (activeFile != null) {
            activeFile.close();
        }
        activeFile = new RandomAccessFile(parts[index], mode);
        currentIndex = index;
    }

    @Override
    public int read() throws IOException {
        return read(singleByte) == -1 ? -1 : singleByte[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = activeFile.read(b, off, len);
        if (n == -1 && currentIndex < parts.length - 1) {
            openPart(currentIndex + 1);
            return read(b, off, len);
        }
        return n;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public void seek(long pos) throws IOException {
        activeFile.seek(pos);
    }

    @Override
    public long getFilePointer() throws IOException {
        return activeFile.getFilePointer();
    }

    @Override
    public long length() throws IOException {
        return activeFile.length();
    }
}
