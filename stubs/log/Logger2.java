// Stand-in: AppAuth's internal Logger under the name the custom-tabs view model calls (log.Logger2):
// debug(message) hands on to the real net.openid.appauth.internal.Logger.debug (tag "AppAuth", logged
// when that tag is loggable at DEBUG, as in the library).
package log;

public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String message) {
        net.openid.appauth.internal.Logger.debug("%s", message);
    }
}
