/*
 * Builds a location-picking screen with Compose and the Google Maps Compose library.
 * LocationPickerScreen resolves an AldeLixViewModel from the current ViewModelStoreOwner and shows
 * either the search content or LocationEditorContent, depending on the view model's searching
 * flow. LocationEditorContent collects the view model's flows and always composes PermissionGate.
 * It then shows LocationEditor once a marker position exists, and SelectionProgress until then.
 * LocationEditor draws a map, runs two effects that both receive the same camera state and
 * markerInfoVisible state, and overlays MarkerWithInfo and SaveLocationButton. Every composable
 * packs a per-parameter changed mask, lets the composer skip the body when nothing differs, and
 * ends by storing a restart block built from its own arguments.
 */
package app.gps.edit;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;

import app.audio.RecorderActions;

import app.animation.CacheUpdate;
import app.animation.ConnectionIconText;
import app.animation.ConnectionLabelText;
import app.animation.ScaffoldComposable;

import kotlin.Unit;

import app.buttons.ButtonRestart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.form.ui.WorkContinuation;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.filters.ScreenContentLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import aldelix.AldeLixViewModel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnMeasureResult;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.InsetsAccess;
import app.layout.LayoutDefaults;
import app.layout.LayoutKit;
import androidx.compose.foundation.layout.Arrangement;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapType;
import com.google.maps.android.compose.MapUiSettings;

import app.markers.MarkerContent;

import uilayout.LayoutMeasurePolicy;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import app.modifier.Modifier2;
import modifier.ModifierCompanion;
import ui.ModifierMaterializer;

import node.NodeConstructor;
import node.NodeSetter;
import app.node.NodeSetters;

import viewmodelowner.OwnerLocals;

import app.restart.MapRestart;

import Ui.TaskRunner;

import runtime.ComposeDefaults;
import app.runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.EmptyMarker;
import runtime.LoadingState;
import app.runtime.RestartScope;
import runtime.StateValue;
import app.runtime.UiComposer;


import app.screens.ScreenRestart;


import app.tasks.ConfigurableContent;
import app.tasks.ContentRestart;


import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Spacing;
import app.theme.ThemeColors;

import app.ui3.AlphaModifiers;

import viewmodels.ViewModelResolver;

import app.widget2.DimenResolver;
import app.widget2.DrawableLoader;
import app.widget2.StringResources;
import app.widget2.ViewPaddingUtils;

import app.ui.components.KmComponents;
import app.ui.components.LoadingIndicators;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.WeakHashMap;

import unnamed.CompositeKeys;

/**
 * Abstract holder with no instance state; callers use only its static composables and layout
 * constants, and LocationMap and PlaceholderScreen are not called from inside it.
 */
public abstract class LocationPickerKt {
    /**
     * Computed once from 12 by DimenResolver.sp when the class is initialised, and used only as
     * the size argument of the address text in MarkerWithInfo.
     */
    public static final long markerTextSize = DimenResolver.sp(12);
    /**
     * Used only in the padding call of MarkerWithInfo's outer column.
     */
    public static final float markerBottomPadding = 70;
    /**
     * Used only to size the marker icon in MarkerWithInfo.
     */
    public static final float iconSize = 30;
    /**
     * Used only by LocationMap for the preview's height.
     */
    public static final float mapHeight = 180;

    /**
     * Composes a map preview centred on latLng with one marker. When enabled is false the map is
     * drawn at 0.38 alpha, and the flag is also handed to the click handler together with onClick.
     */
    public static final void LocationMap(LatLng latLng, boolean enabled, Function0 onClick, UiComposer composer, int changed) {
        composer.beginGroup(-1383558535);
        // Each parameter owns a pair of bits, three bits apart: 4 or 2 for latLng, 32 or 16 for
        // enabled, 256 or 128 for onClick, meaning changed or unchanged. latLng and onClick are
        // always compared; enabled is compared only when the caller left its pair at zero.
        int dirty = changed | (composer.changed(latLng) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(enabled) ? 32 : 16) : dirty)
                | (composer.changed(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of each pair. The result equals 146 only when the
        // pairs read 2, 16 and 128 and bit 0 is clear. A pair of 4, 32 or 256 loses that lower
        // bit, so any changed parameter makes the second argument true.
        if (composer.shouldRecompute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object cameraSlot = composer.nextSlot();
            Object empty = ComposeDefaults.empty;
            // The camera state is created only while the slot is empty, at zoom 15.7 with no tilt
            // or bearing, so it starts from the first latLng passed; later compositions reuse the
            // stored state.
            if (cameraSlot == empty) {
                cameraSlot = CameraPositionState.Companion.invoke(new CameraPosition(latLng, 15.7F, 0.0F, 0.0F));
                composer.updateSlot(cameraSlot);
            }
            CameraPositionState cameraState = (CameraPositionState) cameraSlot;
            Object propertiesSlot = composer.nextSlot();
            if (propertiesSlot == empty) {
                // A still preview: rotation, scroll, zoom controls and zoom gestures are off.
                propertiesSlot = new MapUiSettings(true, true, true, true, false, false, true, true, false, false);
                composer.updateSlot(propertiesSlot);
            }
            MapUiSettings mapUiSettings = (MapUiSettings) propertiesSlot;
            // Applied to the map modifier below: for example, enabled=false gives 0.38, so the map
            // is drawn faded while it stays in the layout.
            float alpha = enabled ? 1.0F : 0.38F;
            float height = mapHeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier2 heightModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, height);
            float mediumSpacing = Spacing.medium;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(heightModifier, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
            // Column with the default vertical arrangement and start alignment; it holds the
            // spacer and then the map.
            ColumnMeasureResult measurePolicy = ColumnMeasurePolicy.measure(LayoutDefaults.vertical, Alignments.start, composer, 0);
            // The composition id hash and the current local scope are fed into the node setters
            // below so the node carries this position's key and locals.
            int hashCode = Long.hashCode(composer.compositionId);
            ComposeScope localMap = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // A fresh layout node is created while inserting, otherwise the existing node is
            // reused. In both cases the setters below then refresh its measure policy, locals, key
            // hash and modifier.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // Store the group key hash on new or moved nodes
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // A spacer built from the companion modifier and mediumSpacing comes first in the
            // column, ahead of the map.
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), mediumSpacing));
            // The "_v1" tag separates this preview map from the editor map tagged "_v2", so tests
            // can tell them apart.
            Modifier2 mapModifier = AlphaModifiers.withAlpha(i1.q_2.of(TestTagKt.testTag(modifierCompanion, "widget_gps_edit_map_view_v1")), alpha);
            // Set when onClick's pair reads 256 or enabled's pair reads 32. For example, toggling
            // enabled gives 32 in the 0x70 bits, so a new handler holding the new flag replaces
            // the stored one.
            int clickInvalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.nextSlot();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new LocationMapClickHandler(0, onClick, enabled);
                composer.updateSlot(clickSlot);
            }
            Function1 onMapClick = (Function1) clickSlot;
            // The marker content is remembered under a fixed key with tracking on, and gets latLng
            // through MarkerContent; it is passed as the map's content lambda.
            ComposableLambda markerContent = ComposableLambdaKt.rememberComposableLambda(-1267805237, true, new MarkerContent(20, latLng), composer, 54);
            // Arguments given: modifier, cameraPositionState, uiSettings, onMapClick and content.
            GoogleMapKt.GoogleMap(mapModifier, false, cameraState, null, null, null, null, mapUiSettings, null, onMapClick, null,
                    null, null, null, null, null, null, (Function2) markerContent, composer, 0, 0, 130426);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored on it captures the same arguments
        // and the caller's original changed value, not the computed dirty value, so a re-run
        // compares parameters from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MapRestart(latLng, enabled, onClick, changed, 2);
        }
    }

    /**
     * Editor with a map whose effects get the camera state, the update callback and the marker
     * flag, an optional centred marker showing the address text, and a save button at the bottom.
     */
    public static final void LocationEditor(Modifier2 modifier, LatLng latLng, String markerPositionAddressInfo,
            Function1 onUpdatePosition, Function0 onSaveLocationClick, UiComposer composer, int changed) {
        composer.beginGroup(-336131002);
        int dirty;
        // Five pairs follow the same scheme: modifier 4/2, latLng 32/16, markerPositionAddressInfo
        // 256/128, onUpdatePosition 2048/1024, onSaveLocationClick 16384/8192. Each pair is
        // computed only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(latLng) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(markerPositionAddressInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onUpdatePosition) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(onSaveLocationClick) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the lower bit of all five pairs; 9362 is 2+16+128+1024+8192, so
        // the second argument is false only when every parameter reads unchanged and bit 0 is
        // clear.
        if (composer.shouldRecompute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object stateSlot = composer.nextSlot();
            Object empty = ComposeDefaults.empty;
            // markerInfoVisible starts false, so the marker overlay is hidden at first. Only the
            // two effects below receive this state, and the overlay branch reads it.
            if (stateSlot == empty) {
                stateSlot = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.updateSlot(stateSlot);
            }
            StateValue markerInfoVisible = (LoadingState) stateSlot;
            composer.startInnerGroup(-1911106014);
            CameraPositionState cameraState = CameraPositionStateKt.rememberCameraPositionState(null, null, composer, 0, 3);
            composer.endGroup(false);
            Object uiFlagsSlot = composer.nextSlot();
            // Properties are built once: map type NORMAL with a zoom range from 3 (minimum) to 21
            // (maximum).
            if (uiFlagsSlot == empty) {
                // Only the my-location layer is switched on.
                uiFlagsSlot = new MapProperties(false, false, true, false, null, null, MapType.NORMAL, 21.0F, 3.0F);
                composer.updateSlot(uiFlagsSlot);
            }
            MapProperties mapProperties = (MapProperties) uiFlagsSlot;
            // The camera effect lambda is rebuilt when latLng or the camera state changes. It
            // captures the camera, the marker flag and the new latLng.
            boolean cameraKeysChanged = composer.changed(latLng) | composer.changed(cameraState);
            Object cameraEffectSlot = composer.nextSlot();
            if (cameraKeysChanged || cameraEffectSlot == empty) {
                cameraEffectSlot = new WorkContinuation(5, cameraState, markerInfoVisible, latLng);
                composer.updateSlot(cameraEffectSlot);
            }
            Function2 cameraEffect = (Function2) cameraEffectSlot;
            // The key handed to runEffect is the constant Unit.INSTANCE, so the key itself never
            // differs between compositions; only the lambda stored in the slot is refreshed.
            ComposeHelpers.runEffect(composer, Unit.INSTANCE, cameraEffect);
            // (dirty2 & 0x1c00) == 2048 means onUpdatePosition's pair reads changed. For example,
            // a new callback sets 0x800 and the effect is rebuilt with it, even if the camera
            // state is the same.
            boolean positionKeysChanged = composer.changed(cameraState) | (dirty2 & 0x1c00) == 2048;
            Object positionEffectSlot = composer.nextSlot();
            if (positionKeysChanged || positionEffectSlot == empty) {
                WorkContinuation positionEffect = new WorkContinuation(6, onUpdatePosition, markerInfoVisible, cameraState);
                composer.updateSlot(positionEffect);
                positionEffectSlot = positionEffect;
            }
            // This effect is keyed on the camera state itself and holds the update callback, the
            // marker flag and the camera.
            ComposeHelpers.runEffect(composer, cameraState, (Function2) positionEffectSlot);
            // The map, the marker and the button are children of this one box, composed in that
            // order with their own alignments.
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.measure(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositionId);
            ComposeScope localMap = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // Keep the map content clear of the bottom insets plus spacing
            float bottomPadding = ViewPaddingUtils.addSpacing(InsetsAccess.current(composer).navigationBars, Spacing.medium, composer);
            // Arguments given: modifier, cameraPositionState, properties and contentPadding.
            GoogleMapKt.GoogleMap(TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c, "widget_gps_edit_map_view_v2"), false, cameraState, null, null,
                    mapProperties, null, null, null, null, null, null, null, null, null, androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, bottomPadding, 7),
                    null, null, composer, 0, 0, 229338);
            // The marker is composed only while the flag is true. Each branch opens a group with
            // its own key, so a flip swaps groups instead of reusing the other branch's slots.
            boolean showMarkerInfo = (Boolean) markerInfoVisible.getValue();
            b_2 boxScope = b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            if (showMarkerInfo) {
                composer.startAltGroup(2046091587);
                // dirty2 >> 3 & 0x70 moves the address pair from 0x180 into 0x30, the pair of
                // MarkerWithInfo's positionAddressInfo; for example, 256 >> 3 = 32 still reads
                // changed. The colors are passed as 0 and replaced inside unless its defaults are
                // skipped.
                MarkerWithInfo(dirty2 >> 3 & 0x70, 0L, 0L, composer,
                        LayoutKit.insetsPadding(boxScope.a(modifierCompanion, Alignments.center)), markerPositionAddressInfo);
            } else {
                composer.startAltGroup(2039853302);
            }
            composer.endGroup(false);
            // dirty2 >> 9 & 0x70 moves the onSaveLocationClick pair from 0x6000 down to 0x30, the
            // button's own callback pair: 16384 >> 9 = 32. The button is composed whether or not
            // the marker shows.
            SaveLocationButton(dirty2 >> 9 & 0x70, composer,
                    LayoutKit.insetsPadding(boxScope.a(modifierCompanion, Alignments.bottomCenter)), onSaveLocationClick);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all five arguments and the original changed value, so a
            // re-run rebuilds the same editor.
            restartScope.updateBlock = new DispatchLambda(modifier, latLng, markerPositionAddressInfo, onUpdatePosition,
                    onSaveLocationClick, changed, 0);
        }
    }

    /**
     * Marker overlay: an outer column tagged as the custom marker, holding an address block on a
     * background and, below it, a centred icon. changed comes first in the parameter list, and
     * modifier and the text come last.
     */
    public static final void MarkerWithInfo(int changed, long backgroundColor, long textColor, UiComposer composer,
            Modifier2 modifier, String positionAddressInfo) {
        composer.beginGroup(-1426200040);
        int dirty;
        // modifier and positionAddressInfo are compared. The two color pairs are set to 128 and
        // 1024 when the caller left them at zero, because their values come from the defaults step
        // in the body.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(positionAddressInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // 0x493 covers bit 0 and the lower bit of all four pairs; 1170 is 2+16+128+1024, every
        // pair unchanged.
        if (composer.shouldRecompute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty2;
            // When bit 0 of changed is set and the composer is not skipping, the defaults are
            // skipped and the passed colors are kept. Otherwise both colors are replaced by the
            // theme's surface and onSurface, so colors passed by a caller do not reach the drawing
            // on that path.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x1f80 removes both color pairs from the flags used later; only the
                // text pair is forwarded.
                dirty2 = dirty & ~0x1f80;
            } else {
                // Default colors come from the theme
                W0.R0 colorsLocal = ColorSchemeLocal.local;
                backgroundColor = ((ColorSchemeHolder) composer.consume(colorsLocal)).surface;
                textColor = ((ColorSchemeHolder) composer.consume(colorsLocal)).onSurface;
                dirty2 = dirty & ~0x1f80;
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // The marker's own tagging and padding come first and the caller's modifier is
            // appended after it, so the caller's alignment from LocationEditor applies on top.
            Modifier2 markerModifier = androidx.compose.foundation.layout.d_2.c(TestTagKt.testTag(modifierCompanion, "widget_gps_edit_custom_marker"), 1.0F);
            float smallSpacing = Spacing.small;
            Modifier2 columnModifier = i1.q_2.of(androidx.compose.foundation.layout.a_2.n(markerModifier, smallSpacing, 0.0F, smallSpacing, markerBottomPadding, 2)
                    .then(modifier));
            Arrangement.Vertical arrangement = LayoutDefaults.vertical;
            Alignment.Horizontal alignment = Alignments.start;
            ColumnMeasureResult measurePolicy = ColumnMeasurePolicy.measure(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            ComposeScope localMap = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the node constructor are held in locals because the two nested
            // columns below reuse them.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeHelpers.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);
            // The address block is drawn on backgroundColor with a rectangle shape.
            Modifier2 infoModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), backgroundColor, app.graphics.Shapes.rectangle);
            ColumnMeasureResult infoPolicy = ColumnMeasurePolicy.measure(arrangement, alignment, composer, 0);
            int infoHashCode = Long.hashCode(composer.compositionId);
            ComposeScope infoLocalMap = composer.currentScope();
            Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            // Opened while the outer column is still open, so this info column is its child.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, infoPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, infoLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), infoHashCode)) {
                CompositeKeys.update(infoHashCode, composer, infoHashCode, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, infoMaterialized, setModifier);
            Modifier2 infoTextModifier = i1.q_2.of(TestTagKt.testTag(modifierCompanion, "widget_gps_edit_window_marker_info"));
            d2.k_2 textAlign = new d2.k_2(3);
            // dirty2 >> 3 & 0xe brings the positionAddressInfo pair from 0x30 down to the text's
            // first pair: 32 >> 3 = 4. The text uses textColor at markerTextSize.
            ConnectionLabelText.text(positionAddressInfo, infoTextModifier, textColor, markerTextSize, null, null, 0L, null,
                    textAlign, 0L, 0, false, 0, 0, null, null, composer, dirty2 >> 3 & 0xe | 0xc30, 0, 130544);
            // The info column closes before the icon column opens, so the icon sits below the text
            // block as a sibling within the outer column.
            composer.endGroup(true);
            // The icon column centres its content both vertically and horizontally.
            Modifier2 iconColumnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, Spacing.medium, 0.0F, 0.0F, 13);
            ColumnMeasureResult iconPolicy = ColumnMeasurePolicy.measure(LayoutDefaults.center, Alignments.centerHorizontally,
                    composer, 54);
            int iconHashCode = Long.hashCode(composer.compositionId);
            ComposeScope iconLocalMap = composer.currentScope();
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconColumnModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, iconPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, iconLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iconHashCode)) {
                CompositeKeys.update(iconHashCode, composer, iconHashCode, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, iconMaterialized, setModifier);
            // The icon is sized by iconSize and tagged on its own so tests can find it apart from
            // the text.
            Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.k(TestTagKt.testTag(modifierCompanion, "widget_gps_edit_icon_marker"), iconSize);
            ConnectionIconText.icon(DrawableLoader.loadResourcePainter(2131231044, composer, 0), null, iconModifier, 0L,
                    composer, 432, 8);
            // These two closes end the icon column and then the outer column; their order mirrors
            // the opens above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both colors go into the restart block as they stand after the defaults step.
            restartScope.updateBlock = new ParamLambda((modifiers.Modifier2) modifier, positionAddressInfo, backgroundColor, textColor,
                    changed, 0);
        }
    }

    /**
     * Primary button that runs onSaveLocationClick. Large spacing is applied before the caller's
     * modifier, and the label comes from a cached content lambda.
     */
    public static final void SaveLocationButton(int changed, UiComposer composer, Modifier2 modifier, Function0 onSaveLocationClick) {
        composer.beginGroup(-94014159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier uses the 4/2 pair and onSaveLocationClick the 32/16 pair, each computed only
        // when the caller left it at zero.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(onSaveLocationClick) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the two lower pair bits; 18 is 2+16, both unchanged.
        if (composer.shouldRecompute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier2 buttonModifier = i1.q_2.of(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.companion, Spacing.large).then(modifier));
            PaddingValues contentPadding = CacheUpdate.contentPadding;
            W0.R0 colorsLocal = ColorSchemeLocal.local;
            ColorSchemeHolder colors = (ColorSchemeHolder) composer.consume(colorsLocal);
            ColorSchemeHolder fallbackColors = ThemeColors.defaultScheme;
            // The container color is the theme's primary and the content color is onPrimary, both
            // read from the same color-scheme local.
            long containerColor = colors.primary;
            ColorSchemeHolder contentColors = (ColorSchemeHolder) composer.consume(colorsLocal);
            // dirty2 >> 3 & 0xe moves the callback pair from 0x30 to the first pair, which matches
            // primaryButton's first argument, onSaveLocationClick.
            KmComponents.primaryButton(onSaveLocationClick, buttonModifier, false, null, null,
                    CacheUpdate.colors(containerColor, contentColors.onPrimary, 0L, 0L, composer, 0, 12), null,
                    ComposableSlots.cachedLambda3, composer, dirty2 >> 3 & 0xe | 0x30000000, 348);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRestart(modifier, onSaveLocationClick, changed, 3);
        }
    }

    /**
     * Connects the view model to the editor: it collects three flows, builds the callbacks, always
     * shows the permission gate, and then picks between the editor and a progress view.
     */
    public static final void LocationEditorContent(AldeLixViewModel viewModel, Modifier2 modifier, Context context,
            UiComposer composer, int changed) {
        composer.beginGroup(-2088614319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        // context's pair is forced to 128 because it is a default parameter resolved below;
        // LocationPickerScreen passes null for it.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Context resolvedContext;
        if (composer.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty2;
            // Unless the defaults are skipped, the passed context is ignored and LocalContext is
            // read, which is how the null from LocationPickerScreen is replaced.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the context pair from the flags passed on.
                dirty2 = dirty & ~0x380;
                resolvedContext = context;
            } else {
                resolvedContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                dirty2 = dirty & ~0x380;
            }
            composer.endDefaults();
            // The value of predictionsState is used as the permission-dialog flag;
            // getMarkerPosition gives the selected point and displayText the address text.
            StateValue permissionDialogState = ComposeHelpers.collectState((MutableStateFlow) viewModel.predictionsState.getValue(),
                    composer, 0);
            StateValue selectedLocationState = ComposeHelpers.collectState(viewModel.getMarkerPosition(), composer, 0);
            StateValue addressState = ComposeHelpers.collectState((MutableStateFlow) viewModel.displayText.getValue(), composer, 0);
            // onUpdatePosition is rebuilt whenever the view model or the context changes, and
            // captures both; LocationEditor forwards it to its position effect.
            boolean updateKeysChanged = composer.changed(viewModel) | composer.changed(resolvedContext);
            Object updateSlot = composer.nextSlot();
            Object empty = ComposeDefaults.empty;
            if (updateKeysChanged || updateSlot == empty) {
                updateSlot = new g0_2(1, viewModel, resolvedContext);
                composer.updateSlot(updateSlot);
            }
            Function1 onUpdatePosition = (Function1) updateSlot;
            // onGranted is rebuilt on the same two keys and captures the same two values.
            boolean grantedKeysChanged = composer.changed(viewModel) | composer.changed(resolvedContext);
            Object grantedSlot = composer.nextSlot();
            if (grantedKeysChanged || grantedSlot == empty) {
                grantedSlot = new TaskRunner(5, viewModel, resolvedContext);
                composer.updateSlot(grantedSlot);
            }
            Function0 onGranted = (Function0) grantedSlot;
            boolean showPermissionDialog = (Boolean) permissionDialogState.getValue();
            boolean dismissKeysChanged = composer.changed(viewModel);
            Object dismissSlot = composer.nextSlot();
            // The dismiss action is a reference object naming onDismissPermissionDialog with JVM
            // signature ()V, bound to this view model and rebuilt only for a new view model.
            if (dismissKeysChanged || dismissSlot == empty) {
                RecorderActions dismissAction = new RecorderActions(0, viewModel, AldeLixViewModel.class,
                        "onDismissPermissionDialog", "onDismissPermissionDialog()V", 0, 0, 10);
                composer.updateSlot(dismissAction);
                dismissSlot = dismissAction;
            }
            // Composed on every pass, before either branch, so the dialog can appear whether the
            // progress view or the editor is showing.
            PermissionGate(0, composer, onGranted, (Function0) dismissSlot, showPermissionDialog);
            // A null marker position shows the progress column; any non-null value shows the
            // editor. The value is read again inside the branch and checked non-null before the
            // editor gets it.
            if ((LatLng) selectedLocationState.getValue() != null) {
                composer.startAltGroup(-717010242);
                LatLng selectedLocation = (LatLng) selectedLocationState.getValue();
                Intrinsics.checkNotNull(selectedLocation);
                String address = (String) addressState.getValue();
                boolean saveKeysChanged = composer.changed(viewModel);
                Object saveSlot = composer.nextSlot();
                // The save action is a reference object naming onSaveSelectedLocation, rebuilt
                // only for a new view model.
                if (saveKeysChanged || saveSlot == empty) {
                    RecorderActions saveAction = new RecorderActions(0, viewModel, AldeLixViewModel.class,
                            "onSaveSelectedLocation", "onSaveSelectedLocation()V", 0, 0, 11);
                    composer.updateSlot(saveAction);
                    saveSlot = saveAction;
                }
                // dirty2 >> 3 & 0xe moves the modifier pair from 0x30 to LocationEditor's first
                // pair: 32 >> 3 = 4.
                LocationEditor(modifier, selectedLocation, address, onUpdatePosition, (Function0) saveSlot, composer,
                        dirty2 >> 3 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startAltGroup(-716706473);
                // The same shift gives SelectionProgress the modifier pair in its first slot.
                SelectionProgress(modifier, composer, dirty2 >> 3 & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedContext = context;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // resolvedContext goes into the restart block: the LocalContext value after a full
            // pass, or the passed context after a skip.
            restartScope.updateBlock = new ContentRestart(changed, 15, viewModel, modifier, resolvedContext);
        }
    }

    /**
     * Entry composable; its only own parameter is modifier, and it resolves the view model itself.
     */
    public static final void LocationPickerScreen(Modifier2 modifier, UiComposer composer, int changed) {
        composer.beginGroup(1096314570);
        // Only modifier is compared; (dirty & 3) != 2 is false only when its pair reads unchanged
        // and bit 0 is clear.
        int dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        if (composer.shouldRecompute(dirty & 1, (dirty & 3) != 2)) {
            // The owner comes from the composition. Without an owner the view model cannot be
            // resolved, so the screen throws.
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Default creation extras are used when the owner provides them; otherwise empty
            // extras are passed.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by its Kotlin class with this owner and these extras.
            AldeLixViewModel viewModel = (AldeLixViewModel) ViewModelResolver.resolve(owner,
                    Reflection.getOrCreateKotlinClass(AldeLixViewModel.class), null, null, extras);
            // The search content shows while the search UI is on (the search bar in place of the
            // top bar), and the editor content shows otherwise. Both branches get the same view model.
            if ((Boolean) ComposeHelpers.collectState(viewModel.getSearchingFlow(), composer, 0).getValue()) {
                composer.startAltGroup(1376303680);
                // dirty << 3 & 0x70 moves the modifier pair from the lowest slot into 0x30, the
                // second pair of both children, whose first parameter is the view model: 4 << 3 =
                // 32.
                GpsEditSearchKt.GpsEditSearchContent(viewModel, modifier, composer, dirty << 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startAltGroup(1376428796);
                // A null context is passed here; LocationEditorContent resolves it from
                // LocalContext.
                LocationEditorContent(viewModel, modifier, null, composer, dirty << 3 & 0x70);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(modifier, changed, 5);
        }
    }

    /**
     * Shows a permission rationale dialog while show is true and composes nothing otherwise.
     */
    public static final void PermissionGate(int changed, UiComposer composer, Function0 onGranted, Function0 onDismiss, boolean show) {
        composer.beginGroup(-1414415525);
        // All three parameters are compared each time: show 4/2, onGranted 32/16, onDismiss
        // 256/128.
        int dirty = (composer.changedBoolean(show) ? 4 : 2) | changed | (composer.changed(onGranted) ? 32 : 16)
                | (composer.changed(onDismiss) ? 256 : 128);
        if (composer.shouldRecompute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both branches open a group with a distinct key, so a flip of show swaps groups; the
            // false branch stays empty.
            if (show) {
                composer.startAltGroup(1071443793);
                // The dialog text comes from a string resource, and onGranted and onDismiss are
                // passed through. Their bits stay at 0x70 and 0x380, and 6 fills the lowest pair.
                KmComponents.permissionRationaleDialog(dirty & 0x380 | (dirty & 0x70 | 6), composer,
                        StringResources.getString(2132018239, composer), onGranted, onDismiss);
            } else {
                composer.startAltGroup(1067237031);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps show and both callbacks with the original changed value.
            restartScope.updateBlock = new ActionLambda(show, onGranted, onDismiss, changed);
        }
    }

    /**
     * Centred progress indicator shown while the view model has no marker position.
     */
    public static final void SelectionProgress(Modifier2 modifier, UiComposer composer, int changed) {
        composer.beginGroup(1683517418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldRecompute(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is tagged for tests, extended, and then padded by insets. The
            // column centres the indicator both ways.
            Modifier2 progressModifier = LayoutKit.insetsPadding(TestTagKt.testTag(modifier, "id_widget_gps_edit_selection_progress")
                    .then(androidx.compose.foundation.layout.d_2.c));
            ColumnMeasureResult measurePolicy = ColumnMeasurePolicy.measure(LayoutDefaults.center, Alignments.centerHorizontally,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositionId);
            ComposeScope localMap = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, progressModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // The indicator is called with all of its own defaults.
            LoadingIndicators.progressIndicator(null, null, 0L, composer, 0, 15);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the modifier and the original changed value.
            restartScope.updateBlock = new ConfigurableContent((modifier.Modifier2) modifier, changed, 4, (byte) 0);
        }
    }

    /**
     * Scaffold with no parameters of its own; its content comes from the cached lambdas.
     */
    public static final void PlaceholderScreen(int changed, UiComposer composer) {
        composer.beginGroup(-343757420);
        // With no parameters, any nonzero changed value makes the second argument true, so the
        // scaffold is composed again.
        if (composer.shouldRecompute(changed & 1, changed != 0)) {
            // The scaffold's state is remembered through rememberState, and the two cached lambdas
            // fill its content slots.
            ScaffoldComposable.scaffold(null, ScaffoldComposable.rememberState(null, composer, 3),
                    ComposableSlots.cachedLambda1, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableSlots.cachedLambda2, composer, 384, 12582912, 131065);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only changed is captured, since there are no other arguments to replay.
            restartScope.updateBlock = new ScreenContentLambda(changed, 13);
        }
    }
}
