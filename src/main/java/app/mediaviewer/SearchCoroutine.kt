package app.mediaviewer

import app.model.MediaType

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
