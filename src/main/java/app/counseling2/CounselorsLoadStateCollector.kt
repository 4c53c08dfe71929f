package app.counseling2

import androidx.paging.PagingData

import appointment.DispatchLambda as LoadStateHandler
import app.model.NavigableItem as Counselor

internal class CounselorsLoadStateCollector(private val fragment: FamilyCounselorsFragment) :
    suspend (PagingData<Counselor>) -> Unit {

    /**
     * This runs once per emitted PagingData, so each emission gets a new LoadStateHandler.
     */
    override suspend fun invoke(value: PagingData<Counselor>) {
        fragment.adapter.addLoadStateListener(LoadStateHandler(5, fragment.binding, fragment))
        fragment.adapter.submitData(value)
    }
}
