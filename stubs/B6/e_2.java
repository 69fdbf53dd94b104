// Stand-in: Dagger's InstanceFactory under its shrunk name (R8 name B6.e_2): a provider of the one
// instance it was made with (here the application context).
package B6;

public class e_2 implements javax.inject.Provider<Object> {
    public final Object instance;

    public e_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
