/*
 * Shows the loading layout, renders PDF pages to bitmaps on the IO dispatcher, then lists them in
 * the viewer's recycler. On IOException, a generic error toast is shown instead, and the loading
 * layout is hidden in both cases.
 */
package app.viewer

import android.view.View
import android.widget.Toast
import app.ui.adapters.MultiTypeAdapter
import android.graphics.Bitmap
import app.layouts.hideLoading
import app.layouts.showLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.viewer.ViewerActivity
import java.io.IOException

class ViewerLoadCoroutine(private val viewerActivity: ViewerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        showLoading(viewerActivity.getBinding().loadingLayout)
        try {
            // Page rendering runs off the calling thread; the view updates below run after
            // withContext returns to the caller's context.
            val pages = withContext(Dispatchers.IO, PdfPagesLoader(viewerActivity, null) as suspend CoroutineScope.() -> List<Bitmap>)
            val recyclerView = viewerActivity.getBinding().pdfRecycler
            recyclerView.visibility = View.VISIBLE
            recyclerView.adapter = MultiTypeAdapter(pages)
        } catch (e: IOException) {
            // Reported to the user; the loading layout is hidden below either way.
            Toast.makeText(viewerActivity, R.string.error_msg_generic, Toast.LENGTH_LONG).show()
        }
        hideLoading(viewerActivity.getBinding().loadingLayout)
    }
}
