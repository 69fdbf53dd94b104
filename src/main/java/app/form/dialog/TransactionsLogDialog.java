/*
 * Dialog state listing transactions; equality compares the lists element by element in order, and
 * hashCode and toString delegate to the list.
 */
package app.form.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransactionsLogDialog extends DialogState.Transactions {

    public final List transactions;

    public TransactionsLogDialog(List list) {
        // A null list is rejected at construction with an exception naming transactions, so
        // hashCode never sees null.
        Intrinsics.checkNotNullParameter(list, "transactions");
        this.transactions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionsLogDialog) && Intrinsics.areEqual(this.transactions, ((TransactionsLogDialog) obj).transactions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transactions.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionsLogDialog(transactions=" + this.transactions + ")";
    }
}
