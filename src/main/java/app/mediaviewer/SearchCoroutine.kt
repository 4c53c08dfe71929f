package app.mediaviewer

import androidx.paging.PagingData
import androidx.paging.filter
import app.model.MediaType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun LaborAwarenessFragment.SearchCoroutine(query: String) {

    // Index INITIAL_TAB + 1 (1) is the videos tab. Any other tab searches images.
    val isVideo = selectedTab == LaborAwarenessFragment.INITIAL_TAB + 1

    viewModel.filterMedia(

        text = query,

        type = if (isVideo) MediaType.VIDEO else MediaType.IMAGES

    ).collect { viewState ->

        adapter.submitData(viewState)

    }

}

/**
 * The paged items of the images or videos tab that [ItemMatchCoroutine] keeps: items of [type]
 * whose title contains [text].
 */
@Suppress("UNCHECKED_CAST")
fun LaborAwarenessViewModel.filterMedia(text: String, type: MediaType): Flow<PagingData<Any>> {
    val items = (if (type == MediaType.VIDEO) videosFlow else imagesFlow) as Flow<PagingData<Any>>
    return items.map { page -> page.filter(ItemMatchCoroutine(type, text, null) as suspend (Any) -> Boolean) }
}
