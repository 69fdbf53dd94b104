/*
 * Builds the videos screen from three nested composable lambdas of this same class, where each
 * index creates the next. Index 0 provides the activity's back dispatcher through
 * ChainCleanerLocal and wraps index 1. Index 1 wraps index 2 in AppTheme. Index 2 obtains
 * localNavHostController from b0_2.f and passes it, the string videoList and a cached builder to
 * e0_2.a. Each level calls Q on the composer instead when N returns false.
 */
package app.videos;

import M7.b0_2;
import M7.e0_2;

import app.behaviour.children.LambdaDispatcher;

import app.theme.ColorSchemeLocal;

import app.ui.components.LocalsKt;

import kotlin.Unit;

import com.galneria.mobile.videos.VideosActivity;

import z4.B_2;
import z4.O_2;

public final class VideosScreenContent implements kotlin.jvm.functions.Function2 {
    public final int screenIndex;
    public final VideosActivity activity;

    public VideosScreenContent(VideosActivity activity, int screenIndex) {
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = false;
        VideosActivity activity = this.activity;
        W0.s_2 composer = (W0.s_2) arg1;
        int value = (Integer) arg2;
        switch (screenIndex) {
            case 0:
                // z is false, so this test is the same as in the other branches.
                if (composer.N(value & 1, (value & 3) != 2 ? true : z)) {
                    W0.b_2.a(LocalsKt.ChainCleanerLocal.a(activity.getOnBackPressedDispatcher()), e1.d_2.e(-1581014084, new VideosScreenContent(activity, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if (composer.N(value & 1, (value & 3) != 2)) {
                    ColorSchemeLocal.AppTheme(false, e1.d_2.e(1941240116, new VideosScreenContent((VideosActivity) activity, 2), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(value & 1, (value & 3) != 2)) {
                    B_2 localNavHostController = b0_2.f(new O_2[0], composer);
                    // A new LambdaDispatcher with code 7 is built only when either h call returns
                    // true or K() returns W0.n_2.a. It is then passed to h0. Otherwise the object
                    // K() returned is reused as the builder.
                    boolean invalid = composer.h(localNavHostController) | composer.h(activity);
                    Object composeNode = composer.K();
                    if (invalid || composeNode == W0.n_2.a) {
                        composeNode = new LambdaDispatcher(7, localNavHostController, activity);
                        composer.h0(composeNode);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) composeNode;
                    e0_2.a(localNavHostController, "videoList", function1, composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }

}
