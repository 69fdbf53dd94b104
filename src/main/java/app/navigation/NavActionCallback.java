/*
 * Performs a single navigation step on a captured navController when invoked, chosen by a fixed
 * variant, and always returns Unit. Variants 0, 1, 2, 4 and 6 all call navController.o(), and
 * variant 3 calls p(). Variant 5 passes "new_conversation" with a SwitchInvoker(13) to l().
 * Variant 9 passes "replacePhoto" to B_2.n. Variants 7, 8 and every other value call
 * ImageEditHelper.finishImageEdit on navController.a.
 */
package app.navigation;

import app.model.dispatch.SwitchInvoker;

import kotlin.Unit;

import z4.B_2;

import app.ui3.ImageEditHelper;

import kotlin.jvm.functions.Function0;

/** Navigation actions on the controller, selected by variant. */
public final class NavActionCallback implements Function0 {
    public final int variant;
    public final B_2 navController;

    public NavActionCallback(B_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 9 takes the default branch. This includes the 10 that
        // ScreenComposables uses for the camera screen.
        switch (this.variant) {
            case 0:
                this.navController.o();
                break;
            case 1:
                this.navController.o();
                break;
            case 2:
                this.navController.o();
                break;
            case 3:
                {
                    this.navController.p();
                    break;
                }
            case 4:
                this.navController.o();
                break;
            case 5:
                {
                    SwitchInvoker switchInvoker = new SwitchInvoker(13);
                    // This string equals the route that NavGraphBuilder's messages graph registers
                    // with ScreenComposables variant 4.
                    this.navController.l("new_conversation", switchInvoker);
                    break;
                }
            case 6:
                this.navController.o();
                break;
            case 7:
                ImageEditHelper.finishImageEdit(this.navController.a);
                break;
            case 8:
                ImageEditHelper.finishImageEdit(this.navController.a);
                break;
            case 9:
                B_2.n(this.navController, "replacePhoto", null, 6);
                break;
            default:
                ImageEditHelper.finishImageEdit(this.navController.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
