/*
 * Stands for androidx.concurrent's FutureChain as the dispatcher attaches it: the completer set once
 * through CallbackToFutureAdapter's resolver.
 */
package app.dispatch3

import androidx.concurrent.futures.CallbackToFutureAdapter

class FutureChainNode {
    @JvmField var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}
