/*
 * Holds a worker's name, gender and nationality from JSON, each nullable and defaulting to null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code
import app.model.Gender

data class WorkerInfo(
    @Code("FullName")
    val fullName: String? = null,
    @Code("GenderCode")
    val genderCode: Gender? = null,
    @Code("GenderDescription")
    val genderDescription: String? = null,
    @Code("NationalityCode")
    val nationalityCode: String? = null,
    @Code("NationalityName")
    val nationalityName: String? = null
)
