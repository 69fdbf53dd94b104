package app.runtime;

/**
 * Stands for androidx.compose.runtime.ProvidableCompositionLocal under the name
 * app.runtime.LocalProvider, the type the code gives a local it then consumes: W0.R0 (a real
 * ProvidableCompositionLocal) is one, and the composer stand-ins' consume(Object) reads it.
 */
public interface LocalProvider {
}
