/*
 * Shows one helper text chosen by showPrimary inside the column and row nodes, and adds a
 * HelperTextDropdown arrow while either of two boolean holders is true. HelperText creates three
 * holders on its first pass and shares them with the callbacks built from them. TaskLambda
 * instances over the headerText holder serve as click handlers, and StateUpdateLambda instances
 * over the second holder go in as onTextLayout. HelperTextDropdown ends by storing a
 * HelperTextDropdownLambda, and HelperText a TaskInvoker, each built from the caller's arguments.
 */
package app.ui.components;

import M0.y1_2;

import M7.D7_2;

import W0.Q0;
import W0.n0_2;
import W0.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tasks.StateUpdateLambda;
import lambdas.TaskLambda;

import s0.d0_2;
import s0.e0_2;

import app.gps.alert.TaskInvoker;

public abstract class HelperTextKt {
    /**
     * Both paddings are D7_2.c values passed in fixed positions to errorText and kmTextField.
     * iconSize is the d_2.k argument on the dropdown's modifier.
     */
    public static final long smallPadding = D7_2.c(12);
    public static final long largePadding = D7_2.c(16);
    public static final float iconSize = 24;

    /**
     * changed1 holds two bits per parameter in declaration order, under masks 6, 48, 384 and 3072.
     * A slot the caller left at 0 is filled from composer.g or composer.h: 4, 32, 256 or 2048 on
     * true, and 2, 16, 128 or 1024 on false.
     */
    public static final void HelperTextDropdown(final boolean isExpanded, final boolean isFocused, final boolean isError, final kotlin.jvm.functions.Function0 onClick, W0.s_2 composer, final int changed) {
        int changed1;
        W0.s_2 composer2 = composer;
        composer2.Y(-736154288);
        if ((changed & 6) == 0) {
            changed1 = (composer2.g(isExpanded) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer2.g(isFocused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer2.g(isError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer2.h(onClick) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and the low bit of each slot. Four false answers give
        // 2|16|128|1024 = 1170, so the second N argument is false. A true for isExpanded adds 4,
        // and 1172 & 1171 = 1168, so the argument is true.
        if (composer2.N(changed1 & 1, (changed1 & 1171) != 1170)) {
            // (changed1 >> 9) & 14 moves onClick's slot down to slot 0 for y1_2.a, whose first
            // argument is onClick; for example, 2048 >> 9 = 4.
            y1_2.a(onClick, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.k(i1.n_2.A, iconSize), "HelperTextDropdownArrowRotation"), false, e1.d_2.e(-886108948, new DropdownArrowLambda(isFocused, isError, isExpanded), composer2), composer2, ((changed1 >> 9) & 14) | 24624, 12);
        } else {
            composer2.Q();
        }
        s0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            // The stored lambda gets the caller's changed, not changed1.
            endRestartGroup.d = new HelperTextDropdownLambda(isExpanded, isFocused, isError, onClick, changed);
        }
    }

    /**
     * The flag slots follow the order isDisabled, showPrimary, primaryText, secondaryText, which
     * is not the Java parameter order.
     */
    public static final void HelperText(final int changed, W0.s_2 composer, final String primaryText, final String secondaryText, final boolean isDisabled, final boolean showPrimary) {
        W0.s_2 composer2 = composer;
        composer2.Y(-748702000);
        int changed1 = (changed & 6) == 0 ? (composer2.g(isDisabled) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed1 |= composer2.g(showPrimary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer2.f(primaryText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer2.f(secondaryText) ? 2048 : 1024;
        }
        if (composer2.N(changed1 & 1, (changed1 & 1171) != 1170)) {
            // Each K()/h0 block creates its value only when K() returns the W0.n_2.a marker and
            // then hands it to h0; otherwise the returned object is used as it is. The three
            // holders start at false, null and false.
            Object restartedVal$iv$iv = composer2.K();
            if (restartedVal$iv$iv == W0.n_2.a) {
                restartedVal$iv$iv = W0.b_2.v(Boolean.FALSE);
                composer2.h0(restartedVal$iv$iv);
            }
            Q0 isPrimaryExpandedState = (W0.a0_2) restartedVal$iv$iv;
            restartedVal$iv$iv = composer2.K();
            if (restartedVal$iv$iv == W0.n_2.a) {
                restartedVal$iv$iv = W0.b_2.v(null);
                composer2.h0(restartedVal$iv$iv);
            }
            W0.a0_2 focusRequester = (W0.a0_2) restartedVal$iv$iv;
            restartedVal$iv$iv = composer2.K();
            if (restartedVal$iv$iv == W0.n_2.a) {
                restartedVal$iv$iv = W0.b_2.v(Boolean.FALSE);
                composer2.h0(restartedVal$iv$iv);
            }
            W0.a0_2 headerText = (W0.a0_2) restartedVal$iv$iv;
            // isDisabled false gives isError true, and errorText, kmTextField and the dropdown all
            // receive that value.
            boolean isError = !isDisabled;
            S1.K_2 text = (S1.K_2) focusRequester.getValue();
            restartedVal$iv$iv = composer2.K();
            if (restartedVal$iv$iv == W0.n_2.a) {
                // Created once with the second and first holders. W0.b_2.g receives it together
                // with the second holder's current value.
                restartedVal$iv$iv = new androidx.lifecycle.m_2(focusRequester, isPrimaryExpandedState, null, 7);
                composer2.h0(restartedVal$iv$iv);
            }
            W0.b_2.g(composer2, text, (kotlin.jvm.functions.Function2) restartedVal$iv$iv);

            // Column node
            s0.t_2 measurePolicy$iv = s0.s_2.a(s0.l.c, i1.c_2.u0, composer2, 0);
            // Both nodes use the same gate: e_2.n runs when composer.S is set or when K() holds a
            // value other than the node's hash of composer.T.
            int columnHash = Long.hashCode(composer2.T);
            n0_2 columnLocals = composer2.l();
            i1.q_2 modifier = i1.n_2.A;
            i1.q_2 columnModifier = i1.a_2.c(composer2, modifier);
            H1.k_2.b.getClass();
            H1.i_2 nodeFactory = H1.j_2.b;
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.k0();
            }
            H1.h_2 setMeasurePolicy = H1.j_2.g;
            W0.b_2.z(composer2, measurePolicy$iv, setMeasurePolicy);
            H1.h_2 setLocals = H1.j_2.f;
            W0.b_2.z(composer2, columnLocals, setLocals);
            H1.h_2 setHash = H1.j_2.j;
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), columnHash)) {
                unnamed.e_2.n(columnHash, composer2, columnHash, setHash);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer2, columnModifier, setModifier);

            // Row node holding the text and the arrow
            i1.g_2 verticalAlignment = i1.c_2.r0;
            // The inner node reuses the outer node's factory and setters, with its own measure
            // policy from d0_2.a and i1.c_2.r0.
            e0_2 rowMeasurePolicy = d0_2.a(s0.l.a, verticalAlignment, composer2, 48);
            int rowHash = Long.hashCode(composer2.T);
            n0_2 rowLocals = composer2.l();
            i1.q_2 rowModifier = i1.a_2.c(composer2, modifier);
            composer2.a0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.k0();
            }
            W0.b_2.z(composer2, rowMeasurePolicy, setMeasurePolicy);
            W0.b_2.z(composer2, rowLocals, setLocals);
            if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.K(), rowHash)) {
                unnamed.e_2.n(rowHash, composer2, rowHash, setHash);
            }
            W0.b_2.z(composer2, rowModifier, setModifier);

            String obj;
            if (showPrimary) {
                obj = primaryText;
            } else {
                obj = secondaryText;
            }
            // A null or empty chosen text skips the whole inner body, so neither the text nor the
            // arrow appears. For example, showPrimary false with secondaryText "" shows nothing.
            if (obj != null && obj.length() != 0) {
                composer2.W(-1849273552);
                if (!(1.0F > 0.0)) {
                    t0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true is combined below, through d(modifier), with the
                // optional click modifier.
                i1.q_2 measure$android_release = androidx.compose.animation.c_2.a(new LayoutWeightElement(1.0F, true));
                // The click modifier with TaskLambda(headerText, 20) is added only while either
                // holder is true.
                if (!(Boolean) isPrimaryExpandedState.getValue() && !readBoolean(headerText)) {
                    composer2.W(-1849012501);
                    composer2.p(false);
                } else {
                    composer2.W(-1849125217);
                    restartedVal$iv$iv = composer2.K();
                    if (restartedVal$iv$iv == W0.n_2.a) {
                        restartedVal$iv$iv = new TaskLambda(headerText, 20);
                        composer2.h0(restartedVal$iv$iv);
                    }
                    modifier = androidx.compose.foundation.a_2.c(modifier, false, null, (kotlin.jvm.functions.Function0) restartedVal$iv$iv, 15);
                    composer2.p(false);
                }
                i1.q_2 parentData = measure$android_release.d(modifier);
                if (showPrimary) {
                    composer2.W(-1848875853);
                    // This is recomputed on each pass, so flipping the headerText holder switches
                    // the argument between 2 and Integer.MAX_VALUE.
                    int change = readBoolean(headerText) ? Integer.MAX_VALUE : 2;
                    restartedVal$iv$iv = composer2.K();
                    if (restartedVal$iv$iv == W0.n_2.a) {
                        // The distinct codes 10 and 11 give the errorText and kmTextField branches
                        // separate StateUpdateLambda instances over the same holder.
                        restartedVal$iv$iv = new StateUpdateLambda(focusRequester, 10);
                        composer2.h0(restartedVal$iv$iv);
                    }
                    kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) restartedVal$iv$iv;
                    KmComponents.errorText(obj, parentData, isError, 0L, smallPadding, 0L, largePadding, 2, false, change, onTextLayout, null, composer2, 24576);
                    composer2.p(false);
                } else {
                    composer2.W(-1848337352);
                    int change = readBoolean(headerText) ? Integer.MAX_VALUE : 2;
                    restartedVal$iv$iv = composer2.K();
                    if (restartedVal$iv$iv == W0.n_2.a) {
                        restartedVal$iv$iv = new StateUpdateLambda(focusRequester, 11);
                        composer2.h0(restartedVal$iv$iv);
                    }
                    kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) restartedVal$iv$iv;
                    KmComponents.kmTextField(obj, parentData, isError, 0L, smallPadding, null, null, 0L, null, null, largePadding, 2, false, change, onTextLayout, null, composer2, 24576, 197040, 75752);
                    composer2.p(false);
                }
                // This is the same condition as for the click modifier, so the arrow and the click
                // target appear together.
                if (!(Boolean) isPrimaryExpandedState.getValue() && !readBoolean(headerText)) {
                    composer2.W(-1851814932);
                } else {
                    composer2.W(-1847767138);
                    boolean association$iv$iv = readBoolean(headerText);
                    restartedVal$iv$iv = composer2.K();
                    if (restartedVal$iv$iv == W0.n_2.a) {
                        restartedVal$iv$iv = new TaskLambda(headerText, 21);
                        composer2.h0(restartedVal$iv$iv);
                    }
                    // changed1 & 112 carries showPrimary's slot into HelperTextDropdown's second
                    // slot. Adding 3072 sets both onClick bits, so that call skips its composer.h
                    // check.
                    HelperTextDropdown(association$iv$iv, showPrimary, isError, (kotlin.jvm.functions.Function0) restartedVal$iv$iv, composer2, (changed1 & 112) | 3072);
                }
                composer2.p(false);
            } else {
                composer2.W(-1851814932);
            }
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        s0_2 endRestartGroup = composer2.r();
        if (endRestartGroup != null) {
            // Captures the four arguments and the caller's changed, with a trailing 1 for
            // TaskInvoker.
            endRestartGroup.d = new TaskInvoker(isDisabled, showPrimary, primaryText, secondaryText, changed, 1);
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException; the holders read
     * here start at false.
     */
    public static final boolean readBoolean(W0.a0_2 $this$readBoolean) {
        return ((Boolean) $this$readBoolean.getValue()).booleanValue();
    }
}
