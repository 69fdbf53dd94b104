package geometry

import com.google.android.gms.maps.model.LatLng

/**
 * Whether [point] lies inside the polygon with the vertices [polygon] (the map screen's zones):
 * an even-odd ray cast on latitude/longitude, treating edges as straight in those coordinates.
 */
fun isInsidePolygon(point: LatLng, polygon: List<LatLng>): Boolean {
    var inside = false
    var j = polygon.size - 1
    for (i in polygon.indices) {
        val a = polygon[i]
        val b = polygon[j]
        if ((a.latitude > point.latitude) != (b.latitude > point.latitude)) {
            val crossing = (b.longitude - a.longitude) * (point.latitude - a.latitude) /
                (b.latitude - a.latitude) + a.longitude
            if (point.longitude < crossing) inside = !inside
        }
        j = i
    }
    return inside
}
