/*
 * Creates view models in one of three ways chosen by kind. Kind 0 builds a retained component
 * through the application context's entry point and wraps it, with a SavedStateHolder, in
 * ComponentViewModel. Kind 1, set by the vararg constructor, runs the initializer registered for
 * the requested class. Any other kind builds a component from source with the extras' saved state
 * and a fresh lifecycle, then takes the view model from that component's plain or assisted map.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.b1
import androidx.lifecycle.m1_2
import androidx.lifecycle.p1_2
import java.io.Closeable

class ComponentViewModelFactory : p1_2 {

  @JvmField val kind: Int
  @JvmField val source: Any?

  constructor(source: Any?, kind: Int) : super() {
    this.kind = kind
    this.source = source
  }

  constructor(vararg initializers: o1.f_2<*>) : super() {
    this.kind = 1
    this.source = initializers
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : m1_2> create(modelClass: Class<T>, extras: o1.c_2): T {
    when (kind) {
      0 -> {
        val handle = SavedStateHolder(extras as o1.e_2)
        // source must be an h.l_2 that is also a Context, because it is cast to both.
        val context: Context = source as h.l_2
        val componentInstance: vf.b_2 = (ye.g_2.c(
          te.a_2.c(context.applicationContext),
          ViewModelEntryPoint::class.java
        ) as ViewModelEntryPoint)
          .retainedComponentBuilder().savedStateHandleHolder(handle).build()
        return ComponentViewModel(componentInstance, handle) as T
      }
      1 -> {
        val requestedType = modelClass.kotlin
        val supplierList = (source as Array<o1.f_2<*>>).copyOf()

        // The first initializer whose class matches wins. No match, or a null result from the
        // matching initializer, ends in IllegalArgumentException.
        val matchingInitializer = supplierList.firstOrNull { it.a == requestedType }
        val instance: T? = matchingInitializer?.b?.invoke(extras) as T?

        return instance ?: run {
          val message = "No initializer set for given class " + i3.f_2.f(requestedType)
          throw IllegalArgumentException(message.toString())
        }
      }
      else -> {
        val lifecycle = zf.i()
        val component: vf.f_2 = (source as yf.f_2).savedStateHandle(b1.c(extras))
          .viewModelLifecycle(lifecycle).build()
        val supplier = (ye.g_2.c(component, zf.f_2::class.java) as zf.f_2)
          .hiltViewModelMap[modelClass] as zj.a_2<*>?
        val callback = extras.a(zf.g_2.d) as Function1<Any?, Any?>?
        val assistedFactory = (ye.g_2.c(component, zf.f_2::class.java) as zf.f_2)
          .hiltViewModelAssistedMap[modelClass]
        val viewModel: m1_2
        // Exactly one of the two maps must hold the class, and the creation callback must be
        // present only in the assisted case; every other combination throws.
        if (assistedFactory == null) {
          if (callback != null) {
            throw IllegalStateException(
              "Found creation callback but class " + modelClass.name +
                " does not have an assisted factory specified in @HiltViewModel."
            )
          }
          if (supplier == null) {
            throw IllegalStateException(
              "Expected the @HiltViewModel-annotated class " + modelClass.name +
                " to be available in the multi-binding of @HiltViewModelMap but none was found."
            )
          }
          viewModel = supplier.get() as m1_2
        } else {
          if (supplier != null) {
            throw AssertionError(
              "Found the @HiltViewModel-annotated class " + modelClass.name +
                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
            )
          }
          if (callback == null) {
            throw IllegalStateException(
              "Found @HiltViewModel-annotated class " + modelClass.name +
                " using @AssistedInject but no creation callback was provided in CreationExtras."
            )
          }
          viewModel = callback.invoke(assistedFactory) as m1_2
        }
        // Clearing the view model closes this Closeable, which calls a() on the lifecycle built
        // for its component.
        viewModel.addCloseable(Closeable { lifecycle.a() })
        return viewModel as T
      }
    }
  }
}
