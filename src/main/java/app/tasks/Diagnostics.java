/*
 * Bundles thirty unrelated two-argument callbacks behind one Function2, selected by caseId: cases
 * 0 to 28 plus a default. Most cases compose a screen or widget from the captured object and the
 * Composer passed as the first argument. The others handle a drag offset, group navigation, a
 * dialog click, a character search, a fragment result bundle, bottom-sheet anchor calculation, a
 * feature-flag update, and the check that flow emissions come from the collecting job. Cases 6, 20
 * and 27 return a computed value, which can be null for case 6; all other cases return Unit. Both
 * constructors set only caseId and capture.
 */
package app.tasks;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;

import app.support.ui.SupportOptionsViewModel;
import app.support.ui.SupportOptionsScreen;

import uistate.AudioUiState;
import audioedit.AudioEditContentLambda;
import back.BackDispatcherLocal;
import kotlin.jvm.internal.Intrinsics;
import collections.MapUtils;

import com.galneria.mobile.camera.scanner.ScannerActivity;
import com.galneria.mobile.login.LoginActivity;
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity;
import com.galneria.mobile.support.tickets.TicketsActivity;
import com.galneria.mobile.tracking.TrackingActivity;
import com.galneria.mobile.videos.FullscreenVideoActivity;
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity;

import common.CommonScreens;
import app.widget2.TicketItemKt;
import common.NavigationSetup;
import common.StateCollectors;
import common.StringResources;
import app.ui3.ScannerScreens;
import components.ExpandMoreIcon;
import context.ContextElement;
import context.ContextKey;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.JobHandle;
import coroutines.JobParents;
import coroutines.Jobs;
import coroutines.CoroutineLauncher;
import coroutines.ParentHandle;
import deletion.DeletionContent;
import support.SupportViewModel;
import app.dialogs.DeviceInfoViewModel;
import details.DetailsOptions;
import details.DetailsOptionsScreen;
import app.dialogs.DeviceInfoComposables;
import app.entity.TicketEntity;
import errors.ErrorWrapper;
import expand.RotationLambda;
import flags.FlagsStore;
import flowcheck.CheckedCollector;
import flows.StateFlowCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.PointOffset;
import graphics.ColorValues;
import graphics.SolidBrush;
import app.map.TrackingMapAgentViewModel;
import guide.GuidePageModel;
import guide.GuidePageScreen;
import app.map.MapScreenKt;
import app.widget2.CaptionComposables;
import lambdas.ComposableLambdas;
import scanner.ScannerViewModel;
import app.coroutines2.LoginStatusUpdater;
import app.coroutines2.LoginViewModel;
import material.AnchoredDragState;
import material.DragAnchors;
import material.IconViews;
import material.ScaffoldViews;
import material.SheetPosition;
import material.SheetStateHolder;
import navigation.RouteController;
import navigation.RouteNavigator;
import onboarding.OnboardingItem;
import pointer.PointerChange;
import app.navigation.routes.GroupsListRoute;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.StateValue;
import scopes.ScopedTask;
import sections.SectionModel;
import sections.SectionScreen;
import app.login.credentials.CredentialsFragment;
import states.ScreenState;
import strings.StringSearch;
import text.SelectionManager;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import ticketsui.TicketsContent;
import app.navigation.NavHostContent;
import ui.BaseModifier;
import units.ConstraintsValue;
import units.PixelSize;
import unnamed.OnboardingPages;
import vector.CloseCommand;
import vector.LineCommand;
import vector.MoveCommand;
import vector.RelativeLineCommand;
import vector.VectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Diagnostics implements Function2 {
    /**
     * Any value outside 0 to 28 runs the default branch, which expects a TicketsActivity as the
     * capture.
     */
    public final int caseId;
    public final Object capture;

    public Diagnostics(int i, Object obj) {
        this.caseId = i;
        this.capture = obj;
    }

    /**
     * This constructor takes the capture first, and caseId comes from the third parameter.
     */
    public Diagnostics(Object obj, int i, int r3) {
        this.caseId = r3;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        int i = this.caseId;
        // rememberedValue returns this marker when nothing has been stored yet, so comparing
        // against it detects the first composition.
        Object emptyMarker = ComposerDefaults.EMPTY;
        // Case 6 returns this when no character is found.
        Object obj3 = null;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.capture;
        switch (i) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) obj4;
                Composer composer = (Composer) obj;
                // Screen cases like this one pass updateChangedFlags(1) as the flags instead of
                // deriving them from the int argument.
                int iD = ComposeHelpers.updateChangedFlags(1);
                CoreTextFields.cursorHandle(selectionManager, composer, iD);
                return unit;
            case 1:
                TextDragHandler n1 = (TextDragHandler) obj4;
                PointerChange change = (PointerChange) obj;
                // The handler's onDrag receives the packed value of the offset passed as the
                // second argument.
                n1.onDrag(((PointOffset) obj2).packedValue);
                return unit;
            case 2:
                Filter filter = (Filter) obj4;
                Composer composer2 = (Composer) obj;
                int iD2 = ComposeHelpers.updateChangedFlags(1);
                // Filter.content takes the flags before the Composer.
                filter.content(iD2, composer2);
                return unit;
            case 3:
                TrackingActivity trackingActivity = (TrackingActivity) obj4;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                int i3 = TrackingActivity.stable;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. An
                // incoming 2 gives (0, false) and an incoming 3 gives (1, true). When it returns
                // false, the whole group is skipped with skipToGroupEnd.
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The back callback is rebuilt only when the activity instance changes or on
                    // first composition.
                    boolean zH = composer3.changedInstance(trackingActivity);
                    Object objK = composer3.rememberedValue();
                    if (zH || objK == emptyMarker) {
                        // The top bar's back (ComposeBlockContent.trackingContent's onBack): the
                        // activity's back press.
                        objK = (Function0) () -> {
                            trackingActivity.getOnBackPressedDispatcher().onBackPressed();
                            return Unit.INSTANCE;
                        };
                        composer3.updateRememberedValue(objK);
                    }
                    // An empty navigator array is passed to rememberController.
                    RouteController routeController = NavigationSetup.rememberController(new RouteNavigator[0], composer3);
                    // The theme receives false as its flag and 48 as its flags. Its content is
                    // NavHostContent variant 0 over the back callback and controller, remembered
                    // under a fixed key.
                    ColorSchemeLocal.theme(false, ComposableLambdas.remember(758571157, new NavHostContent(0, (Function0) objK, routeController), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                String groupId = (String) obj;
                String groupName = (String) obj2;
                // Each segment is encoded (Navigation decodes path arguments), so a name with "/"
                // or "?" stays one argument. For example, id "7" and name "A/B" append "/7/A%2FB".
                RouteController.navigate((z4.B_2) obj4, GroupsListRoute.INSTANCE.name + "/" + Uri.encode(groupId) + "/" + Uri.encode(groupName), null, 6);
                return unit;
            case 5:
                LoginActivity loginActivity = (LoginActivity) obj4;
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                int i4 = LoginActivity.stable;
                LoginViewModel loginViewModel = loginActivity.getViewModel();
                // The dialog button index is not consulted, so every invocation marks the session
                // inactive on the view model's io context (LoginStatusUpdater variant 1).
                CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(loginViewModel), loginViewModel.getDispatcher(), null, new LoginStatusUpdater(loginViewModel, null, 1), 2);
                return unit;
            case 6:
                char[] cArr = (char[]) obj4;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Searches the text for any of the captured characters, starting at the index
                // given by the int argument.
                int iE = StringSearch.indexOfAny(charSequence, cArr, iIntValue, false);
                // A match at index 4 returns Pair(4, 1), where the 1 is the length of one matched
                // character. A negative result falls through to return null.
                if (iE >= 0) {
                    return new Pair(Integer.valueOf(iE), 1);
                }
                return obj3;
            case 7:
                ScreenState screenState = (ScreenState) obj4;
                Composer composer4 = (Composer) obj;
                // This is the same skip test as case 3, except it reads the int argument twice.
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    CommonScreens.stateScreen(screenState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                DeviceInfoViewModel detailsModel = (DeviceInfoViewModel) obj4;
                Composer composer5 = (Composer) obj;
                int iD4 = ComposeHelpers.updateChangedFlags(1);
                DeviceInfoComposables.DeviceInfoScreen(detailsModel, (W0.s_2) composer5, iD4);
                return unit;
            case 9:
                DetailsOptions detailsOptions = (DetailsOptions) obj4;
                Composer composer6 = (Composer) obj;
                int iD5 = ComposeHelpers.updateChangedFlags(1);
                DetailsOptionsScreen.show(detailsOptions, composer6, iD5);
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int iD6 = ComposeHelpers.updateChangedFlags(1);
                CaptionComposables.ViewModelCaption((app.widget5.WidgetViewModel) obj4, (W0.s_2) composer7, iD6);
                return unit;
            case 11:
                CredentialsFragment settingsFragment = (CredentialsFragment) obj4;
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                InputFilter[] inputFilterArr = CredentialsFragment.INPUT_FILTERS;
                // The "sender" entry decides which view-model value the result updates. A bundle
                // from any other sender changes nothing.
                String string = bundle.getString("sender");
                if (Intrinsics.areEqual(string, "TenantFragment")) {
                    String string2 = bundle.getString("tenant");
                    // A missing or null tenant leaves the tenant flow untouched.
                    if (string2 != null) {
                        settingsFragment.getViewModel().tenantFlow.setValue(string2);
                    }
                } else if (Intrinsics.areEqual(string, "CurrentSessionFragment")) {
                    // Bundle.getBoolean yields false when the key is absent, so a result without
                    // it sets the value to false.
                    boolean z2 = bundle.getBoolean("isCurrentSession");
                    kotlinx.coroutines.flow.MutableStateFlow sessionFlow = (kotlinx.coroutines.flow.MutableStateFlow) settingsFragment.getViewModel().offlineState.getValue();
                    Boolean boolValueOf = Boolean.valueOf(z2);
                    // This throws NullPointerException if the offline flag's flow is null.
                    sessionFlow.getClass();
                    sessionFlow.setValue(boolValueOf);
                }
                return unit;
            case 12:
                StateValue stateValue = (StateValue) obj4;
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ImageVector vectorImage = ExpandMoreIcon.cached;
                    // The icon is built only on first use and kept in ExpandMoreIcon.cached, so
                    // later compositions reuse the same ImageVector.
                    if (vectorImage == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.DEFAULT_FILL_TYPE;
                        long j = ColorValues.BLACK;
                        SolidBrush solidBrush = new SolidBrush(j);
                        ArrayList arrayList = new ArrayList(32);
                        // The absolute points run from (16.59, 8.59) to (12, 13.17), then to
                        // (7.41, 8.59), then to (6, 10).
                        arrayList.add(new MoveCommand(16.59f, 8.59f));
                        arrayList.add(new LineCommand(12.0f, 13.17f));
                        arrayList.add(new LineCommand(7.41f, 8.59f));
                        arrayList.add(new LineCommand(6.0f, 10.0f));
                        // The relative steps start at (6, 10). Adding +6,+6 reaches (12, 16), and
                        // then +6,-6 reaches (18, 10) before the path closes.
                        arrayList.add(new RelativeLineCommand(6.0f, 6.0f));
                        arrayList.add(new RelativeLineCommand(6.0f, -6.0f));
                        arrayList.add(CloseCommand.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidBrush);
                        vectorImage = vectorBuilder.build();
                        ExpandMoreIcon.cached = vectorImage;
                    }
                    String contentDescription = StringResources.get(2132018217, composer8);
                    boolean zF = composer8.changed(stateValue);
                    Object objK3 = composer8.rememberedValue();
                    // The RotationLambda is rebuilt only when the state object changes. It is then
                    // applied to the base modifier through androidx.compose.ui.graphics.a_2.a.
                    if (zF || objK3 == emptyMarker) {
                        objK3 = new RotationLambda(stateValue, 0);
                        composer8.updateRememberedValue(objK3);
                    }
                    // The tint comes from the iconTint of the current color scheme.
                    IconViews.icon(vectorImage, contentDescription, androidx.compose.ui.graphics.a_2.a(BaseModifier.INSTANCE, (Function1) objK3), ((ColorSchemeHolder) composer8.consume(ColorSchemeLocal.LOCAL)).iconTint, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 13:
                SectionModel sectionModel = (SectionModel) obj4;
                Composer composer9 = (Composer) obj;
                int iD7 = ComposeHelpers.updateChangedFlags(1);
                SectionScreen.show(sectionModel, composer9, iD7);
                return unit;
            case 14:
                DeleteUserDataConfirmationActivity deleteUserDataConfirmationActivity = (DeleteUserDataConfirmationActivity) obj4;
                Composer composer10 = (Composer) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                int i6 = DeleteUserDataConfirmationActivity.$stable;
                if (composer10.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Provides the activity's back dispatcher through BackDispatcherLocal to
                    // DeletionContent.CONTENT.
                    ComposeHelpers.provide(BackDispatcherLocal.LOCAL.provides(deleteUserDataConfirmationActivity.getOnBackPressedDispatcher()), DeletionContent.CONTENT, composer10, 56);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 15:
                TrackingMapAgentViewModel guideModel = (TrackingMapAgentViewModel) obj4;
                Composer composer11 = (Composer) obj;
                int iD9 = ComposeHelpers.updateChangedFlags(1);
                MapScreenKt.MapRoute(guideModel, (W0.s_2) composer11, iD9);
                return unit;
            case 16:
                GuidePageModel guidePageModel = (GuidePageModel) obj4;
                Composer composer12 = (Composer) obj;
                int iD10 = ComposeHelpers.updateChangedFlags(1);
                GuidePageScreen.show(guidePageModel, composer12, iD10);
                return unit;
            case 17:
                TicketEntity entryModel = (TicketEntity) obj4;
                Composer composer13 = (Composer) obj;
                int iD11 = ComposeHelpers.updateChangedFlags(1);
                TicketItemKt.TicketRoute(entryModel, (W0.s_2) composer13, iD11);
                return unit;
            case 18:
                SupportViewModel detailModel = (SupportViewModel) obj4;
                Composer composer14 = (Composer) obj;
                int iD12 = ComposeHelpers.updateChangedFlags(1);
                TicketItemKt.TicketScreen(detailModel, (W0.s_2) composer14, iD12);
                return unit;
            case 19:
                FullscreenVideoActivity fullscreenVideoActivity = (FullscreenVideoActivity) obj4;
                Composer composer15 = (Composer) obj;
                int iIntValue19 = ((Number) obj2).intValue();
                int i7 = FullscreenVideoActivity.stable;
                if (composer15.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    // Every scaffold slot except the content gets null or zero. The content is
                    // ScreenLambda variant 6 over the activity, remembered under a fixed key.
                    ScaffoldViews.scaffold(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.remember(-1521277396, new ScreenLambda(6, fullscreenVideoActivity), composer15), composer15, 0, 12582912, 131071);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 20:
                SheetStateHolder sheetState = (SheetStateHolder) obj4;
                // Computes the sheet's drag anchors from its measured size and the constraints,
                // together with the position it should take. Both are returned as a Pair.
                AnchoredDragState dragState = sheetState.dragState;
                PixelSize sheetSize = (PixelSize) obj;
                // Hidden is always anchored at the maximum height, so the anchor map is never
                // empty. The LinkedHashMap keeps the insertion order Hidden, HalfExpanded,
                // Expanded.
                float maxHeight = ConstraintsValue.maxHeight(((ConstraintsValue) obj2).packed);
                Map<SheetPosition, Float> anchorMap = new LinkedHashMap<>();
                anchorMap.put(SheetPosition.Hidden, maxHeight);
                float halfHeight = maxHeight / 2.0f;
                // The half-expanded anchor only exists when allowed and the sheet is taller than half the space
                if (!sheetState.skipHalfExpanded && (int) (sheetSize.packed & 0xffffffffL) > halfHeight) {
                    anchorMap.put(SheetPosition.HalfExpanded, halfHeight);
                }
                // The sheet height is the low 32 bits of the packed size. For maxHeight 1000 and
                // height 800, the anchors are Hidden 1000, HalfExpanded 500 and Expanded 200. For
                // height 1200, Expanded is clamped to 0.
                int sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
                // A zero height adds no Expanded anchor.
                if (sheetHeight != 0) {
                    anchorMap.put(SheetPosition.Expanded, Math.max(0.0f, maxHeight - sheetHeight));
                }
                DragAnchors dragAnchors = new DragAnchors(anchorMap);
                // This checks whether the drag state already holds anchors from an earlier pass.
                boolean hasAnchors = dragState.anchors().entries.size() > 0;
                SheetPosition position = (SheetPosition) dragState.currentValue.getValue();
                // The current position is kept only when the drag state has no anchors yet and the
                // new map contains that position. Otherwise the position is derived from the
                // target value.
                if (hasAnchors || !anchorMap.containsKey(position)) {
                    int iOrdinal = ((SheetPosition) dragState.targetValue.getValue()).ordinal();
                    // Ordinal 0 maps to Hidden. Ordinals 1 and 2 try HalfExpanded, then Expanded,
                    // then Hidden, and Hidden is always a key, so the chosen position always has
                    // an anchor.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1 && iOrdinal != 2) {
                            // Any other ordinal throws ErrorWrapper.
                            throw new ErrorWrapper(0);
                        }
                        position = SheetPosition.HalfExpanded;
                        if (!anchorMap.containsKey(position)) {
                            position = SheetPosition.Expanded;
                            if (!anchorMap.containsKey(position)) {
                                position = SheetPosition.Hidden;
                            }
                        }
                    } else {
                        position = SheetPosition.Hidden;
                    }
                }
                return new Pair(dragAnchors, position);
            case 21:
                FlagsStore flagsStore = (FlagsStore) obj4;
                String str2 = (String) obj;
                Boolean bool = (Boolean) obj2;
                // Calling getClass on a null Boolean throws NullPointerException before the flag
                // store is touched.
                bool.getClass();
                StateFlowCell flagsFlow = flagsStore.flags;
                Object value;
                Map map;
                // Each attempt starts from a fresh read of the flags value. The loop repeats the
                // put until compareAndSet returns true.
                do {
                    value = flagsFlow.getValue();
                    map = MapUtils.toMutableMap((Map) value);
                    // If the key is already present, its value is replaced.
                    map.put(str2, bool);
                } while (!flagsFlow.compareAndSet(value, map));
                return unit;
            case 22:
                ScannerActivity scannerActivity = (ScannerActivity) obj4;
                Composer composer16 = (Composer) obj;
                int iD14 = ComposeHelpers.updateChangedFlags(1);
                int i8 = ScannerActivity.stable;
                // renderPreview takes the flags before the Composer.
                scannerActivity.renderPreview(iD14, (W0.s_2) composer16);
                return unit;
            case 23:
                ScannerViewModel itemEntry = (ScannerViewModel) obj4;
                Composer composer17 = (Composer) obj;
                int iD15 = ComposeHelpers.updateChangedFlags(1);
                ScannerScreens.ScannerRoute(itemEntry, (W0.s_2) composer17, iD15);
                return unit;
            case 24:
                Composer composer18 = (Composer) obj;
                int iD16 = ComposeHelpers.updateChangedFlags(1);
                ScannerScreens.BarcodeScannerView((Function1) obj4, (W0.s_2) composer18, iD16);
                return unit;
            case 25:
                SupportOptionsViewModel supportOptions = (SupportOptionsViewModel) obj4;
                Composer composer19 = (Composer) obj;
                int iD17 = ComposeHelpers.updateChangedFlags(1);
                SupportOptionsScreen.ScreenContent(supportOptions, (W0.s_2) composer19, iD17);
                return unit;
            case 26:
                WidgetAudioEditActivity widgetAudioEditActivity = (WidgetAudioEditActivity) obj4;
                Composer composer20 = (Composer) obj;
                int iIntValue26 = ((Number) obj2).intValue();
                int i9 = WidgetAudioEditActivity.stable;
                if (composer20.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    // The collected audio state and the activity go into AudioEditContentLambda
                    // variant 0. That content is composed with the activity's back dispatcher
                    // provided.
                    AudioUiState audioState = StateCollectors.collect(widgetAudioEditActivity.getAudioStateSource(), composer20, 0);
                    ComposeHelpers.provide(BackDispatcherLocal.LOCAL.provides(widgetAudioEditActivity.getOnBackPressedDispatcher()), ComposableLambdas.remember(-109426348, new AudioEditContentLambda(audioState, widgetAudioEditActivity, 0), composer20), composer20, 56);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 27:
                CheckedCollector checkedCollector = (CheckedCollector) obj4;
                // This is one folding step over a coroutine context. The int is the running count
                // and the element is the next context entry.
                int iIntValue2 = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                // This is the collector context's entry for the same key, which may be null.
                ContextElement collectElement = checkedCollector.collectContext.elementFor(key);
                if (key != Jobs.KEY) {
                    // For a non-job key, a matching instance adds one to the count, and a
                    // different instance gives Integer.MIN_VALUE instead.
                    num = element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(iIntValue2 + 1);
                } else {
                    JobHandle expectedJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    // Walk up through scoped tasks until the expected job or a plain job is reached
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob == expectedJob || !(emissionJob instanceof ScopedTask)) {
                                break;
                            }
                            // Each ScopedTask is replaced by its parent from JobParents.PARENT. If
                            // there is no parent, the walk ends with null.
                            ScopedTask scopedTask = (ScopedTask) emissionJob;
                            ParentHandle parentHandle = (ParentHandle) JobParents.PARENT.get(scopedTask);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                            } else {
                                emissionJob = null;
                            }
                        } else {
                            emissionJob = null;
                            break;
                        }
                    }
                    // Example: an emission job that is a ScopedTask whose parent is the expected
                    // job matches after one step. A plain job other than the expected one throws,
                    // and so does a null result against a non-null expected job.
                    if (emissionJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null, the walk ends at null and nothing throws. The count
                    // is then returned unchanged.
                    if (expectedJob != null) {
                        iIntValue2++;
                    }
                    num = Integer.valueOf(iIntValue2);
                }
                return num;
            case 28:
                OnboardingItem onboardingItem = (OnboardingItem) obj4;
                Composer composer21 = (Composer) obj;
                int iD19 = ComposeHelpers.updateChangedFlags(1);
                OnboardingPages.OnboardingPageItem(onboardingItem, (W0.s_2) composer21, iD19);
                return unit;
            default:
                TicketsActivity ticketsActivity = (TicketsActivity) obj4;
                Composer composer22 = (Composer) obj;
                int iIntValueDefault = ((Number) obj2).intValue();
                int i10 = TicketsActivity.stable;
                // This uses the same skip test as the other activity cases. TicketsContent.CONTENT
                // is composed with the activity's back dispatcher provided.
                if (composer22.shouldExecute(iIntValueDefault & 1, (iIntValueDefault & 3) != 2)) {
                    ComposeHelpers.provide(BackDispatcherLocal.LOCAL.provides(ticketsActivity.getOnBackPressedDispatcher()), TicketsContent.CONTENT, composer22, 56);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
