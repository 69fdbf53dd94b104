/*
 * Whether an initial refresh is launched or skipped; exactly two constants.
 */
package app.paging;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
