// Stand-in: a map view controller (the Maps SDK's MapView delegate) under the name maps.MapController; the
// read-back map holder only keeps it.
package maps

interface MapController
