/*
 * Provides the composables for a form that creates a new ticket: a scaffold, a constraint-laid-out
 * content area, a top bar with a back action, a box-and-column form with three collapsible groups
 * (options, details, general), and a submit control. Section functions such as titleSection or
 * phoneSection look up SupportViewModel from the nearest ViewModelStoreOwner, turn its flows into
 * composition state, remember callbacks bound to that view model, and pass plain values to
 * stateless field functions that draw through AppComponents. Each collapsible group reads its own
 * expanded flag and status from the view model, draws a toggle row through labeledIconButton, and
 * composes its child sections only while expanded. Every composable opens a restart group and
 * skips its body when shouldExecute returns false. Functions with parameters first build a $dirty
 * bit set from their own argument comparisons plus the caller's $changed.
 */
package app.ticket.create;

import sharedlambdas.LabeledButtonRestart;

import uilayout.LayoutMeasurePolicy;

import app.xfa.ContentLocals;

import app.animation.ConnectionIconText;
import app.animation.ScaffoldComposable;
import material.ContentColor;
import app.animation.ConnectionLabelText;
import material.DropdownFieldRestart;
import material.ColorSchemeLocals;

import app.widget2.DimenResolver;
import resources.StringResources;


import icons.CheckIcon;
import icons.SharedIcon;

import runtime.ReadableState;
import runtime.EmptyMarker;
import runtime.LoadingState;
import runtime.CacheStateFlow;
import runtime.ScopeUpdate;

import tickets.SectionLambda;

import app.recording.ComposeContentLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import graphics.GraphicsKit;
import graphics.SolidFill;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated. It groups the
 * ComposableBlock constants with the composable functions. Each function takes a
 * runtime.UiComposer and an int $changed. Where a parameter's bit slot in $changed is already
 * nonzero, several functions here take the caller's bits for that argument instead of comparing it
 * themselves.
 */
public abstract class TicketNewScreenKt {
    public static final int defaultFlags;
    public static final int defaultIndex = 0;
    public static final composables.ComposableBlock headerLambda;
    public static final composables.ComposableBlock bodyLambda;
    public static final composables.ComposableBlock footerLambda;
    public static final composables.ComposableBlock fabLambda;
    public static final composables.ComposableBlock snackbarLambda;

    static {
        defaultFlags = 0;
        // Java runs static initializers in text order, so these assignments finish before
        // screenContent, which is declared after this block, copies headerLambda. Each block is
        // built from a fixed integer key, a lambda object and false. The SectionLambda instances
        // differ only in the integer they are given.
        headerLambda = new composables.ComposableBlock(1919909441, new SectionLambda(9), false);
        bodyLambda = new composables.ComposableBlock(-1007257927, new SectionLambda(10), false);
        // footerLambda and fabLambda are the two blocks ticketScaffold passes to
        // ScaffoldComposable.scaffold. fabLambda is the only block built from ComposeContentLambda
        // rather than SectionLambda.
        footerLambda = new composables.ComposableBlock(-509528450, new SectionLambda(11), false);
        fabLambda = new composables.ComposableBlock(-210995547, new ComposeContentLambda(21), false);
        snackbarLambda = new composables.ComposableBlock(-2065805159, new SectionLambda(12), false);
    }

    /** The screen the ticket activity shows (its content block): headerLambda, which runs ticketScaffold. */
    public static final composables.ComposableBlock screenContent = headerLambda;

    /**
     * Draws the scaffold, putting footerLambda and fabLambda into two of its slots and null, zero
     * or false into the rest. With no parameters it builds no $dirty: shouldExecute gets bit 0 of
     * $changed and whether any bit is set. When it returns false, skipToGroupEnd runs in place of
     * the body.
     */
    public static final void ticketScaffold(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-635909725);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ScaffoldComposable.scaffold(null, null, footerLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    fabLambda, $composer, 384, 12582912, 131067);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its block is set to a
        // SectionLambda holding this call's $changed. Each function here follows the same shape,
        // storing its own arguments in the lambda object it assigns.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 24);
        }
    }

    /**
     * Binds the view model's title to titleField. It resolves SupportViewModel, turns
     * viewModel.title into state, and hands titleField the current text plus a remembered
     * ViewModelTextLambda(viewModel, 0) as the edit callback. It passes 0 as titleField's
     * $changed, which leaves both argument comparisons to titleField.
     */
    public static final void titleSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-1108940861);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            // OwnerLocals.current can yield null when no owner is in scope, and the section then
            // fails at once with IllegalStateException rather than resolving a view model. Each
            // section below that needs the view model opens with the same check.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are a p_2 contribute their own default creation extras to the lookup;
            // any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Resolved by class with no key from the nearest owner, so every section under that
            // owner uses the same SupportViewModel.
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            // title is read through getValue and cast to StateFlow. A StateFlow carries a current
            // value, so collectState is given no initial value here. The Flow-typed fields further
            // down go through collectStateWithInitial with an explicit one.
            ReadableState title$delegate = runtime.RuntimeKit.collectState((kotlinx.coroutines.flow.StateFlow) viewModel.title.getValue(), $composer, 0);
            // The callback is cached in the composer's slot. It is rebuilt only when
            // changedInstance reports a different SupportViewModel or the slot still holds
            // ComposerSlots.empty. Without the instance check, a replaced view model would go on
            // receiving edits through a lambda bound to the old one.
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ViewModelTextLambda(viewModel, 0);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) it$iv;
            titleField((String) title$delegate.getValue(), onValueChange, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 17);
        }
    }

    /**
     * Stateless title input that draws AppComponents.textField from the given text and callback.
     * $dirty puts the text's comparison in bits 2/4 (unchanged/changed) and the callback's in
     * 16/32, then ORs in the caller's $changed.
     */
    public static final void titleField(String value, kotlin.jvm.functions.Function1 onValueChange, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(512774337);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onValueChange) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the 'unchanged' bits 2 and 16, so only the value 18 (both
        // unchanged, bit 0 clear) lets the body skip. Example with $changed 0: new text and the
        // same callback give $dirty 4|16 = 20, and 20 & 0x13 = 16, not 18, so the body runs. The
        // same text and callback give 2|16 = 18, and the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String label = StringResources.string(2132017398, $composer);
            // The modifier chain starts from EmptyModifier and carries "ticket_new_title",
            // Dimens.contentPadding and 1.0F. The flag argument passes the text's bits through
            // with & 0xe and moves the callback's bits up by 24 from 0x70 into 0x70000000; for
            // example, changed 32 becomes 0x20000000. The false and null in the positions
            // phoneField uses for isError and errorText mean no error display here.
            components.AppComponents.textField(value,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_title"), app.theme.Dimens.contentPadding), 1.0F), false, label, false, null, onValueChange, $composer,
                    $dirty & 0xe | $dirty << 24 & 0x70000000, 500);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the caller's original $changed, not $dirty, together with
            // both arguments.
            scopeUpdate.block = new TextFieldRestart(value, onValueChange, $changed, 0);
        }
    }

    /**
     * Collapsible details group: a column whose first child is detailsToggle. Only while
     * viewModel.detailsExpanded is true does the column also hold the tenant, attachment, phone
     * and email sections. The expanded flag starts as Boolean.FALSE until the flow delivers a
     * value, so the group first shows collapsed.
     */
    public static final void detailsSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-815898278);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ReadableState isExpanded$delegate = runtime.RuntimeKit.collectStateWithInitial(
                    (kotlinx.coroutines.flow.Flow) ((SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras)).detailsExpanded.getValue(),
                    Boolean.FALSE, null, $composer, 48, 2);
            // The column layout node is emitted step by step. The modifier and the measure policy
            // (top arrangement, start alignment) are worked out first; then the node is opened and
            // its properties are set before any child is composed.
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.d_2.q(3,
                    androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.instance, 1.0F));
            layouts.ColumnPolicy measurePolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, ui.Alignments.start, $composer, 0);
            // Long.hashCode folds the 64-bit compoundKeyHash into the int that the node's key-hash
            // setter takes.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            runtime.LocalsMap localMap = $composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize($composer, columnModifier);
            uinode.NodeConstructor factory = uinode.UiNodeSetters.constructor;
            // beginNode opens the node. On the inserting pass the node is built from
            // UiNodeSetters.constructor; on later passes the existing node is reused, so the
            // property updates that follow apply to whichever node is current.
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            runtime.RuntimeKit.update($composer, measurePolicy, uinode.UiNodeSetters.measurePolicy);
            runtime.RuntimeKit.update($composer, localMap, uinode.UiNodeSetters.locals);
            uinode.NodeSetter setKeyHash = uinode.UiNodeSetters.compositeKeyHash;
            // The key hash is applied only when inserting or when the value returned by K()
            // differs from the new hash, so an unchanged hash causes no write.
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                nodes.CompositeKeys.apply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            runtime.RuntimeKit.update($composer, materialized, uinode.UiNodeSetters.modifier);
            // The toggle is composed before the branch, so it stays the column's first child
            // whether or not the group is expanded.
            detailsToggle(0, $composer, (Boolean) isExpanded$delegate.getValue());
            if ((Boolean) isExpanded$delegate.getValue()) {
                // Each branch opens a replace group with its own key, so the expanded and
                // collapsed content keep separate group identities. The collapsed branch is empty
                // but still opens a group, so the single endGroup(false) below closes a group in
                // both cases.
                $composer.beginReplaceGroup(-249111631);
                tenantSection(0, $composer);
                attachmentSection(0, $composer);
                phoneSection(0, $composer);
                emailSection(0, $composer);
            } else {
                $composer.beginReplaceGroup(-264075362);
            }
            $composer.endGroup(false);
            // endGroup(true) closes the column node opened by beginNode, and the endGroup(false)
            // just above closes the inner replace group. The two calls must stay in this order,
            // inner group first.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 15);
        }
    }

    /**
     * Toggle row for the details group. It reads detailsStatus (initial value 0), remembers
     * ToggleAction(viewModel, 2) per view-model instance as the click handler, and passes both to
     * detailsToggleButton with isExpanded. Only isExpanded is compared, in bits 2/4, and ($dirty &
     * 3) != 2 lets the body skip only when it is unchanged and bit 0 is clear.
     */
    public static final void detailsToggle(int $changed, runtime.UiComposer $composer, boolean isExpanded) {
        $composer.beginRestartGroup(-29356203);
        int $dirty = ($composer.changedBoolean(isExpanded) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState status$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.detailsStatus.getValue(), 0, null,
                    $composer, 48, 2);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ToggleAction(viewModel, 2);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it$iv;
            // $dirty << 3 & 0x70 moves isExpanded's bits into detailsToggleButton's second slot;
            // for example, a changed flag (4) arrives as 32. The status and onClick slots stay 0,
            // so detailsToggleButton compares those two itself.
            detailsToggleButton(((Number) status$delegate.getValue()).intValue(), isExpanded, onClick, $composer, $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new togglelambdas.FlagRestart($changed, 4, isExpanded);
        }
    }

    /**
     * Draws the details toggle as a labeledIconButton with a string-resource description and, as
     * the icon, a remembered block built from ToggleContent(status, 1, isExpanded).
     */
    public static final void detailsToggleButton(int status, boolean isExpanded, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer $composer,
            int $changed) {
        $composer.beginRestartGroup(-1281982972);
        int $dirty;
        // Each parameter is compared only when the caller left its slot in $changed at 0;
        // otherwise the caller's bits are used. From detailsToggle the isExpanded slot arrives
        // filled (16 or 32), so changedBoolean is skipped for it on that path.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the 'unchanged' bit of each of the three slots (2, 16, 128). Since
        // 146 = 2 + 16 + 128, skipping is possible only when status, isExpanded and onClick are
        // all unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String description = StringResources.string(2132017405, $composer);
            // $dirty >> 3 & 0x70 moves onClick's bits down from 0x380 into labeledIconButton's
            // onClick slot. The constant 0x180 fills its icon slot, so labeledIconButton does not
            // call changedInstance on the block. The description slot is left at 0, so
            // labeledIconButton compares the description itself.
            labeledIconButton($dirty >> 3 & 0x70 | 0x180, $composer,
                    composables.ComposableBlocks.remember(1704753583, new ToggleContent(status, 1, isExpanded), $composer), description, onClick);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleButtonRestart(status, isExpanded, onClick, $changed, 1);
        }
    }

    /**
     * Collapsible general group built the same way as detailsSection, driven by
     * viewModel.generalExpanded (initially false). Its expanded branch holds titleSection and then
     * descriptionSection.
     */
    public static final void generalSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-848244449);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ReadableState isExpanded$delegate = runtime.RuntimeKit.collectStateWithInitial(
                    (kotlinx.coroutines.flow.Flow) ((SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras)).generalExpanded.getValue(),
                    Boolean.FALSE, null, $composer, 48, 2);
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.d_2.q(3,
                    androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.instance, 1.0F));
            layouts.ColumnPolicy measurePolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, ui.Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            runtime.LocalsMap localMap = $composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize($composer, columnModifier);
            uinode.NodeConstructor factory = uinode.UiNodeSetters.constructor;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            runtime.RuntimeKit.update($composer, measurePolicy, uinode.UiNodeSetters.measurePolicy);
            runtime.RuntimeKit.update($composer, localMap, uinode.UiNodeSetters.locals);
            uinode.NodeSetter setKeyHash = uinode.UiNodeSetters.compositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                nodes.CompositeKeys.apply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            runtime.RuntimeKit.update($composer, materialized, uinode.UiNodeSetters.modifier);
            generalToggle(0, $composer, (Boolean) isExpanded$delegate.getValue());
            if ((Boolean) isExpanded$delegate.getValue()) {
                // The two branch keys differ from the details group's keys, so each group's
                // content keeps its own identity.
                $composer.beginReplaceGroup(1991786651);
                titleSection(0, $composer);
                descriptionSection(0, $composer);
            } else {
                $composer.beginReplaceGroup(1970807277);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 13);
        }
    }

    /**
     * Mirrors detailsToggle for the general group. Its status comes from generalStatus with
     * initial value 1 instead of 0, and the remembered click handler is ToggleAction(viewModel,
     * 0).
     */
    public static final void generalToggle(int $changed, runtime.UiComposer $composer, boolean isExpanded) {
        $composer.beginRestartGroup(-410638416);
        int $dirty = ($composer.changedBoolean(isExpanded) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState status$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.generalStatus.getValue(), 1, null,
                    $composer, 48, 2);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ToggleAction(viewModel, 0);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it$iv;
            // The forwarded flag moves isExpanded's bits into generalToggleButton's second slot,
            // exactly as in detailsToggle.
            generalToggleButton(((Number) status$delegate.getValue()).intValue(), isExpanded, onClick, $composer, $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new togglelambdas.FlagRestart($changed, 2, isExpanded);
        }
    }

    /**
     * Same flag handling as detailsToggleButton. The icon block is ToggleContent(status, 2,
     * isExpanded) under its own remember key, and the description comes from a different string
     * resource.
     */
    public static final void generalToggleButton(int status, boolean isExpanded, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer $composer,
            int $changed) {
        $composer.beginRestartGroup(1834048287);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String description = StringResources.string(2132017396, $composer);
            labeledIconButton($dirty >> 3 & 0x70 | 0x180, $composer,
                    composables.ComposableBlocks.remember(865287060, new ToggleContent(status, 2, isExpanded), $composer), description, onClick);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleButtonRestart(status, isExpanded, onClick, $changed, 2);
        }
    }

    /**
     * Binds viewModel.description, a StateFlow, to descriptionField.
     * ViewModelTextLambda(viewModel, 2) is remembered per view-model instance as the edit
     * callback.
     */
    public static final void descriptionSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(182968865);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState description$delegate = runtime.RuntimeKit.collectState((kotlinx.coroutines.flow.StateFlow) viewModel.description.getValue(), $composer, 0);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ViewModelTextLambda(viewModel, 2);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) it$iv;
            descriptionField((String) description$delegate.getValue(), onValueChange, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 19);
        }
    }

    /**
     * Same shape as titleField, with the tag "ticket_new_description" and its own label. The bit
     * handling is identical, so the worked example in titleField applies here.
     */
    public static final void descriptionField(String value, kotlin.jvm.functions.Function1 onValueChange, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-323170529);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onValueChange) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String label = StringResources.string(2132017397, $composer);
            components.AppComponents.textField(value,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_description"), app.theme.Dimens.contentPadding), 1.0F), false, label, false, null, onValueChange, $composer,
                    $dirty & 0xe | $dirty << 24 & 0x70000000, 500);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextFieldRestart(value, onValueChange, $changed, 1);
        }
    }

    /**
     * Binds viewModel.username to usernameField, with ViewModelTextLambda(viewModel, 4) as the
     * edit callback, rebuilt only for a new view-model instance.
     */
    public static final void attachmentSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-506927239);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState username$delegate = runtime.RuntimeKit.collectState((kotlinx.coroutines.flow.StateFlow) viewModel.username.getValue(), $composer, 0);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ViewModelTextLambda(viewModel, 4);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) it$iv;
            usernameField((String) username$delegate.getValue(), onValueChange, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 22);
        }
    }

    /**
     * Text field tagged "ticket_new_username". Its flag handling and skip test match titleField.
     */
    public static final void usernameField(String value, kotlin.jvm.functions.Function1 onValueChange, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-312990601);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onValueChange) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String label = StringResources.string(2132017409, $composer);
            components.AppComponents.textField(value,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_username"), app.theme.Dimens.contentPadding), 1.0F), false, label, false, null, onValueChange, $composer,
                    $dirty & 0xe | $dirty << 24 & 0x70000000, 500);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextFieldRestart(value, onValueChange, $changed, 2);
        }
    }

    /**
     * Binds the phone text and its validity to phoneField. Validity comes from phoneValid with
     * initial value Boolean.TRUE, so until that flow emits, the field is treated as valid.
     */
    public static final void phoneSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-2053691804);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            // phone is a StateFlow read without an initial value, while phoneValid is a plain Flow
            // and needs the explicit TRUE.
            ReadableState phone$delegate = runtime.RuntimeKit.collectState((kotlinx.coroutines.flow.StateFlow) viewModel.phone.getValue(), $composer, 0);
            ReadableState isPhoneValid$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.phoneValid.getValue(),
                    Boolean.TRUE, null, $composer, 48, 2);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ViewModelTextLambda(viewModel, 3);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) it$iv;
            phoneField((String) phone$delegate.getValue(), (Boolean) isPhoneValid$delegate.getValue(), onValueChange, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 20);
        }
    }

    /**
     * Phone input with error display. $dirty has three slots: text 2/4, validity 16/32 and
     * callback 128/256. The 0x93 versus 146 test allows a skip only when all three are unchanged
     * and bit 0 is clear.
     */
    public static final void phoneField(String value, boolean isPhoneValid, kotlin.jvm.functions.Function1 onValueChange, runtime.UiComposer $composer,
            int $changed) {
        $composer.beginRestartGroup(-760444994);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedBoolean(isPhoneValid) ? 32 : 16)
                | ($composer.changedInstance(onValueChange) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The error shows only for non-empty text that is invalid. For example, "" with
            // isPhoneValid false gives no error, "12" with false gives an error, and "12" with
            // true gives none.
            boolean isError = value.length() > 0 && !isPhoneValid;
            // Both strings are read on each run of the body, and the error text is read even when
            // isError is false, since textField takes it as a plain argument.
            String errorText = StringResources.string(2132017403, $composer);
            String label = StringResources.string(2132017407, $composer);
            // Here the callback's bits sit at 0x380, so they move up by 21 (not by 24 as in
            // titleField) to reach 0x70000000. The validity bits are not forwarded, because
            // textField gets the derived isError instead of isPhoneValid.
            components.AppComponents.textField(value,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_phone_number"), app.theme.Dimens.contentPadding), 1.0F), false, label, isError, errorText, onValueChange, $composer,
                    $dirty & 0xe | $dirty << 21 & 0x70000000, 404);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ValidatedFieldRestart(value, isPhoneValid, onValueChange, $changed, 1);
        }
    }

    /**
     * Binds the email text and its validity to emailField. emailValid starts at Boolean.FALSE,
     * unlike phoneValid's TRUE, so any non-empty email shows an error until the validity flow
     * reports true.
     */
    public static final void emailSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-238507521);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState email$delegate = runtime.RuntimeKit.collectState((kotlinx.coroutines.flow.StateFlow) viewModel.email.getValue(), $composer, 0);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                // The edit callback is ViewModelTextLambda(viewModel, 1), rebuilt only when the
                // view-model instance changes.
                it$iv = new ViewModelTextLambda(viewModel, 1);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) it$iv;
            ReadableState isEmailValid$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.emailValid.getValue(),
                    Boolean.FALSE, null, $composer, 48, 2);
            emailField((String) email$delegate.getValue(), (Boolean) isEmailValid$delegate.getValue(), onValueChange, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 18);
        }
    }

    /**
     * Mirrors phoneField with the tag "ticket_new_email" and its own label and error strings. The
     * error shows only when the text is non-empty and isEmailValid is false.
     */
    public static final void emailField(String value, boolean isEmailValid, kotlin.jvm.functions.Function1 onValueChange, runtime.UiComposer $composer,
            int $changed) {
        $composer.beginRestartGroup(-1132221863);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedBoolean(isEmailValid) ? 32 : 16)
                | ($composer.changedInstance(onValueChange) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean isError = value.length() > 0 && !isEmailValid;
            String errorText = StringResources.string(2132017402, $composer);
            String label = StringResources.string(2132017406, $composer);
            components.AppComponents.textField(value,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_email"), app.theme.Dimens.contentPadding), 1.0F), false, label, isError, errorText, onValueChange, $composer,
                    $dirty & 0xe | $dirty << 21 & 0x70000000, 404);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ValidatedFieldRestart(value, isEmailValid, onValueChange, $changed, 0);
        }
    }

    /**
     * Collapsible options group built like detailsSection. viewModel.optionsExpanded, initially
     * false, decides whether accountsSection and brandsSection follow the toggle.
     */
    public static final void optionsSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-927046327);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ReadableState isExpanded$delegate = runtime.RuntimeKit.collectStateWithInitial(
                    (kotlinx.coroutines.flow.Flow) ((SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras)).optionsExpanded.getValue(),
                    Boolean.FALSE, null, $composer, 48, 2);
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.d_2.q(3,
                    androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.instance, 1.0F));
            layouts.ColumnPolicy measurePolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, ui.Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            runtime.LocalsMap localMap = $composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize($composer, columnModifier);
            uinode.NodeConstructor factory = uinode.UiNodeSetters.constructor;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            runtime.RuntimeKit.update($composer, measurePolicy, uinode.UiNodeSetters.measurePolicy);
            runtime.RuntimeKit.update($composer, localMap, uinode.UiNodeSetters.locals);
            uinode.NodeSetter setKeyHash = uinode.UiNodeSetters.compositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                nodes.CompositeKeys.apply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            runtime.RuntimeKit.update($composer, materialized, uinode.UiNodeSetters.modifier);
            optionsToggle(0, $composer, (Boolean) isExpanded$delegate.getValue());
            if ((Boolean) isExpanded$delegate.getValue()) {
                $composer.beginReplaceGroup(1527408856);
                accountsSection(0, $composer);
                brandsSection(0, $composer);
            } else {
                $composer.beginReplaceGroup(1521819587);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 14);
        }
    }

    /**
     * Options toggle row. Its status comes from optionsStatus with initial value 0, and its click
     * handler is ToggleAction(viewModel, 1). It is drawn by optionButton, with isExpanded's bits
     * forwarded as in detailsToggle.
     */
    public static final void optionsToggle(int $changed, runtime.UiComposer $composer, boolean isExpanded) {
        $composer.beginRestartGroup(-1202968634);
        int $dirty = ($composer.changedBoolean(isExpanded) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState status$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.optionsStatus.getValue(), 0, null,
                    $composer, 48, 2);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new ToggleAction(viewModel, 1);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it$iv;
            optionButton(((Number) status$delegate.getValue()).intValue(), isExpanded, onClick, $composer, $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new togglelambdas.FlagRestart($changed, 3, isExpanded);
        }
    }

    /**
     * Same flag logic as detailsToggleButton. Its icon block is ToggleContent(status, 0,
     * isExpanded), and its description is another string resource.
     */
    public static final void optionButton(int status, boolean isExpanded, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(611482805);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(status) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String description = StringResources.string(2132017399, $composer);
            labeledIconButton($dirty >> 3 & 0x70 | 0x180, $composer,
                    composables.ComposableBlocks.remember(1262018474, new ToggleContent(status, 0, isExpanded), $composer), description, onClick);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleButtonRestart(status, isExpanded, onClick, $changed, 0);
        }
    }

    /**
     * Account picker. It collects viewModel.accounts (initially EmptyItems.instance) and
     * selectedAccount (initially ""), keeps a local expanded flag, and wires three callbacks into
     * accountsDropdown. The expanded flag is held in this composition rather than in the view
     * model.
     */
    public static final void accountsSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(1300800105);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            LoadingState accounts$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.accounts.getValue(),
                    emptycollections.EmptyItems.instance, null, $composer, 48, 2);
            // mutableState(FALSE) is remembered with no key, so it is created only while the slot
            // is empty and is the same object on later passes. The StateToggle callbacks below
            // capture that object.
            Object it$iv = $composer.K();
            Object empty = runtime.ComposerSlots.empty;
            if (it$iv == empty) {
                it$iv = runtime.RuntimeKit.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            LoadingState expanded$delegate = (LoadingState) it$iv;
            Object it$iv1 = $composer.K();
            if (it$iv1 == empty) {
                // onDismiss and onToggle are both StateToggle objects over the expanded state and
                // differ only in the integer they receive (12 and 13). Both are remembered with no
                // key, which holds because the state they capture stays the same object across
                // passes.
                it$iv1 = new sharedlambdas.StateToggle(expanded$delegate, 12);
                $composer.updateRememberedValue(it$iv1);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) it$iv1;
            // The code uses | rather than || so that both checks run on every pass; each changed
            // call on the composer reads and updates its own slot, and short-circuiting would
            // leave one unvisited. The selection lambda is rebuilt when the view-model instance or
            // the accounts state object differs.
            boolean invalid$iv = $composer.changedInstance(viewModel) | $composer.changed(accounts$delegate);
            Object it$iv2 = $composer.K();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new BrandAccountSelectLambda(expanded$delegate, viewModel, accounts$delegate, 1);
                $composer.updateRememberedValue(it$iv2);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) it$iv2;
            ReadableState selected$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.selectedAccount.getValue(), "",
                    null, $composer, 48, 2);
            Object it$iv3 = $composer.K();
            if (it$iv3 == empty) {
                it$iv3 = new sharedlambdas.StateToggle(expanded$delegate, 13);
                $composer.updateRememberedValue(it$iv3);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) it$iv3;
            // The third argument is the local expanded flag. It goes into accountsDropdown's
            // isLoading parameter, which forwards it to dropdownField as expanded. The flag 27648
            // is 0x6C00, which fills accountsDropdown's fourth and fifth slots (0xC00 and 0x6000),
            // so the two remembered callbacks are not compared there.
            accountsDropdown((String) selected$delegate.getValue(), (List) accounts$delegate.getValue(), (Boolean) expanded$delegate.getValue(),
                    onToggle, onDismiss, onSelect, $composer, 27648);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 21);
        }
    }

    /**
     * Forwards the account picker to dropdownField with the accounts label and the tag
     * "ticket_new_accounts". Only value, list, isLoading and onSearchAccounts are compared here,
     * in slots 2/4, 16/32, 128/256 and 65536/131072. The other two callbacks get their bits only
     * from $changed.
     */
    public static final void accountsDropdown(String value, List list, boolean isLoading, kotlin.jvm.functions.Function0 onSelectAccount,
            kotlin.jvm.functions.Function0 onClearAccount, kotlin.jvm.functions.Function1 onSearchAccounts, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(30648779);
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(list) ? 32 : 16)
                | ($composer.changedBoolean(isLoading) ? 256 : 128) | ($composer.changedInstance(onSearchAccounts) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the 'unchanged' bit of all six slots, and 74898 is 0x12492, the
        // same set without bit 0. With the 0x6C00 from accountsSection and no change in the four
        // compared arguments, $dirty & 0x12493 equals 74898 and the body may skip.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            String labelText = StringResources.string(2132017400, $composer);
            ui.UiModifier modifier = androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance, "ticket_new_accounts");
            int shifted = $dirty << 6;
            // The flag argument remaps slots to dropdownField's order. value (& 0xe) and list (&
            // 0x70) keep their places. isLoading moves up 6 into the expanded slot; for example,
            // changed 256 becomes 16384. onSearchAccounts moves up 6 into the onOptionSelected
            // slot. The constants 0xc00 and 0x1b0000 fill the modifier, onIconClick and onDismiss
            // slots, while labelText's slot stays 0 so dropdownField compares it.
            dropdownField(value, list, labelText, modifier, isLoading, onSelectAccount, onClearAccount, onSearchAccounts, $composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | 0xe000 & shifted | 0x1b0000 | shifted & 0x1c00000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeRenderLambda(value, list, isLoading, onSelectAccount, onClearAccount, onSearchAccounts, $changed, 0);
        }
    }

    /**
     * Brand picker built like accountsSection, over viewModel.brands and selectedBrand, with
     * StateToggle integers 10 and 11 and BrandAccountSelectLambda(..., 0). selectedBrand is
     * collected inline inside the brandsDropdown call, after the callbacks have been remembered.
     */
    public static final void brandsSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(-275802045);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            LoadingState brands$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.brands.getValue(),
                    emptycollections.EmptyItems.instance, null, $composer, 48, 2);
            Object it$iv = $composer.K();
            Object empty = runtime.ComposerSlots.empty;
            if (it$iv == empty) {
                it$iv = runtime.RuntimeKit.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            LoadingState expanded$delegate = (LoadingState) it$iv;
            Object it$iv1 = $composer.K();
            if (it$iv1 == empty) {
                it$iv1 = new sharedlambdas.StateToggle(expanded$delegate, 10);
                $composer.updateRememberedValue(it$iv1);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) it$iv1;
            // As in accountsSection, | keeps both checks running, so the selection lambda is
            // rebuilt for a new view model or a new brands state object.
            boolean invalid$iv = $composer.changedInstance(viewModel) | $composer.changed(brands$delegate);
            Object it$iv2 = $composer.K();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new BrandAccountSelectLambda(expanded$delegate, viewModel, brands$delegate, 0);
                $composer.updateRememberedValue(it$iv2);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) it$iv2;
            Object it$iv3 = $composer.K();
            if (it$iv3 == empty) {
                it$iv3 = new sharedlambdas.StateToggle(expanded$delegate, 11);
                $composer.updateRememberedValue(it$iv3);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) it$iv3;
            brandsDropdown((String) runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.selectedBrand.getValue(), "", null,
                    $composer, 48, 2).getValue(), (List) brands$delegate.getValue(),
                    (Boolean) expanded$delegate.getValue(), onToggle, onDismiss, onSelect, $composer, 27648);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 16);
        }
    }

    /**
     * Same slot remapping and skip test as accountsDropdown, with the brands label and the tag
     * "ticket_new_brands". Its restart block is ComposeRenderLambda with 1 where accountsDropdown
     * passes 0.
     */
    public static final void brandsDropdown(String value, List list, boolean isLoading, kotlin.jvm.functions.Function0 onSelectBrand,
            kotlin.jvm.functions.Function0 onClearBrand, kotlin.jvm.functions.Function1 onSearchBrands, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-1426011343);
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(list) ? 32 : 16)
                | ($composer.changedBoolean(isLoading) ? 256 : 128) | ($composer.changedInstance(onSearchBrands) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            String labelText = StringResources.string(2132017401, $composer);
            ui.UiModifier modifier = androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance, "ticket_new_brands");
            int shifted = $dirty << 6;
            dropdownField(value, list, labelText, modifier, isLoading, onSelectBrand, onClearBrand, onSearchBrands, $composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | 0xe000 & shifted | 0x1b0000 | shifted & 0x1c00000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeRenderLambda(value, list, isLoading, onSelectBrand, onClearBrand, onSearchBrands, $changed, 1);
        }
    }

    /**
     * Shared picker: a box holding an AppComponents.selectField, followed by an
     * AppComponents.optionsMenu. The select field shows selectedValue and labelText with a
     * trailing icon wired to onIconClick. The menu gets options, expanded, onDismiss and
     * onOptionSelected. The two pickers here feed it their local expanded state and StateToggle
     * callbacks.
     */
    public static final void dropdownField(String selectedValue, List options, String labelText, ui.UiModifier modifier, boolean expanded,
            kotlin.jvm.functions.Function0 onIconClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOptionSelected,
            runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-1630246757);
        int $dirty;
        // Eight parameters need eight 3-bit slots, running from 0x6 up to 0xC00000, and each is
        // compared only when the caller left its slot empty. The last slot is folded into $dirty1
        // in one expression.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selectedValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(labelText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onIconClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int $dirty1 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onOptionSelected) ? 8388608 : 4194304) : $dirty;
        // 0x492493 is bit 0 plus the 'unchanged' bit of all eight slots, and 4793490 is 0x492492,
        // that set without bit 0. Skipping therefore needs every argument unchanged.
        if ($composer.shouldExecute($dirty1 & 1, (0x492493 & $dirty1) != 4793490)) {
            float padding = app.theme.Dimens.contentPadding;
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
            // The caller's modifier is appended with then after the padding and width, so the
            // caller's tag joins the box's own chain.
            ui.UiModifier boxModifier = i1.q_2.of(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(emptyModifier, padding),
                    1.0F).then(modifier));
            LayoutMeasurePolicy measurePolicy = layouts.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            runtime.LocalsMap localMap = $composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize($composer, boxModifier);
            uinode.NodeConstructor factory = uinode.UiNodeSetters.constructor;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            runtime.RuntimeKit.update($composer, measurePolicy, uinode.UiNodeSetters.measurePolicy);
            runtime.RuntimeKit.update($composer, localMap, uinode.UiNodeSetters.locals);
            uinode.NodeSetter setKeyHash = uinode.UiNodeSetters.compositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                nodes.CompositeKeys.apply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            runtime.RuntimeKit.update($composer, materialized, uinode.UiNodeSetters.modifier);
            // selectField receives selectedValue's bits (& 0xe), labelText's bits moved up 3 from
            // 0x380 into 0x1c00, and the constant 0xc001b0 for its other slots. The trailing icon
            // is a remembered TrailingIconContent block that holds onIconClick.
            components.AppComponents.selectField(selectedValue, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), true, labelText,
                    composables.ComposableBlocks.remember(-1130061643, new fieldlambdas.TrailingIconContent(15, onIconClick), $composer), null,
                    $composer, $dirty1 << 3 & 0x1c00 | ($dirty1 & 0xe | 0xc001b0));
            ui.UiModifier menuModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            int shifted = $dirty1 >> 6;
            // optionsMenu's flags pull each slot into the menu's own order. Options move down 3
            // from 0x70 to 0xe, expanded down 9 from 0xE000 to 0x70, onDismiss down 6 from
            // 0x380000 to 0xE000, and onOptionSelected down 6 from 0x1C00000 to 0x70000. The
            // constant 0x180 fills the menu-modifier slot.
            components.AppComponents.optionsMenu(options, expanded, menuModifier, null, onDismiss, onOptionSelected, $composer,
                    $dirty1 >> 3 & 0xe | 0x180 | $dirty1 >> 9 & 0x70 | 0xe000 & shifted | shifted & 0x70000, 8);
            // Closes the box node. The menu was composed after the field, so it is the later of
            // the box's two children.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DropdownFieldRestart(selectedValue, options, labelText, modifier, expanded, onIconClick, onDismiss,
                    onOptionSelected, $changed);
        }
    }

    /**
     * Submit control. It reads canSubmit (initially false, so enabled starts false), reads the
     * Android Context, and passes a ContextAction(24, viewModel, context) that is rebuilt when
     * either instance changes.
     */
    public static final void submitSection(ui.UiModifier modifier, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-1039658540);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel = (SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras);
            ReadableState isValid$delegate = runtime.RuntimeKit.collectStateWithInitial((kotlinx.coroutines.flow.Flow) viewModel.canSubmit.getValue(),
                    Boolean.FALSE, null, $composer, 48, 2);
            // The Context comes from the platform's LocalContext. Checking it with changedInstance
            // keeps the action bound to the current context object.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid$iv = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new sharedlambdas.ContextAction(24, viewModel, context);
                $composer.updateRememberedValue(it$iv);
            }
            // $dirty << 6 & 0x380 moves the modifier's bits from 0x6 to 0x180, the slot where
            // submitButton compares its modifier.
            submitButton($dirty << 6 & 0x380, $composer, modifier, (kotlin.jvm.functions.Function0) it$iv, (Boolean) isValid$delegate.getValue());
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new fieldlambdas.ModifierRestart(modifier, $changed, 2);
        }
    }

    /**
     * Draws the submit button with a label string, onClick and enabled. Its modifier chain carries
     * "ticket_new_button", padding and width, with the caller's modifier appended by then. The
     * slots are enabled 2/4, onClick 16/32 and modifier 128/256, an order that differs from the
     * Java parameter order.
     */
    public static final void submitButton(int $changed, runtime.UiComposer $composer, ui.UiModifier modifier, kotlin.jvm.functions.Function0 onClick,
            boolean enabled) {
        $composer.beginRestartGroup(2040853484);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The flags forward onClick's bits in place (& 0x70) and move enabled's bits up 9 into
            // 0x1c00. The modifier's bits are dropped, because the argument passed is a new chain
            // built around it.
            components.AppComponents.button(StringResources.string(2132017404, $composer), onClick,
                    androidx.compose.foundation.layout.d_2.q(3,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_button"), app.theme.Dimens.contentPadding), 1.0F)).then(modifier), enabled, null, null, null, null, null, $composer,
                    $dirty & 0x70 | $dirty << 9 & 0x1c00, 1008);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new buttonlambdas.ButtonRestart(enabled, onClick, modifier, $changed);
        }
    }

    /**
     * Full-width clickable row laid out by a constraint layout. A LabeledContent block holding the
     * description and the icon is measured by a remembered ConstraintPolicy. The slots are
     * description 2/4, onClick 16/32 and icon 128/256.
     */
    public static final void labeledIconButton(int $changed, runtime.UiComposer $composer, composables.ComposableBlock icon, String description,
            kotlin.jvm.functions.Function0 onClick) {
        $composer.beginRestartGroup(-374087649);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(description) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 256 : 128;
        }
        int changedOne = 1;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ui.UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.instance, 1.0F);
            // The click wrapper is rebuilt only when onClick's slot equals exactly 32. From the
            // toggle buttons, a changed onClick (256 there) arrives as 256 >> 3 = 32 and triggers
            // a rebuild, while 16 keeps the cached ClickAction.
            int onClickChanged = ($dirty & 0x70) != 32 ? 0 : changedOne;
            Object it$iv = $composer.K();
            Object empty = runtime.ComposerSlots.empty;
            if (onClickChanged != 0 || it$iv == empty) {
                it$iv = new clicklambdas.ClickAction(10, onClick);
                $composer.updateRememberedValue(it$iv);
            }
            ui.UiModifier clickableModifier = androidx.compose.foundation.a_2.c(fillWidth, false, null, (kotlin.jvm.functions.Function0) it$iv, 15);
            // An outer replace group is opened, and an inner one is opened and closed at once. The
            // outer group stays open until the endGroup(false) after the layout call, so the two
            // must stay paired if code moves.
            $composer.beginReplaceGroup(-1003410150);
            $composer.beginReplaceGroup(212064437);
            $composer.endGroup(false);
            // The measurer is constructed only while its slot is empty, so its constructor
            // receives the density read on that first pass.
            androidx.compose.ui.unit.Density screenDensity = (androidx.compose.ui.unit.Density) $composer.consume(ContentLocals.density);
            Object it$iv1 = $composer.K();
            if (it$iv1 == empty) {
                it$iv1 = new constraintlayout.ConstraintMeasurer(screenDensity);
                $composer.updateRememberedValue(it$iv1);
            }
            constraintlayout.ConstraintMeasurer measurer = (constraintlayout.ConstraintMeasurer) it$iv1;
            Object it$iv2 = $composer.K();
            if (it$iv2 == empty) {
                it$iv2 = new constraintlayout.ConstraintScope();
                $composer.updateRememberedValue(it$iv2);
            }
            constraintlayout.ConstraintScope scope = (constraintlayout.ConstraintScope) it$iv2;
            // constraintsNeedUpdate, initially false, is shared by the measure policy and
            // ConstraintInvalidation. Keeping it in a remembered slot gives both the same object
            // on each pass.
            Object it$iv3 = $composer.K();
            if (it$iv3 == empty) {
                it$iv3 = runtime.RuntimeKit.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv3);
            }
            LoadingState constraintsNeedUpdate = (LoadingState) it$iv3;
            Object it$iv4 = $composer.K();
            if (it$iv4 == empty) {
                it$iv4 = new constraintlayout.ConstraintState(scope);
                $composer.updateRememberedValue(it$iv4);
            }
            constraintlayout.ConstraintState constraintState = (constraintlayout.ConstraintState) it$iv4;
            Object it$iv5 = $composer.K();
            // remeasureRequester is a CacheStateFlow holding Unit under EmptyMarker.policy. The
            // same object goes to the measure policy and to the content block.
            if (it$iv5 == empty) {
                EmptyMarker policy = EmptyMarker.policy;
                CacheStateFlow remeasureState = new CacheStateFlow(kotlin.Unit.INSTANCE, policy);
                $composer.updateRememberedValue(remeasureState);
                it$iv5 = remeasureState;
            }
            LoadingState remeasureRequester = (LoadingState) it$iv5;
            // The policy is rebuilt when changedInstance(measurer) or changedInt(257) reports a
            // change, or when the slot is empty. Using | keeps both comparisons running each pass.
            boolean invalid$iv = $composer.changedInstance(measurer) | $composer.changedInt(257);
            Object it$iv6 = $composer.K();
            if (invalid$iv || it$iv6 == empty) {
                constraintlambdas.ConstraintPolicy constraintPolicy = new constraintlambdas.ConstraintPolicy(remeasureRequester, measurer,
                        constraintState, constraintsNeedUpdate, 3);
                $composer.updateRememberedValue(constraintPolicy);
                it$iv6 = constraintPolicy;
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) it$iv6;
            Object it$iv7 = $composer.K();
            if (it$iv7 == empty) {
                // The invalidation callback is remembered once with no key. It captures the same
                // constraintsNeedUpdate and constraintState objects that the policy holds.
                it$iv7 = new constraintlambdas.ConstraintInvalidation(constraintsNeedUpdate, constraintState, 3);
                $composer.updateRememberedValue(it$iv7);
            }
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) it$iv7;
            boolean measurerChanged = $composer.changedInstance(measurer);
            Object it$iv8 = $composer.K();
            if (measurerChanged || it$iv8 == empty) {
                // The semantics function is rebuilt only for a new measurer instance. It is
                // applied over the clickable modifier, so the row's node carries both.
                it$iv8 = new constraintlambdas.ConstraintSemantics(measurer, 3);
                $composer.updateRememberedValue(it$iv8);
            }
            // The content block is remembered under a fixed key and captures description and icon,
            // so the row's text and icon come only from these arguments. It also captures the
            // shared remeasureRequester, scope and onHelpersChanged.
            uilayout.Layouts.layout(semantics.SemanticsModifiers.semantics(clickableModifier, false, (kotlin.jvm.functions.Function1) it$iv8),
                    composables.ComposableBlocks.remember(1200550679,
                    new constraintcontent.LabeledContent(remeasureRequester, scope, onHelpersChanged, description, icon, 1), $composer),
                    measurePolicy, $composer, 48);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries $changed, 11, description, onClick and icon.
            scopeUpdate.block = new LabeledButtonRestart($changed, 11, description, onClick, icon);
        }
    }

    /**
     * Status marker for a collapsed header; nothing is drawn while isExpanded is true. When
     * collapsed, status 0 shows hint text tagged "header_description_suffix_add", 1 an
     * error-tinted icon tagged "header_description_suffix_error", 2 a primary-tinted check icon
     * tagged "header_description_suffix_completed", and any other value nothing.
     */
    public static final void headerSuffix(boolean isExpanded, int status, ui.UiModifier modifier, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(982398313);
        int $dirty = $changed | ($composer.changedBoolean(isExpanded) ? 4 : 2) | ($composer.changedInt(status) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The outer replace group, for either the expanded or the collapsed case, is closed by
            // the endGroup(false) after this if/else, and inside the collapsed group each status
            // branch opens and closes its own group. For example, collapsed with status 7 opens
            // the collapsed group, opens and closes the empty group, and the final endGroup closes
            // the collapsed one. The expanded branch and the unknown-status branch both use key
            // 713968249 for an empty group.
            if (!isExpanded) {
                $composer.beginReplaceGroup(721197728);
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            $composer.beginReplaceGroup(713968249);
                        } else {
                            $composer.beginReplaceGroup(722144778);
                            // The check vector is built on first use and kept in the static
                            // CheckIcon.cached, so later calls skip the path construction. The
                            // path coordinates lie in the 24 by 24 viewport given to
                            // VectorBuilder.
                            androidx.compose.ui.graphics.vector.ImageVector checkIcon = CheckIcon.cached;
                            if (checkIcon == null) {
                                vectors.VectorBuilder builder = new vectors.VectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = vectors.VectorDefaults.fillType;
                                SolidFill fill = new SolidFill(graphics.ColorValue.black);
                                paths.PathSteps path = new paths.PathSteps(5, false);
                                path.moveTo(9.0F, 16.17F);
                                path.lineTo(5.53F, 12.7F);
                                path.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineBy(4.18F, 4.18F);
                                path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(20.29F, 7.71F);
                                path.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineTo(9.0F, 16.17F);
                                path.close();
                                vectors.VectorBuilder.addPath(builder, path.nodes, fill);
                                checkIcon = builder.build();
                                CheckIcon.cached = checkIcon;
                            }
                            // The tint comes from the theme's ColorSchemeHolder: primary for the
                            // check here, and error for the icon in the status 1 branch.
                            long tint = ((app.theme.ColorSchemeHolder) $composer.consume(app.theme.ColorSchemeLocal.colors)).primary;
                            ConnectionIconText.icon(checkIcon, null,
                                    androidx.compose.ui.platform.a_2.a(modifier, "header_description_suffix_completed"), tint,
                                    $composer, 48, 0);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.beginReplaceGroup(721777552);
                        androidx.compose.ui.graphics.vector.ImageVector errorIcon = SharedIcon.get();
                        long tint = ((app.theme.ColorSchemeHolder) $composer.consume(app.theme.ColorSchemeLocal.colors)).error;
                        ConnectionIconText.icon(errorIcon, null, androidx.compose.ui.platform.a_2.a(modifier, "header_description_suffix_error"),
                                tint, $composer, 48, 0);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.beginReplaceGroup(721313575);
                    // Status 0 shows a text label instead of an icon. It is sized with
                    // DimenResolver.textSize(14) and colored with the hint color at one of two
                    // alphas.
                    String text = StringResources.string(2132017394, $composer);
                    ui.UiModifier textModifier = androidx.compose.ui.platform.a_2.a(modifier, "header_description_suffix_add");
                    long hintColor = theme.ColorRoles.hint((app.theme.ColorSchemeHolder) $composer.consume(app.theme.ColorSchemeLocal.colors));
                    // contentColor is used only for its luminance in the alpha choice below. In a
                    // light theme, a content luminance of 0.8 gives true and alpha 0.74, and 0.3
                    // gives false and 0.6. In a dark theme, 0.3 gives true again and 0.74.
                    long contentColor = graphics.ColorValue.of($composer.consume(ContentColor.local)).packedValue;
                    // Alpha depends on whether the content color contrasts with the current theme brightness.
                    ConnectionLabelText.text(text, textModifier,
                            graphics.ColorValue.withAlpha((((androidx.compose.material.Colors) $composer.consume(ColorSchemeLocals.scheme)).isLight()
                                    ? GraphicsKit.luminance(contentColor) > 0.5 : GraphicsKit.luminance(contentColor) < 0.5) ? 0.74F : 0.6F,
                                    hintColor),
                            DimenResolver.textSize(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                            131056);
                    $composer.endGroup(false);
                }
            } else {
                $composer.beginReplaceGroup(713968249);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeHeaderSuffix(isExpanded, status, modifier, $changed);
        }
    }

    /**
     * Content area that applies InsetModifiers.innerInsets and outerInsets, paints the scheme's
     * background color with a rectangle shape, and lays out a ConstraintContent block through a
     * remembered constraint measure policy. It repeats labeledIconButton's setup of measurer,
     * scope, state and policy, passing 2 where that function passes 3, with no click handling.
     */
    public static final void ticketNewContent(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(2015409410);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ui.UiModifier layoutModifier = androidx.compose.foundation.a_2.a(layouts.InsetModifiers.outerInsets(
                    layouts.InsetModifiers.innerInsets(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(ui.EmptyModifier.instance,
                    1.0F), 1.0F))), ((app.theme.ColorSchemeHolder) $composer.consume(app.theme.ColorSchemeLocal.colors)).background, GraphicsKit.rectangle);
            // As in labeledIconButton, the outer replace group opened here is closed by the
            // endGroup(false) after the layout call.
            $composer.beginReplaceGroup(-1003410150);
            $composer.beginReplaceGroup(212064437);
            $composer.endGroup(false);
            androidx.compose.ui.unit.Density screenDensity = (androidx.compose.ui.unit.Density) $composer.consume(ContentLocals.density);
            Object it$iv = $composer.K();
            Object empty = runtime.ComposerSlots.empty;
            if (it$iv == empty) {
                it$iv = new constraintlayout.ConstraintMeasurer(screenDensity);
                $composer.updateRememberedValue(it$iv);
            }
            constraintlayout.ConstraintMeasurer measurer = (constraintlayout.ConstraintMeasurer) it$iv;
            Object it$iv1 = $composer.K();
            if (it$iv1 == empty) {
                it$iv1 = new constraintlayout.ConstraintScope();
                $composer.updateRememberedValue(it$iv1);
            }
            constraintlayout.ConstraintScope scope = (constraintlayout.ConstraintScope) it$iv1;
            Object it$iv2 = $composer.K();
            if (it$iv2 == empty) {
                it$iv2 = runtime.RuntimeKit.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv2);
            }
            LoadingState constraintsNeedUpdate = (LoadingState) it$iv2;
            Object it$iv3 = $composer.K();
            if (it$iv3 == empty) {
                it$iv3 = new constraintlayout.ConstraintState(scope);
                $composer.updateRememberedValue(it$iv3);
            }
            constraintlayout.ConstraintState constraintState = (constraintlayout.ConstraintState) it$iv3;
            Object it$iv4 = $composer.K();
            if (it$iv4 == empty) {
                EmptyMarker policy = EmptyMarker.policy;
                CacheStateFlow remeasureState = new CacheStateFlow(kotlin.Unit.INSTANCE, policy);
                $composer.updateRememberedValue(remeasureState);
                it$iv4 = remeasureState;
            }
            LoadingState remeasureRequester = (LoadingState) it$iv4;
            // The policy is rebuilt when the measurer instance or the value given to changedInt
            // compares different, or when the slot is empty.
            boolean invalid$iv = $composer.changedInstance(measurer) | $composer.changedInt(257);
            Object it$iv5 = $composer.K();
            if (invalid$iv || it$iv5 == empty) {
                it$iv5 = new constraintlambdas.ConstraintPolicy(remeasureRequester, measurer, constraintState, constraintsNeedUpdate, 2);
                $composer.updateRememberedValue(it$iv5);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) it$iv5;
            Object it$iv6 = $composer.K();
            if (it$iv6 == empty) {
                it$iv6 = new constraintlambdas.ConstraintInvalidation(constraintsNeedUpdate, constraintState, 2);
                $composer.updateRememberedValue(it$iv6);
            }
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) it$iv6;
            boolean measurerChanged = $composer.changedInstance(measurer);
            Object it$iv7 = $composer.K();
            if (measurerChanged || it$iv7 == empty) {
                it$iv7 = new constraintlambdas.ConstraintSemantics(measurer, 2);
                $composer.updateRememberedValue(it$iv7);
            }
            // The content block captures remeasureRequester, scope and onHelpersChanged, the same
            // objects held by the policy and the invalidation callback, so the content and the
            // measure policy work on shared state.
            uilayout.Layouts.layout(semantics.SemanticsModifiers.semantics(layoutModifier, false, (kotlin.jvm.functions.Function1) it$iv7),
                    composables.ComposableBlocks.remember(1200550679,
                    new constraintcontent.ConstraintContent(remeasureRequester, scope, onHelpersChanged, 4), $composer), measurePolicy,
                    $composer, 48);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 25);
        }
    }

    /**
     * Form body: a box (top-start, full width, caller's modifier appended) containing one column,
     * whose children are composed in the order optionsSection, detailsSection, generalSection.
     * Only modifier is compared, in bits 2/4.
     */
    public static final void ticketForm(ui.UiModifier modifier, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(442837565);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.instance;
            ui.UiModifier boxModifier = i1.q_2.of(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F).then(modifier));
            LayoutMeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            runtime.LocalsMap localMap = $composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize($composer, boxModifier);
            uinode.NodeConstructor factory = uinode.UiNodeSetters.constructor;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            // The node constructor and the setters are looked up once and reused for both the box
            // node and the column node.
            uinode.NodeSetter setMeasurePolicy = uinode.UiNodeSetters.measurePolicy;
            runtime.RuntimeKit.update($composer, boxPolicy, setMeasurePolicy);
            uinode.NodeSetter setLocals = uinode.UiNodeSetters.locals;
            runtime.RuntimeKit.update($composer, localMap, setLocals);
            uinode.NodeSetter setKeyHash = uinode.UiNodeSetters.compositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), compositeKeyHash)) {
                nodes.CompositeKeys.apply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.UiNodeSetters.modifier;
            runtime.RuntimeKit.update($composer, materialized, setModifier);
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.d_2.q(3, emptyModifier);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, ui.Alignments.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            runtime.LocalsMap columnLocals = $composer.currentLocals();
            ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize($composer, columnModifier);
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.reuseNode();
            }
            // The column repeats the node steps with its own policy, locals, key hash and
            // modifier, all applied to the column node now open.
            runtime.RuntimeKit.update($composer, columnPolicy, setMeasurePolicy);
            runtime.RuntimeKit.update($composer, columnLocals, setLocals);
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.K(), columnKeyHash)) {
                nodes.CompositeKeys.apply(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeKit.update($composer, columnMaterialized, setModifier);
            // The sections are called in this order, so the options group comes first in the
            // column, ahead of details and general.
            optionsSection(0, $composer);
            detailsSection(0, $composer);
            generalSection(0, $composer);
            // The first endGroup(true) closes the column node and the second closes the box,
            // matching the two beginNode calls in reverse.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new fieldlambdas.ModifierRestart(modifier, $changed, 1);
        }
    }

    /**
     * Reads viewModel.tenant, initially "", and passes its current value to tenantField. No edit
     * callback is created for it.
     */
    public static final void tenantSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(868511653);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ViewModelStoreOwner owner = viewmodelowner.OwnerLocals.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.p_2
                    ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            tenantField((String) runtime.RuntimeKit.collectStateWithInitial(
                    (kotlinx.coroutines.flow.Flow) ((SupportViewModel) viewmodels.ViewModelResolver.resolve(owner,
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, null, extras)).tenant.getValue(), "",
                    null, $composer, 48, 2).getValue(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 23);
        }
    }

    /**
     * Tenant field. A null tenant becomes "" before it reaches textField. Unlike the other fields,
     * textField gets true in its third position and a null change callback. The constant flag 384
     * fills the third slot, and tenant's own bits are not forwarded.
     */
    public static final void tenantField(String tenant, runtime.UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-2034251498);
        int $dirty = ($composer.changed(tenant) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String label = StringResources.string(2132017408, $composer);
            components.AppComponents.textField(tenant == null ? "" : tenant,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance,
                    "ticket_new_tenant"), app.theme.Dimens.contentPadding), 1.0F), true, label, false, null, null, $composer, 384, 1008);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new constraintlambdas.TextRestart(tenant, $changed, 4);
        }
    }

    /**
     * Top bar with back navigation. It reads the OnBackPressedDispatcher from
     * ComponentLocals.backDispatcher and remembers BackAction(dispatcher, 4), rebuilt only for a
     * new dispatcher instance. It passes that action to topBar with a title string.
     */
    public static final void topBarSection(int $changed, runtime.UiComposer $composer) {
        $composer.beginRestartGroup(740662928);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher) $composer.consume(components.ComponentLocals.backDispatcher);
            boolean invalid$iv = $composer.changedInstance(backDispatcher);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == runtime.ComposerSlots.empty) {
                it$iv = new backlambdas.BackAction(backDispatcher, 4);
                $composer.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv;
            topBar(0, $composer, StringResources.string(2132017395, $composer), onBack);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda($changed, 26);
        }
    }

    /**
     * Draws AppComponents.topAppBar with the title, the tag "id_tickets_new_top_app_bar",
     * SharedIcon.get() as its icon, and onBack. The flags keep title's bits (& 0xe), fill the
     * modifier slot with 0x30, and move onBack's bits up 6 from 0x70 to 0x1c00, the fourth slot.
     */
    public static final void topBar(int $changed, runtime.UiComposer $composer, String title, kotlin.jvm.functions.Function0 onBack) {
        $composer.beginRestartGroup(-914482611);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changedInstance(onBack) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            components.AppComponents.topAppBar(title, androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.instance, "id_tickets_new_top_app_bar"),
                    SharedIcon.get(), onBack, null, null, 0.0F, $composer, $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.tracking.ui.ComposeDialogLambda(title, onBack, $changed, 8);
        }
    }
}
