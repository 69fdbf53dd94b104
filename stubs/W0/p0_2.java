/*
 * Stand-in for the runtime's ProduceStateScope (R8 name): the real interface (a MutableState the
 * producer writes, and its coroutine scope).
 */
package W0;

import androidx.compose.runtime.ProduceStateScope;

public interface p0_2<T> extends ProduceStateScope<T> {
}
