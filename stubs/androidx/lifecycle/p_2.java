// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name, its
// creation extras typed as the shrunk s3.c_2.
package androidx.lifecycle;

public interface p_2 extends HasDefaultViewModelProviderFactory {
    @Override
    s3.c_2 getDefaultViewModelCreationExtras();
}
