/*
 * Maps a text string and an integer selector to one of many text-drawing routines, and is called
 * as a two-argument function with a composer and an int. Both values are fixed at construction.
 * invoke switches on the selector and takes one of two routes. It either hands the text to a
 * screen helper along with a value from W0.b_2.D(1), or calls Z3_2.b itself with its own modifier,
 * color and style. Cases that call Z3_2.b first test composer.N with the incoming flags and call
 * composer.Q instead when it returns false, and two of them wrap the text in layout nodes they
 * open and close themselves.
 */
package app.dialogs;

import F1.S_2;

import app.ui.compose.TrackingScreenKt;

import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;

import app.widget2.WidgetTitles;
import app.widget2.WidgetScreensKt;

import app.ui3.WebViewScreens;

import S1.N_2;

import W0.n0_2;
import W0.s_2;

import app.ticket.create.TicketNewScreenKt;

import Ui.FormEditScreens;

import formloader.FormLoaderKt;

import app.events.ui.EventListUi;

import app.transactions.ui.TransactionDialogs;

import app.camera3.CameraComposables;

import app.ui.components.LoadingIndicators;
import app.ui.components.UiNotificationKt;

import app.calendar.CalendarSelectionContent2;

import app.session3.SignatureScreens;

import labels.LabelContent;

import mlkit.vision.TitledTextContent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

import i1.q_2;

import s0.d0_2;
import s0.e0_2;
import s0.p_2;
import s0.t_2;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimensions;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.VerticalAlignElement;

/** Composable text contents; {@link #kind} selects which one this instance draws. */
public final class ComposeDialogContent implements Function2 {
	/**
	 * Selects the branch in invoke: 0 to 28 each pick a case, and any other value, including a
	 * negative one, falls to the default branch.
	 */
	public final int kind;
	/**
	 * Passed unchanged to whichever routine the selector picks; cases 21 to 23 reject null through
	 * Intrinsics.checkNotNull before drawing.
	 */
	public final String text;

	public ComposeDialogContent(String str, int i) {
		this.kind = i;
		this.text = str;
	}

	/**
	 * The middle int is ignored and only the third becomes kind, so new ComposeDialogContent(s, 5,
	 * 12) draws case 12.
	 */
	public ComposeDialogContent(String str, int i, int i2) {
		this.kind = i2;
		this.text = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				WidgetTitles.Title(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 1: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				WidgetScreensKt.ShowCaption(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 2: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				// Same call as case 0, so selectors 0 and 2 draw identically.
				WidgetTitles.Title(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 3: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				TrackingScreenKt.ErrorState(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 4: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				TicketNewScreenKt.tenantField(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 5: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				// Draws only when composer.N accepts the flag bits. N gets the lowest bit and
				// whether the two low bits differ from 2, so flags 2 gives N(0, false) and flags 3
				// gives N(1, true). When N returns false, the branch calls composer.Q and draws
				// nothing.
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					// The text style is field j of the a4_2 value that composer.j returns for
					// b4_2.b; other cases pick fields f or g from the same object.
					N_2 style = ((a4_2) composer.j(b4_2.b)).j;
					// Only the text and style are set here; every other position carries zero or
					// null.
					Z3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 6: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				FormEditScreens.FormEditTopBar(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 7: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				FormLoaderKt.FormLoader(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 8: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				EventListUi.EventHeader(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 9: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				TransactionDialogs.TransactionTitle(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 10: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				CameraComposables.showCaptureHint(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 11: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				CameraComposables.showCapturedImage(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 12: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					// Tags a bare i1.n_2.A modifier with a fixed string through
					// androidx.compose.ui.platform.a_2.a, the same pattern the later cases use
					// with their own strings.
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "rationale_dialog_body_text");
					Z3_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 13: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					// The color is derived from the ColorSchemeHolder read through
					// ColorSchemeLocal.local, so it follows whatever scheme the composer provides
					// at this point.
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "eldevio_dialog_title");
					N_2 style = ((a4_2) composer.j(b4_2.b)).f;
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 14: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				// Same shape as case 13 except for the tag string and the use of style field j
				// instead of f.
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "eldevio_dialog_text");
					N_2 style = ((a4_2) composer.j(b4_2.b)).j;
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 15: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					i1.f_2 horizontal = i1.c_2.v0;
					// The policy, the locals and the materialized modifier are all read from the
					// composer before composer.a0 is called below.
					t_2 columnPolicy = s0.s_2.a(s0.l.c, horizontal, composer, 48);
					// Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); for T =
					// 5 that gives 5.
					int keyHash = Long.hashCode(composer.T);
					n0_2 locals = composer.l();
					i1.n_2 modifierCompanion = i1.n_2.A;
					q_2 materialized = i1.a_2.c(composer, modifierCompanion);
					H1.k_2.b.getClass();
					H1.i_2 nodeFactory = H1.j_2.b;
					composer.a0();
					// composer.S chooses between composer.k with nodeFactory and composer.k0, so
					// exactly one of them runs after each a0.
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					W0.b_2.z(composer, columnPolicy, H1.j_2.g);
					W0.b_2.z(composer, locals, H1.j_2.f);
					H1.h_2 keyBlock = H1.j_2.j;
					// The key block runs when composer.S is set or when composer.K() is not the
					// boxed keyHash; if K() already equals it, the update is skipped.
					if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
						ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, keyBlock);
					}
					// Policy, locals, key and then the materialized modifier are applied in this
					// order, each paired with its own H1.j_2 block.
					W0.b_2.z(composer, materialized, H1.j_2.d);
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "km_dialog_permissions_denied_title");
					N_2 style = ((a4_2) composer.j(b4_2.b)).g;
					// The alignment object is built from the constant 3; case 20 uses the same
					// construction.
					d2.k_2 textAlign = new d2.k_2(3);
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
					// Pairs with the single composer.a0 above, so the Z3_2.b call falls between
					// the opening and this p(true).
					composer.p(true);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 16: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "kata_mobile_dialog_three_vertical_buttons_title");
					N_2 style = ((a4_2) composer.j(b4_2.b)).f;
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 17: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "kata_mobile_dialog_three_vertical_buttons_text");
					N_2 style = ((a4_2) composer.j(b4_2.b)).j;
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 18: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "km_dialog_title");
					N_2 style = ((a4_2) composer.j(b4_2.b)).f;
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 19: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "km_dialog_text");
					N_2 style = ((a4_2) composer.j(b4_2.b)).j;
					Z3_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 20: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				// The modifier companion is read before the N check here, but it is only used when
				// the branch draws.
				i1.n_2 modifierCompanion = i1.n_2.A;
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), "id_progress_indicator_text");
					// Size and color come from LoadingIndicators.labelSize and the labelColor
					// field of the current ColorSchemeHolder rather than from a text style, so the
					// style position stays null.
					long size = LoadingIndicators.labelSize;
					long color = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).labelColor;
					d2.k_2 textAlign = new d2.k_2(3);
					Z3_2.b(text, modifier, color, size, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 21: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					String str = text;
					// Intrinsics.checkNotNull throws NullPointerException when text is null, so
					// cases 21 to 23 fail instead of passing null to Z3_2.b.
					Intrinsics.checkNotNull(str);
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_text_field_label_text");
					Z3_2.b(str, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 22: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					String str = text;
					Intrinsics.checkNotNull(str);
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_text_field_label_text");
					// Identical to case 21, tag string included.
					Z3_2.b(str, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 23: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					String str = text;
					Intrinsics.checkNotNull(str);
					// Differs from cases 21 and 22 only in its tag string.
					q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_text_field_outlined_label");
					Z3_2.b(str, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 24: {
				s_2 composer = (s_2) obj;
				int flags = ((Integer) obj2).intValue();
				if (composer.N(flags & 1, (flags & 3) != 2)) {
					i1.h_2 alignment = i1.c_2.U;
					i1.n_2 modifierCompanion = i1.n_2.A;
					// The outer box takes alignment i1.c_2.U through p_2.d, and its modifier comes
					// from foundation.layout.d_2.c with 1.0f.
					q_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
					S_2 boxPolicy = p_2.d(alignment, false);
					int keyHash = Long.hashCode(composer.T);
					n0_2 locals = composer.l();
					q_2 boxMaterialized = i1.a_2.c(composer, boxModifier);
					H1.k_2.b.getClass();
					H1.i_2 nodeFactory = H1.j_2.b;
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					H1.h_2 policyBlock = H1.j_2.g;
					W0.b_2.z(composer, boxPolicy, policyBlock);
					H1.h_2 localsBlock = H1.j_2.f;
					W0.b_2.z(composer, locals, localsBlock);
					H1.h_2 keyBlock = H1.j_2.j;
					if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
						ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, keyBlock);
					}
					H1.h_2 modifierBlock = H1.j_2.d;
					W0.b_2.z(composer, boxMaterialized, modifierBlock);
					// A second policy from d0_2.a is opened inside the first, after the outer
					// modifier is set. It reuses nodeFactory and the same H1.j_2 blocks but keys
					// on a fresh hash of composer.T.
					e0_2 rowPolicy = d0_2.a(s0.l.a, i1.c_2.r0, composer, 0);
					int rowKeyHash = Long.hashCode(composer.T);
					n0_2 rowLocals = composer.l();
					q_2 rowMaterialized = i1.a_2.c(composer, modifierCompanion);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					W0.b_2.z(composer, rowPolicy, policyBlock);
					W0.b_2.z(composer, rowLocals, localsBlock);
					if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
						ComposeNodeKeyer.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyBlock);
					}
					W0.b_2.z(composer, rowMaterialized, modifierBlock);
					// Inside the inner layout come a progress indicator, then an s0.f_2.d spacer
					// padded by ThemeDimensions.itemSpacing, then the text.
					LoadingIndicators.progressIndicator(null, null, 0L, composer, 0, 15);
					s0.f_2.d(composer, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, ThemeDimensions.itemSpacing, 0.0f, 11));
					q_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "ui_notification_circular_progress_text");
					i1.g_2 vertical = i1.c_2.s0;
					q_2 modifier = tagged.d(new VerticalAlignElement(vertical));
					// Size comes from DimenResolver.resolveFontSize(16) and color from the
					// p1.q_2.e constant, not from the theme.
					long size = app.widget2.DimenResolver.resolveFontSize(16);
					long color = p1.q_2.e;
					Z3_2.b(text, modifier, color, size, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122864);
					// There are two p(true) calls for the two a0 calls: the first pairs with the
					// inner one and the second with the outer. Keep them matched if either layout
					// is removed.
					composer.p(true);
					composer.p(true);
					return Unit.INSTANCE;
				}
				composer.Q();
				return Unit.INSTANCE;
			}

			case 25: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				CalendarSelectionContent2.AccountHeader(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 26: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				SignatureScreens.showSignatureFile(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 27: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				WebViewScreens.WebViewTitledToolbar(text, composer, changed);
				return Unit.INSTANCE;
			}

			case 28: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				LabelContent.Label(text, composer, changed);
				return Unit.INSTANCE;
			}

			// Any kind outside 0 to 28 lands here, so an unexpected selector draws titled text
			// rather than failing.
			default: {
				s_2 composer = (s_2) obj;
				((Integer) obj2).intValue();
				int changed = W0.b_2.D(1);
				TitledTextContent.showTitledText(text, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
