package app.form2

import app.flow2.ViewBinder
import app.binding.SelectorFormBinding
import kotlinx.coroutines.CoroutineScope

class SaveFormCoroutine(
    val fragment: PlaintiffDetailsFragment,
    val binding: SelectorFormBinding
) {
    /**
     * Suspends until formState completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        val vm = fragment.viewModel

        // The caller's scope and the number 4 go to the binder as given.
        vm.formState.collect(
            ViewBinder(
                binding,
                fragment,
                scope,
                4
            )
        )
    }
}
