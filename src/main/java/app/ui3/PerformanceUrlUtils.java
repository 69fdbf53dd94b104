/*
 * Validates non-negative arguments and builds the Firebase Performance console address for a
 * project and Android package.
 */
package app.ui3;

public abstract class PerformanceUrlUtils {
    /**
     * checkNonNegative(-5, "timeout") throws "timeout (-5) must be >= 0"; zero passes.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static String performanceConsoleUrl(String projectId, String packageId) {
        return "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + packageId;
    }
}
