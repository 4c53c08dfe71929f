/*
 * Launch block that reruns CounselorsFlowCollector2 each time the fragment reaches STARTED and
 * cancels that collection when the fragment falls below STARTED.
 */
package app.counseling2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

internal class CounselorsLifecycleCollector(private val fragment: FamilyCounselorsFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CounselorsFlowCollector2(fragment),
        )
    }
}
