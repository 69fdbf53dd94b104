// Stand-in: androidx.compose.foundation.pager.PagerScope under the R8 name w0.o_2. The app's page content
// lambdas take their receiver as this type; M7.PagerHost hands them the real scope wrapped by of().
package w0;

import androidx.compose.foundation.pager.PagerScope;

public interface o_2 extends PagerScope {
    /** The real pager scope under this type. */
    static o_2 of(PagerScope scope) {
        if (scope instanceof o_2) {
            return (o_2) scope;
        }
        return new o_2() {
        };
    }
}
