package app.ui5;

import android.content.Context;
import androidx.room.migration.AppDatabase;
import app.storage.DatabaseBuilders;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

/**
 * SQLCipher helpers for the app's database files: whether a file is encrypted, turning an
 * encrypted file back into plain SQLite, and opening the Room database in the state its file is in.
 */
public final class SqlCipherHelper {
    /** The first 16 bytes of every plain SQLite file. */
    private static final byte[] PLAIN_HEADER = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    private SqlCipherHelper() {
    }

    /** Whether the database file of that name exists and is encrypted (not plain SQLite). */
    public static boolean exists(Context context, String databaseName) {
        return isEncrypted(context.getDatabasePath(databaseName));
    }

    /** Whether the file exists and is encrypted (its header is not plain SQLite's). */
    public static boolean isEncrypted(File file) {
        if (!file.exists() || file.length() == 0) {
            return false;
        }
        byte[] header = new byte[PLAIN_HEADER.length];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return read < header.length || !Arrays.equals(header, PLAIN_HEADER);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Exports the encrypted database file into a plain copy and puts the copy in its place.
     * Returns whether the copy took the file's name; a missing file gives false.
     */
    public static boolean decrypt(Context context, File databaseFile, byte[] password) {
        if (!databaseFile.exists()) {
            return false;
        }
        System.loadLibrary("sqlcipher");
        try {
            File tempFile = File.createTempFile("sqlcipherutils", "tmp", context.getCacheDir());
            SQLiteDatabase encrypted = null;
            int version;
            try {
                encrypted = SQLiteDatabase.openDatabase(databaseFile.getAbsolutePath(), password, null,
                        SQLiteDatabase.OPEN_READWRITE, null, null);
                version = encrypted.getVersion();
                // The plain copy is attached with an empty key, then filled from the encrypted main.
                SQLiteStatement statement = encrypted.compileStatement("ATTACH DATABASE ? AS plaintext KEY '' ");
                try {
                    statement.bindString(1, tempFile.getAbsolutePath());
                    statement.execute();
                } finally {
                    statement.close();
                }
                encrypted.rawExecSQL("SELECT sqlcipher_export('plaintext')");
                encrypted.execSQL("DETACH DATABASE plaintext");
            } catch (RuntimeException e) {
                tempFile.delete();
                throw e;
            } finally {
                if (encrypted != null) {
                    encrypted.close();
                }
            }
            SQLiteDatabase plain = SQLiteDatabase.openDatabase(tempFile.getAbsolutePath(), new byte[0], null,
                    SQLiteDatabase.OPEN_READWRITE, null, null);
            plain.setVersion(version);
            plain.close();
            databaseFile.delete();
            return tempFile.renameTo(databaseFile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the Room database of dbClass in the file name: encrypted when the file is, plain otherwise. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AppDatabase load(Context context, Class dbClass, String databaseName) {
        if (exists(context, databaseName)) {
            return (AppDatabase) DatabaseBuilders.encrypted(context, dbClass, databaseName).build();
        }
        return (AppDatabase) DatabaseBuilders.build(context, dbClass, databaseName);
    }
}
