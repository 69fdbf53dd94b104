/*
 * Stands for the suspend block (suspend () -> R, compiled as a Function1 over its continuation) that
 * Dispatcher.executeSuspending runs in isolation.
 */
package app.coroutines.tasks

typealias MultiCaseSuspendLambda = kotlin.jvm.functions.Function1<Any?, Any?>
