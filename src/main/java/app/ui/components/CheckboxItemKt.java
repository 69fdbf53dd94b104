/*
 * Renders a checkbox that fills in its interaction state and colors from the current theme locals,
 * then passes everything to CheckboxDrawer.draw. Each call first combines the caller's changed
 * bits with composer checks into a dirty mask, then decides whether the body can be skipped. When
 * the body runs, the defaults are resolved between startDefaults and endDefaults, and the
 * resulting CheckboxColors is kept in a remembered slot. After the group closes, a DispatchLambda
 * holding the same arguments is stored as the restart scope so the checkbox can recompose on its
 * own.
 */
package app.ui.components;

import androidx.compose.ui.platform.TestTagKt;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.Graphics;
import interaction.InteractionState;
import material.CheckboxColors;
import material.CheckboxDrawer;
import material.ContentColorLocal;
import app.animation.DispatchLambda;
import material.MaterialColors;
import material.MaterialColorsLocal;
import resources.TextUnits;
import runtime.Composer;
import runtime.Empty;
import runtime.LocalKey;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.Slots;
import state.Remembers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public abstract class CheckboxItemKt {
    static {
        TextUnits.sp(16);
    }

    /**
     * changed packs three bits per argument above bit 0: checked uses 0xe, onCheckedChange 0x70,
     * modifier 0x380, enabled 0x1c00, interactionState 0xe000 and colors 0x70000. Only checked,
     * onCheckedChange, modifier and enabled are ever checked against the composer.
     */
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, InteractionState interactionState, CheckboxColors colors, Composer composer, int changed) {
        composer.beginGroup(-1424266638);
        int dirty;
        // When the caller left checked's slot empty, the composer is asked and records 4 (changed)
        // or 2 (unchanged). The later slots follow the same pattern at higher bit positions.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 24576 is 0x6000, which fills the interactionState slot with constant bits without asking
        // the composer.
        int flags = dirty | 24576;
        // When the caller gave no bits for the colors slot, the constant 81920 (0x14000) is
        // written instead of a composer check.
        if ((196608 & changed) == 0) {
            flags |= 81920;
        }
        int flagSet = 1;
        InteractionState resolvedInteractions;
        CheckboxColors resolvedColors;
        // 74899 is 0x12493, which covers bit 0 plus the low bit of each slot, and 74898 is the
        // same value without bit 0. If checked changed, its slot holds 4, bit 1 is clear, the
        // masked value differs from 74898 and the body runs.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            composer.startDefaults();
            int callFlags;
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the caller's colors are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70000 removes the colors slot bits before the flags are forwarded to
                // the drawer.
                callFlags = flags & ~0x70000;
                resolvedColors = colors;
            } else {
                Object remembered = composer.rememberedValue();
                Object empty = Slots.EMPTY;
                // The first remembered slot holds the interaction state. When that slot is empty,
                // a new state is obtained from Remembers.rememberInteractionState.
                InteractionState rememberedInteractions = (InteractionState) (remembered == empty ? Remembers.rememberInteractionState(composer) : remembered);
                ProvidedLocal schemeLocal = ColorSchemeLocal.instance;
                ColorSchemeHolder checkedScheme = (ColorSchemeHolder) composer.consume(schemeLocal);
                ColorSchemeHolder lightScheme = ThemeColors.lightScheme;
                Intrinsics.checkNotNullParameter(checkedScheme, "<this>");
                // The checked color is the scheme's primary color at full alpha.
                long checkedColor = checkedScheme.primary;
                ColorSchemeHolder uncheckedScheme = (ColorSchemeHolder) composer.consume(schemeLocal);
                Intrinsics.checkNotNullParameter(uncheckedScheme, "<this>");
                // The parameter is overwritten with the remembered state, so on this path a
                // caller-supplied interactionState is not used.
                interactionState = rememberedInteractions;
                // The unchecked color is primary at 60% alpha. For example, an opaque primary
                // becomes about 0.6 opacity.
                long uncheckedColor = Color.withAlpha(0.6f, uncheckedScheme.primary);
                ColorSchemeHolder checkmarkScheme = (ColorSchemeHolder) composer.consume(schemeLocal);
                Intrinsics.checkNotNullParameter(checkmarkScheme, "<this>");
                long checkmarkColor;
                // The checkmark takes darkValue or lightValue depending on the scheme's isDark
                // flag.
                if (checkmarkScheme.isDark) {
                    checkmarkColor = checkmarkScheme.darkValue;
                } else {
                    checkmarkColor = checkmarkScheme.lightValue;
                }
                ColorSchemeHolder disabledScheme = (ColorSchemeHolder) composer.consume(schemeLocal);
                Intrinsics.checkNotNullParameter(disabledScheme, "<this>");
                long primary = disabledScheme.primary;
                LocalKey contentColorLocal = ContentColorLocal.local;
                long contentColor = Color.valueOf(composer.consume(contentColorLocal));
                ProvidedLocal colorsLocal = MaterialColorsLocal.local;
                if (((MaterialColors) composer.consume(colorsLocal)).isLight()) {
                    Graphics.luminance(contentColor);
                } else {
                    Graphics.luminance(contentColor);
                }
                // The disabled color is primary at 38% alpha.
                long disabledColor = Color.withAlpha(0.38f, primary);
                long indeterminateContentColor = Color.valueOf(composer.consume(contentColorLocal));
                if (((MaterialColors) composer.consume(colorsLocal)).isLight()) {
                    Graphics.luminance(indeterminateContentColor);
                } else {
                    Graphics.luminance(indeterminateContentColor);
                }
                // The disabled indeterminate color is the checked color (primary) at 38% alpha.
                long disabledIndeterminateColor = Color.withAlpha(0.38f, checkedColor);
                // no color is overridden here, so these branches never run
                if ((0 & 1) != 0) {
                    checkedColor = ((MaterialColors) composer.consume(MaterialColorsLocal.local)).secondary();
                }
                if ((0 & 2) != 0) {
                    uncheckedColor = Color.withAlpha(0.6f, ((MaterialColors) composer.consume(MaterialColorsLocal.local)).onSurface());
                }
                if ((0 & 4) != 0) {
                    checkmarkColor = ((MaterialColors) composer.consume(MaterialColorsLocal.local)).surface();
                }
                if ((0 & 8) != 0) {
                    ProvidedLocal localColors = MaterialColorsLocal.local;
                    long onSurface = ((MaterialColors) composer.consume(localColors)).onSurface();
                    long currentContent = Color.valueOf(composer.consume(ContentColorLocal.local));
                    if (((MaterialColors) composer.consume(localColors)).isLight()) {
                        Graphics.luminance(currentContent);
                    } else {
                        Graphics.luminance(currentContent);
                    }
                    disabledColor = Color.withAlpha(0.38f, onSurface);
                }
                if ((0 & 0x10) != 0) {
                    long currentContent = Color.valueOf(composer.consume(ContentColorLocal.local));
                    if (((MaterialColors) composer.consume(MaterialColorsLocal.local)).isLight()) {
                        Graphics.luminance(currentContent);
                    } else {
                        Graphics.luminance(currentContent);
                    }
                    disabledIndeterminateColor = Color.withAlpha(0.38f, checkedColor);
                }
                // the default colors are rebuilt only when one of their inputs changed
                int changedFirst = ((0 & 0xe ^ 6) > 4 && composer.changed(checkedColor) || (0 & 6) == 4 ? 1 : 0)
                        | ((0 & 0x70 ^ 0x30) > 32 && composer.changed(uncheckedColor) || (0 & 0x30) == 32 ? 1 : 0);
                int changedCheckmark;
                if (((0 & 0x380 ^ 0x180) <= 256 || !composer.changed(checkmarkColor)) && (0 & 0x180) != 256) {
                    changedCheckmark = 0;
                } else {
                    changedCheckmark = 1;
                }
                // Because every mask here is zero, each left-hand test is true and every
                // composer.changed call runs on each pass. The order is checked, unchecked,
                // checkmark, disabled, then disabled indeterminate.
                int invalid = changedFirst | changedCheckmark | ((0 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(disabledColor) || (0 & 0xc00) == 2048 ? 1 : 0)
                        | (((0xe000 & 0 ^ 0x6000) <= 16384 || !composer.changed(disabledIndeterminateColor)) && (0 & 0x6000) != 16384 ? 0 : flagSet);
                Object rememberedColors = composer.rememberedValue();
                if (invalid != 0 || rememberedColors == empty) {
                    // The transparent variants are the same colors with alpha forced to 0.
                    long transparentCheckmark = Color.withAlpha(0.0f, checkmarkColor);
                    long transparentChecked = Color.withAlpha(0.0f, checkedColor);
                    long transparentDisabled = Color.withAlpha(0.0f, disabledColor);
                    // The new CheckboxColors is written back to the slot it was read from, so the
                    // next pass reuses it.
                    rememberedColors = new CheckboxColors(checkmarkColor, transparentCheckmark, checkedColor, transparentChecked, disabledColor, transparentDisabled, disabledIndeterminateColor, checkedColor, uncheckedColor, disabledColor, disabledIndeterminateColor);
                    composer.updateRememberedValue(rememberedColors);
                }
                resolvedColors = (CheckboxColors) rememberedColors;
                callFlags = flags & ~0x70000;
            }
            resolvedInteractions = interactionState;
            composer.endDefaults();
            // The "id_km_checkbox" test tag is placed ahead of the caller's modifier. The mask
            // 0x7fc7e drops bit 0 and the modifier slot 0x380, because the drawer receives a new
            // modifier chain rather than the caller's.
            CheckboxDrawer.draw(checked, onCheckedChange, TestTagKt.testTag(ModifierCompanion.instance, "id_km_checkbox").then(modifier), enabled, resolvedInteractions, resolvedColors, composer, callFlags & 0x7fc7e);
        } else {
            // When the body is skipped, the caller's interactionState and colors go unchanged into
            // the restart lambda.
            composer.skipToGroupEnd();
            resolvedInteractions = interactionState;
            resolvedColors = colors;
        }
        RestartScope scope = (RestartScope) composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved interaction state and colors, together with
            // the caller's original changed bits rather than the computed flags.
            scope.updateScope = new DispatchLambda(checked, onCheckedChange, modifier, enabled, resolvedInteractions, resolvedColors, changed, 1);
        }
    }
}
