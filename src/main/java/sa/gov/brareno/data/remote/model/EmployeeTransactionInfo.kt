/*
 * Carries a transaction's class type name and an optional decree nature description, both from
 * JSON.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeTransactionInfo (
    @b_2 ("DecreeNatureDescription"      ) val decreeNatureDescription  : String?,
    @b_2 ("TransactionClassTypeName"     ) val transactionClassTypeName : String
)
