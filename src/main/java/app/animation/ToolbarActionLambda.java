package app.animation;

import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;

import app.edition.model.EditionConfig;
import app.edition.model.EditionKataColors;
import app.edition.model.EditionParams;
import app.preview.ImagePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The preview's edit click (PreviewScreenKt.EditAction): opens the crop editor (launcher of
 * MultiActivityContract 1) on the previewed image, sized and proportioned as the image, in the
 * edition colours; editable lets the crop be free-style.
 */
public final class ToolbarActionLambda implements Function0 {
    public final ImagePreviewViewModel viewModel;
    public final EditionKataColors editionColors;
    public final boolean editable;
    public final f.k_2 launcher;

    public ToolbarActionLambda(ImagePreviewViewModel viewModel, EditionKataColors editionColors, boolean editable, f.k_2 launcher) {
        this.viewModel = viewModel;
        this.editionColors = editionColors;
        this.editable = editable;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.viewModel.previewPath, bounds);
        EditionParams params = new EditionParams(bounds.outWidth, bounds.outHeight);
        // The contract parses the path as the crop's input and output URI: a file URI.
        this.launcher.a(new EditionConfig(Uri.fromFile(new File(this.viewModel.previewPath)).toString(), params, this.editionColors, this.editable));
        return Unit.INSTANCE;
    }
}
