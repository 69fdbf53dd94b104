/*
 * Keeps the selection state for one filter column list. The label set selectedValues is edited by
 * SubcategoryListFragment, which pushes the set's size into stateFlow and the set itself into
 * updates. The constructor gives every string field, set and map an empty starting value. It then
 * passes SuspendTask kind 21 to Jk.C_2.launch, so that work starts as soon as the view model is
 * created.
 */
package app.filters2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.dialer.SuspendTask;
import app.orders.sync.OrderSyncActions;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FilterViewModel extends ViewModel {
    public boolean hasLoaded;
    public int loadCount;
    public boolean isLoading;
    public final MutableLiveData updates;
    /**
     * Labels of the checked rows. A LinkedHashSet keeps them in the order they were checked, and
     * adding a label twice keeps only one copy.
     */
    public Set selectedValues;
    public Map valuesByColumn;
    public final MutableStateFlow countFlow;
    public final OrderSyncActions ordersRepository;
    public final CoroutineDispatcher scope;
    public Set availableValues;
    public String lastQuery;
    public String pendingKey;
    public String query;

    /**
     * Receives selectedValues.size() after every check change in SubcategoryListFragment. It is
     * built from 0, so it reads 0 before any row is touched.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow selectionFlow;

    public FilterViewModel(OrderSyncActions ordersRepository, CoroutineDispatcher scope) {
        super();
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
        this.scope = scope;
        this.query = "";
        this.lastQuery = "";
        this.pendingKey = "";
        this.selectedValues = new LinkedHashSet();
        this.valuesByColumn = new LinkedHashMap();
        this.availableValues = EmptySet.INSTANCE;
        this.stateFlow = Mk.o_2.MutableStateFlow(0);
        this.updates = new MutableLiveData();
        this.countFlow = Mk.o_2.MutableStateFlow(EmptyList.INSTANCE);
        this.selectionFlow = Mk.o_2.MutableStateFlow(null);
        // Passes the scope dispatcher and a SuspendTask bound to this view model. This runs only
        // once, during construction.
        Jk.C_2.launch(b0_2.l(this), scope, null, new SuspendTask(this, null, 21), 2);
    }
}
