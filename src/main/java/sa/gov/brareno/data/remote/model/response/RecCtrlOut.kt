/*
 * Holds the "MatchedRecs" and "SentRecs" values as strings, so callers must parse them to get
 * counts.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class RecCtrlOut(
        @field:b_2("MatchedRecs")
        val matchedRecs:String,
        @field:b_2("SentRecs")
        val sentRecs: String
)
