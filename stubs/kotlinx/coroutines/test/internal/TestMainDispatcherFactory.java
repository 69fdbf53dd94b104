// Stand-in for kotlinx-coroutines-test's TestMainDispatcherFactory (the test library is not served):
// only its type is named, by the constructor that builds the test Main dispatcher's lookup.
package kotlinx.coroutines.test.internal;

public class TestMainDispatcherFactory {
}
