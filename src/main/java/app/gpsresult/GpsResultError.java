package app.gpsresult;

/**
 * Plain stand-in: a GPS request's error and its code that app.tasks.WidgetActionLambda reads in kind 17, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class GpsResultError extends GpsResult {
    public int errorCode;
}
