/*
 * Builds the profile screen as composable functions. ProfileScaffold places a top bar and
 * ProfileScreen in a scaffold. ProfileScreen collects six view-model flows and shows either a
 * centered progress indicator or ProfileContent. ProfileContent lays out the avatar above a column
 * of four labeled fields, and all four fields go through ProfileField. Every function except the
 * final delegate opens a restart group, folds per-parameter change bits into an int, runs or skips
 * its body, and registers a lambda that re-invokes it with its original arguments. ProfileContent
 * and the field functions shift their own change bits into the slots their children read, so those
 * children skip their own comparisons.
 */
package app.ui.orders;

import app.tasks.AvatarLambda;
import app.tasks.FieldLambda;
import app.tasks.ScreenLambda;

import uilayout.LayoutMeasurePolicy;

import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;

import app.animation.FieldDefaults;
import app.animation.OutlinedInput;
import app.animation.ScaffoldComposable;
import androidx.compose.material.TextFieldColors;

import app.widget2.DimenResolver;
import app.widget2.StringResources;

import app.ui3.ConversationAvatar;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import runtime.StateValue;

import app.ui3.AutoMirroredArrowBackIcon;

import app.ui.components.KmComponents;
import app.ui.components.LoadingIndicators;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.about.AboutLambda;
import app.agent.AgentAvatar;
import app.compose.navigation.ActionDispatcher;
import app.theme.ColorSchemeAccess;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemePaddings;
import app.tracking.ui.ComposeBlockLambda;
import support.RouteLambda;

import lambdas.ComposableLambdas;

import callbacks.ViewModelLambda;

import composables.IntLambda;


import containers.BoxMeasurePolicy;
import containers.ColumnMeasurePolicy;
import layouts.ColumnMeasureResult;
import containers.LayoutDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeNodeKeyer;

public abstract class ProfileScreenKt {
    /**
     * Used in ProfileAvatar as the size of the box that holds the avatar, not as a text size; the
     * avatar itself is drawn at AvatarSize.
     */
    public static final float AvatarTextSize = 144;
    /**
     * Size handed to ConversationAvatar.renderAvatar, built through DimenResolver.sp from 72.
     */
    public static final long AvatarSize = DimenResolver.sp(72);

    /**
     * Emits a centered column holding the avatar and, below it, an inner column of the four
     * fields. The caller's bits in i are kept, and the composer's own comparisons are ORed in on
     * top.
     */
    public static final void ProfileContent(final AgentAvatar avatar, final String userName, final String phone, final String email, final String department, RuntimeComposer composer, final int i) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(department, "department");
        composer.startRestartGroup(1247068905);
        // Each parameter owns a 3-bit slot: avatar in bits 1-3, userName 4-6, phone 7-9, email
        // 10-12 and department 13-15. A slot gets its 4-bit value (4, 32, 256, 2048, 16384) when
        // the composer reports a change, otherwise its 2-bit value (2, 16, 128, 1024, 8192).
        int i3 = i | (composer.changed(avatar) ? 4 : 2) | (composer.changed(userName) ? 32 : 16) | (composer.changed(phone) ? 256 : 128)
                | (composer.changed(email) ? 2048 : 1024) | (composer.changed(department) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192, so the mask keeps bit 0 plus the low bit of every slot.
        // The result equals 9362 only when every parameter reported unchanged and bit 0 is clear.
        // For example, a changed phone adds 256 instead of 128, drops bit 7 and so makes the body
        // run.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // Outer column modifier: painted with the current color scheme's background in a
            // rectangle shape and tagged with the string id of this content.
            Modifier contentModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).background, graphics.Shapes.rectangle), "id_profile_data_content");
            // Centered both vertically and horizontally, so the avatar and field block sit in the
            // middle of the available space.
            ColumnMeasureResult colVerticalArrangementCenter = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.centerArrangement, Alignments.centerHorizontally, composer, 54);
            // Key hash and current locals are read before the node opens, so they describe this
            // position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, contentModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeFactories.factory;
            // Node sequence shared by every layout here: open a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, locals, key hash and
            // modifier. The matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(composer, colVerticalArrangementCenter, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.applyUpdate(composer, locals, ComposeNodeFactories.setLocals);
            ComposeNodeBlock setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered one differs, so an
            // unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(composer, materialized, ComposeNodeFactories.setModifier);
            // Emitted inside the outer column before the inner column, which places the avatar
            // above the fields. (i3 << 3) & 112 moves avatar's slot from 2 or 4 to ProfileAvatar's
            // second slot, 16 or 32. A changed avatar therefore arrives as 32, and ProfileAvatar
            // skips its own changed() call.
            ProfileAvatar(null, avatar, composer, (i3 << 3) & 112);
            Modifier fieldsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), "id_profile_data_fields");
            // The inner column stacks the fields from the top, aligned to the start edge.
            ColumnMeasureResult colVerticalArrangementCenter2 = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals2 = composer.currentLocals();
            Modifier materialized2 = ComposedModifier.materialize(composer, fieldsModifier);
            // Reuses the factory fetched for the outer column; this node nests inside the outer
            // one because that node is still open.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(composer, colVerticalArrangementCenter2, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.applyUpdate(composer, locals2, ComposeNodeFactories.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeKeyer.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.applyUpdate(composer, materialized2, ComposeNodeFactories.setModifier);
            // Each shift moves a parameter's slot down to bits 1-3 for the child's single
            // parameter. userName's 16/32 >> 3, phone's 128/256 >> 6, email's 1024/2048 >> 9 and
            // department's 8192/16384 >> 12 all land on 2/4, and & 14 drops every other bit.
            UserNameField(userName, composer, (i3 >> 3) & 14);
            PhoneField(phone, composer, (i3 >> 6) & 14);
            EmailField(email, composer, (i3 >> 9) & 14);
            DepartmentField(department, composer, (i3 >> 12) & 14);
            // The first end closes the inner fields column and the second closes the outer column.
            // Each node opened above needs exactly one of these, in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // On a skip, this group's previously emitted content is left in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the restart block is set only when a scope exists.
        // The block captures the original i rather than i3, so a restart starts again from the
        // caller's bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda(avatar, userName, phone, email, department, i);
        }
    }

    /**
     * Chooses between the loading indicator and the profile content from the view model's loading
     * flow.
     */
    public static final void ProfileScreen(final ProfileViewModel viewModel, RuntimeComposer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(44178714);
        // viewModel is compared by instance and occupies bits 1-3.
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        // (i2 & 3) != 2 is false only when viewModel is unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // All six flows are collected before the branch, so the same collection calls run in
            // the same order whether loading is true or not.
            StateValue loadingState = ComposeHelpers.collectAsState(viewModel.loading, composer, 0);
            StateValue avatarState = ComposeHelpers.collectAsState(viewModel.avatar, composer, 0);
            StateValue userNameState = ComposeHelpers.collectAsState(viewModel.userName, composer, 0);
            StateValue phoneState = ComposeHelpers.collectAsState(viewModel.phone, composer, 0);
            StateValue emailState = ComposeHelpers.collectAsState(viewModel.email, composer, 0);
            StateValue departmentState = ComposeHelpers.collectAsState(viewModel.department, composer, 0);
            // The two branches use different replace-group keys, so flipping loading swaps one
            // keyed group for the other.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1868555553);
                LoadingContent(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1868605277);
                // Passes 0 as flags, so ProfileContent derives every change bit itself from the
                // composer.
                ProfileContent((AgentAvatar) avatarState.getValue(), (String) userNameState.getValue(), (String) phoneState.getValue(), (String) emailState.getValue(), (String) departmentState.getValue(), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelLambda(viewModel, i, 10);
        }
    }

    /**
     * Hosts the profile in a scaffold: one composable lambda wraps onNavigateUp, and the last
     * lambda wraps viewModel.
     */
    public static final void ProfileScaffold(final ProfileViewModel viewModel, final Function0 onNavigateUp, RuntimeComposer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        composer.startRestartGroup(1464194183);
        // 19 is 1+2+16, covering bit 0 and the low bits of both slots. The body is skipped only
        // when both instances are unchanged.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateUp) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ScaffoldComposable.scaffold(null, null, ComposableLambdas.lambda(-660983838, new AboutLambda(29, onNavigateUp), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.lambda(341223561, new ScreenLambda(17, viewModel), composer), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileScaffoldLambda(i, 0, viewModel, onNavigateUp);
        }
    }

    /**
     * Resolves the department label from string resources and renders it through ProfileField.
     */
    public static final void DepartmentField(final String department, RuntimeComposer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(department, "department");
        composer.startRestartGroup(156192868);
        // If the caller already filled bits 1-2, as ProfileContent does, those bits are used and
        // changed() is not called again.
        if ((i & 6) == 0) {
            i2 = (composer.changed(department) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String label = StringResources.resolve(2132018036, composer);
            // ((i2 << 6) & 896) moves the department slot from 2/4 into ProfileField's third slot
            // as 128/256. The | 6 fills the modifier slot, so ProfileField never compares the
            // freshly built modifier. The label slot is left empty, so ProfileField compares the
            // resolved label itself.
            ProfileField(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "id_profile_department_field"), label, department, composer, ((i2 << 6) & 896) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart re-invokes the function with the same department and the original i.
            scope.block = new RouteLambda(department, i, 7);
        }
    }

    /**
     * Same flow as DepartmentField, with the email label and the email field's own tag.
     */
    public static final void EmailField(final String email, RuntimeComposer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(email, "email");
        composer.startRestartGroup(1646802578);
        if ((i & 6) == 0) {
            i2 = (composer.changed(email) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String label = StringResources.resolve(2132018037, composer);
            ProfileField(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "id_profile_email_field"), label, email, composer, ((i2 << 6) & 896) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteLambda(email, i, 6);
        }
    }

    /**
     * Renders one labeled outlined input that takes the full width with field padding. The value
     * is the input's text, and the label is drawn inside a composable lambda.
     */
    public static final void ProfileField(final Modifier modifier, final String label, final String value, RuntimeComposer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(112364997);
        // Three slots: modifier in bits 1-3, label in 4-6 and value in 7-9. Each slot is compared
        // only when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(value) ? 256 : 128;
        }
        // 147 is 1+2+16+128, so the body is skipped only when all three slots report unchanged and
        // bit 0 is clear. When a field function calls this, the modifier slot is fixed at 6 and
        // never triggers a run.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier fullWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fullWidthModifier, ThemePaddings.fieldPadding);
            // rememberedValue returns ComposeDefaults.empty the first time this slot is reached.
            // The click handler is then created and stored, and later passes reuse the stored
            // instance.
            Object onClick = composer.rememberedValue();
            Object empty = ComposeDefaults.empty;
            if (onClick == empty) {
                onClick = new UpdateEditState(0);
                composer.updateRememberedValue(onClick);
            }
            // The clickable layer is added after the padding, and the item tag is added last.
            Modifier itemModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(paddedModifier, false, null, (Function0) onClick, 14), "id_profile_field_item");
            androidx.compose.material.TextFieldDefaults textFieldDefaults = FieldDefaults.instance;
            // Each color reads the current color scheme anew. Background fills four color slots,
            // text color three and accent two.
            long backgroundColor = ThemeColors.getBackgroundColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer));
            long backgroundColor2 = ThemeColors.getBackgroundColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer));
            long textColor = ThemeColors.textColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer));
            long textColor2 = ThemeColors.textColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer));
            long backgroundColor3 = ThemeColors.getBackgroundColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer));
            long accentColor = ColorSchemeAccess.currentColorScheme((W0.s_2) composer).accentColor;
            long backgroundColor4 = ThemeColors.getBackgroundColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer));
            long accentColor2 = ColorSchemeAccess.currentColorScheme((W0.s_2) composer).accentColor;
            TextFieldColors textFieldColors = FieldDefaults.colors(ThemeColors.textColor(ColorSchemeAccess.currentColorScheme((W0.s_2) composer)), textColor2, backgroundColor, 0L, 0L, backgroundColor3, backgroundColor4, backgroundColor2, 0L, 0L, 0L, 0L, 0L, accentColor, accentColor2, textColor, 0L, 0L, composer, 1867544);
            // Second remembered slot, read after the click handler's. Remembered values are
            // matched by position, so these two reads must stay in this order.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new ActionDispatcher(14);
                composer.updateRememberedValue(onValueChange);
            }
            // (i2 >> 6) & 14 moves value's slot from 128/256 down to 2/4, matching value as the
            // first argument.
            OutlinedInput.render(value, (Function1) onValueChange, itemModifier, false, true, null, ComposableLambdas.lambda(1421335657, new TextComposable(label, 0), composer), null, null, null, false, null, null, null, false, 0, 0, null, textFieldColors, composer, ((i2 >> 6) & 14) | 1597488, 0, 524200);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldLambda(i, 26, modifier, label, value);
        }
    }

    /**
     * Same flow as DepartmentField, with the phone label and the phone field's own tag.
     */
    public static final void PhoneField(final String phone, RuntimeComposer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(phone, "phone");
        composer.startRestartGroup(-641172636);
        if ((i & 6) == 0) {
            i2 = (composer.changed(phone) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String label = StringResources.resolve(2132018038, composer);
            ProfileField(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "id_profile_phone_field"), label, phone, composer, ((i2 << 6) & 896) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteLambda(phone, i, 5);
        }
    }

    /**
     * Draws the avatar inside a fixed-size box aligned top-start; the box is built from
     * ModifierCompanion.instance.
     */
    public static final void ProfileAvatar(Modifier modifier, final AgentAvatar avatar, RuntimeComposer composer, final int i) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        composer.startRestartGroup(-982647406);
        // | 6 fills the modifier slot, so the modifier is never compared. Only avatar, in bits
        // 4-6, is checked, and only when ProfileContent did not already supply its bits.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.changed(avatar) ? 32 : 16;
        }
        // 19 is 1+2+16. With the modifier slot fixed, the body is skipped only when avatar is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            float size = AvatarTextSize;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.k(companion, size);
            LayoutMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, sizedModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.applyUpdate(composer, locals, ComposeNodeFactories.setLocals);
            ComposeNodeBlock setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(composer, materialized, ComposeNodeFactories.setModifier);
            // ((i2 >> 3) & 14) moves avatar's 16/32 down to 2/4 for renderAvatar's first argument,
            // and 48 fills the second slot for the constant AvatarSize.
            ConversationAvatar.renderAvatar(avatar, AvatarSize, null, (W0.s_2) composer, ((i2 >> 3) & 14) | 48, 4);
            composer.end(true);
            // After a run, the restart block captures ModifierCompanion.instance in place of the
            // caller's modifier; after a skip, it captures the caller's value.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarLambda(i, 14, modifier, avatar);
        }
    }

    /**
     * Shows a centered progress indicator over the color scheme background, tagged with its own
     * loading id.
     */
    public static final void LoadingContent(int i, RuntimeComposer composer) {
        composer.startRestartGroup(-1174418400);
        // With no parameters, the only flag input is i. Any nonzero i makes the second argument
        // true, and ProfileScreen passes 0.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier contentModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).background, graphics.Shapes.rectangle), "id_profile_data_content_loading");
            LayoutMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            Modifier materialized = ComposedModifier.materialize(composer, contentModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.applyUpdate(composer, locals, ComposeNodeFactories.setLocals);
            ComposeNodeBlock setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(composer, materialized, ComposeNodeFactories.setModifier);
            LoadingIndicators.progressIndicator(null, null, 0L, composer, 0, 15);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(i, 20);
        }
    }

    /**
     * Top bar: a titled section with a resolved title, a back-arrow icon and onNavigateUp as its
     * fourth argument.
     */
    public static final void ProfileTopBar(final Function0 onNavigateUp, RuntimeComposer composer, final int i) {
        composer.startRestartGroup(1987649550);
        int i2 = (composer.changedInstance(onNavigateUp) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // ((i2 << 9) & 7168) moves onNavigateUp's slot from 2/4 to the fourth slot as
            // 1024/2048, where titledSection receives it. The 48 fills the second slot for the
            // constant tagged modifier.
            KmComponents.titledSection(StringResources.resolve(2132018039, composer), androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "id_conversation_agent_profile_top_app_bar"), AutoMirroredArrowBackIcon.getArrowBackIcon(), onNavigateUp, null, null, 0.0f, composer, ((i2 << 9) & 7168) | 48, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileTopBarLambda(i, 0, onNavigateUp);
        }
    }

    /**
     * Same flow as DepartmentField, with the user-name label and the user-name field's own tag.
     */
    public static final void UserNameField(final String userName, RuntimeComposer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(userName, "userName");
        composer.startRestartGroup(-1300339832);
        if ((i & 6) == 0) {
            i2 = (composer.changed(userName) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String label = StringResources.resolve(2132018040, composer);
            ProfileField(androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "id_profile_user_name_field"), label, userName, composer, ((i2 << 6) & 896) | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteLambda(userName, i, 4);
        }
    }

    /** ProfileScreen (loading or the profile) under the name the profile scaffold's content lambda calls (ScreenLambda 17). */
    public static final void profileContent(final ProfileViewModel viewModel, androidx.compose.runtime.Composer composer, final int i) {
        // i is forwarded unchanged, so the caller's flag bits reach ProfileScreen's checks.
        ProfileScreen(viewModel, W0.s_2.a(composer), i);
    }
}
