package app.counseling2

import androidx.paging.PagingData

import appointment.DispatchLambda as LoadStateHandler
import app.model.NavigableItem as Counselor

internal class CounselorsLoadStateCollector(private val fragment: FamilyCounselorsFragment) :
    suspend (PagingData<Counselor>) -> Unit {

    /**
     * This runs once per emitted PagingData, so each emission gets a new LoadStateHandler, removed
     * again when newer data or the lifecycle ends this submission.
     */
    override suspend fun invoke(value: PagingData<Counselor>) {
        val handler = LoadStateHandler(5, fragment.binding, fragment)
        fragment.adapter.addLoadStateListener(handler)
        try {
            fragment.adapter.submitData(value)
        } finally {
            fragment.adapter.removeLoadStateListener(handler)
        }
    }
}
