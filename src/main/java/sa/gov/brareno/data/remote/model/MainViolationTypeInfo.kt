/*
 * Carries one violation type parsed by Gson, where only typeId is declared non-nullable and has no
 * default.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class MainViolationTypeInfo(
    @b_2("ComplaintType")
    val complaintType: String? = null,
    @b_2("ViolationTypeId")
    val typeId: String,
    @b_2("ViolationRuleNumber")
    val ruleNumber: Int? = null,
    @b_2("ViolationTypeName")
    val typeName: String? = null,
)
