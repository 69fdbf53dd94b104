/*
 * Renders the calendar selection dialog from values captured at construction; all eight fields are
 * final. Mode 0 comes from the seven-argument constructor. It lays out a column node holding the
 * title, the accounts list, a divider and the action bar. Mode 1, from the constructor with the
 * extra int, calls ConfirmDialog again with the same captured values. Nothing here reads a view
 * model, so another selection or text needs a new instance.
 */
package app.calendar;

import H1.j_2;

import M0.R0;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;

import java.util.Map;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;

import app.ui.state.CalendarModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSelectionContent implements Function2 {
    public final  int mode;
    public final Map accounts;
    public final CalendarModel selectedAccount;
    public final Function1 onCalendarSelectionConfirmation;
    public final String textConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final boolean shouldShowCancelButton;

    public CalendarSelectionContent(final Map calendarModelsByAccount, final CalendarModel initialSelection, final Function1 onConfirm, final String textConfirm, final Function0 onCancel, final Function0 onDismiss, final boolean shouldShowCancelButton) {
        super();
        this.mode = 0;
        this.accounts = calendarModelsByAccount;
        this.selectedAccount = initialSelection;
        this.onCalendarSelectionConfirmation = onConfirm;
        this.textConfirm = textConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.shouldShowCancelButton = shouldShowCancelButton;
    }

    /**
     * The trailing int only selects mode 1; its value is not kept.
     */
    public CalendarSelectionContent(final Map calendarModelsByAccount, final CalendarModel initialSelection, final Function1 onConfirm, final String textConfirm, final Function0 onCancel, final Function0 onDismiss, final boolean shouldShowCancelButton, final int bridgeInvocation) {
        super();
        this.mode = 1;
        this.accounts = calendarModelsByAccount;
        this.selectedAccount = initialSelection;
        this.onCalendarSelectionConfirmation = onConfirm;
        this.textConfirm = textConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.shouldShowCancelButton = shouldShowCancelButton;

    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject){

        // recomposition of the whole dialog
        if (this.mode != 0) {
            s_2 composer = (s_2)composerObject;
            ((Number)changedObject).intValue();
            final var uid = b_2.D(1);

            // The confirmation callback goes in ConfirmDialog's third position, where
            // CalendarContentLambda passes the view model's accountsPicker. The changed value is
            // replaced by b_2.D(1).
            CalendarSelectionContent2.ConfirmDialog(
                    accounts,
                    selectedAccount,
                    onCalendarSelectionConfirmation,
                    textConfirm,
                    onCancel,
                    onDismiss,
                    shouldShowCancelButton,
                    composer,
                    uid
            );

            return Unit.INSTANCE;
        }

        // column with title, accounts list, divider and action bar
        final var composer = (s_2) composerObject;
        final var intValue = ((Number) changedObject).intValue();


        // Emits content only when N, given bit 0 and whether the low two bits differ from 2,
        // allows it; changed 2 takes the Q path.
        if(composer.N(intValue & 1, (intValue & 3)!=2)) {

            // The measure policy comes from s0.s_2.a with s0.l.c and i1.c_2.u0.
            final var measurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            final var hashCode = Long.hashCode(composer.T);

            final var composerScope = composer.l();
            final var hashCodeCopy =  i1.a_2.c(composer, i1.n_2.A);


            final var modifierNodeElement = j_2.b;

            // The steps from a0 through the third b_2.z set up the node. k gets the node element
            // when S is true, and k0 runs otherwise. The measure policy, the scope from l and the
            // modifier from i1.a_2.c are then applied through b_2.z in that order. This sequence
            // ends with p(true) after the action bar.
            composer.a0();

            if (composer.S) {
                composer.k(modifierNodeElement);
            }
            else {
                composer.k0();
            }

            final var update = j_2.g;
            b_2.z(composer, measurePolicy, update);

            final var update2 = j_2.f;
            b_2.z(composer, composerScope, update2);


            final var modifier = j_2.j;

            // e_2.n runs when S is true or when K's value differs from hashCode, which is
            // Long.hashCode of composer.T.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.e_2.n(hashCode, composer, hashCode, modifier);
            }

            final var update3 = j_2.d;
            b_2.z(composer, hashCodeCopy, update3);

            CalendarSelectionContent2.DialogTitle(0, composer);


            final var accounts = this.accounts;
            final var selected = this.selectedAccount;
            final var calendarSelection = this.onCalendarSelectionConfirmation;


            // AccountsList gets the captured map, the initial selection and the confirmation
            // callback.
            CalendarSelectionContent2.AccountsList(accounts, selected, calendarSelection, composer, 0);

            final var blendMode = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColorScheme)).dividerColor;

            // This divider uses the theme's dividerColor through q_2.b with 0.38f, a null first
            // argument and 13 as the trailing int.
            R0.e(null, p1.q_2.b(0.38f, blendMode), 0.0f, 0.0f, composer, 0, 13);

            // The fourth argument is true exactly when a non-null initial selection was captured.
            CalendarSelectionContent2.ActionBar(this.textConfirm,
                    this.onCancel,
                    this.onDismiss,
                    this.selectedAccount != null,
                    this.shouldShowCancelButton,
                    composer,
                    0);

            composer.p(true);
        }
        else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
