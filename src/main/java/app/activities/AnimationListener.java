/*
 * Routes animator callbacks by kind. At the end of the animation, kind 0 launches a
 * ViewModelCoroutineBlock from the root-check fragment's splash view model, kind 1 runs its
 * target, and other kinds only null-check the animator.
 */
package app.activities;

import app.coroutines.tasks.ViewModelCoroutineBlock;

import Jk.C_2;

import M7.v0_2;

import android.animation.Animator;
import android.content.Context;

import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Cast per kind: a RootCheckFragment for kind 0 and an S.f_2 for kind 1.
     */
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                RootCheckFragment fragment = (RootCheckFragment) this.target;
                SplashViewModel viewModel = fragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is detached when the
                // animation ends, and the coroutine is then never launched.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The launch uses the view model's scope and its appInitializer, and the block
                // receives the view model and the fragment's context.
                C_2.launch(b0_2.l(viewModel), viewModel.appInitializer,
                        null, new ViewModelCoroutineBlock(viewModel, requireContext, null, 3), 2);
                return;
            }
            case 1:
                v0_2.h("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
                ((S.f_2) this.target).run();
                return;
            default:
                // Kinds other than 0 and 1 do nothing beyond this null check, here and in every
                // other callback.
                Intrinsics.checkNotNullParameter(animator, "animator");
        }
    }

    private final void ignoreStart(Animator animator) {}

    private final void ignoreRepeat(Animator animator) {}

    private final void ignoreCancel(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel, repeat and start never act on the animation. Kind 1 skips even the null check,
        // and the other kinds only check the animator.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
        }
    }
}
