// Stand-in: Hilt's GeneratedComponentManager under its shrunk name; c() = generatedComponent(),
// which the real interface's generatedComponent() hands on to.
package Oj;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
