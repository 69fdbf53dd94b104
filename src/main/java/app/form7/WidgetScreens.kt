/*
 * Shows a form widget as a vertical list of labelled checkboxes, one row per widget item.
 * showWidget gets or creates a FormViewModelBase keyed by the widget id and passes it to
 * showCheckButtonContainer. That function draws a caption and then showCheckOptions, which
 * collects the item list and read-only state from the view model and passes them to
 * showOptionList. showOptionList calls showWidgetItem for each item, and each item gets its own
 * WidgetViewModel, keyed by item id, whose selection state drives showCheckRow. Each function
 * opens a restart group, builds a dirty bit mask from its changed arguments, and skips its body
 * when the mask shows nothing changed.
 */
package app.form7

import app.flow.ActionInvoker
import android.os.Bundle
import s0.LayoutWeightElement
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.ui3.WidgetBundles as WidgetArgs
import app.camera.CameraPreviewLambda
import app.widget2.CaptionComposables
import app.widget2.MapBuilder
import resources.TextUnits
import app.ui.components.CheckboxItemKt.Checkbox
import components.Components
import layouts.ColumnMeasurePolicy as ColumnMeasure
import layout.LayoutDefaults
import layout.Rows
import app.messaging.DispatchLambda
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import node.ComposeNodeFactories
import viewmodelowner.LocalStoreOwner
import precond.Preconditions as PreconditionChecks
import app.widget.ColumnContentRenderer
import runtime.ComposeDefaults
import runtime.ComposeHelpers
import runtime.Composer
import app.ticket.create.ScreenDispatchLambda
import text.Strings
import style.TextAlignSpec
import theme.Dimens
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion
import unnamed.ComposeNodeKeyer
import viewmodels.ViewModels

object WidgetScreens {

    /**
     * Shared text size for every row label drawn by showCheckRow.
     */
    val labelTextSize = TextUnits.sp(16)

    /**
     * Entry point for one widget; all view model lookup for the form happens here, so the
     * functions below get the view model ready-made.
     */
    fun showWidget(widget: WidgetEntity, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1231151280)
        // Bit 4 means the widget instance changed and bit 2 means it did not; for example, changed
        // = 0 with an unchanged widget gives dirty = 2.
        val dirty = (if (composer.changedInstance(widget)) 4 else 2) or changed
        // With dirty = 2, dirty and 3 equals 2 and the body is skipped unless bit 0 is set; with
        // dirty = 4 it is 0 and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The prefixed id is the view model key, so each widget id maps to its own
            // FormViewModelBase instance within the store owner.
            val key = Strings.prefixed(widget.id, "widget_id_")
            val bundle: Bundle = WidgetArgs.toBundle(widget)
            // Composition fails right away if no store owner is in scope, because no view model
            // can be obtained without one.
            val owner: ViewModelStoreOwner = LocalStoreOwner.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The widget arguments are handed to the view model as default args.
            val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                // The two branches use different replace-group keys, so switching between them
                // does not reuse the other branch's slots.
                composer.startReplaceGroup(-218918438)
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val extras = MutableCreationExtras(defaultViewModelCreationExtras)
                // The extras are copied from the owner's defaults before the bundle is added under
                // DEFAULT_ARGS_KEY, so the owner's own extras are left unchanged.
                extras[DEFAULT_ARGS_KEY] = bundle
                composer.end(false)
                extras
            } else {
                // Without a default factory the extras are empty, and the widget bundle does not
                // reach the view model.
                composer.startReplaceGroup(-218590365)
                composer.end(false)
                CreationExtras.Empty
            }
            val viewModel = ViewModels.get(
                FormViewModelBase::class.java,
                owner,
                key,
                null,
                creationExtras,
                composer) as FormViewModelBase
            // Passing 0 makes the container compute its own changed state for the view model.
            showCheckButtonContainer(viewModel, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing needs a restart block; otherwise the block
        // keeps the widget and the caller's original changed value.
        val afterRecompose = composer.endRestartGroup()
        if (afterRecompose != null) {
            afterRecompose.updateBlock = ActionInvoker(widget, changed, 21)
        }
    }

    /**
     * Emits one column node holding the caption and the option list, laid out with the padding and
     * item spacing taken from Dimens.
     */
    @JvmStatic fun showCheckButtonContainer(viewModel: FormViewModelBase, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1647384439)
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val container = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_widget_check_button_container"),
                Dimens.containerPadding)
            val defaultArrangement = LayoutDefaults.columnArrangementDefault
            // The column spaces its children by Dimens.itemSpacing and aligns them with
            // Alignments.columnHorizontal.
            val measure = ColumnMeasure.measurePolicy<Any?>(LayoutDefaults.spacedBy(Dimens.itemSpacing), Alignments.columnHorizontal, composer, 0)
            val compId = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<runtime.ComposeScope>()
            val materialized = ComposedModifier.materialize(composer, container)
            val update = ComposeNodeFactories.constructor
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(update) else composer.useNode()
            ComposeHelpers.setNodeProperty(composer, measure, ComposeNodeFactories.setMeasurePolicy)
            ComposeHelpers.setNodeProperty(composer, localMap, ComposeNodeFactories.setCompositionLocalMap)
            val setCompId = ComposeNodeFactories.setCompositeKeyHash
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compId) ComposeNodeKeyer.applyCompositeKeyHash(
                compId,
                composer,
                compId,
                setCompId)
            // The modifier is set after the measure policy, locals and key hash, and all of these
            // come before any child is emitted.
            ComposeHelpers.setNodeProperty(composer, materialized, ComposeNodeFactories.setModifier)
            // Only the view model bits (0xe) go to the children, because both children take the
            // view model as their first argument in the same slot.
            val childFlags = dirty and 0xe
            CaptionComposables.ViewModelCaption(viewModel, W0.s_2.a(composer), childFlags)
            showCheckOptions(viewModel, composer, childFlags)
            // Closes the column node; children emitted before this line belong to it.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val afterRecompose = composer.endRestartGroup()
        if (afterRecompose != null) {
            // The restart block keeps the same view model and the caller's original changed value.
            afterRecompose.updateBlock = FormLaunchHandler(viewModel, changed, 0)
        }
    }

    /**
     * Does not emit a node of its own; each item's row is emitted straight into the caller's
     * column.
     */
    fun showOptionList(options: List<WidgetItemEntity>, enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(814824710)
        // The options list uses bits 2 and 4, and enabled uses bits 16 and 32.
        val dirty = (if (composer.changedInstance(options)) 4 else 2) or
                changed or
                (if (composer.changed(enabled)) 32 else 16)
        // Mask 0x13 keeps bits 0, 1 and 4, and the value is 18 only when both arguments are
        // unchanged (2 | 16) and bit 0 is clear; then the loop is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            for (widgetItem in options) {
                // The mask 0x70 passes the enabled bits unchanged into the second slot of
                // showWidgetItem, so that function does not need to test enabled again.
                showWidgetItem(widgetItem, enabled, composer, dirty and 0x70)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val afterRecompose = composer.endRestartGroup()
        if (afterRecompose != null) {
            // The restart block keeps enabled, the caller's changed value and the options list.
            afterRecompose.updateBlock = ColumnContentRenderer(enabled, changed, 1, options)
        }
    }

    /**
     * Turns view model flows into plain values: an empty list and false are used until the flows
     * emit.
     */
    @JvmStatic fun showCheckOptions(viewModel: FormViewModelBase, composer: Composer, changed: Int) {
        composer.startRestartGroup(-743802094)
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The form state's current value is collected as the item list, starting from an empty
            // list, so an empty form draws no rows.
            val options = ComposeHelpers.collectAsState(viewModel.formState.value, emptyList<WidgetItemEntity>(), null, composer, 48, 2)
            // The read-only flow starts as false, so rows are enabled until the flow says
            // otherwise.
            val isDisabled = ComposeHelpers.collectAsState(viewModel.getReadOnlyFlow(), false, null, composer, 48, 2)
            val layM = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 2)
            val measure = ColumnMeasure.measurePolicy<Any?>(LayoutDefaults.columnArrangement, Alignments.columnHorizontal, composer, 0)
            val compId = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<runtime.ComposeScope>()
            val materialized = ComposedModifier.materialize(composer, layM)
            val update = ComposeNodeFactories.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(update) else composer.useNode()
            ComposeHelpers.setNodeProperty(composer, measure, ComposeNodeFactories.setMeasurePolicy)
            ComposeHelpers.setNodeProperty(composer, localMap, ComposeNodeFactories.setCompositionLocalMap)
            val setCompId = ComposeNodeFactories.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compId) ComposeNodeKeyer.applyCompositeKeyHash(
                compId,
                composer,
                compId,
                setCompId)
            ComposeHelpers.setNodeProperty(composer, materialized, ComposeNodeFactories.setModifier)
            // Enabled is the inverse of read-only; passing 0 makes showOptionList compute both of
            // its changed bits itself.
            showOptionList(options.value as List<WidgetItemEntity>, !(isDisabled.value as Boolean), composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val afterRecompose = composer.endRestartGroup()
        if (afterRecompose != null) {
            afterRecompose.updateBlock = FormLaunchHandler(viewModel, changed, 1)
        }
    }

    /**
     * Each item gets its own WidgetViewModel, which holds that item's selection and handles its
     * toggle.
     */
    @JvmStatic fun showWidgetItem(widgetItem: WidgetItemEntity, enabled: Boolean, composer: Composer, changed: Int) {
        val id = widgetItem.id
        composer.startRestartGroup(-903586122)
        var dirty = changed
        // The view model is tested only when the caller left slot 0x6 empty; otherwise the
        // caller's bits are trusted.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(widgetItem)) 4 else 2) or changed
        }
        // When called from showOptionList, slot 0x30 already carries 16 or 32, so the enabled
        // comparison is skipped here.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
        }
        // The mask 0x13 equals 18 only when the item and enabled are both unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The key is the bare item id, so two items with the same id share one WidgetViewModel
            // in this owner.
            val key = id.toString()
            // The item id is given to the view model as a default argument under
            // widget_item_id_key.
            val bundle: Bundle = MapBuilder.bundleOf(
                arrayOf(Pair("widget_item_id_key", id))
            )
            val owner: ViewModelStoreOwner = LocalStoreOwner.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Same extras handling as in showWidget, with the item bundle taking the place of the
            // widget bundle.
            val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                composer.startReplaceGroup(-218918438)
                val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
                val extras = MutableCreationExtras(defaultViewModelCreationExtras)
                extras[DEFAULT_ARGS_KEY] = bundle
                composer.end(false)
                extras
            } else {
                composer.startReplaceGroup(-218590365)
                composer.end(false)
                CreationExtras.Empty
            }
            val viewModel = ViewModels.get(
                WidgetViewModel::class.java,
                owner,
                key,
                null,
                creationExtras,
                composer) as WidgetViewModel
            // The remembered callback is rebuilt only when the view model or the item instance
            // changes, so showCheckRow usually sees the same callback and can skip.
            val invalid = composer.changedInstance(viewModel) or composer.changedInstance(widgetItem)
            var cached = composer.rememberedValue()
            if (invalid || cached === ComposeDefaults.empty) {
                cached = DispatchLambda(7, viewModel, widgetItem)
                composer.updateRememberedValue(cached)
            }
            // The remembered value is used as a single-argument callback that gets the new checked
            // state.
            val onSelected = cached as (Boolean) -> Unit
            // The selection starts as null before uiState emits; showCheckRow shows null as
            // unchecked.
            val isSelected = ComposeHelpers.collectAsState(
                viewModel.uiState.value,
                null,
                null,
                composer,
                48,
                2)
            // Shifting by 6 moves the enabled bits from 0x30/0x40 to 0xc00/0x1000, the slot for
            // showCheckRow's fourth parameter; the other three slots are 0, so that function
            // computes them.
            showCheckRow(widgetItem.value, onSelected, isSelected.value as Boolean?, enabled, composer, (dirty shl 6) and 0x1c00)
        } else {
            composer.skipToGroupEnd()
        }
        val afterRecompose = composer.endRestartGroup()
        if (afterRecompose != null) {
            // The restart block keeps the item, enabled and the caller's original changed value.
            afterRecompose.updateBlock = ScreenDispatchLambda(
                widgetItem, enabled, changed, 2)
        }
    }

    /**
     * Draws one full-width row: a label with weight 0.95 and a checkbox with weight 0.05, a 19 to
     * 1 split.
     */
    @JvmStatic fun showCheckRow(
        textLabel: String, onCheckedChange: (Boolean) -> Unit, isChecked: Boolean?, enabled: Boolean,
        composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-5007306)
        var dirty = changed
        // Each of the four parameters has a 3-bit slot at 0xe, 0x70, 0x380 and 0x1c00; each slot
        // is filled here only when the caller left it empty.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(textLabel)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(isChecked)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
        }
        // Mask 0x493 keeps bit 0 and the "unchanged" bit of each slot; it equals 1170 (2 | 16 |
        // 128 | 1024) only when all four arguments are unchanged, and then the row is skipped.
        if (composer.shouldExecute(dirty and 1,
                (dirty and 0x493) != 1170
            )
        ) {
            // A null selection is shown as unchecked.
            val checked = isChecked ?: false
            val modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f)
            val onCheckedChangeFlags = dirty and 0x70
            // The row callback is remembered and rebuilt when onCheckedChange changed (flag 32) or
            // when the slot is still empty on first composition.
            var toggleCallback = composer.rememberedValue()
            val empty = ComposeDefaults.empty
            if (onCheckedChangeFlags == 32 || toggleCallback === empty) {
                toggleCallback = { checked: Boolean -> onCheckedChange(checked) }
                composer.updateRememberedValue(toggleCallback)
            }
            // The row's modifier is built from the checked state, enabled and the remembered
            // callback, so the row is tied to the same state the checkbox shows.
            val rowModifier = androidx.compose.foundation.selection.b_2.d(
                modifier,
                checked,
                enabled,
                null,
                toggleCallback as (Boolean) -> Unit,
                12)
            // The row node is emitted in the same order as the columns above: measure policy,
            // locals, key hash, modifier, then children.
            val measure = Rows.rowMeasurePolicy<Any?>(LayoutDefaults.rowArrangement, Alignments.rowVertical, composer, 54)
            val compId = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap<runtime.ComposeScope>()
            val materialized = ComposedModifier.materialize(composer, rowModifier)
            val update = ComposeNodeFactories.constructor
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(update) else composer.useNode()
            ComposeHelpers.setNodeProperty(composer, measure, ComposeNodeFactories.setMeasurePolicy)
            ComposeHelpers.setNodeProperty(composer, localMap, ComposeNodeFactories.setCompositionLocalMap)
            val setCompId = ComposeNodeFactories.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compId) ComposeNodeKeyer.applyCompositeKeyHash(
                compId,
                composer,
                compId,
                setCompId)
            ComposeHelpers.setNodeProperty(composer, materialized, ComposeNodeFactories.setModifier)
            // Both weights are positive constants, so the check below passes and the
            // Float.MAX_VALUE clamp leaves 0.95 unchanged.
            val labelWeight = 0.95f
            if (!(labelWeight > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val wgtM = LayoutWeightElement(if (labelWeight > Float.MAX_VALUE) Float.MAX_VALUE else labelWeight, true)
            val textAlign = TextAlignSpec(5)
            // Flags: the label's bits stay in slot 0xe, and shifting right by 3 moves the enabled
            // bits from 0xc00 to 0x180, the slot of AppText's third argument, enabled.
            Components.AppText(textLabel, wgtM, enabled, 0L, labelTextSize,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                2,
                false,
                5,
                null,
                null,
                composer,
                (dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x380),
                24960,
                109544)
            // The checkbox keeps its own remembered slot, separate from the row callback, and
            // follows the same rebuild rule.
            var checkboxCallback = composer.rememberedValue()
            if (onCheckedChangeFlags == 32 || checkboxCallback === empty) {
                checkboxCallback = { checked: Boolean -> onCheckedChange(checked) }
                composer.updateRememberedValue(checkboxCallback)
            }
            val onCheckboxChange = checkboxCallback as (Boolean) -> Unit
            // Same weight check and clamp as for the label, with 0.05 as the checkbox's share.
            val checkboxWeight = 0.05f
            if (!(checkboxWeight > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // dirty and 0x1c00 passes the enabled bits through as they are, because enabled is the
            // fourth argument here as well.
            Checkbox(
                checked,
                onCheckboxChange,
                LayoutWeightElement(if (checkboxWeight > Float.MAX_VALUE) Float.MAX_VALUE else checkboxWeight, true),
                enabled,
                null,
                null,
                composer,
                dirty and 0x1c00)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val afterRecompose = composer.endRestartGroup()
        if (afterRecompose != null) {
            // The restart block keeps all four arguments and the caller's original changed value.
            afterRecompose.updateBlock = CameraPreviewLambda(textLabel, onCheckedChange, isChecked, enabled, changed, 8)
        }
    }
}
