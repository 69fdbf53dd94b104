// Stand-in for kotlinx.coroutines' MissingMainCoroutineDispatcher (private to the library): the Main
// dispatcher that stands in when none is available; only its type is tested.
package Pk;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher {
}
