// Stand-in: Crashlytics' StackTraceTrimmingStrategy under its shrunk name (R8 name E9.a_2): a(trace)
// gives the trace to keep. Plain interface (the real one is internal to Crashlytics);
// app.imagecapture.ConfigFlagReader implements the middle-out trimming.
package E9;

public interface a_2 {
    StackTraceElement[] a(StackTraceElement[] stackTrace);
}
