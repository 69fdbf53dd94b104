package app.wrapper;

/**
 * Another of the interfaces the merged class loglist.ProviderFactory implements (beside Service2).
 * Nothing in the app calls a member through this type, so it declares none.
 */
public interface Provider2 {
}
