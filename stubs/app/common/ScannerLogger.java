// Stand-in: ML Kit's barcode event logger (internal; it sends to Google's logging service) under an
// invented name. Plain: it writes the event to the platform log under its tag.
package app.common;

public final class ScannerLogger {
    public final String tag;

    public ScannerLogger(String tag) {
        this.tag = tag;
    }

    public void log(ScanErrorCode code) {
        android.util.Log.d(tag, "barcode scanner event: " + code);
    }
}
