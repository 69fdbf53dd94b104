/* Stand-in (plain): the registry a loader kind is made with; the tagged delegate does not keep it. */
package app.registry

open class ScaleRegistry
