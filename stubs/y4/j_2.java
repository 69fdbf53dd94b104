// Stand-in: Media3 UI's PlayerControlView settings row view holder under its shrunk name (see y4.p_2):
// a real RecyclerView.ViewHolder whose d is its controller.
package y4;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class j_2 extends RecyclerView.ViewHolder {
    public final p_2 d;

    public j_2(View itemView, p_2 controller) {
        super(itemView);
        this.d = controller;
    }
}
