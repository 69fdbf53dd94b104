/*
 * Android view that composes the extend-session content. Callers set countDownStart and
 * onExtendSessionSelection first. content wraps a SessionContentHandler body in a ColorSchemeLocal
 * provider and registers another handler as its restart block; the body reads both values from
 * this view.
 */
package app.sessiontimeout;

import android.content.Context;
import android.util.AttributeSet;

import app.theme.ColorSchemeLocal;

import app.xfa.ComposeHostView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambdas;

import runtime.Composer;
import runtime.RecomposeScope;

public final class SessionExtendView extends ComposeHostView {
    public Function0 onExtendSessionSelection;
    public int countDownStart;

    @Override // app.xfa.ComposeHostView
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(653174670);
        // 4 means this view instance changed since the last composition and 2 that it did not; the
        // caller's flags are merged in.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorSchemeLocal.provide(false, ComposableLambdas.composableLambda(-1632091882, new SessionContentHandler(this), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-enters content with the original changed flags, not with dirty.
            scope.updateBlock = new SessionContentHandler(this, changed);
        }
    }

    public final int getCountDownStart() {
        return this.countDownStart;
    }

    public final Function0 getOnExtendSessionSelection() {
        Function0 callback = this.onExtendSessionSelection;
        if (callback != null) {
            return callback;
        }
        // Reached only if the setter was never called, since the setter rejects null; this call
        // always throws, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("onExtendSessionSelection");
        throw null;
    }

    public final void setCountDownStart(int countDownStart) {
        this.countDownStart = countDownStart;
    }

    public final void setOnExtendSessionSelection(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onExtendSessionSelection = function0;
    }

    public SessionExtendView(Context context, AttributeSet set) {
        super(context, set);
    }
}
