package app.config

/**
 * A widget's settings read as a map (the choice list's "scanner", "search", "selectleyend"):
 * ConfigReader reads it like any settings map, and [map] gives the entries by key.
 */
class ConfigValues(val map: Map<String, Any?>) : Map<String, Any?> by map
