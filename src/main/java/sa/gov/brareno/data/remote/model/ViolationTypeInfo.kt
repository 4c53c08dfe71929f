/*
 * Gson maps one violation type record. Kotlin callers may omit the four text fields, which default
 * to null, but must pass mainViolationTypeInfo, even as null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class ViolationTypeInfo (
    @Code("ViolationTypeId") val typeId: String? = null,
    @Code("ViolationRuleNumber") val ruleNumber: String? = null,
    @Code("ViolationTypeName") val typeName: String? = null,
    @Code("ViolationTypeDescription") val typeDescription: String? = null,
    @Code("MainViolationTypeInfo") val mainViolationTypeInfo: MainViolationTypeInfo?
)
