/*
 * Gson target for one counselor comment; each field defaults to null, so any key missing from the
 * JSON stays null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class FamilyCounselorCommentsResponse(

    @b_2("commentText")
    val commentText: String? =null,
    @b_2("rating")
    val rating: Int? =null,
    @b_2("created")
    val created: Date? =null
)
