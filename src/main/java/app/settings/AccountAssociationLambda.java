package app.settings;

import app.ui.state.AccountAssociationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account card's composable blocks: kind 0 is the card's content (the association button for the
 * current state), kind 1 the restart block of SettingsScreenKt.accountCard and kind 2 that of
 * SettingsScreenKt.accountAssociationButton (each composes its function again with the same arguments
 * and the caller's flags).
 */
public final class AccountAssociationLambda implements Function2 {
    public final AccountAssociationState state;
    public final Function0 onAssociateAccountButtonClicked;
    public final int changed;
    public final int kind;

    /** The card's content. */
    public AccountAssociationLambda(AccountAssociationState state, Function0 onAssociateAccountButtonClicked) {
        this(state, onAssociateAccountButtonClicked, 0, 0);
    }

    public AccountAssociationLambda(AccountAssociationState state, Function0 onAssociateAccountButtonClicked, int changed, int kind) {
        this.state = state;
        this.onAssociateAccountButtonClicked = onAssociateAccountButtonClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        W0.s_2 composer = W0.s_2.a(composerArg);
        switch (this.kind) {
            case 0: {
                int changedFlags = (Integer) flags;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SettingsScreenKt.accountAssociationButton(this.state, this.onAssociateAccountButtonClicked, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1:
                SettingsScreenKt.accountCard(this.state, this.onAssociateAccountButtonClicked, composer, W0.b_2.D(this.changed | 1));
                break;
            default:
                SettingsScreenKt.accountAssociationButton(this.state, this.onAssociateAccountButtonClicked, composer,
                        W0.b_2.D(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
