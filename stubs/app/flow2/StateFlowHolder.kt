// Stands for kotlinx.coroutines.flow.MutableStateFlow under an invented name: a type alias, so
// the Kotlin callers cast to the real flow. Java callers that import app.flow2.StateFlowHolder
// name MutableStateFlow instead (a type alias is not seen from Java).
package app.flow2

typealias StateFlowHolder<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
