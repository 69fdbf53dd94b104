package app.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.widget2.SecureDbKeyUtils
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/** The app's Room databases: plain SQLite files, or files encrypted with SQLCipher. */
object DatabaseBuilders {

    /** The Room database of [klass] kept in the file [name], opened as plain SQLite. */
    @JvmStatic
    fun <T : RoomDatabase> build(context: Context, klass: Class<T>, name: String): T =
        Room.databaseBuilder(context, klass, name).build()

    /**
     * The builder of the Room database of [klass] kept in the file [name], encrypted by SQLCipher
     * with the device's database key (SecureDbKeyUtils, the key DatabaseEncryptor also uses).
     */
    @JvmStatic
    fun <T : RoomDatabase> encrypted(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
        // SQLCipher's native library must be loaded before its first database is opened.
        System.loadLibrary("sqlcipher")
        val key = SecureDbKeyUtils.getOrCreateDatabaseKey(context).toByteArray(Charsets.UTF_8)
        return Room.databaseBuilder(context, klass, name).openHelperFactory(SupportOpenHelperFactory(key))
    }
}
