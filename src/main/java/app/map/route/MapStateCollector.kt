/*
 * Applies each value from a view-model flow to the order map fragment, with caseId choosing how
 * the untyped value is cast and used: filter mode, upcoming-order count, total count, one-shot
 * events, visible orders, or geofence pins. Every branch changes fragment state directly, such as
 * marker lists, the LatLngBounds builder, button bindings and map polygons. Each redraw recreates
 * the bounds builder, then extends it and fits the camera, so only current markers count.
 */
package app.map.route

import androidx.lifecycle.lifecycleScope
import app.filter.FilterMode
import app.geofence.Geofence
import app.widget2.toMarkerIcon
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.galneria.mobile.R
import com.galneria.mobile.form.FormActivity
import oneshot.OneShotValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import order.OrderLocationModel

class MapStateCollector(
    private val fragment: OrderMapFragment,
    private val caseId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The value's runtime type must match the branch for caseId, or the cast throws
        // ClassCastException.
        when (caseId) {
            0 -> {
                val newMode = value as FilterMode
                if (newMode == FilterMode.IN_ROUTE) {
                    fragment.isRouteMode = false
                    fragment.boundsBuilder = LatLngBounds.Builder()
                    fragment.extendBoundsWithPins()
                    fragment.fitCameraToBounds()
                } else {
                    fragment.isRouteMode = true
                    fragment.boundsBuilder = LatLngBounds.Builder()
                    fragment.extendBoundsWithOrders()
                    fragment.extendBoundsWithPins()

                    // The camera is fitted only when some marker exists, since otherwise the fresh
                    // builder holds no points.
                    if (fragment.orderMarkers.isNotEmpty() || fragment.pinMarkers.isNotEmpty()) {
                        fragment.fitCameraToBounds()
                    }
                    // Pins get z-index 1 and orders 0, so overlapping pins draw above orders.
                    if (fragment.pinMarkers.isNotEmpty()) {
                        fragment.pinMarkers.forEach { pinMarker ->
                            pinMarker.setZIndex(1f)
                        }
                    }
                    if (fragment.orderMarkers.isNotEmpty()) {
                        fragment.orderMarkers.forEach { orderMarker ->
                            orderMarker.setZIndex(0f)
                        }
                    }
                }
            }
            1 -> {
                val count = value as Int
                fragment.binding.inRouteFilterButton.text = fragment.getString(
                    R.string.title_upcoming_orders,
                    count
                )
                // A positive count makes the in-route button usable. At zero it is disabled and
                // the all-filter button is clicked in code so that its click handling runs.
                if (count > 0) {
                    fragment.binding.inRouteFilterButton.isEnabled = true
                    fragment.binding.inRouteFilterButton.isClickable = true
                    fragment.binding.inRouteFilterButton.isCheckable = true
                } else {
                    fragment.binding.inRouteFilterButton.isEnabled = false
                    fragment.binding.inRouteFilterButton.isClickable = false
                    fragment.binding.inRouteFilterButton.isCheckable = false
                    fragment.binding.allFilterButton.performClick()
                }
            }
            2 -> {
                val totalOrders = value as Int
                fragment.binding.allFilterButton.text = fragment.getString(
                    R.string.title_orders_filter,
                    totalOrders
                )
            }
            3 -> {
                // A null event, or a null result from take(), skips all handling. The Int result
                // picks the action.
                val oneShotEvent = value as OneShotValue<*>?
                (oneShotEvent?.take() as Int?)?.let { actionId ->
                    val extras = oneShotEvent!!.extras
                    when (actionId) {
                        1 -> {
                            // Action 1 needs formId and orderId in the extras as strings; a
                            // missing or non-string entry makes the cast throw. Action ids other
                            // than 1 and 2 do nothing.
                            val formId = extras["formId"] as String
                            val orderId = extras["orderId"] as String
                            FormActivity.start(
                                fragment.requireContext(),
                                formId,
                                orderId
                            )
                        }
                        2 -> {
                            TODO("Not implemented yet")
                        }
                    }
                }
            }
            4 -> {
                // orders flow
                val ordersList = value as List<OrderLocationModel>
                // All old pin and order markers are removed from the map and from the lists, so
                // each emission fully replaces them.
                if (fragment.pinMarkers.isNotEmpty()) {
                    fragment.pinMarkers.forEach { marker ->
                        marker.remove()
                    }
                    fragment.pinMarkers.clear()
                }
                if (fragment.orderMarkers.isNotEmpty()) {
                    fragment.orderMarkers.forEach { marker ->
                        marker.remove()
                    }
                    fragment.orderMarkers.clear()
                }
                // For an empty list, markers are still cleared but the camera stays where it is.
                if (ordersList.isNotEmpty()) {
                    val notInRoute = ordersList.filter { !it.isInRoute }
                    val inRoute = ordersList.filter { it.isInRoute }
                    fragment.boundsBuilder = LatLngBounds.Builder()

                    // Under IN_ROUTE only in-route orders are drawn. Otherwise not-in-route orders
                    // are added too, with the ic_order_marker icon scaled to markerSize by
                    // markerSize at z-index 0.
                    if (fragment.viewModel.filterFlow.value == FilterMode.IN_ROUTE) {
                        fragment.renderOrderMarkers(inRoute)
                    } else {
                        fragment.renderOrderMarkers(inRoute)
                        if (notInRoute.isNotEmpty()) {
                            notInRoute.forEach { order ->
                                val markerIcon = fragment.requireContext().getDrawable(
                                    R.drawable.ic_order_marker
                                )!!
                                val bitmapDescriptor = markerIcon.toMarkerIcon(
                                    fragment.markerSize,
                                    fragment.markerSize
                                )
                                // addOrderMarker may return null; only markers that were added are
                                // tracked, so later removal and bounds cover exactly those.
                                val orderMarker = fragment.addOrderMarker(order, bitmapDescriptor)
                                orderMarker?.zIndex = 0f
                                orderMarker?.let { fragment.orderMarkers.add(it) }
                            }
                        }
                    }
                    fragment.extendBoundsWithOrders()
                    fragment.extendBoundsWithPins()
                    fragment.fitCameraToBounds()
                }
                // Each orders emission launches a further observer with id 7 in the view lifecycle
                // scope.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    MapStateObserver(fragment, 7).observe()
                }
            }
            else -> {
                val pinsList = value as List<Geofence>
                // Pin polygons are built only while orderLocations holds none.
                if (fragment.orderLocations.value.isEmpty()) {
                    val locations = fragment.orderLocations.value
                    locations.clear()
                    pinsList.forEach { pin ->
                        val coords = pin.mapCoordinates!!.split("|")
                        val polyOptions = PolygonOptions()
                            .fillColor(pin.translucentColor)
                            .strokeColor(pin.color)
                            .strokeWidth(
                                fragment.resources.getDimensionPixelSize(R.dimen.pin_stroke_width)
                                    .toFloat()
                            )
                        coords.forEach { coord ->
                            val latLng = coord.split(",")
                            val lat = latLng[0].toDouble()
                            val lng = latLng[1].toDouble()
                            polyOptions.add(LatLng(lat, lng))
                        }
                        val polygon = fragment.map.addPolygon(polyOptions)
                        polygon.isClickable = true
                        // The polygon is tagged with the pin's name so the click listener can tell
                        // which pin was tapped.
                        polygon.tag = pin.name
                        locations.add(polygon)
                    }
                    val map = fragment.map
                    // The fragment becomes the polygon click listener once all polygons are on the
                    // map, and then chip text and filters are refreshed.
                    map.setOnPolygonClickListener(fragment)
                    fragment.updateChipText()
                    fragment.resetFilters()
                }
            }
        }
    }
}
