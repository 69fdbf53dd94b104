// Stand-in: ViewModelProvider.OnRequeryFactory under its shrunk name: a(vm) runs when a kept view
// model is handed out again.
package androidx.lifecycle;

public abstract class m0_2 {
    public abstract void a(ViewModel viewModel);
}
