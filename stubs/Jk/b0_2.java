// Stands for kotlinx.coroutines.GlobalScope (shrunk name): A is the real GlobalScope.INSTANCE.
package Jk;

import kotlinx.coroutines.GlobalScope;

public final class b0_2 {
    public static final GlobalScope A = GlobalScope.INSTANCE;

    private b0_2() {}
}
