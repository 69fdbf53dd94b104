package app.widget2

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy as fragmentViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A fragment's lazily created view model (the fragment library's createViewModelLazy): the producers
 * give the view-model store, the creation extras and the factory, and are asked on first use.
 */
object ViewModelDelegates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> viewModelLazy(
        owner: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>,
        factoryProducer: Function0<*>,
    ): Lazy<VM> = owner.fragmentViewModelLazy(
        viewModelClass,
        { storeProducer.invoke() as ViewModelStore },
        { extrasProducer.invoke() as CreationExtras },
        { factoryProducer.invoke() as ViewModelProvider.Factory },
    )

    /** The same lazy, typed as the Java caller's field. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createViewModelLazy(
        owner: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>,
        factoryProducer: Function0<*>,
    ): T = viewModelLazy(owner, viewModelClass as KClass<ViewModel>, storeProducer, extrasProducer, factoryProducer) as T

    @JvmStatic
    fun <T> viewModels(
        owner: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: Function0<*>,
        extrasProducer: Function0<*>,
        factoryProducer: Function0<*>,
    ): T = createViewModelLazy(owner, viewModelClass, storeProducer, extrasProducer, factoryProducer)
}
