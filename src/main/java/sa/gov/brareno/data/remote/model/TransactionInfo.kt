/*
 * Carries a transaction's decree and transaction dates with its class type name and code, which
 * Gson maps from JSON.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * All fields are nullable but have no defaults, so Kotlin callers must pass each one.
 */
data class TransactionInfo(
    @b_2("DecreeDateHijri")
    val decreeDateHijri: Date?,

    @b_2("TransactionDateHijri")
    val transactionDateHijri: Date?,

    @b_2("TransactionClassTypeName")
    val transactionClassTypeName: String?,

    @b_2("TransactionClassTypeCode")
    val transactionClassTypeCode: String?
)
