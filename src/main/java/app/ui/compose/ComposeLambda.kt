/*
 * Implements one callable object whose integer kind selects one of fourteen bodies, each working
 * on two captured values and the three call arguments. Eleven bodies draw screen content:
 * tracking, focus, forms, search results, buttons, chat, indicators and tabs. The other three
 * style a text span, handle a gesture start and pick the bound a pager fling settles on. Each
 * branch casts the captures and arguments to the types it needs, so an instance built with the
 * wrong kind or argument types fails with ClassCastException at the first cast that does not fit.
 * Content branches read arg2 as the composer and arg3 as an Int of changed flags; kind 1 and the
 * final branch return a value, and every other branch returns Unit.
 */
package app.ui.compose

import W0.s_2
import android.graphics.Typeface
import android.text.Spannable
import app.chat.ChatScreenKt.MessageListScreen as ChatContent
import app.chat.ConversationViewModel
import components.IconActionButton
import components.MessageBanner
import filters.FlowTabs
import filters.TabItem
import focus.FocusAction
import formedit.FormViewModel
import formstate.FormUiState
import app.gps.edit.GpsEditSearchKt.HalfSpacing as ResultDividerThickness
import app.gps.edit.GpsEditSearchKt.SearchResultItem
import places.AutoCompleteResponse
import app.indicators.IndicatorsViewModel
import app.indicator.Loading as IndicatorLoading
import app.indicator.IndicatorsScreenState
import app.indicator2.IndicatorsContent.indicatorsOrEmpty as IndicatorsList
import app.indicator2.StatusScreens.StatusContent as IndicatorsStatusHeader
import app.ui.state.NoMessageState as NoMessage
import screens.FilterTab
import app.widget2.WidgetFormEditBottomSheetKt.EditBottomSheet as WidgetFormEditBottomSheet
import app.theme.ColorSchemeHolder as AppColors
import theme.Dimens
import app.theme.ColorSchemeLocal.local as LocalAppColors
import app.tracking.TrackingGroupsResponse
import app.ui.compose.TrackingScreenKt.AddUserButton
import app.filters.WidgetFormEditViewModel
import widgetstate.StateHolder
import widgetui.FormEditFields
import widgetui.FormEditHeader
import app.tasks.TaskAction
import zone.ZoneIndicator
import kotlin.jvm.internal.Ref

/**
 * Three-argument callback shared by several screens; [kind] selects which body runs,
 * the two captured values are that body's inputs.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Swaps its last two parameters, so the callback lands in firstCapture and the other value in
     * secondCapture. This matches kinds 0, 6 and 12, which read the callback from firstCapture;
     * for example ComposeLambda(6, response, onClick) stores onClick first and response second.
     */
    constructor(kind: Int, secondCapture: Any?, callback: (Any?) -> Any?) : this(kind, callback, secondCapture)

    /**
     * The captures and arguments are typed Any?, and branches narrow them to function and generic
     * types that cannot be checked at run time, so a wrong type may only surface where the value
     * is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // These are read before the when so every branch can share them: rectangleShape serves
        // kinds 4 and 11, empty is the sentinel compared with composer.K(), and baseModifier
        // starts several modifier chains.
        val rectangleShape = p1.G_2.a
        val empty = W0.n_2.a
        val baseModifier = i1.n_2.A
        // Only the final branch uses this: 0 means the velocity stayed below the fling threshold,
        // 1 a positive fling and 2 a negative one.
        var snapDirection = 0
        return when (kind) {
            0 -> {
                val onSelect = firstCapture as (String) -> Unit
                val groups = secondCapture as TrackingGroupsResponse
                val composer = arg2 as s_2
                val changed = arg3 as Int
                // The second argument is true unless changed masked with 0x11 equals exactly 16.
                // With changed = 16 it is false and composer.Q() runs instead of the button; with
                // 0 or 17 it is true.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Uses or, not ||, so both composer.f and composer.h are called on every pass
                    // in a fixed order, even when the first already reports a change.
                    val changedInputs = composer.f(onSelect) or composer.h(groups)
                    var onClick: Any? = composer.K()
                    // The click lambda is rebuilt only when onSelect or groups changed, or when
                    // composer.K() returns the empty sentinel; otherwise the object returned by
                    // composer.K() is passed on unchanged. groups.items must be non-empty when the
                    // click runs, because first() throws NoSuchElementException on an empty list.
                    if (changedInputs || onClick === empty) {
                        // The header shows only with users listed: the first one's group is the list's.
                        onClick = { onSelect(groups.items.first().groupId) }
                        composer.h0(onClick)
                    }
                    AddUserButton(onClick as () -> Unit, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            1 -> {
                val primaryAction = firstCapture as () -> Unit
                val secondaryAction = secondCapture as () -> Unit
                val receiver = arg1 as i1.q_2
                val composer = arg2 as s_2
                // This branch has no skip test and does not read arg3. The composer.W call here is
                // paired with the composer.p(false) after the focus call, so any new steps belong
                // between the two.
                composer.W(-984659818)
                val changedInputs = composer.f(primaryAction) or composer.f(secondaryAction)
                var onFocusChanged: Any? = composer.K()
                if (changedInputs || onFocusChanged === empty) {
                    // FocusAction wraps both actions together with the constant 1. It is recreated
                    // only when either action changed or when composer.K() gives the empty
                    // sentinel.
                    onFocusChanged = FocusAction(primaryAction, secondaryAction, 1)
                    composer.h0(onFocusChanged)
                }
                // The value built from the receiver in arg1 and the focus callback is what invoke
                // returns for kind 1, unlike the content branches that return Unit.
                val result = androidx.compose.ui.focus.a_2.b(receiver, onFocusChanged as (Any?) -> Any?)
                composer.p(false)
                result
            }
            2 -> {
                val viewModel = firstCapture as FormViewModel
                val navigateBack = secondCapture as () -> Unit
                val composer = arg2 as s_2
                // This branch runs with no change check and reads viewModel.uiState.value on every
                // call, so each value the view model publishes must cast to FormUiState; arg1 and
                // arg3 are ignored.
                ZoneIndicator(viewModel.uiState.value as FormUiState, navigateBack, composer, 0)
                Unit
            }
            3 -> {
                val viewModel = firstCapture as WidgetFormEditViewModel
                val sheetState = secondCapture as M0.h0_2
                val composer = arg2 as s_2
                val changed = arg3 as Int
                // Uses the same 0x11 test as kind 0: arg3 = 16 goes to composer.Q(), and any other
                // value shows the bottom sheet for viewModel and sheetState.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    WidgetFormEditBottomSheet(viewModel, sheetState, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            4 -> {
                val viewModel = firstCapture as WidgetFormEditViewModel
                val uiState = secondCapture as W0.Q0<*>
                val paddingValues = arg1 as s0.Y_2
                val composer = arg2 as s_2
                var changed = arg3 as Int
                // When the bits under mask 6 are clear, the padding's status is folded into
                // changed: it gains 4 if composer.f(paddingValues) is true and 2 otherwise. For
                // example, arg3 = 0 with f true gives 4, and 4 and 0x13 = 0 is not 18, so the
                // content is drawn. arg3 = 18 keeps 18, because 18 and 6 = 2, then matches 18 and
                // skips.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    // Combines the scaffold paddingValues with the theme background colour from
                    // LocalAppColors and rectangleShape.
                    val columnModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues),
                        (composer.j(LocalAppColors) as AppColors).background,
                        rectangleShape,
                    )
                    val measurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = i1.a_2.c(composer, columnModifier)
                    val constructor = H1.j_2.b
                    // The steps from composer.a0() to the closing composer.p(true) bracket the
                    // header, the fields and the spacer. composer.S chooses
                    // composer.k(constructor) over composer.k0(), and then the measure policy,
                    // local map, key hash and modifier are handed to W0.b_2.z in that order; kind
                    // 11 repeats this sequence twice.
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    W0.b_2.z(composer, measurePolicy, H1.j_2.g)
                    W0.b_2.z(composer, localMap, H1.j_2.f)
                    val setCompositeKeyHash = H1.j_2.j
                    // The key hash is written only when composer.S is set or when composer.K()
                    // differs from it, so an unchanged hash causes no write.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        unnamed.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W0.b_2.z(composer, materialized, H1.j_2.d)
                    // Both calls read the current StateHolder through uiState.value, once for
                    // selection and once for options, so every value in uiState must cast to
                    // StateHolder.
                    FormEditHeader(0, composer, viewModel.formItems)
                    FormEditFields(
                        (uiState.value as StateHolder).selection,
                        (uiState.value as StateHolder).options,
                        composer,
                        0,
                    )
                    s0.f_2.d(composer, s0.f_2.n(baseModifier))
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            5 -> {
                val spannable = firstCapture as Spannable
                val paint = secondCapture as Mb.e_2
                val spanStyle = arg1 as S1.F_2
                val start = arg2 as Int
                val end = arg3 as Int
                // Unset span attributes get defaults before resolving: a null weight becomes
                // W1.k_2.Y, a null style 0 and a null synthesis 65535, so the resolver never
                // receives null for these three.
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                val fontWeight = weight ?: W1.k_2.Y
                val style = spanStyle.d
                val fontStyle = if (style != null) (style as androidx.compose.ui.text.font.FontStyle).value else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) (synthesis as androidx.compose.ui.text.font.FontSynthesis).value else 65535
                val intrinsics = paint.B as a2.c_2
                // The resolver reached through paint.B and intrinsics.U returns either a W1.q_2,
                // whose A field holds the Typeface directly, or another result that the branch
                // below wraps.
                val resolved = (intrinsics.U as W1.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (resolved !is W1.q_2) {
                    // Keep the unresolved result tracked so the text can be laid out again once it loads.
                    val previous = intrinsics.r0
                    // The new tracker takes the earlier intrinsics.r0 value as its second argument
                    // before replacing it, so the earlier one stays reachable through the new one.
                    val tracker = N8.k_2(resolved, previous)
                    intrinsics.r0 = tracker
                    typeface = tracker.I_3 as Typeface
                } else {
                    typeface = resolved.A as Typeface
                }
                // The span runs from start inclusive to end exclusive, taken directly from arg2
                // and arg3, so both must lie within the spannable's length or setSpan throws. The
                // flag 33 is passed through unchanged.
                spannable.setSpan(V1.b_2(1, typeface), start, end, 33)
                Unit
            }
            6 -> {
                val result = secondCapture as AutoCompleteResponse
                val onResultClick = firstCapture as (AutoCompleteResponse) -> Unit
                val composer = arg2 as s_2
                val changed = arg3 as Int
                // Uses the same 0x11 skip test. Each result row is followed by its own divider in
                // the theme divider colour with thickness ResultDividerThickness, so a list of
                // results gets one divider under each row.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    SearchResultItem(result, onResultClick, composer, 0)
                    val dividerModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                    val thickness = ResultDividerThickness
                    M0.R0.e(
                        dividerModifier,
                        (composer.j(LocalAppColors) as AppColors).divider,
                        thickness,
                        0.0f,
                        composer,
                        390,
                        8,
                    )
                } else {
                    composer.Q()
                }
                Unit
            }
            7 -> {
                val icon = firstCapture as androidx.compose.ui.graphics.vector.ImageVector
                val text = secondCapture as String
                val composer = arg2 as s_2
                val changed = arg3 as Int
                // Draws the icon, a spacer sized by M0.j0_2.e and the text, in that order; the two
                // id strings passed with baseModifier keep the icon and the text distinguishable.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    M0.A1_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.ui.platform.a_2.a(baseModifier, "id_km_outlined_button_icon"),
                            M0.j0_2.d,
                        ),
                        0L,
                        composer,
                        0,
                        8,
                    )
                    s0.f_2.d(composer, androidx.compose.foundation.layout.d_2.k(baseModifier, M0.j0_2.e))
                    M0.Z3_2.b(
                        text,
                        androidx.compose.ui.platform.a_2.a(baseModifier, "id_km_outlined_button_text"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        131068,
                    )
                } else {
                    composer.Q()
                }
                Unit
            }
            8 -> {
                val viewModel = firstCapture as ConversationViewModel
                val listState = secondCapture as u0.u_2
                // The Scaffold hands its own PaddingValues (s0.Y_2 names the same interface).
                val innerPadding = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as s_2
                var changed = arg3 as Int
                // Folds in the padding flags the same way as kind 4. innerPadding is combined with
                // baseModifier and passed to ChatContent together with the captured listState, so
                // the chat content uses the list state held in this instance.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    ChatContent(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding),
                        viewModel,
                        listState,
                        composer,
                        0,
                    )
                } else {
                    composer.Q()
                }
                Unit
            }
            9 -> {
                val onClick = firstCapture as () -> Unit
                val modifier = secondCapture as i1.q_2
                // There is no skip test and arg3 is never read; the content description is looked
                // up again through M7.K7_2.b on every call.
                val composer = arg2 as s_2
                val contentDescription = M7.K7_2.b(2132017585, composer)
                // Combines the caller's modifier with Dimens.bottomPadding and Dimens.buttonSize.
                val buttonModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, Dimens.bottomPadding.value, 7),
                    Dimens.buttonSize.value,
                )
                // N7.J2_2.a is static state shared beyond this instance: the first call that finds
                // it null builds the icon, and every later call reuses that same built object.
                var arrowDownward = N7.J2_2.a
                if (arrowDownward == null) {
                    // Built once and cached for later calls.
                    val builder = v1.e_2("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = v1.G_2.a
                    val black = p1.q_2.b
                    val fill = p1.M_2(black)
                    // The path commands, ending with path.l(), are added to the builder with the
                    // black fill before builder.b() produces the icon.
                    val path = L3.c_2(5, false)
                    path.t(20.0f, 12.0f)
                    path.s(-1.41f, -1.41f)
                    path.r(13.0f, 16.17f)
                    path.w(4.0f)
                    path.q(-2.0f)
                    path.x(12.17f)
                    path.s(-5.58f, -5.59f)
                    path.r(4.0f, 12.0f)
                    path.s(8.0f, 8.0f)
                    path.s(8.0f, -8.0f)
                    path.l()
                    v1.e_2.a(builder, path.A, fill)
                    arrowDownward = builder.b()
                    N7.J2_2.a = arrowDownward
                }
                IconActionButton(
                    contentDescription,
                    onClick,
                    buttonModifier,
                    arrowDownward,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    24576,
                )
                Unit
            }
            10 -> {
                val node = firstCapture as app.tasks2.E_2
                val velocityTracker = secondCapture as C1.e_2
                val down = arg1 as B1.t_2
                val slopTriggerChange = arg2 as B1.t_2
                val overSlop = arg3 as o1.b_2
                // node.F0 is reset to 0L on every call, even when node.z0 returns false for down
                // and nothing else happens.
                node.F0 = 0L
                if (node.z0.invoke(down) as Boolean) {
                    // node.E0 guards the launch. It is set before Jk.C_2.launch, so while E0 stays
                    // true only the first accepted event starts the job built by app.tasks2.D_2.
                    // C0 is created through M7.k7_2.a only if it is still null at that point.
                    if (!node.E0) {
                        if (node.C0 == null) {
                            node.C0 = M7.k7_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.E0 = true
                        Jk.C_2.launch(node.C0(), null, null, app.tasks2.D_2(node, null), 3)
                    }
                    // The velocity tracker receives down before the start position is sent. The
                    // position combines slopTriggerChange.c with overSlop.a through o1.b_2.g.
                    M7.w0_2.a(velocityTracker, down, 0L)
                    val startPosition = o1.b_2.g(slopTriggerChange.c, overSlop.a)
                    val channel = node.C0
                    // If C0 is still null the send is skipped. trySend does not suspend, and its
                    // result is not checked.
                    if (channel != null) {
                        channel.trySend(o0.n_2(startPosition))
                    }
                }
                Unit
            }
            11 -> {
                val viewModel = firstCapture as IndicatorsViewModel
                val uiState = secondCapture as W0.Q0<*>
                // The Scaffold hands its own PaddingValues (s0.Y_2 names the same interface).
                val paddingValues = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as s_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    // refreshing is true only while the status equals IndicatorLoading.INSTANCE.
                    val refreshing = (uiState.value as IndicatorsScreenState).status == IndicatorLoading.INSTANCE
                    val viewModelChanged = composer.h(viewModel)
                    var onRefresh: Any? = composer.K()
                    if (viewModelChanged || onRefresh === empty) {
                        // The refresh lambda is rebuilt when composer.h reports a different
                        // viewModel, so the lambda calls refresh() on the view model passed in
                        // most recently.
                        onRefresh = { viewModel.refresh() }
                        composer.h0(onRefresh)
                    }
                    val refreshCallback = onRefresh as () -> Unit
                    val refreshThreshold = U0.b_2.a
                    val refreshingOffset = U0.b_2.b
                    // A threshold of zero or below throws IllegalArgumentException during
                    // composition, before any state is created.
                    if (java.lang.Float.compare(refreshThreshold, 0f) <= 0) {
                        throw IllegalArgumentException("The refresh trigger must be greater than zero!")
                    }
                    // The coroutine scope is created only when composer.K() returns empty and is
                    // reused after that. The pull state below is rebuilt when composer.f reports
                    // that this scope changed.
                    var scope: Any? = composer.K()
                    if (scope === empty) {
                        scope = W0.b_2.n(composer)
                        composer.h0(scope)
                    }
                    val coroutineScope = scope as kotlinx.coroutines.CoroutineScope
                    val currentOnRefresh = W0.b_2.y(refreshCallback, composer)
                    // These FloatRef holders are refilled from the density on every pass. The
                    // state receives their current values once, when it is built, while the side
                    // effect M0.M1_2 receives the holders themselves.
                    val thresholdPx = Ref.FloatRef()
                    val refreshingOffsetPx = Ref.FloatRef()
                    val density = composer.j(I1.k0_2.h) as f2.c_2
                    thresholdPx.element = density.a0(refreshThreshold)
                    refreshingOffsetPx.element = density.a0(refreshingOffset)
                    val scopeChanged = composer.f(coroutineScope)
                    var state: Any? = composer.K()
                    if (scopeChanged || state === empty) {
                        val offsetValue = refreshingOffsetPx.element
                        val thresholdValue = thresholdPx.element
                        state = U0.k_2(coroutineScope, currentOnRefresh, offsetValue, thresholdValue)
                        composer.h0(state)
                    }
                    val pullRefreshState = state as U0.k_2
                    // The side effect is rebuilt when the state, the refreshing flag or either
                    // pixel value changed. The state itself is rebuilt only when the scope
                    // changes, so later pixel changes reach only the side effect.
                    val inputsChanged = composer.h(pullRefreshState) or composer.g(refreshing) or
                        composer.c(thresholdPx.element) or composer.c(refreshingOffsetPx.element)
                    var sideEffect: Any? = composer.K()
                    if (inputsChanged || sideEffect === empty) {
                        sideEffect = M0.M1_2(pullRefreshState, refreshing, thresholdPx, refreshingOffsetPx)
                        composer.h0(sideEffect)
                    }
                    W0.b_2.i(sideEffect as () -> Unit, composer)
                    val fillMaxSize: i1.q_2 = androidx.compose.foundation.layout.d_2.c
                    // onPull and onRelease are references to pullRefreshState's own onPull and
                    // onRelease methods. U0.i_2 pairs them, and the nestedscroll helper attaches
                    // them to fillMaxSize to form boxModifier.
                    val onPull = A0.V0_2(1, pullRefreshState, U0.k_2::class.java, "onPull", "onPull\$material(F)F", 0, 0, 8)
                    val onRelease = U0.g_2(2, pullRefreshState, U0.k_2::class.java, "onRelease", "onRelease\$material(F)F", 4, 0)
                    val boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, U0.i_2(onPull, onRelease), null)
                    val boxPolicy = s0.p_2.d(i1.c_2.A, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocalMap = composer.l()
                    val boxMaterialized = i1.a_2.c(composer, boxModifier)
                    val constructor = H1.j_2.b
                    // Opens the outer node with boxPolicy and boxMaterialized, using the same
                    // sequence as kind 4. The inner node opened below with columnModifier is
                    // matched by the composer.p(true) after IndicatorsList, and this outer one by
                    // the composer.p(true) after the indicator group.
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = H1.j_2.g
                    W0.b_2.z(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = H1.j_2.f
                    W0.b_2.z(composer, boxLocalMap, setLocalMap)
                    val setCompositeKeyHash = H1.j_2.j
                    if (composer.S || composer.K() != boxKeyHash) {
                        unnamed.e_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = H1.j_2.d
                    W0.b_2.z(composer, boxMaterialized, setModifier)
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(
                        s0.f_2.n(
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.a(
                                    fillMaxSize,
                                    (composer.j(LocalAppColors) as AppColors).background,
                                    rectangleShape,
                                ),
                                paddingValues,
                            ),
                        ),
                        Dimens.screenPadding,
                    )
                    val columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocalMap = composer.l()
                    val columnMaterialized = i1.a_2.c(composer, columnModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    W0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    W0.b_2.z(composer, columnLocalMap, setLocalMap)
                    if (composer.S || composer.K() != columnKeyHash) {
                        unnamed.e_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    W0.b_2.z(composer, columnMaterialized, setModifier)
                    // The status, lastUpdated and items each read uiState.value again, so every
                    // value in uiState must cast to IndicatorsScreenState.
                    IndicatorsStatusHeader(
                        (uiState.value as IndicatorsScreenState).status,
                        (uiState.value as IndicatorsScreenState).lastUpdated,
                        composer,
                        0,
                    )
                    IndicatorsList((uiState.value as IndicatorsScreenState).items, composer, 0)
                    composer.p(true)
                    if (!refreshing) {
                        composer.W(1188063484)
                        val topCenter = i1.c_2.B
                        U0.f_2.b(
                            refreshing,
                            pullRefreshState,
                            androidx.compose.foundation.layout.b_2.a.a(baseModifier, topCenter),
                            0L,
                            0L,
                            composer,
                            64,
                        )
                    } else {
                        composer.W(1184771036)
                    }
                    // Closes whichever keyed group the composer.W above opened; each branch calls
                    // W with its own key, so exactly one W comes before this call.
                    composer.p(false)
                    composer.p(true)
                    val message = (uiState.value as IndicatorsScreenState).message
                    val noMessage = NoMessage
                    // The banner shows only when message is not equal to NoMessage. As above, each
                    // branch opens its own keyed composer.W group, and the composer.p(false) after
                    // the branches closes it.
                    if (message != noMessage) {
                        composer.W(-1715039880)
                        MessageBanner((uiState.value as IndicatorsScreenState).message, composer, 0)
                        // The message is shown once, then cleared from the state.
                        val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<*> = viewModel.state
                        (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = (stateFlow.value as IndicatorsScreenState).copy(message = noMessage)
                    } else {
                        composer.W(-1718669546)
                    }
                    composer.p(false)
                } else {
                    composer.Q()
                }
                Unit
            }
            12 -> {
                val tabGroup = secondCapture as FlowTabs
                val onTabSelected = firstCapture as (TabItem) -> Unit
                val composer = arg2 as s_2
                val changed = arg3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Emits one FilterTab per entry in tabGroup.tabs, in list order; an empty list
                    // emits none. Each tab's click is a TaskAction built from the constant 20,
                    // onTabSelected and that tab, and it is rebuilt only when either input changed
                    // or composer.K() gives empty.
                    for (tab in tabGroup.tabs as List<TabItem>) {
                        val label = tab.label
                        val changedInputs = composer.f(onTabSelected) or composer.f(tab)
                        var onClick: Any? = composer.K()
                        if (changedInputs || onClick === empty) {
                            onClick = TaskAction(20, onTabSelected, tab)
                            composer.h0(onClick)
                        }
                        FilterTab(0, composer, label, onClick as () -> Unit)
                    }
                } else {
                    composer.Q()
                }
                Unit
            }
            else -> {
                // Picks the velocity a pager fling settles with.
                val pagerState = firstCapture as w0.t_2
                val layoutDirection = secondCapture as androidx.compose.ui.unit.LayoutDirection
                val velocity = arg1 as Float
                var lowerBound = arg2 as Float
                val upperBound = arg3 as Float
                // forward comes from N7.b4_2.c for this velocity and is inverted when the
                // orientation is not Vertical and the layout direction is not Ltr.
                var forward = N7.b4_2.c(pagerState, velocity)
                if (pagerState.k().e != androidx.compose.foundation.gestures.Orientation.Vertical && layoutDirection != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageCount = pagerState.k().b
                val offsetFraction: Float
                // With zero pages, offsetFraction is 0 instead of a division by zero. Otherwise
                // fractionalPart keeps what lies past the whole number, for example 1.7 gives 0.7
                // and -1.7 gives -0.7, which is why the checks below take abs.
                if (pageCount == 0) {
                    offsetFraction = 0.0f
                } else {
                    offsetFraction = N7.b4_2.a(pagerState) / pageCount
                }
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.q
                // A fling counts only when |velocity| reaches p0.k_2.a as converted by density.a0.
                // For example, with a converted threshold of 400, a velocity of -900 sets
                // snapDirection to 2, and 300 leaves it at 0.
                if (!(Math.abs(velocity) < density.a0(p0.k_2.a))) {
                    if (velocity > 0.0f) {
                        snapDirection = 1
                    } else {
                        snapDirection = 2
                    }
                }
                if (snapDirection == 0) {
                    // With no fling, three cases are checked in order. First, |fractionalPart|
                    // above 0.5 follows forward. Next, |offsetFraction| at least the smaller of
                    // the converted w0.w_2.a and half of pagerState.m(), divided by m(), takes the
                    // opposite of forward. Otherwise the bound nearer zero wins, and a tie picks
                    // upperBound. For example, in that last case lower -20 and upper 80 gives 20 <
                    // 80, so -20 is kept.
                    val useUpperBound = if (Math.abs(fractionalPart) > 0.5f) {
                        forward
                    } else if (Math.abs(offsetFraction) >=
                        Math.abs(Math.min(pagerState.q.a0(w0.w_2.a), pagerState.m() / 2.0f) / pagerState.m())
                    ) {
                        !forward
                    } else {
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (useUpperBound) {
                        lowerBound = upperBound
                    }
                } else if (snapDirection != 1) {
                    if (snapDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                // The result is always arg2 or arg3 as given, never clamped or blended between
                // them.
                lowerBound
            }
        }
    }
}
