/*
 * Supplier that creates one of five repository or DAO objects over a SupportRoomDatabase_Impl,
 * chosen by a fixed index; each call makes a new one.
 */
package app.support.factory;

import app.database.bindings.AccountRepository;
import app.database.bindings.AttachmentRepository;
import app.database.bindings.BrandRepository;
import app.database.bindings.DatabaseAdapters;
import app.database.bindings.TicketDao;

import kotlin.jvm.functions.Function0;

import com.galneria.mobile.support.database.room.SupportRoomDatabase_Impl;

public final class SupportDaoFactory implements Function0 {
    /**
     * Never changes, so a given factory always yields the same type.
     */
    public final int index;
    public final SupportRoomDatabase_Impl database;

    public SupportDaoFactory(SupportRoomDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 3 map directly; any other value, such as 4 or -1, returns
        // AttachmentRepository.
        switch (index) {
            case 0: return new AccountRepository(database);
            case 1: return new BrandRepository(database);
            case 2: return new TicketDao(database);
            case 3: return new DatabaseAdapters(database);
            default: return new AttachmentRepository(database);
        }
    }
}
