package places

/** How precise a location request must be, under the name the image and place screens use. */
typealias LocationPriority = priorities.LocationPriority

/** See [LocationPriority]. */
typealias PlacePriority = priorities.LocationPriority
