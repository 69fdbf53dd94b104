/*
 * Renders one ticket comment in Compose, driven by a per-comment view model. CommentItem resolves
 * a CommentViewModel keyed by the comment id and seeds its draft flows once from the entity.
 * CommentState collects those flows and hands plain values to CommentByType, which picks one of
 * three layouts by the comment type's ordinal. The layouts are an input comment with a bar and a
 * header, an output comment with an avatar, header and titled body, and an attachment with an
 * avatar, header and bordered body. Each composable passes per-parameter change bits down to its
 * children and registers a restart block carrying its own arguments.
 */
package app.ticket.ui;

import app.animation.CommentHeaderLambda;
import app.animation.CommentOutputLambda;
import app.animation.ConnectionIconText;
import app.animation.ConnectionLabelText;
import app.animation.ContentColorLocal;
import app.animation.ThemeStateLocal;

import app.border.BorderStrokeHolder;

import app.camera.CameraPreviewLambda;

import app.compose.HashCombiner;

import app.entity.CommentEntity;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.graphics.ColorValue;
import app.graphics.FiltersViewModel;
import app.graphics.SceneLayer;
import app.graphics.TintFilter;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayoutState;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.LayoutDefaults;
import app.layout.RowPolicy;

import app.navigation.builder.ViewModelResolver;

import app.node.ComposeKeyFactory;
import app.node.ComposeNodeBlock;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.LocalProvider;
import app.runtime.RecomposeScope;
import runtime.StateValue;

import app.shape.RoundedShape;
import app.shape.RoundedShapes;

import app.tasks.CommentInputLambda;

import androidx.compose.ui.text.font.FontWeight;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.ticket.body.CommentBodyContainerLambda;

import app.ticket.create.ComposeRenderLambda;

import app.enums.CommentType;

import app.ui.lambda.ComposeLambda;

import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;

import app.ui3.AccountCircleIconProvider;
import app.ui3.CardBorderFactory;
import app.ui3.CloudOffIconHolder;
import app.ui3.CommentIconProvider;
import app.ui3.RotateModifiers;
import app.ui3.SyncIconProvider;
import app.ui3.ThemeIconView;

import app.ui5.BlankCheckKt;

import app.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.widget2.DimenResolver;
import app.widget2.StringResources;

import support.RouteLambda;

import unnamed.ComposeNodeKeyer;

import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Static holder for the comment-item composables and their shared size and font constants; the
 * constants are read by several layouts below.
 */
public abstract class TicketCommentItemKt {
    /**
     * Edge size of the account-circle avatar drawn by both CommentOutput and CommentAttachment.
     */
    public static final float AvatarSize = 35;
    /**
     * First size argument for the support indicator bar in CommentInput; IndicatorSize is the
     * second.
     */
    public static final float IndicatorPadding = 3;
    public static final float IndicatorSize = 60;
    /**
     * The three font sizes are longs because DimenResolver.sp returns a packed value; they are
     * assigned in the static block below.
     */
    public static final long SenderFontSize;
    public static final long TimestampFontSize;
    /**
     * Size of the sync or cloud-off icon that CommentHeader draws beside the timestamp.
     */
    public static final float IconSize = 20;
    public static final long BodyFontSize;

    static {
        // Sender and body text both use 16 sp and the timestamp uses 14 sp, so the timestamp reads
        // smaller than the name above it.
        long sp = DimenResolver.sp(16);
        SenderFontSize = sp;
        long sp2 = DimenResolver.sp(14);
        TimestampFontSize = sp2;
        long sp3 = DimenResolver.sp(16);
        BodyFontSize = sp3;
    }

    /**
     * Entry point for one comment: gets the view model for this comment, fills it on first use,
     * then delegates all drawing to CommentState.
     */
    public static final void CommentItem(final CommentEntity commentEntity, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(commentEntity, "comment");
        // Opens a restartable group so that this function alone can be re-run when state it read
        // changes; it is closed by endRestartGroup below.
        composer.startRestartGroup(-1575731680);
        // Builds the change flags for the single parameter. If the instance changed, the result is
        // 4 | i; otherwise it is 2 | i. With i = 0 and an unchanged entity this gives 2, so (i2 &
        // 3) == 2 and the body may be skipped.
        int i2 = (composer.changedInstance(commentEntity) ? 4 : 2) | i;
        // The second argument is false only when the comment is reported unchanged and no force
        // bit is set in the low bit; in every other case the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The comment id as a string is the view-model key, so two items with the same id
            // under one owner share a single view model.
            String valueOf = String.valueOf(commentEntity.id);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composer);
            // Fails fast when no ViewModelStoreOwner is in scope; without one there is nowhere to
            // store the per-comment view model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's default creation extras when it provides a default factory;
            // otherwise it falls back to empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the existing CommentViewModel for this key if one is stored, so the seeding
            // block below runs at most once per key for the owner's lifetime.
            CommentViewModel commentViewModel = (CommentViewModel) ViewModelResolver.resolve(current, Reflection.getOrCreateKotlinClass(CommentViewModel.class), valueOf, null, defaultViewModelCreationExtras);
            // The view model is seeded only once per comment id
            if (commentViewModel.comment == null) {
                // Setting comment first makes the null check above fail on later recompositions,
                // so user edits to the drafts are not overwritten by the entity again.
                commentViewModel.comment = commentEntity;
                commentViewModel.draftText.setValue(commentEntity.content);
                MutableStateFlow draftBody = commentViewModel.draftBody;
                String title = commentEntity.title;
                // A missing title becomes an empty string, so draftBody is never seeded with null
                // from here.
                if (title == null) {
                    title = "";
                }
                // getClass() acts only as a null check on the flow before it is written.
                draftBody.getClass();
                draftBody.setValue(title);
                // The timestamp is rendered as day, short month, 12-hour time and AM/PM marker.
                // The text is stored in draftTitle, which CommentState later passes on as the date
                // argument.
                String formatDate = BlankCheckKt.formatDate(2, "dd MMM hh:mm a", commentEntity.timestamp.getTime());
                MutableStateFlow draftTitle = commentViewModel.draftTitle;
                draftTitle.getClass();
                draftTitle.setValue(formatDate);
            }
            // Passes 0 as flags, so CommentState compares its view-model argument itself instead
            // of trusting the caller.
            CommentState(commentViewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read during this call can trigger a restart;
        // otherwise its block re-invokes this function with the same comment and flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(commentEntity, i, 5);
        }
    }

    /**
     * Dispatches to the layout for the comment type. str is the sender, str2 the date, str3 the
     * content, str4 an optional title and z the sync flag. Only date and content are required to
     * be non-null.
     */
    public static final void CommentByType(CommentType commentType, String str, String str2, String str3, String str4, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(commentType, "type");
        Intrinsics.checkNotNullParameter(str2, "date");
        Intrinsics.checkNotNullParameter(str3, "content");
        composer.startRestartGroup(1101532222);
        // Each parameter has its own 3-bit slot above bit 0. A changed value sets the higher bit
        // of its pair, for example 4 instead of 2 for the type or 32 instead of 16 for the sender.
        int i2 = i | (composer.changed(commentType.ordinal()) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128)
                | (composer.changed(str3) ? 2048 : 1024) | (composer.changed(str4) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of every slot. The body is skipped only when the
        // masked flags equal the all-unchanged pattern 0x92492 and the force bit is clear.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // 0: input comment, 1: output comment, 2: output attachment
            int ordinal = commentType.ordinal();
            if (ordinal != 0) {
                String str5 = "";
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 is treated as an unmatched when-branch and
                        // throws instead of drawing nothing.
                        throw HashCombiner.noWhenBranchMatched(2010518957, composer, false);
                    }
                    // Each branch opens a replace group with its own key, so switching type
                    // replaces that subtree instead of trying to reuse nodes from another layout.
                    composer.startReplaceGroup(-2098053956);
                    // A null sender becomes "". Its flags are not forwarded because the
                    // substituted value may differ from the argument. Date and content bits (7 to
                    // 12) shift down to the child's slots 1 and 2 (bits 4 to 9), and z's bits 19
                    // to 21 shift to bits 10 to 12.
                    CommentAttachment(str != null ? str : str5, str2, str3, z, composer, i2 >> 3 & 0x3f0 | i2 >> 9 & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2098392104);
                    // Sender again defaults to "". The shift by 3 moves every slot from the date
                    // onward down one slot, so the date, content, title and sync flag keep their
                    // relative order in CommentOutput's flags.
                    CommentOutput(str != null ? str : str5, str2, str3, str4, z, composer, i2 >> 3 & 0x7fff0, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2097796346);
                // Input comments need only the date and content. Shifting by 6 moves the date's
                // bits 7 to 9 to bits 1 to 3 and the content's bits 10 to 12 to bits 4 to 6, and
                // 0x7e keeps exactly those six bits.
                CommentInput(str2, str3, composer, i2 >> 6 & 0x7e);
                composer.end(false);
            }
        } else {
            // Reached only when every tracked argument is unchanged; the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all six arguments plus the original flags, so a restart
            // redraws with the same inputs.
            endRestartGroup.block = new ComposeRenderLambda(commentType, str, str2, str3, str4, z, i);
        }
    }

    /**
     * Turns the view model's flows into snapshot state and feeds their current values to
     * CommentByType; reading them here makes this scope restart whenever any of them emits.
     */
    public static final void CommentState(final CommentViewModel commentViewModel, Composer composer, final int i) {
        composer.startRestartGroup(-1026313361);
        int i2 = (composer.changedInstance(commentViewModel) ? 4 : 2) | i;
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // author holds a Flow that is read once through getValue and then collected. Until it
            // emits, the sender shown is "".
            StateValue collectAsState = ComposeHelpers.collectAsState((Flow) commentViewModel.author.getValue(), "", null, composer, 48, 2);
            // draftTitle carries the formatted timestamp seeded in CommentItem, so this value
            // becomes the header date.
            StateValue collectAsState2 = ComposeHelpers.collectAsState(commentViewModel.draftTitle, "", null, composer, 48, 2);
            // commentSearch also holds a Flow read through getValue. Its value starts as null and
            // is used below as the sync flag.
            StateValue collectAsState3 = ComposeHelpers.collectAsState((Flow) commentViewModel.commentSearch.getValue(), null, null, composer, 48, 2);
            StateValue collectAsState4 = ComposeHelpers.collectAsState(commentViewModel.draftText, "", null, composer, 48, 2);
            // draftBody carries the entity title and starts as null; it reaches CommentOutput as
            // the optional title for CommentBodyContainer.
            StateValue collectAsState5 = ComposeHelpers.collectAsState(commentViewModel.draftBody, null, null, composer, 48, 2);
            // A null or not-yet-emitted flag is treated as false, so output and attachment layouts
            // still show the cloud-off icon instead of no icon.
            Boolean bool = (Boolean) collectAsState3.getValue();
            // The type is read directly from commentText's value rather than collected, so a
            // change to it alone does not restart this scope through the collectors above.
            CommentByType((CommentType) commentViewModel.commentText.getValue(), (String) collectAsState.getValue(), (String) collectAsState2.getValue(), (String) collectAsState4.getValue(), (String) collectAsState5.getValue(), bool == null ? false : bool.booleanValue(), composer, 24576);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(commentViewModel, i, 4);
        }
    }

    /**
     * Draws an attachment body: a bordered, rounded row with a rotated comment icon followed by
     * the content text.
     */
    public static final void CommentBody(final String str, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "content");
        composer.startRestartGroup(-874617334);
        // The caller already set this slot when (i & 6) is non-zero, so the composer is queried
        // only when the caller left it undecided.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // A 1-unit border drawn in the onSurface color at 38% alpha, giving a faint outline.
            float borderWidth = 1;
            LocalProvider colorSchemeProvider = ColorSchemeLocal.provider;
            long onSurface = ((ColorSchemeHolder) composer.consume(colorSchemeProvider)).onSurface;
            long contentColor = ColorValue.of(composer.consume(ContentColorLocal.current)).value;
            // Both branches only read the luminance; the result is not used
            if (((androidx.compose.material.Colors) composer.consume(ThemeStateLocal.current)).isLight()) {
                FiltersViewModel.luminance(contentColor);
            } else {
                FiltersViewModel.luminance(contentColor);
            }
            // The border stroke is built once and split into its width and brush for the border
            // modifier below.
            BorderStrokeHolder createBorderStroke = BorderStrokeHolder.of(CardBorderFactory.createBorderStroke(borderWidth, ColorValue.withAlpha(0.38f, onSurface)));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 testTag = androidx.compose.ui.platform.a_2.a(companion, "ticket_comment_item_attachment_body");
            float horizontalPadding = ThemeDimens.horizontalPadding;
            Modifier2 padding = androidx.compose.foundation.layout.a_2.j(testTag, horizontalPadding);
            // Corners are rounded by 5 percent of the shape size.
            RoundedShape shape = RoundedShapes.ofPercent(5);
            float width = createBorderStroke.width;
            SceneLayer brush = createBorderStroke.brush;
            float verticalPadding = ThemeDimens.verticalPadding;
            // The padding modifier comes before the border, so the outline sits inside the
            // horizontal padding. The extra vertical padding is applied after the border.
            Modifier2 border = androidx.compose.foundation.layout.a_2.n(padding.then(BorderStrokeHolder.border(width, brush, shape)), 0.0f,
                    verticalPadding, 0.0f, verticalPadding, 5);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            // Children are laid out left to right and centred vertically, so the icon lines up
            // with the middle of the text.
            RowPolicy rowMeasurePolicy = ColumnLayoutState.rowMeasurePolicy(LayoutDefaults.Start, verticalCenter, composer, 48);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node below.
            int o = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, border);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
            // Emits a layout node. It is created on first composition (inserting) and reused on
            // later ones; the property setters after it then update only values that changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written on insert or when the remembered value no longer matches,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o, composer, o, composeKeyFactory);
            }
            // The modifier is applied last, after the measure policy and locals it may depend on
            // are set.
            ComposeHelpers.set(composer, materialize, ComposeNodeFactories.SetModifier);
            ImageVector commentIcon = CommentIconProvider.getCommentIcon();
            // The comment icon is rotated by 90 degrees and given a small start padding so it sits
            // clear of the border.
            Modifier2 rotated = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(RotateModifiers.rotate(companion,
                    90.0f), -4), ThemeDimens.smallSpacing, 0.0f, 0.0f, 0.0f, 14);
            long iconColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeProvider));
            ThemeIconView.drawIcon(commentIcon, rotated, 0.0f, new TintFilter(5, iconColor), composer, 48, 56);
            // Content text is tinted with the theme's resolved icon color at BodyFontSize. The
            // content's own change bits are passed through with i2 & 0xe.
            ConnectionLabelText.drawText(str,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.s(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_body_content")), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeProvider)), BodyFontSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0xc00, 0, 131056);
            // end(true) closes the row node opened by startNode above.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs CommentBody with the same content and flags.
            endRestartGroup.block = new RouteLambda(str, i, 1);
        }
    }

    /**
     * Column holding an optional title above the required content. Bit 0 of i2 marks str as not
     * supplied, in which case the title is treated as null.
     */
    public static final void CommentBodyContainer(final String str, final String str2, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(str2, "content");
        composer.startRestartGroup(377944684);
        // i3 is non-zero when the caller relies on the default for the first parameter.
        int i3 = i2 & 1;
        int i4;
        String str3;
        if (i3 != 0) {
            // A defaulted title is marked in its slot with both low bits (6), so it is never
            // compared with the composer.
            i4 = i | 6;
            str3 = str;
        } else if ((i & 6) == 0) {
            str3 = str;
            i4 = i | (composer.changed(str) ? 4 : 2);
        } else {
            str3 = str;
            i4 = i;
        }
        // The content slot (bits 4 to 6) is checked only when the caller did not fill it (i & 48
        // == 0).
        int i5 = (i & 48) == 0 ? i4 | (composer.changed(str2) ? 32 : 16) : i4;
        // 19 keeps the force bit and the low bit of the first two slots. The body is skipped only
        // when both title and content read unchanged (18).
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            // The default is applied only inside the executing branch, so a defaulted call always
            // ends up with a null title.
            if (i3 != 0) {
                str3 = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_body_container"), 1.0f);
            float horizontalPadding = ThemeDimens.horizontalPadding;
            Modifier2 padding = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.Top, Alignments.horizontalStart, composer, 0);
            int o = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals);
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o, composer, o, composeKeyFactory);
            }
            ComposeHelpers.set(composer, materialize, ComposeNodeFactories.SetModifier);
            // The title row is drawn only for non-blank text. For example, null, "" and "  " all
            // skip straight to the content.
            if (BlankCheckKt.isNotNullOrBlank(str3)) {
                // The two branches use different group keys, so showing or hiding the title swaps
                // the group instead of corrupting node reuse; end(false) below closes whichever
                // group was opened.
                composer.startReplaceGroup(963601747);
                // Asserts non-null after the blank check, which has already ruled null out.
                Intrinsics.checkNotNull(str3);
                Modifier2 titlePadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                        "ticket_comment_item_body_title"), 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
                long titleColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.provider));
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                ConnectionLabelText.drawText(str3, titlePadding, titleColor, BodyFontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            } else {
                composer.startReplaceGroup(950281760);
            }
            composer.end(false);
            // Content fills the width below the title and is drawn at 87% alpha of the resolved
            // icon color. The title is drawn at full color, so the content reads slightly softer.
            ConnectionLabelText.drawText(str2,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_body_content"), 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13),
                    ColorValue.withAlpha(0.87f, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.provider))), BodyFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, i5 >> 3 & 0xe | 0xc00, 0, 131056);
            // Closes the column node opened for this container.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores str3 after the default was applied. That is null when the
            // title was defaulted and the body ran.
            endRestartGroup.block = new CommentBodyContainerLambda(str3, i, i2, 1, str2);
        }
    }

    /**
     * Header column: the sender name, then a row with the timestamp and, when bool is non-null, a
     * sync-state icon. Bit 2 of i2 marks bool as defaulted.
     */
    public static final void CommentHeader(final String str, final String str2, final Boolean bool, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "sender");
        Intrinsics.checkNotNullParameter(str2, "date");
        composer.startRestartGroup(1125332787);
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        // With the default bit set, the Boolean slot is marked as settled (384) and the argument
        // is later replaced by null.
        int i4 = i2 & 4;
        Boolean bool2;
        if (i4 != 0) {
            i3 |= 384;
            bool2 = bool;
        } else if ((i & 384) == 0) {
            bool2 = bool;
            i3 |= composer.changed(bool) ? 256 : 128;
        } else {
            bool2 = bool;
        }
        // 147 keeps the force bit and the low bit of the three slots; 146 means all three are
        // unchanged and nothing forces a run. For example, a changed sender sets 4 instead of 2,
        // bit 1 is clear, and the body runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                // A defaulted flag becomes null, so the icon branch below draws nothing.
                bool2 = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 testTag = androidx.compose.ui.platform.a_2.a(companion, "ticket_comment_item_header_container");
            // Stacks the sender line above the timestamp row, both aligned to the start.
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.Top, Alignments.horizontalStart, composer, 0);
            int o = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, testTag);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnMeasurePolicy, composeKeyFactory);
            ComposeKeyFactory composeKeyFactory2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeHelpers.set(composer, currentCompositionLocalMap, composeKeyFactory2);
            ComposeKeyFactory composeKeyFactory3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o, composer, o, composeKeyFactory3);
            }
            ComposeKeyFactory composeKeyFactory4 = ComposeNodeFactories.SetModifier;
            ComposeHelpers.set(composer, materialize, composeKeyFactory4);
            Modifier2 senderTag = androidx.compose.ui.platform.a_2.a(companion, "ticket_comment_item_header_sender_name");
            float horizontalPadding = ThemeDimens.horizontalPadding;
            Modifier2 senderPadding = androidx.compose.foundation.layout.a_2.n(senderTag, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
            LocalProvider colorSchemeProvider = ColorSchemeLocal.provider;
            long senderColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeProvider));
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // The sender name is indented by horizontalPadding and uses SenderFontSize with normal
            // weight.
            ConnectionLabelText.drawText(str, senderPadding, senderColor, SenderFontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i3 & 0xe | 0x30c00,
                    3072, 122832);
            // Full-width row, offset by smallSpacing below the sender, holding the timestamp and
            // the optional icon centred vertically.
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            float smallSpacing = ThemeDimens.smallSpacing;
            Modifier2 rowPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            RowPolicy rowMeasurePolicy = ColumnLayoutState.rowMeasurePolicy(LayoutDefaults.Start, verticalCenter, composer, 48);
            int o2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = ComposedModifier.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowMeasurePolicy, composeKeyFactory);
            ComposeHelpers.set(composer, currentCompositionLocalMap2, composeKeyFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o2))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o2, composer, o2, composeKeyFactory3);
            }
            ComposeHelpers.set(composer, materialize2, composeKeyFactory4);
            // The timestamp is indented like the sender and shown at 60% alpha in the smaller
            // font. The date's change bits move from slot 1 to slot 0 through i3 >> 3 & 0xe.
            ConnectionLabelText.drawText(str2,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_header_timestamp"), horizontalPadding, smallSpacing, 0.0f, 0.0f, 12),
                    ColorValue.withAlpha(0.6f, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeProvider))), TimestampFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, i3 >> 3 & 0xe | 0xc00, 3072, 122864);
            // Null hides the icon entirely, true shows the sync icon and false shows the cloud-off
            // icon.
            if (bool2 != null) {
                composer.startReplaceGroup(42885030);
                // The icon is sized to IconSize and tinted at the same 60% alpha as the timestamp,
                // so the two read as one group.
                ConnectionIconText.drawIcon(bool2.booleanValue() ? SyncIconProvider.getSyncIcon() : CloudOffIconHolder.getCloudOff(), null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(companion,
                        "ticket_comment_item_header_synchronized_icon"), horizontalPadding, 0.0f, 0.0f, 0.0f, 14), IconSize),
                        ColorValue.withAlpha(0.6f, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeProvider))), composer, 48, 0);
            } else {
                composer.startReplaceGroup(31034133);
            }
            // end(false) closes the replace group, then the two end(true) calls close the row and
            // then the column. Changing this order would unbalance the node tree.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores bool2, so a restart after a defaulted call keeps passing
            // null.
            endRestartGroup.block = new CommentHeaderLambda(str, str2, bool2, i, i2, 1);
        }
    }

    /**
     * Layout for an input comment: a primary-colored vertical bar beside a header whose sender
     * text comes from a string resource, followed by the comment content with no title.
     */
    public static final void CommentInput(final String str, final String str2, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(str2, "content");
        composer.startRestartGroup(-2093082012);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the width, gets horizontalPadding on every side and extra start
            // padding of mediumSpacing.
            Modifier2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_input_container"), 1.0f), ThemeDimens.horizontalPadding), ThemeDimens.mediumSpacing, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.Top, Alignments.horizontalStart, composer, 0);
            int o = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.SetMeasurePolicy;
            ComposeHelpers.set(composer, columnMeasurePolicy, composeKeyFactory);
            ComposeKeyFactory composeKeyFactory2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeHelpers.set(composer, currentCompositionLocalMap, composeKeyFactory2);
            ComposeKeyFactory composeKeyFactory3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o, composer, o, composeKeyFactory3);
            }
            ComposeKeyFactory composeKeyFactory4 = ComposeNodeFactories.SetModifier;
            ComposeHelpers.set(composer, materialize, composeKeyFactory4);
            // Top-aligned row, so the indicator bar and the header start at the same height.
            RowPolicy rowMeasurePolicy = ColumnLayoutState.rowMeasurePolicy(LayoutDefaults.Start, Alignments.top, composer, 0);
            int o2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowMeasurePolicy, composeKeyFactory);
            ComposeHelpers.set(composer, currentCompositionLocalMap2, composeKeyFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o2))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o2, composer, o2, composeKeyFactory3);
            }
            ComposeHelpers.set(composer, materialize2, composeKeyFactory4);
            // Vertical bar marking a support comment
            BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_header_support_indicator"), IndicatorPadding, IndicatorSize), ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.provider)).primary, FiltersViewModel.rectangleShape),
                    composer, 0);
            // Passes null with default mask 4, so the header shows no sync icon. The date's slot-0
            // bits move to the header's slot 1 through i3 << 3 & 0x70.
            CommentHeader(StringResources.getString(2132017818, composer), str, null, composer, i3 << 3 & 0x70, 4);
            // Closes the row, so the body container is placed under the bar-and-header row rather
            // than beside it.
            composer.end(true);
            // Default mask 1 drops the title slot, so only the content is shown. The content's
            // bits already sit in slot 1, which matches the container's content slot.
            CommentBodyContainer(null, str2, composer, i3 & 0x70, 1);
            // Closes the outer column.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentInputLambda(i, 4, str, str2);
        }
    }

    /**
     * Layout for an output comment: an avatar on the left and a column on the right with the
     * header (including the sync icon) and the body with the optional title str4.
     */
    public static final void CommentOutput(final String str, final String str2, final String str3, final String str4, final boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "senderName");
        Intrinsics.checkNotNullParameter(str2, "date");
        Intrinsics.checkNotNullParameter(str3, "content");
        composer.startRestartGroup(-156989430);
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(str4) ? 16384 : 8192;
        }
        // The sync flag occupies bits 16 to 18 and is checked only when the caller left that slot
        // undecided.
        int i4 = (196608 & i) == 0 ? i3 | (composer.changed(z) ? 131072 : 65536) : i3;
        // 0x12093 keeps the force bit and the low bit of the sender, date, content, title and sync
        // slots; 73874 is the same pattern without the force bit.
        if (!composer.shouldExecute(i4 & 1, (i4 & 0x12093) != 73874)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the width with horizontalPadding on every side and extra end spacing.
            Modifier2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_output_container"), 1.0f), ThemeDimens.horizontalPadding), 0.0f, 0.0f, ThemeDimens.mediumSpacing, 0.0f, 11);
            RowPolicy rowMeasurePolicy = ColumnLayoutState.rowMeasurePolicy(LayoutDefaults.Start, Alignments.top, composer, 0);
            int o = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, padding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.SetMeasurePolicy;
            ComposeHelpers.set(composer, rowMeasurePolicy, composeKeyFactory);
            ComposeKeyFactory composeKeyFactory2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeHelpers.set(composer, currentCompositionLocalMap, composeKeyFactory2);
            ComposeKeyFactory composeKeyFactory3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o, composer, o, composeKeyFactory3);
            }
            ComposeKeyFactory composeKeyFactory4 = ComposeNodeFactories.SetModifier;
            ComposeHelpers.set(composer, materialize, composeKeyFactory4);
            // The account-circle avatar is drawn at AvatarSize, tinted with the resolved icon
            // color and shown at 60% alpha.
            ImageVector accountCircleIcon = AccountCircleIconProvider.getAccountCircleIcon();
            Modifier2 sizeOf = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_header_sender_picture"), AvatarSize);
            long iconColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.provider));
            ThemeIconView.drawIcon(accountCircleIcon, sizeOf, 0.6f, new TintFilter(5, iconColor), composer, 197040, 24);
            // The column to the right of the avatar stacks the header above the body container.
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.Top, Alignments.horizontalStart, composer, 0);
            int o2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy, composeKeyFactory);
            ComposeHelpers.set(composer, currentCompositionLocalMap2, composeKeyFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o2))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o2, composer, o2, composeKeyFactory3);
            }
            ComposeHelpers.set(composer, materialize2, composeKeyFactory4);
            // Boxing z always passes a non-null flag, so output comments always show either the
            // sync or the cloud-off icon. The sync flag bits 16 to 18 shift down to the header's
            // slot 2 (bits 7 to 9).
            CommentHeader(str, str2, Boolean.valueOf(z), composer, i4 & 0x7e | i4 >> 9 & 0x380, 0);
            // str4 becomes the container's title and str3 its content. The title bits 13 to 15
            // shift to slot 0 and the content bits 7 to 9 shift to slot 1.
            CommentBodyContainer(str4, str3, composer, i4 >> 12 & 0xe | i4 >> 3 & 0x70, 0);
            // The first end closes the column and the second closes the row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentOutputLambda(str, str2, str3, str4, z, i, i2);
        }
    }

    /**
     * Layout for an attachment comment: an avatar whose alpha depends on theme contrast, next to a
     * column with the header and the bordered CommentBody.
     */
    public static final void CommentAttachment(final String str, String str2, String str3, boolean z, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str2, "date");
        composer.startRestartGroup(1708698823);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Unlike CommentOutput, this row uses a fill-size modifier and no padding.
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.d_2.s(androidx.compose.ui.platform.a_2.a(companion,
                    "ticket_comment_item_output_attachment_container"));
            RowPolicy rowMeasurePolicy = ColumnLayoutState.rowMeasurePolicy(LayoutDefaults.Start, Alignments.top, composer, 0);
            int o = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.SetMeasurePolicy;
            ComposeHelpers.set(composer, rowMeasurePolicy, composeKeyFactory);
            ComposeKeyFactory composeKeyFactory2 = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposeHelpers.set(composer, currentCompositionLocalMap, composeKeyFactory2);
            ComposeKeyFactory composeKeyFactory3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o, composer, o, composeKeyFactory3);
            }
            ComposeKeyFactory composeKeyFactory4 = ComposeNodeFactories.SetModifier;
            ComposeHelpers.set(composer, materialize, composeKeyFactory4);
            ImageVector accountCircleIcon = AccountCircleIconProvider.getAccountCircleIcon();
            Modifier2 sizeOf = androidx.compose.foundation.layout.d_2.k(companion, AvatarSize);
            long contentColor = ColorValue.of(composer.consume(ContentColorLocal.current)).value;
            // Stronger alpha when the content color contrasts with the theme
            float alpha = (((androidx.compose.material.Colors) composer.consume(ThemeStateLocal.current)).isLight() ? FiltersViewModel.luminance(contentColor) > 0.5 : FiltersViewModel.luminance(contentColor) < 0.5) ? 0.74f : 0.6f;
            long iconColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.provider));
            ThemeIconView.drawIcon(accountCircleIcon, sizeOf, alpha, new TintFilter(5, iconColor), composer, 432, 24);
            ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.Top, Alignments.horizontalStart, composer, 0);
            int o2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicy, composeKeyFactory);
            ComposeHelpers.set(composer, currentCompositionLocalMap2, composeKeyFactory2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o2))) {
                ComposeNodeKeyer.applyCompositeKeyHash(o2, composer, o2, composeKeyFactory3);
            }
            ComposeHelpers.set(composer, materialize2, composeKeyFactory4);
            // The sync flag shifts from bits 10 to 12 to the header's slot 2 (bits 7 to 9).
            // Because the flag is boxed, an icon is always shown.
            CommentHeader(str, str2, Boolean.valueOf(z), composer, i2 & 0x7e | i2 >> 3 & 0x380, 0);
            // The content bits 7 to 9 move to CommentBody's slot 0 (bits 1 to 3).
            CommentBody(str3, composer, i2 >> 6 & 0xe);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the sender, date, content, flag and original change bits,
            // so a restart redraws this attachment unchanged.
            endRestartGroup.block = new CameraPreviewLambda(str, str2, str3, z, i, 2);
        }
    }
}
