/*
 * A single two-argument function object stores a selector, three untyped arguments and an int, and
 * re-invokes one of thirty calls when called with a composer value. Each constructor fills the
 * same five fields in its own parameter order, and each branch of invoke casts the stored
 * arguments back to the types that branch needs. Most branches forward the int with its lowest bit
 * set, while branch 23 builds a row of subform tabs inline, each with its own view model and a
 * remembered click action.
 */
package app.tasks

import android.content.Context
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import common.TitledRows
import content.ContentModel
import detailui.DetailViews
import fields.FieldEntry
import fields.FieldGroup
import fields.FieldSettings
import itemui.ItemViews
import items.ItemInfo
import labels.LabelViews
import links.LinkViews
import lists.ListViews
import optionui.OptionViews
import options.Option
import recordstate.RecordState
import records.Record
import records.RecordDetails
import recordui.RecordViews
import sections.SectionViews
import subform.SubformSelectAction
import app.form.tabs.SubformViewModel
import subformdata.Subform
import app.ui3.SubformTabs
import ui.Containers
import ui.ContentViews
import ui.FieldViews
import ui.LabelButtons
import ui.StateContainers
import unnamed.DualActions
import values.FieldValue

/**
 * Restart lambda that calls one of several composables again with the captured
 * arguments; [number] selects which one.
 */
class RecomposeLambda : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 28 pick an explicit branch, and any other value, including the 29 set by the
     * last constructor, reaches the else branch.
     */
    val number: Int
    /**
     * The three arguments stay untyped until invoke, so a value of the wrong type fails with
     * ClassCastException only when the lambda runs, not when it is built.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val flags: Int

    /**
     * Takes flags first and the selector second, unlike the other general constructor, which takes
     * them last. In most branches flags is forwarded with bit 0 set; branch 23 compares it with
     * tab indexes, and the else branch passes it unchanged.
     */
    constructor(flags: Int, number: Int, arg1: Any?, arg2: Any?, arg3: Any?) {
        this.number = number
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.flags = flags
    }

    /**
     * Every branch casts rawComposer, but only branch 23 reads rawChanged.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        when (number) {
            // Setting bit 0 turns flags 6 into 7 and leaves 7 as 7, so the forwarded value always
            // has its lowest bit on.
            0 -> (arg1 as A0.q1_2).b(arg2 as Array<*>, arg3 as Function1<*, *>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            1 -> F0.o_2.c(arg1 as D0.g_2, arg2 as H0.e_2, arg3 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            2 -> FieldViews.ValueField(arg1 as FieldSettings, arg2 as FieldValue, arg3 as Function1<*, *>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            // The callback is stored in arg3 and the second value in arg2 by the constructor that
            // takes them in that order, so this branch passes arg3 before arg2.
            3 -> FieldViews.EntryField(arg1 as FieldEntry, arg3 as Function1<*, *>, arg2 as FieldSettings, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            4 -> FieldViews.GroupField(arg1 as FieldGroup, arg2 as FieldSettings, arg3 as Function1<*, *>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            5 -> {
                val modifier = arg1 as i1.q_2
                val state = arg2 as W0.q0_2
                // Loads the default content lambda's holder class
                F0.k_2.a
                StateContainers.StateContainer(modifier, state, arg3 as e1.c_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            }
            6 -> TitledRows.TitledActionRow(arg1 as String, arg2 as String, arg3 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            7 -> ContentViews.ContentView(arg1 as s0.r_2, arg2 as i1.q_2, arg3 as ContentModel, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            8 -> Containers.AlignedContainer(arg1 as L0.l, arg2 as i1.d_2, arg3 as e1.c_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            9 -> M0.R0.g(arg1 as M0.S2_2, arg2 as i1.q_2, arg3 as Function3<*, *, *, *>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            10 -> DualActions.DualActionBar(arg1 as w0.t_2, arg2 as Function0<*>, arg3 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            11 -> {
                val title = arg1 as String
                val onClick = arg2 as Function0<*>
                val content = arg3 as e1.c_2
                // Section takes the computed int and the composer first, then content, title and
                // click handler, unlike the stored argument order.
                SectionViews.Section(W0.b_2.D(flags or 1), rawComposer as W0.s_2, content, title, onClick)
            }
            12 -> LinkViews.LinkText(arg1 as androidx.compose.ui.graphics.vector.ImageVector, arg2 as String, arg3 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            13 -> T0.g_2.a(arg1 as Function0<*>, arg2 as M0.g1_2, arg3 as e1.c_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            14 -> {
                val modifier = arg1 as i1.q_2
                val label = arg2 as String
                val onClick = arg3 as Function0<*>
                // LabelButton also takes the int and composer first, so these arguments must stay
                // in this order.
                LabelButtons.LabelButton(W0.b_2.D(flags or 1), rawComposer as W0.s_2, modifier, label, onClick)
            }
            15 -> ItemViews.ItemView(arg1 as ItemInfo, arg2 as i1.q_2, arg3 as Context, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            16 -> (arg1 as e1.c_2).d(arg2, arg3, rawComposer as W0.s_2, W0.b_2.D(flags) or 1)
            17 -> (arg1 as f1.e_2).d(arg2, arg3 as e1.c_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            18 -> OptionViews.OptionRow(arg1 as String, arg2 as Option, arg3 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            19 -> OptionViews.OptionList(arg1 as i1.q_2, arg3 as Function1<*, *>, arg2 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            // This branch passes W0.b_2.D(1) and then the stored flags as two separate trailing
            // ints; flags here holds the defaults value from the five-int constructor.
            20 -> n0.f_2.b(arg1 as i1.q_2, arg2 as n0.c_2, arg3 as Function1<*, *>, rawComposer as W0.s_2, W0.b_2.D(1), flags)
            21 -> n0.f_2.a(arg1 as n0.c_2, arg2 as i1.q_2, arg3 as e1.c_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            22 -> ListViews.SelectableList(arg1 as i1.q_2, arg2 as List<*>, arg3 as Function1<*, *>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            23 -> {
                val subforms = arg1 as List<*>
                val onSelect = arg3 as Function2<*, *, *>
                val composer = rawComposer as W0.s_2
                val changed = rawChanged as Int
                // For changed 3, N gets 1 and true; for changed 2, it gets 0 and false. When N
                // returns false, no tabs are built and Q is called instead.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // One tab per subform, each with its own view model keyed by the subform id
                    subforms.forEachIndexed { index, element ->
                        val subform = element as Subform
                        val subformId = subform.id
                        // This W call is matched by the p(false) after the view model is fetched,
                        // and the else path pairs its own W with p(false) at once, so keep these
                        // calls paired when editing.
                        composer.W(1162827325)
                        // Subform id 7 gives the key "subform_id_7", so two subforms with the same
                        // id produce the same key.
                        val key = "subform_id_$subformId"
                        val args = M7.n6_2.a(arrayOf<Pair<String, Any?>>(Pair("subform_id", subformId)))
                        // A missing owner stops the whole tab row with an IllegalStateException
                        // rather than building tabs without view models.
                        val owner = t3.a_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val extras: CreationExtras
                        // When the owner supplies default extras, they are copied into a mutable
                        // set and the subform id bundle is added under DEFAULT_ARGS_KEY; otherwise
                        // CreationExtras.Empty is used and the id is not passed through extras.
                        if (owner is HasDefaultViewModelProviderFactory) {
                            val defaultExtras = (j5.m_2.f(
                                composer,
                                -218918438,
                                composer,
                                "null cannot be cast to non-null type androidx.lifecycle.HasDefaultViewModelProviderFactory"
                            ) as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                            val mutableExtras = MutableCreationExtras(defaultExtras)
                            mutableExtras[DEFAULT_ARGS_KEY] = args
                            extras = mutableExtras
                            composer.p(false)
                        } else {
                            composer.W(-218590365)
                            composer.p(false)
                            extras = CreationExtras.Empty
                        }
                        val viewModel = k5.s_2.c(SubformViewModel::class.java, owner, key, null, extras, composer) as SubformViewModel
                        composer.p(false)
                        // A null display name shows as an empty title.
                        val title = subform.displayName() ?: ""
                        // Boolean or does not short-circuit, so all three composer checks run on
                        // every pass even when an earlier one is already true.
                        val invalid = composer.f(onSelect) or composer.d(index) or composer.h(subform)
                        var onClick = composer.K()
                        // The stored action is reused unless an input changed or the slot holds
                        // W0.n_2.a, compared by identity; only then is a new SubformSelectAction
                        // built and stored with h0.
                        if (invalid || onClick === W0.n_2.a) {
                            onClick = SubformSelectAction(onSelect, index, subform)
                            composer.h0(onClick)
                        }
                        // A tab is marked selected when its index equals flags: flags 2 selects
                        // the third tab, while a negative value or one past the last index selects
                        // none.
                        SubformTabs.SubformTab(viewModel, title, onClick as Function0<*>, index == flags, composer, 0)
                    }
                } else {
                    // Q runs only when N returned false for the changed value.
                    composer.Q()
                }
            }
            24 -> s0.f_2.a(arg1 as i1.q_2, arg2 as i1.d_2, arg3 as e1.c_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            25 -> RecordViews.RecordCard(arg1 as Record, arg2 as RecordState, arg3 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            26 -> LabelViews.LabelPair(arg1 as i1.q_2, arg2 as String, arg3 as String, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            27 -> DetailViews.DetailScreen(arg1 as RecordDetails, arg3 as Function1<*, *>, arg2 as Function0<*>, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            28 -> DetailViews.DetailContent(arg1 as RecordDetails, arg3 as Function1<*, *>, arg2 as i1.q_2, rawComposer as W0.s_2, W0.b_2.D(flags or 1))
            else -> {
                // Serves selector 29 and any unmatched selector; flags goes in unchanged as the
                // third argument, with W0.b_2.D(1) last.
                val target = arg1 as v0.v_2
                val composer = rawComposer as W0.s_2
                val updatedFlags = W0.b_2.D(1)
                v0.y_2.d(target, arg2, flags, arg3, composer, updatedFlags)
            }
        }
        // Whichever branch ran, the result is Unit.
        return Unit
    }

    /**
     * Fixes the selector at 5 and reads F0.k_2.a before storing, as branch 5 does again before its
     * call.
     */
    constructor(modifier: i1.q_2, state: W0.q0_2, content: e1.c_2, flags: Int) {
        number = 5
        F0.k_2.a
        arg1 = modifier
        arg2 = state
        arg3 = content
        this.flags = flags
    }

    /**
     * Fixes the selector at 20 and stores defaults as flags, which branch 20 forwards as its final
     * argument.
     */
    constructor(modifier: i1.q_2, items: n0.c_2, onChange: Function1<*, *>, changed: Int, defaults: Int) {
        number = 20
        arg1 = modifier
        arg2 = items
        arg3 = onChange
        flags = defaults
    }

    /**
     * Stores callback in arg3 and second in arg2, the layout that branches 3, 19, 27 and 28 read
     * back in swapped order.
     */
    constructor(first: Any?, callback: Function1<*, *>, second: Any?, flags: Int, number: Int) {
        this.number = number
        arg1 = first
        arg3 = callback
        arg2 = second
        this.flags = flags
    }

    /**
     * Fixes the selector at 29, so invoke reaches the else branch, and stores value as flags for
     * v0.y_2.d.
     */
    constructor(target: v0.v_2, first: Any?, value: Int, second: Any?, changed: Int) {
        number = 29
        arg1 = target
        arg2 = first
        flags = value
        arg3 = second
    }
}
