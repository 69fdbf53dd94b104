// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (SplashViewModel's state
// holders, written through .value); the real type, so the values join a3.a_2.e(value).
package dw

typealias m1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
