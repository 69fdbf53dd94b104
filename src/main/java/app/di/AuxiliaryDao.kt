// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the combine transform that kind hands its flows to; what it computes is not told, so applying it throws.
// (app/flow/DelegatingFlow kind 5.)
package app.di

import app.filters2.SyncCoordinator

class AuxiliaryDao(val completion: Any?, val coordinator: SyncCoordinator, val kind: Int) {
    fun invoke(vararg values: Any?): Any? =
        throw UnsupportedOperationException("AuxiliaryDao: stand-in for a kind nothing builds")
}
