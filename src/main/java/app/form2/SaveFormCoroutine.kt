/*
 * Coroutine body that collects the view model's profileStateFlow into a ViewBinder built from the
 * binding, the fragment, this coroutine's own scope and tag 4.
 */
package app.form2

import app.flow2.ViewBinder
import app.binding.SelectorFormBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveFormCoroutine(
    val fragment: PlaintiffDetailsFragment,
    val binding: SelectorFormBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(fragment: PlaintiffDetailsFragment, binding: SelectorFormBinding, completion: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) {

        val vm = fragment.getViewModel()

        // Suspends here for as long as the flow keeps emitting.
        vm.profileStateFlow.collect(
            ViewBinder(
                binding,
                fragment,
                scope,
                4
            )
        )
    }
}
