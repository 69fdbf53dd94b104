/*
 * Renders an icon that reflects a FileSyncStatus: each of four status ordinals maps to its own
 * icon and tint, and the result is drawn through ConnectionIconText.draw. SyncStatusIcon follows
 * the composer's restart protocol. It opens a restart group, works out change flags from the
 * status, and then either draws or skips to the group end. Finally it registers a
 * SyncStatusIconLambda so the composer can call it again with the same arguments. The sync icon is
 * built from path commands on first use and kept in a static holder, while the other icons come
 * from their holders or a vector resource.
 */
package app.form.dialog;

import app.tasks.ValueHolder;
import app.tasks.SyncStatusIconLambda;

import app.animation.ConnectionIconText;

import androidx.compose.ui.res.VectorResources_androidKt;

import app.ui3.CloudOffIconHolder;
import app.ui3.CloudOnIconHolder;
import app.ui3.CloudSyncIconHolder;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;

import ui.ModifierCompanion;

import runtime.RecomposeScope;
import runtime.Composer;
import runtime.ComposeDefaults;

import paths.PathBuilder;

import graphics.ColorValue;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.IconDefaults;

import A3.HashCombiner;

import unnamed.ComposeNodeKeyer;

import app.file.status.FileSyncStatus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public abstract class SyncStatusIconKt {

    /**
     * Size given to the icon's size modifier; it matches the 24-unit viewport of the built sync
     * vector.
     */
    public static final float iconSize = 24f;

    /**
     * The composer carries the composition context and i is the caller's change mask; when bits 1
     * and 2 of i are both zero, the method works out the status's change state itself.
     */
    public static final void SyncStatusIcon(
            FileSyncStatus syncStatus,
            Function0 onClick,
            Composer composer,
            int i) {

        // Opens the restart group that endRestartGroup closes at the end; the key identifies this
        // call site in the slot table.
        composer.startRestartGroup(38979311);

        int changed;
        // Asks the composer whether the ordinal differs from the last recorded one, recording a
        // null status as -1, and ORs in 4 for changed or 2 for unchanged. Example: i = 0 with the
        // same ordinal as before gives changed = 2.
        if ((i & 6) == 0) {
            changed = (composer.changed(syncStatus == null ? -1 : syncStatus.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        Function0 callback;
        // With changed = 2, (changed & 3) != 2 is false, so only bit 0 in changed & 1 can make the
        // body run; with changed = 4 the second argument is true and it runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The ValueHolder is created only on the first composition and stored in the slot
            // table, so later passes get the same instance back as the callback.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeDefaults.empty) {
                rememberedValue = new ValueHolder(16);
                composer.updateRememberedValue(rememberedValue);
            }
            callback = (Function0) rememberedValue;

            // A null status draws nothing but still opens a group, so the single endGroup after
            // the branch always has a group to close.
            if (syncStatus != null) {
                composer.startReplaceableGroup(1591727123);

                Pair pair;

                // Each ordinal opens a replaceable group with its own key, so a status change
                // replaces the previous branch's content instead of reusing it; every branch
                // yields a Pair of icon and packed color.
                switch (syncStatus.ordinal()) {
                    case 0: {
                        composer.startReplaceableGroup(-1195574906);
                        ImageVector imageVector = CloudOffIconHolder.getCloudOff();
                        ColorSchemeHolder colorScheme = (ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme);
                        ColorSchemeHolder defaultScheme = ThemeColors.defaultScheme;
                        // Throws if the consumed color scheme is null, before its accent is read.
                        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                        // Accent at alpha 0.6; ordinals 0 and 1 share this dimmed tint, while
                        // ordinal 2 uses the full accent.
                        long color = ColorValue.withAlpha(0.6f, colorScheme.accent);
                        pair = new Pair(imageVector, new ColorValue(color));
                        composer.endGroup(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceableGroup(-1195570873);
                        ImageVector cloudSync = CloudSyncIconHolder.cloudSync;
                        // Build the icon once and cache it in the holder
                        if (cloudSync == null) {
                            // The builder uses 24 by 24 for both the default size and the
                            // viewport, so the path coordinates below lie in a 0 to 24 space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = IconDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorValue.black);
                            // Three subpaths follow, each ended by close, starting at (24, 17.48),
                            // (10, 15) and (19, 6); relative commands are offsets from the current
                            // point.
                            PathBuilder path = ComposeNodeKeyer.startPath(24.0F, 17.48F);
                            path.curveToRelative(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
                            path.lineTo(15.0F, 20.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.curveToRelative(0.0F, -1.6F, 1.26F, -2.9F, 2.84F, -2.98F);
                            path.curveTo(15.4F, 12.83F, 16.6F, 12.0F, 18.0F, 12.0F);
                            path.curveToRelative(1.76F, 0.0F, 3.2F, 1.3F, 3.45F, 2.99F);
                            path.curveToRelative(0.02F, 0.0F, 0.03F, -0.01F, 0.05F, -0.01F);
                            path.curveTo(22.88F, 14.98F, 24.0F, 16.1F, 24.0F, 17.48F);
                            path.close();
                            path.moveTo(10.0F, 15.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(1.44F);
                            path.curveToRelative(-1.22F, -1.1F, -2.0F, -2.67F, -2.0F, -4.44F);
                            path.curveToRelative(0.0F, -2.38F, 1.39F, -4.43F, 3.4F, -5.4F);
                            path.curveTo(9.77F, 6.42F, 10.0F, 6.04F, 10.0F, 5.63F);
                            path.curveToRelative(0.0F, -0.71F, -0.73F, -1.18F, -1.37F, -0.88F);
                            path.curveTo(5.89F, 6.03F, 4.0F, 8.79F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, 2.4F, 1.06F, 4.54F, 2.73F, 6.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            path.moveTo(19.0F, 6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(7.56F);
                            path.curveToRelative(0.98F, 0.89F, 1.68F, 2.08F, 1.92F, 3.44F);
                            path.lineToRelative(2.02F, 0.0F);
                            path.curveToRelative(-0.25F, -1.99F, -1.23F, -3.74F, -2.66F, -5.0F);
                            path.horizontalLineTo(19.0F);
                            path.close();
                            // Adds the collected nodes as one path with a solid black fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            cloudSync = builder.build();
                            CloudSyncIconHolder.cloudSync = cloudSync;
                        }
                        ColorSchemeHolder colorScheme = (ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme);
                        ColorSchemeHolder defaultScheme = ThemeColors.defaultScheme;
                        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                        long color = ColorValue.withAlpha(0.6f, colorScheme.accent);
                        pair = new Pair(cloudSync, new ColorValue(color));
                        composer.endGroup(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceableGroup(-1195566672);
                        ImageVector imageVector2 = CloudOnIconHolder.getCloudOn();
                        ColorSchemeHolder colorScheme = (ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme);
                        ColorSchemeHolder defaultScheme = ThemeColors.defaultScheme;
                        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                        // Full-opacity accent: this is the only cloud icon that is not dimmed.
                        long accent = colorScheme.accent;
                        pair = new Pair(imageVector2, new ColorValue(accent));
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceableGroup(-1195563343);
                        // Ordinal 3 loads a vector resource by id through the composer and tints
                        // it with the scheme's primary color rather than the accent.
                        ImageVector logo = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231021, composer, 0);
                        long primary = ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme)).primary;
                        pair = new Pair(logo, new ColorValue(primary));
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 3 throws instead of producing a pair, so the
                        // draw below always gets an icon and a color.
                        throw HashCombiner.noMatchingBranch(-1195578647, composer, false);
                }

                // Draws the chosen icon with no content description, using a modifier tagged
                // "id_widget_sync_status_icon" and sized to iconSize, tinted with the pair's
                // packed color.
                ConnectionIconText.draw(
                        (ImageVector) pair.getFirst(),
                        (String) null,
                        androidx.compose.foundation.layout.d_2.k(
                                androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_widget_sync_status_icon"),
                                iconSize
                        ),
                        ((ColorValue) pair.getSecond()).packedValue,
                        composer, 432, 0
                );
            } else {
                composer.startReplaceableGroup(1590360147);
            }

            // Closes either the branch group or the empty null-status group.
            composer.endGroup(false);
        } else {
            // Skipped pass: the previous output stays in place and the passed onClick becomes the
            // value handed to the restart lambda.
            composer.skipToGroupEnd();
            callback = onClick;
        }

        // endRestartGroup returns null when no restart scope was recorded, and then there is
        // nothing to re-run; otherwise the scope's block is set to a SyncStatusIconLambda
        // capturing i, syncStatus and callback.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;

        endRestartGroup.block = new SyncStatusIconLambda(i, 2, syncStatus, callback);
    }
}
