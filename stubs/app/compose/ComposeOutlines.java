package app.compose;

/**
 * Stands for the composite-key step of an inlined Compose Layout (Composer.apply of
 * ComposeUiNode.SetCompositeKeyHash) under the name ComposeOutlines, as ticket.ui.TicketScreenKt
 * calls it: setCompositeKeyHash(hash, composer, hash, setter) hands on to
 * unnamed.ComposeNodeKeyer.setCompositeKeyHash.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        unnamed.ComposeNodeKeyer.setCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
