package tickets;

import app.ticket.create.TicketNewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The new-ticket screen's section lambdas, one class for several bodies picked by kind.
 * Restart blocks (made with the caller's $changed; invoke(composer, changed) runs the section again
 * with the force bit set): 13 generalSection, 14 optionsSection, 15 detailsSection, 16 brandsSection,
 * 17 titleSection, 18 emailSection, 19 descriptionSection, 20 phoneSection, 21 accountsSection,
 * 22 attachmentSection, 23 tenantSection, 24 ticketScaffold, 25 ticketNewContent, 26 topBarSection.
 * Content blocks (made with the kind alone, kept in TicketNewScreenKt's static blocks): 9 the screen
 * (ticketScaffold: no other composable of the file calls it; TicketNewScreenKt.screenContent, which the
 * ticket activity shows, is this block), 11 the block ticketScaffold hands to the scaffold's top-bar
 * slot (topBarSection). Kinds 10 and 12 (bodyLambda, snackbarLambda) are made but nothing in the tree
 * shows them, and their bodies are not known: they throw.
 */
public final class SectionLambda implements Function2 {
    public final int changed;
    public final int kind;

    public SectionLambda(int kind) {
        this(0, kind);
    }

    public SectionLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        int flags = W0.b_2.D(this.changed | 1);
        switch (this.kind) {
            case 9:
            case 11: {
                int changed = ((Number) changedArg).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (this.kind == 9) {
                        TicketNewScreenKt.ticketScaffold(0, c);
                    } else {
                        TicketNewScreenKt.topBarSection(0, c);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 13: TicketNewScreenKt.generalSection(flags, c); break;
            case 14: TicketNewScreenKt.optionsSection(flags, c); break;
            case 15: TicketNewScreenKt.detailsSection(flags, c); break;
            case 16: TicketNewScreenKt.brandsSection(flags, c); break;
            case 17: TicketNewScreenKt.titleSection(flags, c); break;
            case 18: TicketNewScreenKt.emailSection(flags, c); break;
            case 19: TicketNewScreenKt.descriptionSection(flags, c); break;
            case 20: TicketNewScreenKt.phoneSection(flags, c); break;
            case 21: TicketNewScreenKt.accountsSection(flags, c); break;
            case 22: TicketNewScreenKt.attachmentSection(flags, c); break;
            case 23: TicketNewScreenKt.tenantSection(flags, c); break;
            case 24: TicketNewScreenKt.ticketScaffold(flags, c); break;
            case 25: TicketNewScreenKt.ticketNewContent(flags, c); break;
            case 26: TicketNewScreenKt.topBarSection(flags, c); break;
            default:
                throw new IllegalArgumentException("SectionLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
