// Stand-in: Kotlin's File.readBytes() (kotlin.io.FilesKt) under the name the form model calls;
// read(file) hands on to it.
package fileio;

import java.io.File;

public final class FileContents {
    private FileContents() {
    }

    /** The whole content of the file. */
    public static byte[] read(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
