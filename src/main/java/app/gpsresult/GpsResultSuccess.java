package app.gpsresult;

/**
 * Plain stand-in: a GPS request's success that app.tasks.WidgetActionLambda reads in kind 17, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class GpsResultSuccess extends GpsResult {
}
