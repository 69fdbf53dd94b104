// Stand-in: RootBeer's QLog (com.scottyab.rootbeer.util.QLog) under a readable name, as the root
// checks use it: info -> QLog.i, error -> QLog.e. Hands on to the real QLog.
package common;

import com.scottyab.rootbeer.util.QLog;

public final class Logs {
    private Logs() {
    }

    public static void info(Object message) {
        QLog.i(message);
    }

    public static void error(Object message) {
        QLog.e(message);
    }
}
