/*
 * Immutable value holding the load status for refresh, prepend and append, plus the source and
 * optional mediator LoadStates, compared and hashed field by field.
 */
package app.paging;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final LoadState append;
    /**
     * Arrives as the source argument and is printed under that name by toString.
     */
    public final LoadStates db;
    /**
     * The only field not null-checked in the constructor; toString prints it as mediator, and
     * hashCode counts null as 0.
     */
    public final LoadStates mediatorPrependStatus;
    public final LoadState prepend;
    public final LoadState refresh;

    public CombinedLoadStates(LoadState loadState, LoadState loadState2, LoadState loadState3, LoadStates loadStates, LoadStates loadStates2) {
        Intrinsics.checkNotNullParameter(loadState, "refresh");
        Intrinsics.checkNotNullParameter(loadState2, "prepend");
        Intrinsics.checkNotNullParameter(loadState3, "append");
        Intrinsics.checkNotNullParameter(loadStates, "source");
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
        this.db = loadStates;
        this.mediatorPrependStatus = loadStates2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an object of any other type is never equal.
        if (obj == null || CombinedLoadStates.class != obj.getClass()) {
            return false;
        }
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        if (!Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh) || !Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend) || !Intrinsics.areEqual(this.append, combinedLoadStates.append) || !Intrinsics.areEqual(this.db, combinedLoadStates.db) || !Intrinsics.areEqual(this.mediatorPrependStatus, combinedLoadStates.mediatorPrependStatus)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based fold over refresh, prepend, append and source in that order; with hashes 1,
        // 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810, times 31 is 986110, and a null
        // mediator then adds 0.
        int hashCode = (this.db.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        LoadStates loadStates = this.mediatorPrependStatus;
        return hashCode + (loadStates != null ? loadStates.hashCode() : 0);
    }

    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.db + ", mediator=" + this.mediatorPrependStatus + ')';
    }
}
