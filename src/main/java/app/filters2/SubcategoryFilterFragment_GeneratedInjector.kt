package app.filters2

/**
 * The injector the fragment component offers [SubcategoryFilterFragment]; it injects no members
 * (the fragment takes its view models from the Hilt factory), so it declares nothing.
 */
interface SubcategoryFilterFragment_GeneratedInjector
