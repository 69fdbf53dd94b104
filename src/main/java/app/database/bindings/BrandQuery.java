/*
 * Wraps one brand write as a function of a SQLite connection, capturing the repository, the brand
 * and a kind number. invoke casts its argument to SQLiteConnection, rejects null, and passes it
 * with the brand to one of the repository's adapters.
 */
package app.database.bindings;

import androidx.sqlite.SQLiteConnection;
import app.entity.BrandEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrandQuery implements Function1 {
    /**
     * 0 selects updateAdapter.h; any other value selects insertAdapter.l.
     */
    public final int kind;
    public final BrandRepository brandRepository;
    public final BrandEntity brand;

    public BrandQuery(BrandRepository this$0, BrandEntity brand, int kind) {
        this.kind = kind;
        this.brandRepository = this$0;
        this.brand = brand;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection $this$upsert = (SQLiteConnection) object;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return brandRepository.updateAdapter.h($this$upsert, this.brand);
            default:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return brandRepository.insertAdapter.l($this$upsert, this.brand);
        }
    }
}
