// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's metric event types (kinds 9, 19); no served class
// stands for it): only the constants DispatchTask reads.
package app.widget2;

public enum MetricType {
    UNKNOWN_EVENT, AGGREGATED_ON_DEVICE_BARCODE_DETECTION, ON_DEVICE_BARCODE_CLOSE
}
