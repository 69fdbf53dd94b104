package migration

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The log database's migration from startVersion to the next version: the log tables only gain
 * rows, so it creates whichever of the four tables the older file lacks, in the current schema.
 */
class SchemaVersionMigration(startVersion: Int) : Migration(startVersion, startVersion + 1) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `work_order_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` TEXT NOT NULL, `type` TEXT NOT NULL, `state` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `event` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `network_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endpoint` TEXT NOT NULL, `request` TEXT NOT NULL, `response` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `gps_enabled` INTEGER NOT NULL, `battery_level` INTEGER NOT NULL, `network_used_data` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `verbose_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
    }
}
