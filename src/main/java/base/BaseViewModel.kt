package base

import androidx.lifecycle.ViewModel

/** Common base of the app's simple view models (the scanner's): a plain lifecycle ViewModel. */
abstract class BaseViewModel : ViewModel()
