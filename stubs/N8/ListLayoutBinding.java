// Stand-in: a view binding class that R8 merged for several layouts (N8.ListLayoutBinding; new
// ListLayoutBinding(root, second, list, kind)): a real androidx.viewbinding.ViewBinding whose root is
// the inflated layout's root view; second and list are the two views the binding keeps (for the
// route list layout, the clear-filter group and the RecyclerView); kind says which layout it binds.
package N8;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    public final View root;
    public final View second;
    public final View list;
    public final int kind;

    public ListLayoutBinding(View root, View second, View list, int kind) {
        this.root = root;
        this.second = second;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
