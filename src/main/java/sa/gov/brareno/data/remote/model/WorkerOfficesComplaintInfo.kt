/*
 * Holds one worker-offices complaint record that Gson maps from JSON; every property is nullable,
 * so a key missing from the payload leaves that property null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation binds a PascalCase JSON key to its camelCase property.
 */
data class WorkerOfficesComplaintInfo(
    @b_2("CancelDate") val cancelDate: String?,
    @b_2("CompanyCode") val companyCode: String?,
    @b_2("ComplaintNumber") val complaintNumber: String?,
    @b_2("ContractAttachment") val contractAttachment: List<String>?,
    @b_2("ContractDate") val contractDate: String?,
    @b_2("ContractNumber") val contractNumber: String?,
    @b_2("ContractStatusCode") val contractStatusCode: ContractStatusCode?,
    @b_2("ContractTypeCode") val contractTypeCode: ContractTypeCode?,
    @b_2("OtherRequest") val otherRequest: String?,
    @b_2("WorkerRequestCode") val workerRequestCode: String?
)
