package app.forms2

import androidx.lifecycle.ViewModel

/**
 * Where the form screens take their shared view models from (see [FormViewModelProviderManager],
 * which holds the set-up). As a value, FormViewModelProvider is the provider itself.
 */
interface FormViewModelProvider : FormViewModelSource {

    companion object : FormViewModelSource {
        /**
         * The factory of the sub-forms' widget view models: a sub-form is put into its
         * formWidgets under its tag before its view model is asked for; null before the set-up.
         */
        @JvmStatic
        val formWidgetsViewModel: FormViewModelFactory?
            get() = FormViewModelProviderManager.factory

        /** The view model kept under [tag] (see FormViewModelProviderManager.getViewModel). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : ViewModel> getViewModel(tag: String): T = FormViewModelProviderManager.getViewModel(tag) as T
    }
}

/** A source of the form screens' view models (the provider, or another one in a test). */
interface FormViewModelSource
