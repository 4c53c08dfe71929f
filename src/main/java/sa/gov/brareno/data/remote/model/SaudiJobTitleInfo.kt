/*
 * Job title code and name from JSON; both have defaults, allowing a no-argument constructor.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class SaudiJobTitleInfo(
    @Code("JobTitleCode") val jobTitleCode: String = "3",
    @Code("JobTitleName") val jobTitleName: String? = ""
)
