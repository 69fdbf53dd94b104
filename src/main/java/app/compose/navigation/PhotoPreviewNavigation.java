/*
 * Turns a captured image path into a preview route string and navigates to it. invoke encodes the
 * current widget caption and the path, then joins them with photoId and fixed route segments
 * through ComposeNodeKeyer.concat and HashUtils.concat. It hands the result and a DraftStore to
 * navigator.l. The two kinds differ only in the DraftStore argument.
 */
package app.compose.navigation;

import app.imageedit.ImageEditViewModel;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.DraftStore;

import unnamed.ComposeNodeKeyer;

import utils.HashUtils;

import z4.B_2;

public final class PhotoPreviewNavigation implements Function1 {
    /**
     * 0 selects DraftStore(28); any other value selects DraftStore(29).
     */
    public final int kind;
    public final B_2 navigator;
    public final long photoId;
    public final ImageEditViewModel viewModel;

    public PhotoPreviewNavigation(ImageEditViewModel viewModel, long photoId, B_2 navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.photoId = photoId;
        this.navigator = navigator;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DraftStore route;
        switch (this.kind) {
            case 0:
                String imagePath = (String) obj;
                // A null path is rejected here, before any encoding or navigation happens.
                Intrinsics.checkNotNullParameter(imagePath, "imagePath");
                // The route joins photoId, the widget title and imagePath. The title and path
                // are URI-encoded so their characters cannot alter the route's structure.
                String str = ComposeNodeKeyer.concat(this.photoId, "previewFromNewPhoto/", "?isReadOnly=false?toolbarTitle=", Uri.encode(this.viewModel.getWidget().getCaption()));
                // Uri.encode escapes '/' and '?', so a path such as /a?b is inserted as %2Fa%3Fb.
                String str2 = HashUtils.concat(str, "?previewPath=", Uri.encode(imagePath));
                route = new DraftStore(28);
                this.navigator.l(str2, route);
                break;
            default:
                String imagePath2 = (String) obj;
                Intrinsics.checkNotNullParameter(imagePath2, "imagePath");
                // The caption is read from the view model on each call, not at construction, so a
                // caption changed after this object was built still reaches the route.
                String str3 = ComposeNodeKeyer.concat(this.photoId, "previewFromNewPhoto/", "?isReadOnly=false?toolbarTitle=", Uri.encode(this.viewModel.getWidget().getCaption()));
                String str4 = HashUtils.concat(str3, "?previewPath=", Uri.encode(imagePath2));
                route = new DraftStore(29);
                this.navigator.l(str4, route);
                break;
        }
        return Unit.INSTANCE;
    }
}
