package app.form.ui

/**
 * The injector the fragment component offers [OrdersListFragment]; it injects no members (the
 * fragment takes its view models from the Hilt factory), so it declares nothing.
 */
interface OrdersListFragment_GeneratedInjector
