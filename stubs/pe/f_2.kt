/*
 * Stands for Room's databaseBuilder under its shrunk name, as OrderTaskHandler.getDatabase uses it:
 * c(context, class, name) gives a builder whose d is its callback list and b() builds the database
 * through the real androidx.room.Room.databaseBuilder with those callbacks.
 */
package pe

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

object f_2 {
    class Builder(private val real: RoomDatabase.Builder<RoomDatabase>) {
        @JvmField val d: MutableList<RoomDatabase.Callback> = ArrayList()

        fun b(): RoomDatabase {
            d.forEach { real.addCallback(it) }
            return real.build()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(context: Context, klass: Class<*>, name: String): Builder =
        Builder(Room.databaseBuilder(context, klass as Class<RoomDatabase>, name))
}
