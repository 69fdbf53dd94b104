/*
 * Stand for the map tile overlays of app.activities.ActionLambda kind 21 (the regions of the
 * visible tiles are published to the controller). No caller builds that kind: plain stand-ins
 * (interfaces only) that let the code compile.
 */
package maptiles

interface TileRegion

interface MapTileOverlay {
    val isVisible: Boolean
    val region: TileRegion?
}

interface RegionSink {
    fun update(regions: List<TileRegion>)
}

interface GpsApplyTilesController {
    val visibleRegions: RegionSink
}
