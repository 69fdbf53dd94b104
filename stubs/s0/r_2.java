/*
 * Plain stand-in for a foundation layout type (R8 name s0.r_2) that one Kotlin lambda passes on to
 * the app's ContentView; the callers do not tell which library type it is, so it carries nothing.
 */
package s0;

public interface r_2 {
}
