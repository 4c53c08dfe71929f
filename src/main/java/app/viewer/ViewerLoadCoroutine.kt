package app.viewer

import android.view.View
import app.ui.adapters.MultiTypeAdapter
import d9.hideLoading
import d9.showLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sa.gov.brareno.core.viewer.ViewerActivity
import java.io.IOException

class ViewerLoadCoroutine(private val viewerActivity: ViewerActivity) {

    suspend operator fun invoke() {
        viewerActivity.binding.loadingLayout.showLoading()
        try {
            // PDF pages are read on the IO dispatcher; views are updated after returning.
            val pages = withContext(Dispatchers.IO) {
                PdfPagesLoader(viewerActivity).load()
            }
            val recyclerView = viewerActivity.binding.recyclerView
            recyclerView.visibility = View.VISIBLE
            recyclerView.adapter = MultiTypeAdapter(pages)
        } catch (e: IOException) {
            // Ignored; the loading layout is hidden below either way.
        }
        // Runs after both a successful load and a caught IOException.
        viewerActivity.binding.loadingLayout.hideLoading()
    }
}
