package app.widget2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** File helpers of the database export. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Writes the files (null entries skipped) into one ZIP archive at targetPath, each under its
     * own name. True once the archive is complete.
     */
    public static boolean zipFiles(String targetPath, List<File> files) throws IOException {
        byte[] buffer = new byte[8192];
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(targetPath))) {
            for (File file : files) {
                if (file == null) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        zip.write(buffer, 0, read);
                    }
                }
                zip.closeEntry();
            }
        }
        return true;
    }
}
