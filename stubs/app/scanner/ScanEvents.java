// Stand-in: ML Kit's barcode scanner event logging call under an invented name: hands the event
// code to the logger.
package app.scanner;

public final class ScanEvents {
    private ScanEvents() {}

    public static void log(app.common.ScannerLogger logger, app.common.ScanErrorCode code) {
        logger.log(code);
    }
}
