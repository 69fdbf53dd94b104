// Stands for kotlinx.coroutines.CoroutineDispatcher, the name some view models give the dispatcher
// the DI graph passes them (DispatcherProvider.createDispatcher): a type alias, so the Kotlin
// callers take the real dispatcher. Java callers that import startup.AppInitializer must name
// CoroutineDispatcher instead (a type alias is not seen from Java).
package startup

typealias AppInitializer = kotlinx.coroutines.CoroutineDispatcher
