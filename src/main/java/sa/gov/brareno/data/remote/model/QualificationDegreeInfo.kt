/*
 * Holds a qualification's degree details read from JSON, each property bound to the key its
 * annotation names; only the graduation date may be null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class QualificationDegreeInfo(
    @b_2("GraduationDateHijri")
    val graduationDateHijri: Date?,
    @b_2("QualificationDegreeCode")
    val qualificationDegreeCode: String,
    @b_2("QualificationDegreeLevel")
    val qualificationDegreeLevel: String,
    @b_2("QualificationDegreeName")
    val qualificationDegreeName: String,
    @b_2("EvaluationDescription")
    val evaluationDescription: String
)
