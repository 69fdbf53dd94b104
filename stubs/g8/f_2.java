// Stand-in: MaterialButtonToggleGroup.OnButtonCheckedListener under its shrunk name. It is the real
// listener: the real callback onButtonChecked(group, checkedId, isChecked) hands the id and the
// state on to a(checkedId, isChecked), the form the implementations take.
package g8;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface f_2 extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void a(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        a(checkedId, isChecked);
    }
}
