package app.wrapper;

/**
 * One of the interfaces the merged classes app.app.flags.FlagSource and loglist.ProviderFactory
 * implement. Nothing in the app calls a member through this type, so it declares none.
 */
public interface Service2 {
}
