/*
 * Stands for androidx.concurrent's FutureChain as the dispatcher attaches it: the completer set once
 * through CallbackToFutureAdapter's resolver.
 */
package app.dispatch3

import app.future.FutureResult

class FutureChainNode {
    @JvmField var completer: FutureResult? = null
}
