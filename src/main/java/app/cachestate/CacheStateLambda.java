/*
 * Groups many small no-argument callbacks of ImageEditViewModel into one Function0 class, and
 * caseIndex picks the body that invoke runs. Some cases read camera settings or view-model fields,
 * and some reset MutableStateFlow values. One case builds a watermark item list from the
 * image-edit settings, and another scans the view model's watermarkItems for location entries.
 * Each instance is fixed to one case when it is built, but it reads the view model's current state
 * on every call, so repeated invokes can return different values.
 */
package app.cachestate;

import Mk.ReadonlyStateFlow;
import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.editor.EditorOption;
import app.editor.OtherType;
import app.editor.TextValue;
import app.flow.DelegatingFlow;
import app.form.widget.ImageEditSettings;
import app.imageedit.ImageEditViewModel;
import app.toggle.EventRecord;
import app.ui.state.NoMessageState;
import app.watermark.WatermarkType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStateLambda implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own case, and any other value falls
     * through to the loading-state toggle in default.
     */
    public final int caseIndex;
    public final ImageEditViewModel owner;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.owner.getCameraSettingsModel().cameraMode;
            case 1:
                // Cases 1 and 4 run identical steps: they call onDismiss first and only then clear
                // pendingImageState to the empty string.
                this.owner.onDismiss.invoke();
                MutableStateFlow mutableStateFlow = this.owner.pendingImageState;
                // getClass() throws a NullPointerException here if the flow field is null, before
                // any value is written.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue("");
                return Unit.INSTANCE;
            case 2:
                ReadonlyStateFlow rotationState = this.owner.deviceRotationListener.rotationState;
                ImageEditViewModel imageEditViewModel = this.owner;
                // Wraps the rotation flow and the view model in a DelegatingFlow whose first
                // argument is 9, then drops consecutive equal emissions, so collectors only see
                // changes.
                return o_2.distinctUntilChanged(new DelegatingFlow(9, rotationState, imageEditViewModel));
            case 3:
                MutableStateFlow mutableStateFlow3 = this.owner.zoomState;
                NoMessageState noMessageState = NoMessageState.instance;
                mutableStateFlow3.getClass();
                // Puts the shared NoMessageState instance into zoomState, whatever value it held
                // before.
                mutableStateFlow3.setValue(noMessageState);
                return Unit.INSTANCE;
            case 4:
                this.owner.onDismiss.invoke();
                MutableStateFlow mutableStateFlow4 = this.owner.pendingImageState;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue("");
                return Unit.INSTANCE;
            case 5:
                // Yields true as soon as the camera settings model holds any captured image, and
                // false while it is null.
                return Boolean.valueOf(this.owner.getCameraSettingsModel().capturedImage != null);
            case 6:
                return this.owner.getCameraSettingsModel().flashMode;
            case 7:
                return this.owner.getCameraSettingsModel().zoomRatio;
            case 8:
                String cacheDirectory = this.owner.cacheDirectory;
                // Reading cacheDirectory before it is assigned throws
                // UninitializedPropertyAccessException naming the property, so callers never
                // receive null here.
                if (cacheDirectory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDirectory");
                    throw null;
                }
                return cacheDirectory;
            case 9:
                ImageEditViewModel imageEditViewModel2 = this.owner;
                ImageEditSettings settings = imageEditViewModel2.getImageEditSettings();
                String str = imageEditViewModel2.appName;
                // appName and externalId must both be set before this case runs, even when
                // signExternalId is false, because they are checked before any setting is read.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appName");
                    throw null;
                }
                String str3 = imageEditViewModel2.externalId;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("externalId");
                    throw null;
                }
                // Items are appended in a fixed order: location, location address, time, then the
                // text line. Each item appears only when its flag is true, so all flags false
                // gives an empty list.
                ArrayList arrayList = new ArrayList();
                Object[] objArr = new Object[2];
                objArr[0] = str;
                objArr[1] = str3;
                // %1s and %2s print the two arguments in order, each with a minimum width of 1, so
                // appName "Editor" and externalId "42" give "Editor 42".
                String format = "%1s %2s";
                if (settings.watermarkLocation) {
                    arrayList.add(new OtherType(WatermarkType.LOCATION));
                }
                if (settings.watermarkAddressLocation) {
                    arrayList.add(new OtherType(WatermarkType.LOCATION_ADDRESS));
                }
                if (settings.signDate) {
                    arrayList.add(new OtherType(WatermarkType.TIME));
                }
                if (settings.signExternalId) {
                    String formatted = String.format(format, Arrays.copyOf(objArr, 2));
                    arrayList.add(new TextValue(formatted));
                }
                return arrayList;
            case 10:
                Lazy lazyValue = this.owner.watermarkItems;
                // Starts false, so an empty list, or one holding only TIME or text items, yields
                // false.
                boolean z = false;
                // true when any watermark item needs the device location
                if (!((List) lazyValue.getValue()).isEmpty()) {
                    // The loop does not stop at the first match. Because z only moves from false
                    // to true, the answer is the same either way. For example, [TIME,
                    // LOCATION_ADDRESS] gives true.
                    for (EditorOption option : (List<EditorOption>) lazyValue.getValue()) {
                        if (option instanceof OtherType) {
                            WatermarkType type = ((OtherType) option).type;
                            if (type != WatermarkType.LOCATION && type != WatermarkType.LOCATION_ADDRESS) {
                                continue;
                            }
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                // switches the loading state between its two values
                MutableStateFlow mutableStateFlow5 = this.owner.loadingState;
                Object value = mutableStateFlow5.getValue();
                // Any current value other than primary, including secondary, makes the next value
                // primary. Only primary flips to secondary.
                EventRecord nextValue = EventRecord.primary;
                if (Intrinsics.areEqual(value, nextValue)) {
                    nextValue = EventRecord.secondary;
                    Intrinsics.checkNotNull(nextValue);
                } else {
                    Intrinsics.checkNotNull(nextValue);
                }
                mutableStateFlow5.p(null, nextValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments are the owning view model first and the case number second.
     */
    public CacheStateLambda(ImageEditViewModel imageEditViewModel, int i) {
        this.caseIndex = i;
        this.owner = imageEditViewModel;
    }
}
