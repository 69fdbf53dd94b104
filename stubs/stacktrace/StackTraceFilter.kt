// Stand-in: Firebase Crashlytics' StackTraceTrimmingStrategy under the name stacktrace.StackTraceFilter: a
// strategy that shortens a stack trace.
package stacktrace

interface StackTraceFilter {
    fun filterStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
