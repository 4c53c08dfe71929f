package app.base

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerFragment

/**
 * dagger.android's DaggerFragment under the name the shrinker gave it. The injection graph writes
 * the fragment's dispatching injector into [injector] when the library injects the fragment in
 * onAttach, and the fragment's own child fragments are injected through it.
 */
abstract class InjectableFragment : DaggerFragment() {
    lateinit var injector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = injector
}
