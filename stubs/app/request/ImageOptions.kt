/* Stands for coil.request.Options (context, size, ... a keyer is given): it is that class. */
package app.request

typealias ImageOptions = coil.request.Options
