package daofactory;

import com.galneria.mobile.messages.database.room.MessagesRoomDatabase_Impl;
import dao.DatabaseProvider;
import dao.MessageTypes;
import kotlin.jvm.functions.Function0;

/**
 * The lazy DAO initializers of MessagesRoomDatabase_Impl: kind 0 builds the conversations DAO,
 * kind 1 the messages DAO, both over the given database.
 */
public final class ProviderFactory implements Function0<Object> {
    public final MessagesRoomDatabase_Impl database;
    public final int kind;

    public ProviderFactory(MessagesRoomDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new DatabaseProvider(database) : new MessageTypes(database);
    }
}
