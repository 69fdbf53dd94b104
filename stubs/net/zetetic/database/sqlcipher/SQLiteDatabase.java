// Stand-in: SQLCipher for Android's net.zetetic.database.sqlcipher.SQLiteDatabase, with the members
// the app calls. SQLCipher's native library is built for Android only, so this one hands on to
// Android's framework SQLite (which Robolectric runs): the key is taken and not applied, and the
// files it writes are plain SQLite. SQLCipher's own SQL that the app runs is done here on plain
// SQLite: ATTACH ... KEY '...' attaches without the key, and sqlcipher_export(target[, source])
// copies the schema and rows of the source database (main when left out) into the target.
package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

    private static final Pattern ATTACH_KEY = Pattern.compile("(?is)^(\\s*ATTACH\\s+DATABASE\\s+.+?\\s+AS\\s+\\w+)\\s+KEY\\s+'[^']*'\\s*;?\\s*$");
    private static final Pattern EXPORT = Pattern.compile("(?is)^\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*(?:,\\s*'(\\w+)'\\s*)?\\)\\s*;?\\s*$");

    final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Opens (creating it when missing) the database file at path; password is the key SQLCipher would use. */
    public static SQLiteDatabase openDatabase(String path, byte[] password, Object cursorFactory, int flags,
            DatabaseErrorHandler errorHandler, Object hook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null,
                flags | android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY, errorHandler));
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public SQLiteStatement compileStatement(String sql) {
        Matcher attach = ATTACH_KEY.matcher(sql);
        return new SQLiteStatement(db.compileStatement(attach.matches() ? attach.group(1) : sql));
    }

    public void execSQL(String sql) {
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            export(export.group(1), export.group(2) == null ? "main" : export.group(2));
        } else {
            db.execSQL(sql);
        }
    }

    public void rawExecSQL(String sql) {
        execSQL(sql);
    }

    public void close() {
        db.close();
    }

    /**
     * sqlcipher_export: the tables (with their rows), then the indexes, triggers and views of source,
     * into target; what target already holds (Android's android_metadata) stays as it is.
     */
    private void export(String target, String source) {
        List<String> present = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM " + target + ".sqlite_master", null)) {
            while (c.moveToNext()) {
                present.add(c.getString(0));
            }
        }
        List<String[]> objects = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT type, name, sql FROM " + source + ".sqlite_master"
                + " WHERE sql IS NOT NULL AND name NOT LIKE 'sqlite_%' ORDER BY type = 'table' DESC", null)) {
            while (c.moveToNext()) {
                if (!present.contains(c.getString(1))) objects.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        db.beginTransaction();
        try {
            for (String[] o : objects) {
                // CREATE TABLE x / CREATE INDEX i ON x: the object is made in target, on its tables there.
                db.execSQL(o[2].replaceFirst("(?i)^(CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX|TRIGGER|VIEW)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)", "$1" + target + "."));
                if (o[0].equals("table")) {
                    db.execSQL("INSERT INTO " + target + ".\"" + o[1] + "\" SELECT * FROM " + source + ".\"" + o[1] + "\"");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
