/*
 * Holds a plaintiff's contract, salary and work details as read from JSON; Gson fills each field
 * from the key named in its b_2 annotation, which is the SerializedName alias.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import app.weldevex.AgentRole
import java.util.Date
import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexPlaintiffInfoResponse(
    @field:b_2("ContractExpiryDate") val contractExpiryDate: Date,
    @field:b_2("ContractNumber") val contractNumber: String,
    @field:b_2("ContractStartDate") val contractStartDate: Date,
    @field:b_2("ContractTypeCode") val contractTypeCode: String?,
    @field:b_2("DomesticWorkerFlag") val isDomesticWorker: Boolean?,
    @field:b_2("FirstLanguageCode") val firstLanguageCode: String,
    @field:b_2("FullName") val fullName: String,
    @field:b_2("LaborOfficeCode") val laborOfficeCode: String?,
    @field:b_2("LaborOfficeDescription") val laborOfficeDescription: String?,
    @field:b_2("PlaintiffType") val plaintiffType: AgentRole,
    @field:b_2("Salary") val salary: String,
    @field:b_2("SalaryTypeCode") val salaryTypeCode: String,
    @field:b_2("WorkStatus") val workStatus: String,
    @field:b_2("Workplace") val workplace: String
)
