package app.ui3

/** The view look-ups of the screens' bindings (ViewFinder), under the name the session screens use. */
typealias ViewLookup = ViewFinder
