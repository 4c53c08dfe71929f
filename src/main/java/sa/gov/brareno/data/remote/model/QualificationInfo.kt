/*
 * Joins a qualification's educational entity, degree details and optional scientific
 * classification, each read from the JSON key its annotation names.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class QualificationInfo(
    @b_2("EducationalEntityInfo")
    val educationalEntityInfo: EducationalEntityInfo,
    @b_2("QualificationDegreeInfo")
    val qualificationDegreeInfo: QualificationDegreeInfo,
    @b_2("ScientificClassificationInfo")
    val scientificClassificationInfo: ScientificClassificationInfo?
)
