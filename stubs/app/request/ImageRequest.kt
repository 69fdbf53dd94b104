/* Stands for coil.request.ImageRequest: it is that class. */
package app.request

typealias ImageRequest = coil.request.ImageRequest
