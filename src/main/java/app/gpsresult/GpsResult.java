package app.gpsresult;

/**
 * Plain stand-in: the outcome of a GPS location request (the base type) that app.tasks.WidgetActionLambda reads in kind 17, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public abstract class GpsResult {
}
