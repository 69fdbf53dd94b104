/*
 * Adapts a Kotlin no-argument function into an Android click listener, so each click invokes the
 * stored action whatever type code was given.
 */
package app.banner;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class BannerClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Invoked once per click, with its return value discarded.
     */
    public final Function0 action;

    public BannerClickListener(int type, Function0 action) {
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
