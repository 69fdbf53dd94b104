/* Stands for coil.request.SuccessResult (drawable, request, data source, keys, sampled, placeholder cached): it is that class. */
package app.request

typealias ImageResult = coil.request.SuccessResult
