package app.map.route

/** The map fragment's injector under the name the fragment casts its component to (the fragment component implements MapEventHandler). */
typealias OrderMapFragmentInjector = MapEventHandler
