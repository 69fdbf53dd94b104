/*
 * A view model whose construction only runs one imported call, d6_2, and does not use the
 * dispatcher it receives.
 */
package com.galneria.mobile.framework.compose.snarkbar

import androidx.lifecycle.ViewModel
import M0.U2_2 as d6_2
import kotlinx.coroutines.CoroutineDispatcher

class CommonSnackBarViewModel(context: CoroutineDispatcher) : ViewModel() {

    init {
        d6_2()
    }
}
