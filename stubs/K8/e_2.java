// Stand-in: Dagger's DoubleCheck under its shrunk name (R8 name K8.e_2): a(provider) is the real
// DoubleCheck.provider (a provider that makes its value once); anything that is not a provider is
// handed back as it is.
package K8;

import dagger.internal.DoubleCheck;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object delegate) {
        if (delegate instanceof javax.inject.Provider) {
            return DoubleCheck.provider((javax.inject.Provider) delegate);
        }
        return delegate;
    }
}
