/*
 * Implements W0.H_2 so that a() runs one teardown action on target, chosen by kind. The actions
 * include closing held values, removing view listeners and windows, finishing an ActionMode,
 * clearing references and setting flags. Several branches null-check first and then clear what
 * they released. Any exception from a branch leaves a() unwrapped through rethrow, checked ones
 * included.
 */
package app.tasks;

import M0.W1_2;

import android.view.ActionMode;
import android.view.View;

public final class CleanupTask implements W0.H_2 {
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the type that kind selects.
     */
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        try {
            switch (this.kind) {
                case 0:
                    ((L0.T_2) this.target).n();
                    return;
                case 1:
                    {
                        F0.g_2 owner = (F0.g_2) this.target;
                        // The disposable handle is released before toolbar.a(), and the ActionMode
                        // is finished afterwards. owner.h is then cleared so a later call does not
                        // finish it again.
                        g1.s_2 toolbar = owner.e;
                        P2.b_2 disposableHandle = toolbar.h;
                        if (disposableHandle != null) {
                            disposableHandle.i();
                        }
                        toolbar.a();
                        ActionMode actionMode = owner.h;
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        owner.h = null;
                        return;
                    }
                case 2:
                    {
                        // Only the value read from c at call time is closed; c is left holding it.
                        H0.b_2 value = (H0.b_2) ((H0.c_2) this.target).c.getValue();
                        if (value != null) {
                            value.close();
                        }
                        return;
                    }
                case 3:
                    ((I1.n0_2) this.target).B.invoke();
                    return;
                case 4:
                    ((D3.B_2) this.target).i0();
                    return;
                case 5:
                    {
                        W1_2 listener = (W1_2) this.target;
                        View view = listener.A;
                        if (listener.I) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                            listener.I = false;
                        }
                        view.removeOnAttachStateChangeListener(listener);
                        return;
                    }
                case 6:
                    {
                        R7.e_2 container = (R7.e_2) this.target;
                        D7.a_2 holder = container.A;
                        D7.c_2 current = (D7.c_2) holder.a;
                        // With a current value, b() is called on it; with none, holder.d(1) is
                        // called instead. Child views are removed in both cases.
                        if (current != null) {
                            current.b();
                        } else {
                            holder.d(1);
                        }
                        container.removeAllViews();
                        return;
                    }
                case 7:
                    {
                        T0.i_2 popup = (T0.i_2) this.target;
                        // popup.c() runs and the lifecycle call gets null before the popup leaves
                        // u0's tree observer and is removed from v0 with removeViewImmediate.
                        popup.c();
                        androidx.lifecycle.b0_2.p(popup, null);
                        popup.u0.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                        popup.v0.removeViewImmediate(popup);
                        return;
                    }
                case 8:
                    ((W6.c_2) this.target).f = null;
                    return;
                case 9:
                    {
                        W0.a0_2 state = (W0.a0_2) this.target;
                        // The state is set to null after closing, so a second call reads null and
                        // closes nothing.
                        fl.v_2 value = (fl.v_2) state.getValue();
                        if (value != null) {
                            value.close();
                        }
                        state.setValue(null);
                        return;
                    }
                case 10:
                    ((el.b_2) this.target).close();
                    return;
                case 11:
                    {
                        h.h_2 launcher = ((f.a_2) this.target).a;
                        kotlin.Unit unit;
                        // unit only records whether b() was called; a null launcher ends in
                        // IllegalStateException rather than a silent return.
                        if (launcher != null) {
                            launcher.b();
                            unit = kotlin.Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                        return;
                    }
                case 12:
                    ((f.e_2) this.target).remove();
                    return;
                case 13:
                    {
                        j2.q_2 dialog = (j2.q_2) this.target;
                        // dismiss() runs before P.c().
                        dialog.dismiss();
                        dialog.P.c();
                        return;
                    }
                case 14:
                    {
                        j2.s_2 popupView = (j2.s_2) this.target;
                        popupView.c();
                        androidx.lifecycle.b0_2.p(popupView, null);
                        popupView.y0.removeViewImmediate(popupView);
                        return;
                    }
                case 15:
                    ((v0.s_2) this.target).d = null;
                    return;
                case 16:
                    {
                        v0.E_2 owner = (v0.E_2) this.target;
                        // With a listener, its B is set false before owner.c is cleared; with
                        // none, only the clearing happens.
                        D4.r1_2 toggleListener = owner.c;
                        if (toggleListener != null) {
                            toggleListener.B = false;
                        }
                        owner.c = null;
                        return;
                    }
                // Any kind from 17 up, or any negative kind, lands here.
                default:
                    ((v0.A_2) this.target).f = true;
                    return;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns, so the throw only satisfies the compiler; the original
            // Throwable leaves a() unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and thrown propagates with its own
        // type.
        throw (T) thrown;
    }
}
