package sa.gov.brareno.data.remote.model

import serialization.Code

/**
 * Only the code is required; MedicalRptTypeDesc may be null.
 */
data class MedicalReportType(
    @Code("MedicalRptTypeCode") val medicalRptTypeCode: MedicalRptTypeCode,
    @Code("MedicalRptTypeDesc") val medicalRptTypeDesc: String?
)
