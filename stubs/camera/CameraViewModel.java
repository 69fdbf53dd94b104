// Plain stand-in: a camera view model with the chosen image and preview sizes, which app.preview.ImagePreviewDispatcher's kind 11 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package camera;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraViewModel {
    public final MutableStateFlow imageSize = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow previewSize = StateFlowKt.MutableStateFlow(null);
}
