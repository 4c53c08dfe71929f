/*
 * Holds the "FileInfo" JSON array of file entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LaborAwarenessResponse(
    @SerializedName("FileInfo")
    val fileInfo: List<FileInfo>
)
