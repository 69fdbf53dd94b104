/* Stands for androidx.room.migration.Migration: it is that class (startVersion, endVersion). */
package app.db.migration

typealias Migration = androidx.room.migration.Migration
