/*
 * Wraps the five complaint lists given at construction into one HumanTraffickingLookUps value and
 * offers it as a cold flow with a single item.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CollectComplaintFormData(
    private val complaintsHuman: List<CreateComplaint2>,
    private val complaintsFamily: List<CreateComplaint3>,
    private val complaintsResidential: List<CreateComplaint4>,
    private val complaintsSocial: List<CreateComplaint>,
    private val complaintsOthers: List<CreateComplaint5>

){
    operator fun invoke(): Flow<Any?> = flow {

        // The flow is cold, so each collection builds a fresh lookups object from the same lists.
        val complaintDetails = HumanTraffickingLookUps(complaintsHuman,complaintsFamily,complaintsResidential,complaintsSocial,complaintsOthers)

        emit(complaintDetails)

    }
}
