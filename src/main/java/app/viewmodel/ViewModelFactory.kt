/*
 * Creates view models from providers keyed by class, using an exact key or else a subtype key.
 * Unknown classes raise IllegalArgumentException, and provider failures are rethrown wrapped in
 * RuntimeException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: @JvmSuppressWildcards Map<Class<*>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators.get(modelClass)
        if (creator == null) {
            // fall back to a creator registered for a subtype of the requested class
            for ((key, value) in creators) {
                // When a base class is requested, the first matching subclass key in the map's
                // iteration order wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if(creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        }
        catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
