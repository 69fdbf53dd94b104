/*
 * Provides a three-argument composable slot for a top bar. It either lays out the image preview's
 * action icons from a view model or passes two callbacks and a flag to FormActions. Each branch
 * checks the receiver for null and casts it to f0_2 and the other arguments to s_2 and a Number.
 */
package app.preview;

import W0.s_2;

import kotlin.Unit;

import form.ui.FormActivityScreens;

import s0.f0_2;

/**
 * Composable slot lambda with two variants chosen by kind: 0 builds the image preview top bar
 * actions, 1 forwards to FormActions. Every path returns Unit.INSTANCE.
 */
public final class ImagePreviewTopBarLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object owner;
    public final kotlin.jvm.functions.Function0 callback;
    public final boolean isReadOnly;

    /**
     * Kind 0: owner holds the view model; isReadOnly here only reaches EditAction, while the
     * choice of icons reads viewModel.isReadOnly.
     */
    public ImagePreviewTopBarLambda(ImagePreviewViewModel viewModel, kotlin.jvm.functions.Function0 callback, boolean isReadOnly) {
        this.kind = 0;
        this.owner = viewModel;
        this.callback = callback;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Kind 1: owner holds the second callback, which FormActions receives after callback.
     */
    public ImagePreviewTopBarLambda(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 owner, boolean isReadOnly) {
        this.kind = 1;
        this.callback = callback;
        this.isReadOnly = isReadOnly;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                f0_2 rowScope = (f0_2) receiver;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ImagePreviewViewModel viewModel = (ImagePreviewViewModel) this.owner;
                // A null receiver throws NullPointerException before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ImagePreviewTopBar");
                // Same check as the other slots: changed=16 skips drawing and returns early, and 0
                // or 17 draw.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                } else if (viewModel.isReadOnly) {
                    composer.W(-1151513904);
                } else {
                    composer.W(-1146806337);
                    PreviewScreenKt.RetakeIcon(this.callback, composer, 0);
                    PreviewScreenKt.EditAction(viewModel, this.isReadOnly, composer, 0);
                    PreviewScreenKt.RestoreAction(viewModel, composer, 0);
                }
                composer.p(false);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) this.owner;
                f0_2 topAppBarScope = (f0_2) receiver;
                s_2 composer2 = (s_2) composerArg;
                int i = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topAppBarScope, "<this>");
                // changed=16 makes this false and calls Q; any value with bit 0 set, such as 17,
                // reaches FormActions.
                if (composer2.N(i & 1, (i & 17) != 16)) {
                    FormActivityScreens.FormActions(0, composer2, this.callback, callback2, this.isReadOnly);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
