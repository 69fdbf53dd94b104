// Stand-in: paging's PagingConfig under its shrunk name (new M0_2(enablePlaceholders, pageSize,
// prefetchDistance, initialLoadSize, defaultsMask)). Builds the real PagingConfig (real); an
// initialLoadSize the mask leaves to its default (bit 3) takes the library's default.
package D4;

import androidx.paging.PagingConfig;

public final class M0_2 {
    public final PagingConfig real;

    public M0_2(boolean enablePlaceholders, int pageSize, int prefetchDistance, int initialLoadSize, int defaultsMask) {
        if ((defaultsMask & 8) != 0 || initialLoadSize <= 0) {
            this.real = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders);
        } else {
            this.real = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize);
        }
    }
}
