package camera

/** The camera widget's screen orientation setting under the name the widget config reads it. */
typealias TrackOrientation = display.Orientation
