// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's barcode detector resource (kind 19 releases it); no served class
// stands for it): only the members DispatchTask reads.
package app.barcode;

import app.widget2.StatsCollector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BarcodeScanner {
    public static boolean closedOnce;
    public final AtomicInteger useCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final Detector detector;
    public final boolean thickModel;
    public final StatsCollector statsCollector;
    public final Object options;

    public BarcodeScanner(Detector detector, boolean thickModel, StatsCollector statsCollector, Object options) {
        this.detector = detector;
        this.thickModel = thickModel;
        this.statsCollector = statsCollector;
        this.options = options;
    }

    /** The native detector the scanner holds. */
    public interface Detector {
        void release();
    }
}
