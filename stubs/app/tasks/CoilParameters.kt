/*
 * Stand-in: the entries of a Coil request's parameters (coil.request.Parameters) as a map from key to
 * entry, read through the library's own iteration.
 */
package app.tasks

import coil.request.Parameters

val Parameters.entryMap: Map<String, Parameters.Entry>
    get() = toMap()
