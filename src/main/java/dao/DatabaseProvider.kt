package dao

import androidx.room.RoomDatabase
import app.database.bindings.EntityInsertAdapter

/**
 * The conversations DAO (MessagesRoomDatabase.conversationDao(), built by daofactory.ProviderFactory
 * kind 0): the database the chat's flows watch and the conversations insert adapter (EntityInsertAdapter
 * kind 3, OR IGNORE) that LambdaDispatcher 26 runs.
 */
open class DatabaseProvider(db: RoomDatabase) {
    @JvmField val roomDatabase: RoomDatabase = db
    @JvmField val db: RoomDatabase = db
    @JvmField val insertAdapter = EntityInsertAdapter(3, this)
}
