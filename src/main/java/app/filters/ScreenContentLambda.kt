/*
 * Bundles many unrelated two-argument callbacks into one Function2 class and picks the body by the
 * caseId given at construction. Most cases cast the first argument to W0.s_2 and the second to an
 * Int of change bits, then either call a screen function or call Q. Other cases dismiss a dialog,
 * build a pair array, save or restore state, or merge coroutine contexts. Every case except 18
 * casts its arguments without checking, so a caller must pass the types the chosen case expects.
 * The result is Unit except in cases 8, 16, 17, 18, 20 and 21, which return a value.
 */
package app.filters

import H1.J_2
import M0.A1_2
import M0.Z3_2
import M0.a4_2
import M0.b4_2
import M0.t3_2
import M7.K7_2
import M7.i7_2
import M7.r5_2
import N7.A4_2
import N7.f4_2
import S1.M_2
import W0.a0_2
import W0.i0_2
import android.content.DialogInterface
import androidx.compose.runtime.SnapshotMutationPolicy
import app.calendar.CalendarSelectionContent2
import app.theme.Dimens
import app.events.ui.EventListUi
import app.filters.ScreenBridges as FormEditScreens
import app.filters.ScreenBridges
import app.gps.edit.GpsEditSearchKt
import app.gps.edit.LocationPickerKt
import app.theme.AppColors
import app.theme.ColorSchemeLocal
import app.theme.ThemeColors
import app.ui.components.PermissionScreens
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import s0.d0_2
import unnamed.ComposeNodeUpdates

/**
 * caseId is fixed at construction and selects one body in invoke; an instance holds no other
 * state, so repeated calls on it run the same case.
 */
class ScreenContentLambda(val caseId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                // Bit 0 of changed goes as the first argument, and the second is true unless the
                // low two bits equal 2. So changed = 2 gives false, and 0, 1 or 3 give true. When
                // N returns false the body is skipped and Q runs instead; the same test recurs in
                // the cases below.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    FormEditScreens.FormEditRoute(0, composer)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    ScreenBridges.AppTheme(false, ThemeTokens.smallTextStyle, composer, 48)
                } else {
                    composer.Q()
                }
            }
            2 -> {
                val composer = first as W0.s_2
                // The second argument is never read here; W0.b_2.D(1) is passed in place of any
                // change bits, as in cases 5, 6, 9, 13, 14, 15 and the default branch.
                EmptyStateKt.EmptyState(W0.b_2.D(1), composer)
            }
            3 -> {
                val dialogInterface = first as DialogInterface
                // Closes the dialog handed in as the first argument; the second argument is
                // ignored.
                dialogInterface.dismiss()
            }
            4 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    r5_2.b(null, composer, 0)
                } else {
                    composer.Q()
                }
            }
            5 -> {
                val composer = first as W0.s_2
                FormEditScreens.FormEditRoute(W0.b_2.D(1), composer)
            }
            6 -> {
                val composer = first as W0.s_2
                FormEditScreens.LoadingIndicator(W0.b_2.D(1), composer)
            }
            // Sets L0 on the J_2 receiver to true and returns Unit; the second argument is not
            // read.
            7 -> {
                (first as J_2).L0 = true
            }
            8 -> {
                val context = first as f1.c_2
                val measureState = second as X1.w_2
                // Builds two entries bound to context: one from measureState.a with S1.D_2.a, and
                // one from measureState.b wrapped in M_2 with S1.D_2.p. The case returns what
                // i7_2.a makes of them.
                val pairs = arrayOf(
                    S1.D_2.a(
                        measureState.a,
                        S1.D_2.a,
                        context
                    ), S1.D_2.a(
                        M_2(measureState.b),
                        S1.D_2.p,
                        context
                    )
                )
                return i7_2.a(*pairs)
            }
            9 -> {
                val composer = first as W0.s_2
                EventListUi.EmptyState(W0.b_2.D(1), composer)
            }
            10 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    LocationPickerKt.PlaceholderScreen(0, composer)
                } else {
                    composer.Q()
                }
            }
            11 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    ScreenBridges.AppTheme(false, aldelix.AldeLixKt.pickerScreen, composer, 48)
                } else {
                    composer.Q()
                }
            }
            12 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    GpsEditSearchKt.GpsEditScreen(0, composer)
                } else {
                    composer.Q()
                }
            }
            13 -> {
                val composer = first as W0.s_2
                LocationPickerKt.PlaceholderScreen(W0.b_2.D(1), composer)
            }
            14 -> {
                val composer = first as W0.s_2
                GpsEditSearchKt.SearchProgress(W0.b_2.D(1), composer)
            }
            15 -> {
                val composer = first as W0.s_2
                GpsEditSearchKt.GpsEditScreen(W0.b_2.D(1), composer)
            }
            16 -> {
                val context = first as f1.c_2
                val itemsState = second as a0_2<*>
                // Only g1.n_2 states get past this check; any other a0_2 raises
                // IllegalArgumentException, with the message shown, before anything is saved.
                if (itemsState !is g1.n_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = itemsState.value
                // The saver function stored in X1.w_2.d.A turns the current value into its saved
                // form; a null result makes the whole case return null instead of a wrapped state.
                val saved = (X1.w_2.d.A as (f1.c_2, Any?) -> Any?).invoke(context, value)
                return if (saved != null) {
                    // The saved value is wrapped in i0_2 together with the policy taken from the
                    // original state's b(), so the mutation policy carries over.
                    i0_2(saved, itemsState.b() as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }
            17 -> {
                val holder = second as f1.e_2
                val items = holder.A
                val registries = holder.B
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // lastIndex is size - 2, so a metadata array with fewer than two Longs skips the
                // loop, and the result then depends only on what items already holds.
                val lastIndex = metadata.size - 2
                // Walks the occupied slots of the registry map and stores each non-empty saved state.
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // A Long in which every byte has its top bit set and its lowest bit clear
                        // compares equal and is skipped whole. Any byte with its top bit clear,
                        // the per-slot occupied test below, makes the comparison unequal.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the last one.
                            // With index = 2 and lastIndex = 5, (2 - 5).inv() is 2, which shifts
                            // to 0 and gives 8. With index = lastIndex, 0.inv() is -1, whose ushr
                            // 31 is 1, giving 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((0xffL and slot) < 128L) {
                                    // Slots run eight per Long, so offset 3 in group 2 is position
                                    // 19; that position indexes keys and values alike.
                                    val position = (index shl 3) + offset
                                    val key = keys[position]
                                    val savedState = (values[position] as f1.g_2).b()
                                    // An empty saved state removes the key from items instead of
                                    // storing it, so a key whose state is now empty loses any
                                    // earlier entry.
                                    if (savedState.isEmpty()) {
                                        items.remove(key)
                                    } else {
                                        items.put(key, savedState)
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits for
                                // the occupied test.
                                slot = slot shr 8
                            }
                            // Only the last group has count 7, so this break ends the scan after
                            // it. Groups skipped by the mask test reach the index check below
                            // instead.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                // An empty map is returned as null rather than as an empty container.
                return if (items.isEmpty()) null else items
            }
            18 -> {
                // Returns the second argument unchanged and ignores the first.
                return second
            }
            19 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = i1.n_2.A
                    val contentModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.ui.platform.a_2.a(modifier, "camera_and_location_permission_content"), 1.0f
                    )
                    val measurePolicy = d0_2.a(s0.l.e, i1.c_2.r0, composer, 6)
                    // The hash of composer.T is taken before the node starts and compared with K()
                    // below, so applyKeyHash runs only when S is set or the two values differ.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = i1.a_2.c(composer, contentModifier)
                    val factory = H1.j_2.b
                    // These calls run in a fixed order. The branch on S picks k(factory) or k0().
                    // The H1.j_2 setters then apply the policy, local map, key hash and modifier.
                    // The icons are emitted next, and p(true) ends the node.
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    W0.b_2.z(composer, measurePolicy, H1.j_2.g)
                    W0.b_2.z(composer, localMap, H1.j_2.f)
                    val setKeyHash = H1.j_2.j
                    if (composer.S || composer.K() != hashCode) {
                        ComposeNodeUpdates.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    W0.b_2.z(composer, materialized, H1.j_2.d)
                    val icon = f4_2.a()
                    val iconModifier = androidx.compose.ui.platform.a_2.a(modifier, "id_permissions_screen_icon")
                    // Both icons use half of Dimens.iconSize; were it 48, each would be sized 24.
                    val iconSize = Dimens.iconSize * 0.5f
                    val sizedModifier = androidx.compose.foundation.layout.d_2.k(iconModifier, iconSize)
                    val colorsLocal = ColorSchemeLocal.LocalColors
                    A1_2.b(icon, null, sizedModifier, (composer.j(colorsLocal) as AppColors).iconTint, composer, 48, 0)
                    // A second icon, from A4_2.a(), reuses the same test tag, the same half size
                    // and the same iconTint.
                    A1_2.b(
                        A4_2.a(), null,
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.ui.platform.a_2.a(modifier, "id_permissions_screen_icon"), iconSize
                        ), (composer.j(colorsLocal) as AppColors).iconTint, composer, 48, 0
                    )
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            20 -> {
                val acc = first as String
                val e = second as CoroutineContext.Element
                // Joins a context's elements with commas: from an empty string the first element
                // stands alone, and acc "A" with element B yields "A, B".
                return if (acc.isEmpty()) e.toString() else "${acc}, ${e}"
            }
            21 -> {
                // Adds the element to the context, keeping the continuation interceptor last.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                var result: CoroutineContext = element
                // Removing element.key first means an element already present under that key is
                // replaced, not duplicated. If nothing else remains, the element alone is the
                // result.
                val removed = acc.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        // With no interceptor, the element and the remainder are paired in one
                        // gk.CombinedContext with no reordering.
                        result = gk.CombinedContext(element, removed)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        // For acc = {A, interceptor} and element B the result is
                        // gk.CombinedContext(interceptor, gk.CombinedContext(B, A)). For acc = {interceptor} alone it is
                        // gk.CombinedContext(interceptor, B).
                        result = if (left === EmptyCoroutineContext) {
                            gk.CombinedContext(interceptor, result)
                        } else {
                            gk.CombinedContext(interceptor, gk.CombinedContext(element, left))
                        }
                    }
                }
                return result
            }
            22 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "rationale_dialog_tile")
                    // Shows the text from string resource 2132018017, tagged
                    // rationale_dialog_tile, with the other parameters left at 0, null or false
                    // and the mask 131068 passed through.
                    Z3_2.b(
                        K7_2.b(2132018017, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 131068
                    )
                } else {
                    composer.Q()
                }
            }
            23 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                // Cases 23, 24 and 28 emit nothing; they only call Q when the change-bit check
                // fails.
                if (!composer.N(changed and 1, (changed and 3) != 2)) {
                    composer.Q()
                }
            }
            24 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (!composer.N(changed and 1, (changed and 3) != 2)) {
                    composer.Q()
                }
            }
            25 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The text color comes from ThemeColors.textColor applied to the current
                    // AppColors, and the style is field j of the a4_2 read through b4_2.b.
                    val resultStr = K7_2.b(2132018021, composer)
                    val textColor = ThemeColors.textColor(composer.j(ColorSchemeLocal.LocalColors) as AppColors)
                    Z3_2.b(
                        resultStr, androidx.compose.ui.platform.a_2.a(i1.n_2.A, "km_dialog_permissions_denied_text"), textColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(b4_2.b) as a4_2).j, composer,
                        48, 0, 65528
                    )
                } else {
                    composer.Q()
                }
            }
            26 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // Unlike case 19, this icon uses the full Dimens.iconSize, fills the width and
                    // passes 432 instead of 48.
                    A1_2.b(
                        f4_2.a(), null,
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.k(
                                androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_permissions_screen_icon"), Dimens.iconSize
                            ), 1.0f
                        ), (composer.j(ColorSchemeLocal.LocalColors) as AppColors).iconTint, composer, 432,
                        0
                    )
                } else {
                    composer.Q()
                }
            }
            27 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    t3_2.a.a(0.0f, 0, 0L, composer, null)
                } else {
                    composer.Q()
                }
            }
            28 -> {
                val composer = first as W0.s_2
                val changed = second as Int
                if (!composer.N(changed and 1, (changed and 3) != 2)) {
                    composer.Q()
                }
            }
            else -> {
                // Any caseId not matched above, including negatives and values over 28, lands
                // here.
                val composer = first as W0.s_2
                CalendarSelectionContent2.DialogTitle(W0.b_2.D(1), composer)
            }
        }
        // Every case that doesn't return earlier yields Unit.
        return Unit
    }

    /**
     * The leading Int is discarded; only caseId is kept.
     */
    constructor(unused: Int, caseId: Int) : this(caseId)
}
