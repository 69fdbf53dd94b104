// Stands for kotlin.jvm.functions.Function0 under the name app.functions.Producer (it extends it):
// the initializer of a lazy DAO or listener, a focus or autofill callback; the lazy helpers and
// library calls take it as the Function0 it is.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
}
