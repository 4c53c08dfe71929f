/*
 * Pairs a report type code object with an optional text description.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class MedicalReportType(
    @Code("MedicalRptTypeCode") val medicalRptTypeCode: MedicalRptTypeCode,
    @Code("MedicalRptTypeDesc") val medicalRptTypeDesc: String?
)
