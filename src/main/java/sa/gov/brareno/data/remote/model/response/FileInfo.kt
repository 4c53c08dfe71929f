/*
 * Holds a file's title and its image and video links, each nullable, read from capitalized JSON
 * keys.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class FileInfo(
    @b_2("FileTitle")
    val fileTitle: String?,
    @b_2("ImageFileURL")
    val imageFileUrl: String?,
    @b_2("VideoFileURL")
    val videoFileUrl: String?
)
