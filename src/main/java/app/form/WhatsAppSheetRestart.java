package app.form;

import app.widget2.FormBottomSheetComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FormBottomSheetComposables.WhatsAppFlowSheet: re-runs it with every captured
 * argument. Bit 0 of the captured changed flags is forced on before adjustment, as in the other
 * restart lambdas.
 */
public final class WhatsAppSheetRestart implements Function2 {
    public final String selectedPhoneNumber;
    public final List whatsAppFlowPhoneNumbers;
    public final String whatsAppFlowMessage;
    public final Function1 onPhoneNumberSelected;
    public final Function0 onCancelClick;
    public final Function0 onBottomSheetCollapsed;
    public final Function0 onSendClick;
    public final int changed;

    public WhatsAppSheetRestart(String selectedPhoneNumber, List whatsAppFlowPhoneNumbers, String whatsAppFlowMessage,
            Function1 onPhoneNumberSelected, Function0 onCancelClick, Function0 onBottomSheetCollapsed, Function0 onSendClick,
            int changed) {
        this.selectedPhoneNumber = selectedPhoneNumber;
        this.whatsAppFlowPhoneNumbers = whatsAppFlowPhoneNumbers;
        this.whatsAppFlowMessage = whatsAppFlowMessage;
        this.onPhoneNumberSelected = onPhoneNumberSelected;
        this.onCancelClick = onCancelClick;
        this.onBottomSheetCollapsed = onBottomSheetCollapsed;
        this.onSendClick = onSendClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        ((Integer) obj2).intValue();
        FormBottomSheetComposables.WhatsAppFlowSheet(this.selectedPhoneNumber, this.whatsAppFlowPhoneNumbers,
                this.whatsAppFlowMessage, this.onPhoneNumberSelected, this.onCancelClick, this.onBottomSheetCollapsed,
                this.onSendClick, composer, W0.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
