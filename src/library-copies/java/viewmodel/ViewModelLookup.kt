package viewmodel

import state.StateHolder

import androidx.lifecycle.O_2
import androidx.lifecycle.S_2
import androidx.lifecycle.U_2
import androidx.lifecycle.W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2

import java.lang.reflect.Method
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import values.ValueHolder
import host.Host
import extras.Extras
import extras.MutableExtras

/**
 * Holds three values whose meaning depends on the constructor used: a view model store with its
 * factory and default extras, three reflected methods, a host with its callback collections, or a
 * state with an optional parent and the state's value at construction.
 */
class ViewModelLookup {
    val store: Any?
    val factory: Any?
    val extras: Any?

    constructor(store: b0_2, factory: Y_2, defaultCreationExtras: Extras) {
        this.store = store
        this.factory = factory
        this.extras = defaultCreationExtras
    }

    constructor(
        store: Method,
        factory: Method,
        extras: Method
    ) {
        this.store = store
        this.factory = factory
        this.extras = extras
    }

    constructor(viewModelStore: Host) {
        this.factory = CopyOnWriteArrayList<Any>()
        this.extras = HashMap<Any, Any>()
        this.store = viewModelStore
    }

    constructor(
        store: ValueHolder,
        factory: ViewModelLookup?
    ) {
        this.store = store
        this.factory = factory
        // Captured once so isLoaded can detect a later change.
        this.extras = store.value
    }

    /**
     * Returns the view model cached under [key] if it is an instance of [modelClass]; otherwise
     * creates one with the factory and caches it.
     */
    fun <T : U_2?> getViewModel(
        modelClass: Class<T>,
        key: String
    ): U_2 {
        val store = this.store as b0_2
        val viewModel = store.a[key] as U_2?
        if (modelClass.isInstance(viewModel)) {
            val requeryFactory = (factory as Y_2) as? a0_2
            if (requeryFactory != null) {
                val savedStateFactory = requeryFactory as S_2
                val lifecycle = savedStateFactory.d
                if (lifecycle != null) {
                    O_2.a(viewModel!!, savedStateFactory.e!!, lifecycle)
                }
            }
            return viewModel!!
        }
        val creationExtras = MutableExtras(this.extras as Extras)
        creationExtras.map[W_2.b] = key
        val vm: U_2
        // A factory that lacks the two-argument method throws AbstractMethodError at call time, so
        // the one-argument form is used instead.
        vm = try {
            (factory as Y_2).b(modelClass,
                creationExtras)
        } catch (e: AbstractMethodError) {
            (factory as Y_2).a(modelClass)
        }
        // This replaces whatever was cached under the key, including a model of a different class.
        store.a[key] = vm
        return vm
    }

    /**
     * True if the state's value is no longer the one captured at construction, or if the parent
     * reports true.
     */
    val isLoaded: Boolean
        get() {
            // The check uses identity, so an equal but different value object still counts as
            // changed; the parent chain is walked recursively.
            val parent = factory as ViewModelLookup?
            return (store as StateHolder).value !== extras ||
                    parent != null && parent.isLoaded
        }
}
