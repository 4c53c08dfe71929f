/*
 * Describes one medical report as Gson reads it from JSON, grouping report identity and type,
 * hospital details, the attending and alternative physicians, an optional accompanying sick leave,
 * and the dates of approval, consultation, visit, discharge and the start and end of the period.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code
import java.util.Date

/**
 * Only approval date, attending physician, hospital name and classification, report type and
 * request number are declared non-null. NumOfDays is kept as a String, so any arithmetic needs
 * parsing first.
 */
data class MedicalReportInfo(
    @Code("AccompanyingSickLeave") val accompanyingSickLeave: AccompanyingSickLeave?,
    @Code("AltPhysicalName") val altPhysicalName: String?,
    @Code("AltPhysicalPos") val altPhysicalPos: String?,
    @Code("ApprovalDt") val approvalDt: Date,
    @Code("AttPhysicalName") val attPhysicalName: String,
    @Code("AttPhysicalPos") val attPhysicalPos: String,
    @Code("DischargeDt") val dischargeDt: Date?,
    @Code("EndDt") val endDt: Date?,
    @Code("ConsultationDt") val consultationDt: Date?,
    @Code("HospitalClassification") val hospitalClassification: HospitalClassification,
    @Code("HospitalName") val hospitalName: String,
    @Code("HospitalType") val hospitalType: HospitalType?,
    @Code("MedicalCommitReason") val medicalCommitReason: String?,
    @Code("MedicalRptNum") val medicalReportNumber: String?,
    @Code("MedicalRptType") val medicalReportType: MedicalReportType,
    @Code("NumOfDays") val numOfDays: String?,
    @Code("RqNum") val requestNum: String,
    @Code("StartDt") val startDt: Date?,
    @Code("VisitDt") val visitDt: Date?
)
