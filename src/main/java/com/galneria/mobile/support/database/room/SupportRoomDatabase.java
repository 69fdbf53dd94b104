package com.galneria.mobile.support.database.room;

import app.database.bindings.AccountRepository;
import app.database.bindings.AttachmentRepository;
import app.database.bindings.BrandRepository;
import app.database.bindings.DatabaseAdapters;
import app.database.bindings.TicketDao;

import androidx.room.migration.AppDatabase;


/**
 * Room database for support data. The generated subclass creates each of these DAOs on first use
 * and lists the five tables behind them.
 */
public abstract class SupportRoomDatabase extends AppDatabase {

    /** The class's companion object (a plain instance in the merged class MultiSourceFactory, kind 7); nothing reads it. */
    public static final Object migrationV7 = new Object();

    public abstract AccountRepository accountDao();

    public abstract BrandRepository brandDao();

    public abstract TicketDao ticketDao();

    /** The names other callers use for the getters above. */
    public TicketDao getTicketDao() { return ticketDao(); }
    public DatabaseAdapters getCommentRepository() { return commentDao(); }
    public AttachmentRepository getAttachmentRepository() { return attachmentDao(); }
    public BrandRepository getBrandRepository() { return brandDao(); }
    public AccountRepository getAccountRepository() { return accountDao(); }

    public abstract DatabaseAdapters commentDao();

    public abstract AttachmentRepository attachmentDao();

}
