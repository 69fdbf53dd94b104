/*
 * Shows a searchable list of orders and turns list and search events into view-model and database
 * work. onCreateView inflates the binding. onViewCreated then sets up insets, the search view
 * listeners and the adapter, starts collecting state and launches a first refresh. Item callbacks
 * launch coroutines on the view model's scope and dispatcher. Some cast the repository to reach
 * the order DAO directly, and several end with a refresh. A deletion round-trip goes through
 * OrderPreviewActivity with request code 100 and comes back through onActivityResult. The
 * component context wrapper and the component holder are each created once per fragment instance
 * and reused.
 */
package app.form.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.login.QueryTextWatcher
import app.db.entity.OrderViewEntity
import app.orders.sync.OrderSyncRepository as OrdersRepositoryImpl
import app.orders2.ListScrollListener
import app.orders2.OrdersListViewModel
import app.orders2.RouteItemListener
import app.orders2.TransferListAdapter
import app.ui.insets.InsetDecorator
import ui.insets.InsetTarget
import ui.insets.PaddingMode
import ui.insets.PaddingSide
import app.ui.insets.SyncIconSide
import com.galneria.mobile.databinding.FragmentOrdersList2Binding
import com.galneria.mobile.orders.preview.OrderPreviewActivity
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.launch

class OrdersListFragment : Fragment(), GeneratedComponentManager<Any>,
    RouteItemListener {
    /**
     * Holds the binding from onCreateView until onDetach clears it.
     */
    private var _binding: FragmentOrdersList2Binding? = null
    
    /**
     * Shared with the host activity, unlike the fragment-scoped SearchViewModel below.
     */
    val listViewModel by activityViewModels<OrdersListViewModel>()
    val viewModel by viewModels<SearchViewModel>()
    /**
     * Built on first access in onViewCreated. requireContext goes through the overridden
     * getContext, so the adapter gets the component wrapper, and this fragment receives its item
     * callbacks.
     */
    val adapter by lazy {
        TransferListAdapter(requireContext(), this)
    }

    private val textWatcher = QueryTextWatcher(this, 1)

    private lateinit var ordersListActionsHandler: ListScrollListener

    /**
     * Throws NullPointerException before onCreateView or after onDetach.
     */
    val binding: FragmentOrdersList2Binding get() = _binding!!

    /**
     * Returns null only when the base context is null and disableGetContextFix is false. In every
     * other case it returns the cached wrapper, creating it first if needed.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initComponentContext()
            componentContextWrapper
        }
    }

    /**
     * The null check keeps the first wrapper and the flag read with it. A later attach reuses
     * both, and onAttach(Activity) checks that it is the same activity.
     */
    private fun initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Accepts null, so callers can pass Fragment.view, which is null when no view exists. A flags
     * value of 0 requests no special hide behaviour.
     */
    companion object { @JvmStatic fun hideKeyboard(view: View?) {
        if (view != null) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    } }

    // Flags the order and posts whether any stored row was changed.
    private fun updateOrderCount(id: Long) {
        // flaggedOrderId is set before the update, so it already holds id when flagUpdated is
        // posted. postValue is used because this block runs on viewModel.dispatcher rather than
        // necessarily the main thread.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.flaggedOrderId = id
            // The cast throws ClassCastException inside the coroutine if repository has any other
            // type.
            val updatedRows = (viewModel.repository as OrdersRepositoryImpl).localDataSource.database.orderDao()
                .updateFlag(id, true)
            // For example, updateFlag returning 1 posts true, and 0 posts false.
            viewModel.flagUpdated.postValue(updatedRows > 0)
        }
    }

    /**
     * The call returns at once; the view model receives the new mode in its own scope.
     */
    override fun onSelectionModeChanged(enabled: Boolean) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.setSelectionMode(
                enabled
            )
        }
    }

    /**
     * Two separate launches that are never joined, so the DAO toggle and setChecked have no fixed
     * order. toggleSelected gets only the id, while setChecked gets the explicit state.
     */
    override fun onItemChecked(itemId: Long, checked: Boolean) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            (viewModel.repository as OrdersRepositoryImpl).localDataSource.database.orderDao().toggleSelected(itemId)
        }
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.setChecked(
                checked
            )
        }
    }

    override fun onItemExpandedChanged(itemId: Long, expanded: Boolean) {

    }

    /**
     * Both branches post, so every click yields a value on errorState: one id when
     * checkPendingOrders is true for the item, the other when it is false.
     */
    override fun onItemClicked(itemId: Long) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            if (viewModel.orderProcessor.checkPendingOrders(itemId)) {
                viewModel.errorState.postValue(2132017811)
            } else {
                viewModel.errorState.postValue(2132017810)
            }
        }
    }

    override fun onItemLongClicked(itemId: Long) {

    }

    override fun onClearSelection() {

    }

    /**
     * Acts only on request code 100 from onItemDeleted, with RESULT_OK, a non-null orderId and
     * order_deleted true. Anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (Activity.RESULT_OK == resultCode && null != data) {
                val orderId = data.getStringExtra("orderId")
                val deleted = data.getBooleanExtra("order_deleted", false)
                if (orderId != null && deleted) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        // The String id from the extra is resolved to the entity to get its
                        // numeric id. If no order matches, nothing happens.
                        val order = (viewModel.repository as OrdersRepositoryImpl).getOrderById(orderId)
                        if (order != null) {
                            updateOrderCount(order.id)
                        }
                    }
                }
            }
        }
    }
    /**
     * AndroidX calls this from super.onAttach(Context) when the host is an activity, so both
     * overloads run on one attach. The injected flag makes the component lookup happen once.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: ContextWrapper? = componentContextWrapper
        // Throws IllegalStateException if a cached wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as OrdersListFragment_GeneratedInjector
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        if (!injected) {
            injected = true
            generatedComponent() as OrdersListFragment_GeneratedInjector
        }
        // The host must implement ListScrollListener. Otherwise the lateinit stays unset and
        // onItemMoved and onItemInfoRequested throw UninitializedPropertyAccessException.
        if (context is ListScrollListener) {
            ordersListActionsHandler = context
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding = FragmentOrdersList2Binding.inflate(inflater, container, false)

        _binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InsetDecorator.setupEdgeToEdge(
            binding.root,
            // Last argument: the Kotlin default mask (0x10 default inset types, 8 no minimum height).
            InsetTarget(binding.topSpace, PaddingMode.HEIGHT, setOf(PaddingSide.TOP), null, 24),
            InsetTarget(binding.productList, PaddingMode.PADDING, setOf(PaddingSide.BOTTOM), setOf(SyncIconSide.SYSTEM_BARS, SyncIconSide.IME), 8),
        )
        // The toolbar's close leaves the search screen; the search field's own close clears the query.
        binding.searchClose.setOnClickListener(SearchClickListener(this, 0))
        // The listener gets the view it serves, so it can act on that search view directly.
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this, binding.searchView))
        binding.searchView.setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
            if (!hasFocus) hideKeyboard(focusedView)
        }
        // Opens with the field focused. Losing focus later hides the keyboard through the listener
        // above.
        binding.searchView.requestFocus()

        // Looks up the platform search view's inner text field by its qualified name. The cast
        // throws if that id resolves to no view or to a non-EditText.
        val searchEditText = binding.searchView.findViewById<View>(
            binding.searchView.context.resources.getIdentifier(
                "android:id/search_src_text",
                null, null
            )
        ) as EditText
        searchEditText.addTextChangedListener(textWatcher)

        // If the id does not resolve, findViewById returns null and the safe call below leaves the
        // default close behaviour.
        val closeButton =
            view.findViewById<View>(
                binding.searchView.context.resources.getIdentifier("android:id/search_close_btn", null, null)
            )

        closeButton?.setOnClickListener(SearchClickListener(this, 1))
        binding.productList.adapter = adapter

        // Collection is bound to the view lifecycle and stops when the view is destroyed. The lazy
        // adapter lives as long as the fragment, so a recreated view reuses it. While the view is
        // resumed the search view model's states reach the views (SearchStateCollector): the
        // suggestions, the list's columns, the results and their empty state.
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentLifecycleCollector(this, null, 6))

        // Set directly because onViewCreated runs on the main thread, and set before refresh is
        // launched.
        viewModel.searchResults.value = true

        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.refresh()
        }
    }

    override fun onPause() {
        // Relies on _binding still being set, which holds until onDetach.
        hideKeyboard(binding.toolbar)
        super.onPause()
    }

    override fun onDetach() {
        // Runs before _binding is cleared, since binding.toolbar throws once it is null.
        hideKeyboard(binding.toolbar)
        _binding = null
        super.onDetach()
    }

    /**
     * Flags by entityId and launches the refresh separately, so the two have no fixed order. view
     * may be null here, which hideKeyboard accepts.
     */
    override fun onItemShared(order: OrderViewEntity) {
        updateOrderCount(order.entityId)
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.refresh()
        }
        hideKeyboard(view)
    }

    override fun onItemDeleted(order: OrderViewEntity) {
        val orderId = order.orderId
        val intent = Intent(requireContext(), OrderPreviewActivity::class.java)
        intent.putExtra("orderId", orderId)
        intent.putExtra("isFromEdit", false)
        // Request code 100 is what onActivityResult matches. The refresh below starts immediately,
        // not after the activity returns.
        startActivityForResult(intent, 100)
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.refresh()
        }
    }

    private var componentContextWrapper: ContextWrapper? = null

    /**
     * Volatile so the unsynchronized check in generatedComponent sees a holder published by
     * another thread.
     */
    @Volatile
    private var componentManager: app.di3.FragmentComponentHolder? = null

    private val componentLock = Any()

    /**
     * The outer check skips the lock after the first creation. The inner check stops two threads
     * that both saw null from each creating a holder.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = app.di3.FragmentComponentHolder(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Used by viewModels() for SearchViewModel. activityViewModels takes the activity's factory
     * instead.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Shared by both onAttach overloads so the component is looked up only once.
     */
    private var injected = false

    private var disableGetContextFix = false

    override fun onItemInfoRequested(order: OrderViewEntity) {
        // Passed to the host as onItemRemoved before the list refresh is launched.
        ordersListActionsHandler.onItemRemoved(order)

        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.refresh()
        }
    }

    override fun onItemMoved(order: OrderViewEntity) {
        // Passed to the host as onItemOpened, then the list refreshes in the view model's scope.
        ordersListActionsHandler.onItemOpened(order)

        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.refresh()
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this fragment get a context wrapping the fragment rather than the
        // bare activity context.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }
}
