package app.session

/**
 * The injector the fragment component offers [CurrentSessionFragment] (the fragment casts its
 * generated component to it once, on attach). It injects no members (the fragment takes its view
 * models from the Hilt factory), so it is the component's member-less marker auth.SessionEntryHandler,
 * which app.di2.ServiceComponent implements.
 */
typealias LoginFragment = auth.SessionEntryHandler
