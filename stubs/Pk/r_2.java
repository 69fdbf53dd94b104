// Stand-in for kotlinx.coroutines' MissingMainCoroutineDispatcher (R8 name Pk.r_2): the Main
// dispatcher that stands in when none is available; only its type is tested.
package Pk;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class r_2 extends MainCoroutineDispatcher {
}
