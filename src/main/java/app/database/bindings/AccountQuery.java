/*
 * Packages one account write as a function of a SQLite connection. The constructor captures the
 * repository, the account and a kind number. invoke later hands the supplied connection and that
 * account to one of the repository's adapters. Callers must pass a SQLiteConnection, because
 * invoke casts its argument to that type.
 */
package app.database.bindings;

import androidx.sqlite.SQLiteConnection;
import app.entity.AccountEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountQuery implements Function1 {
    /**
     * 0 routes to insertAdapter.l, 1 routes to updateAdapter.h, and any other value routes to
     * deleteAdapter.h.
     */
    public final int kind;
    public final AccountRepository accountRepository;
    public final AccountEntity account;

    public AccountQuery(AccountRepository this$0, AccountEntity account, int kind) {
        this.kind = kind;
        this.accountRepository = this$0;
        this.account = account;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection $this$upsert = (SQLiteConnection) object;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return accountRepository.insertAdapter.l($this$upsert, this.account);
            case 1:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return accountRepository.updateAdapter.h($this$upsert, this.account);
            default:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return accountRepository.deleteAdapter.h($this$upsert, this.account);
        }
    }
}
