// Stands for Compose foundation's LazyListScope (it extends it) with the calls R8 outlined:
// items(count, key, itemContent) with the default content type, and item(content) with no key;
// each hands on to the real scope.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyItemsScope extends LazyListScope {

    static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        // contentType's default gives null for every index.
        scope.items(count, key, index -> null, itemContent);
    }

    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
