// Stand-in: ML Kit's barcode scanner event codes (an internal logging enum) under an invented
// name, with the two the legacy scanner logs.
package app.common;

public enum ScanErrorCode {
    NO_ERROR,
    OPTIONAL_MODULE_NOT_AVAILABLE
}
