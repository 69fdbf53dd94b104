// Stand-in: SQLCipher for Android's net.zetetic.database.sqlcipher.SupportOpenHelperFactory, which
// gives Room its databases opened with a key. SQLCipher's native library is built for Android only:
// this one hands on to androidx.sqlite's framework helper (Android's SQLite, which Robolectric
// runs); the key is taken and not applied.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
