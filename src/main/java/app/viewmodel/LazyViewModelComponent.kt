/*
 * Returns one component per owner, built lazily. It asks the owner's view model store for a
 * ComponentViewModel made by a kind 0 ComponentViewModelFactory and caches that view model's
 * component.
 */
package app.viewmodel

import androidx.lifecycle.t1_2
import com.google.firebase.messaging.s_2

class LazyViewModelComponent(
    @JvmField val owner: h.l_2,
) : cg.b_2<Any?> {
    @JvmField val factoryOwner: h.l_2 = owner
    @Volatile @JvmField var component: vf.b_2? = null
    @JvmField val lock = Any()

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile field is read without the lock, then read again
        // inside it, so only one thread builds the component.
        return component ?: synchronized(lock) {
            component ?: run {
                val factory = ComponentViewModelFactory(factoryOwner, 0)
                val store: t1_2 = owner.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                val provider = s_2(store, factory, extras)
                val cls = ComponentViewModel::class
                val key = i3.f_2.f(cls)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val vm = provider.o(cls, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key") as ComponentViewModel
                vm.component.also { component = it }
            }
        }
    }
}
