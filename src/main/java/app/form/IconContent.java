/*
 * Draws small pieces of UI that depend on one color, the tint, with the piece chosen by kind.
 * Kinds 0, 1, 4, 5 and 6 draw an icon tinted with it, each carrying a fixed test tag. Kind 7 draws
 * placeholder text in that color, with an alpha chosen from the theme and the content color's
 * luminance. The other kinds pass the tint and composer on to another composable with fresh change
 * flags. Kinds 4 and 5 build their vector once and keep it in a static cache shared by every
 * instance.
 */
package app.form;

import app.animation.ConnectionIconText;
import material.ContentColor;
import app.animation.ConnectionLabelText;
import material.ColorSchemeLocals;

import app.shared.StringResources;

import app.ui3.AlphaModifiers;
import app.common.CloseIconCache;
import app.common.EditIcons;
import app.common.SearchIconCache;

import app.ui3.AutoMirroredArrowBackIcon;
import app.badge.ColoredBadge;
import app.icons.BadgeIcons;
import app.conversation.ConversationItemKt;
import app.settings.SettingsScreenKt;
import ticket.ui.TicketScreenKt;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.C1_2;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import paths.PathBuilder;

import graphics.ColorFilter;
import graphics.ColorUtils;
import graphics.SolidPaint;

import kotlin.jvm.functions.Function2;

import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

// Composable bodies that receive a color value, selected by kind.
public final class IconContent implements Function2 {

    public final int kind;
    /**
     * Color as a packed long, used as the icon or text color or forwarded unchanged.
     */
    public final long tint;

    public IconContent(int i, int i2, long j) {
        this.kind = i2;
        this.tint = j;
    }

    public IconContent(int i, long j) {
        this.kind = i;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are shared by every branch. The composer is cast once here, and several
        // branches cast the same object again under another name.
        int i = kind;
        Composer composer = (Composer)obj;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        long j = tint;
        // z stays false, so the conditional expressions in kinds 0, 6 and 7 reduce to the plain (i
        // & 3) != 2 test used by the other kinds.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 11 are explicit; any other kind (12) is SettingsScreenKt.connectionResultCard's restart.
        // Kinds 2, 3, 8 and 12 restart the composables whose restart blocks build them; 0 is the leading
        // icon of the form sheet's search field; 9, 10 and 11 are built nowhere (plain stand-ins).
        switch (i) {
            case 0:
                int i1 = (Integer)obj2;
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2 ? true : z)) {
                    // Badge icon with no content description, tinted with the tint.
                    ConnectionIconText.drawIcon(BadgeIcons.badgeIcon(), (String)null, androidx.compose.ui.platform.a_2.a(modifierCompanion, "badge_icon_content"), j, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer)obj;
                int i2 = (Integer)obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    Modifier2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "widget_date_edit_icon");
                    // Edit icon with no content description and its own test tag.
                    ConnectionIconText.drawIcon(EditIcons.editIcon(), (String)null, testTag, j, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer)obj2).getClass();
                // Forwards only the tint, with fresh change flags, just like kinds 3 and 8 and the
                // default branch.
                TicketScreenKt.TicketDetailRoute(j, (W0.s_2)composer, ComposeHelpers.changedFlags(1));
                return unit;
            case 3:
                ((Integer)obj2).getClass();
                TicketScreenKt.TicketScreen(j, (W0.s_2)composer, ComposeHelpers.changedFlags(1));
                return unit;
            case 4:
                Composer composer3 = (Composer)obj;
                int i3 = (Integer)obj2;
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // The close icon is built once and cached.
                    ImageVector imageVector3 = CloseIconCache.close;
                    // The first call builds the vector on a 24 by 24 viewport and stores it in
                    // CloseIconCache.close, and every later call reuses the stored vector.
                    if (imageVector3 == null) {
                        ImageVectorBuilder closeBuilder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int closeFillType = IconDefaults.defaultFillType;
                        SolidPaint closeFill = new SolidPaint(ColorFilter.black);
                        // Twelve points joined into one closed outline, symmetric about the point
                        // (12, 12).
                        PathBuilder closePath = new PathBuilder(5, false);
                        closePath.moveTo(19.0F, 6.41F);
                        closePath.lineTo(17.59F, 5.0F);
                        closePath.lineTo(12.0F, 10.59F);
                        closePath.lineTo(6.41F, 5.0F);
                        closePath.lineTo(5.0F, 6.41F);
                        closePath.lineTo(10.59F, 12.0F);
                        closePath.lineTo(5.0F, 17.59F);
                        closePath.lineTo(6.41F, 19.0F);
                        closePath.lineTo(12.0F, 13.41F);
                        closePath.lineTo(17.59F, 19.0F);
                        closePath.lineTo(19.0F, 17.59F);
                        closePath.lineTo(13.41F, 12.0F);
                        closePath.close();
                        // Adds the path with a solid black fill before the vector is built and
                        // cached.
                        ImageVectorBuilder.addPath(closeBuilder, closePath.nodes, closeFill);
                        imageVector3 = closeBuilder.build();
                        CloseIconCache.close = imageVector3;
                    }
                    // A content description from a string resource and a test tag identify the
                    // clear-query icon.
                    String string = StringResources.getString(2132017311, composer3);
                    Modifier2 clearQuery = androidx.compose.ui.platform.a_2.a(modifierCompanion, "gps_edit_top_bar_search_clear_query");
                    ConnectionIconText.drawIcon(imageVector3, string, clearQuery, j, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer)obj;
                int i4 = (Integer)obj2;
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // The search icon is built once and cached.
                    ImageVector imageVector4 = SearchIconCache.search;
                    // Same lazy build-and-cache scheme as kind 4. Here the vector is stored in
                    // SearchIconCache.search.
                    if (imageVector4 == null) {
                        ImageVectorBuilder searchBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int searchFillType = IconDefaults.defaultFillType;
                        SolidPaint searchFill = new SolidPaint(ColorFilter.black);
                        // Two closed subpaths, the second starting at (9.5, 14) and looping back
                        // to it.
                        PathBuilder searchPath = new PathBuilder(5, false);
                        searchPath.moveTo(15.5F, 14.0F);
                        searchPath.horizontalLineToRelative(-0.79F);
                        searchPath.lineToRelative(-0.28F, -0.27F);
                        searchPath.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        searchPath.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        searchPath.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        searchPath.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        searchPath.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        searchPath.lineToRelative(0.27F, 0.28F);
                        searchPath.verticalLineToRelative(0.79F);
                        searchPath.lineToRelative(5.0F, 4.99F);
                        searchPath.lineTo(20.49F, 19.0F);
                        searchPath.lineToRelative(-4.99F, -5.0F);
                        searchPath.close();
                        searchPath.moveTo(9.5F, 14.0F);
                        searchPath.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        searchPath.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        searchPath.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        searchPath.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        searchPath.close();
                        ImageVectorBuilder.addPath(searchBuilder, searchPath.nodes, searchFill);
                        imageVector4 = searchBuilder.build();
                        SearchIconCache.search = imageVector4;
                    }
                    // Kinds 5 and 7 read the same string resource, so the icon's description and
                    // the placeholder text always match.
                    String string2 = StringResources.getString(2132017315, composer4);
                    Modifier2 searchIcon = androidx.compose.ui.platform.a_2.a(modifierCompanion, "gps_edit_top_bar_search_icon");
                    ConnectionIconText.drawIcon(imageVector4, string2, searchIcon, j, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer)obj;
                int i5 = (Integer)obj2;
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2 ? true : z)) {
                    // Back arrow from AutoMirroredArrowBackIcon, with a string-resource
                    // description and its own test tag.
                    ImageVector imageVector5 = AutoMirroredArrowBackIcon.get();
                    String string3 = StringResources.getString(2132017310, composer5);
                    Modifier2 backButton = androidx.compose.ui.platform.a_2.a(modifierCompanion, "gps_edit_top_bar_search_back_button");
                    ConnectionIconText.drawIcon(imageVector5, string3, backButton, j, composer5, 384, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer)obj;
                int i6 = (Integer)obj2;
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2 ? true : z)) {
                    Modifier2 placeholderModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "gps_edit_top_bar_search_query_placeholder");
                    // Reads the current content color and the material Colors from composition
                    // locals to judge contrast.
                    long colorFilterValue = ColorFilter.valueOf(composer6.consume(ContentColor.local));
                    androidx.compose.material.Colors themeState = (androidx.compose.material.Colors)composer6.consume(ColorSchemeLocals.scheme);
                    boolean isDark = !themeState.isLight();
                    // In a dark theme the flag is set when the content color's luminance is above
                    // 0.5, and in a light theme when it is below 0.5. For example, a light theme
                    // with luminance 0.2 sets it and so gives alpha 0.74, while a light theme with
                    // 0.8 clears it and gives 0.6.
                    boolean lowContrast = isDark ? ColorUtils.luminance(colorFilterValue) > 0.5 : ColorUtils.luminance(colorFilterValue) < 0.5;
                    Modifier2 resolvedModifier = AlphaModifiers.withAlpha((i1.q_2) placeholderModifier, lowContrast ? 0.74F : 0.6F);
                    String text = StringResources.getString(2132017315, composer6);
                    // Draws the string in the tint, leaving most style arguments at zero or null.
                    ConnectionLabelText.drawText(text, resolvedModifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((Integer)obj2).getClass();
                ConversationItemKt.ConversationItemPlaceholder(j, (W0.s_2)composer, ComposeHelpers.changedFlags(1));
                return unit;
            case 9:
                ((Integer)obj2).getClass();
                // Kinds 9 and 10 pass only the tint and the composer through, with fresh change
                // flags.
                C1_2.b(j, composer, ComposeHelpers.changedFlags(1));
                return unit;
            case 10:
                ((Integer)obj2).getClass();
                C1_2.c(j, composer, ComposeHelpers.changedFlags(1));
                return unit;
            case 11:
                ((Integer)obj2).getClass();
                ColoredBadge.badge(j, composer, ComposeHelpers.changedFlags(1));
                return unit;
            default:
                ((Integer)obj2).getClass();
                // Kind 12, like any other kind above 11, lands here.
                SettingsScreenKt.connectionResultCard(j, (W0.s_2)composer, ComposeHelpers.changedFlags(1));
                return unit;
        }
    }
}
