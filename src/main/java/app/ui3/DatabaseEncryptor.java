/*
 * Lazily builds and caches a filled vector icon, and serves as the base for holders of one Room
 * database that subclasses name, return and replace. decrypt and encrypt rewrite that database's
 * file between plain and SQLCipher form. Both are keyed by the UTF-8 bytes of the string from
 * SecureDbKeyUtils.getOrCreateDatabaseKey, so the two directions use the same key. Each closes the
 * current database before touching the file, and installs a fresh instance from
 * SqlCipherHelper.load through setDatabase only when the conversion succeeded and forceCreate is
 * true. Whether any work is done depends on SqlCipherHelper.exists, which the two methods test in
 * opposite senses.
 */
package app.ui3;

import android.content.Context;
import android.util.Log;

import app.access.AccessCheck;
import androidx.room.RoomDatabase;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.path.PathBuilder;
import app.push.ProgressReporter;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.SqlCipherHelper;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import app.widget2.SecureDbKeyUtils;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;
import unnamed.ComposeNodeKeyer;

public abstract class DatabaseEncryptor implements AccessCheck {
    public static ImageVector errorIcon;

    /**
     * Returns the cached errorIcon when it is set; otherwise builds it once and stores it. The
     * check and the store are not synchronized, so two first calls on different threads may each
     * build an icon, and the later store wins.
     */
    public static final ImageVector getErrorIcon() {
        ImageVector icon = DatabaseEncryptor.errorIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Colors.black);
        // First subpath: a closed circle of radius 10 around (12, 12), drawn as four curves
        // through (2, 12), (12, 22) and (22, 12).
        PathBuilder path = ComposeNodeKeyer.startPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second subpath: a 2 by 2 square spanning x 11 to 13 and y 15 to 17.
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Third subpath: a bar 2 wide running from y 7 to y 13, above the square.
        path.moveTo(13.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        // All three subpaths go into one path with a single black fill.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return DatabaseEncryptor.errorIcon = builder.build();
    }

    public abstract String getDatabaseName();

    public abstract RoomDatabase getDatabase();

    public abstract void setDatabase(RoomDatabase appDatabase);

    public boolean decrypt(Context context, Class dbClass, boolean forceCreate) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns false without closing or changing anything unless SqlCipherHelper.exists reports
        // true for this name; encrypt requires the opposite.
        if (!SqlCipherHelper.exists(context, getDatabaseName())) {
            return false;
        }
        Intrinsics.checkNotNullParameter("DatabaseEncryption - Decrypting database: " + getDatabaseName(), "message");
        // The open database is closed before its file is rewritten. setDatabase is called only by
        // the reload below, so after a false result, or with forceCreate false, the caller has to
        // open a new instance.
        getDatabase().close();
        String databaseName = getDatabaseName();
        // Same key source and UTF-8 conversion as in encrypt, so a file encrypted there can be
        // opened here.
        String password = SecureDbKeyUtils.getOrCreateDatabaseKey(context);
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = password.getBytes(charset);
        File databasePath = context.getDatabasePath(databaseName);
        boolean decrypted = SqlCipherHelper.decrypt(context, databasePath, bytes);
        Intrinsics.checkNotNullParameter("DatabaseEncryption - Database decrypted: " + decrypted, "message");
        // Reloads only when both decrypted and forceCreate are true; the result is returned either
        // way.
        if (decrypted && forceCreate) {
            setDatabase(SqlCipherHelper.load(context, dbClass, getDatabaseName()));
            return decrypted;
        }
        return decrypted;
    }

    public boolean encrypt(Context context, Class dbClass, boolean forceCreate) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Opened (an empty transaction) before the exists check, so it happens even when the call returns false.
            getDatabase().runInTransaction(new ProgressReporter());
            if (SqlCipherHelper.exists(context, getDatabaseName())) {
                return false;
            }
            Intrinsics.checkNotNullParameter("DatabaseEncryption - Encrypting database: " + getDatabaseName(), "message");
            getDatabase().close();
            String databaseName = getDatabaseName();
            String password = SecureDbKeyUtils.getOrCreateDatabaseKey(context);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = password.getBytes(charset);
            File databasePath = context.getDatabasePath(databaseName);
            // Loads the native sqlcipher library before any net.zetetic SQLiteDatabase call below.
            System.loadLibrary("sqlcipher");
            boolean encrypted = false;
            if (databasePath.exists()) {
                // Export the plaintext database into an encrypted copy, then replace the original with it.
                File tempFile = File.createTempFile("sqlcipherutils", "tmp", context.getCacheDir());
                SQLiteDatabase encryptedDatabase = null;
                SQLiteStatement statement = null;
                boolean exported = false;
                try {
                    // The plain file is opened with an empty key only to read its user version,
                    // and it is closed again before it is attached.
                    SQLiteDatabase plainDatabase = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), new byte[0], null,
                            SQLiteDatabase.OPEN_READWRITE, null, null);
                    int version = plainDatabase.getVersion();
                    plainDatabase.close();
                    // The temp file in the cache directory becomes the new encrypted database,
                    // keyed with the derived bytes.
                    encryptedDatabase = SQLiteDatabase.openDatabase(tempFile.getAbsolutePath(), bytes, null, SQLiteDatabase.OPEN_READWRITE, null, null);
                    // Attaches the plain file, bound as a parameter, with an empty key;
                    // sqlcipher_export then copies it into main, and after that it is detached.
                    statement = encryptedDatabase.compileStatement("ATTACH DATABASE ? AS plaintext KEY '' ");
                    statement.bindString(1, databasePath.getAbsolutePath());
                    statement.execute();
                    encryptedDatabase.execSQL("SELECT sqlcipher_export('main', 'plaintext')");
                    encryptedDatabase.execSQL("DETACH DATABASE plaintext");
                    // The encrypted file keeps the version that was read from the plain one.
                    encryptedDatabase.setVersion(version);
                    exported = true;
                } finally {
                    if (statement != null) {
                        statement.close();
                    }
                    if (encryptedDatabase != null) {
                        encryptedDatabase.close();
                    }
                    // If any step above threw, the temp file is removed here and the exception
                    // continues up, so lines past this block do not run and the original file
                    // stays in place. On success the temp file is kept for the rename.
                    if (!exported) {
                        tempFile.delete();
                    }
                }
                // Deletes the original and moves the encrypted copy into its place; encrypted
                // reflects only the result of renameTo.
                databasePath.delete();
                encrypted = tempFile.renameTo(databasePath);
            } else {
                // A missing file is only logged; encrypted stays false and no reload happens.
                Log.d("db_extensions", databasePath.getAbsolutePath() + " not found");
            }
            Intrinsics.checkNotNullParameter("DatabaseEncryption - Database encrypted: " + encrypted, "message");
            if (encrypted && forceCreate) {
                setDatabase(SqlCipherHelper.load(context, dbClass, getDatabaseName()));
                return encrypted;
            }
            return encrypted;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as an IOException from createTempFile,
            // reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
