package app.banner;

import android.view.View;

import rk.a_2;

public final class BannerClickListener implements View.OnClickListener {

    public final int type;
    public final a_2 action;

    public BannerClickListener(int type, a_2 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Both click sources run the supplied action.
        switch (this.type) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
