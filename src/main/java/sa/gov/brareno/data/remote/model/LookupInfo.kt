/*
 * Holds one lookup record that Gson builds from a remote response. Every property is nullable with
 * a null default, so a key missing from the JSON leaves that property null. Several properties
 * also accept an alternate key name, so "LookupId" or "LookupCode" both fill lookupId. isEmpty
 * lets callers tell apart records that have no id or no usable name.
 */
package sa.gov.brareno.data.remote.model

import app.complaint.FieldKey
import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson decides which JSON key fills each property only by the b_2 names, which alias
 * SerializedName; an alternate key is accepted alongside the primary one.
 */
data class LookupInfo(
    @b_2("LookupId", alternate = ["LookupCode"])
    val lookupId: String? = null,
    @b_2("EnabledFlag")
    val enabledFlag: Boolean? = null,
    @b_2("DescriptionAr")
    val descriptionAr: String? = null,
    @b_2("DescriptionEn")
    val descriptionEn: String? = null,
    @b_2("LookupNameArabic", alternate = ["LookupNameAr"])
    val lookupNameAr: String? = null,
    @b_2("LookupNameEnglish", alternate = ["LookupNameEn"])
    val lookupNameEn: String? = null,
    @b_2("LookupName")
    val lookupName: String? = null,
    @b_2("ParentLookupCode")
    val parentLookupCode: String? = null,
    @b_2("LegalText")
    val legalText: String? = null,
    @b_2("FieldName")
    val filedType: FieldKey? = null,
    @b_2("QiwaFlg")
    val isMovedQiwa: Boolean? = null,
    @b_2("ISQiwaURLEnabled")
    val isQiwaURLEnabled: String? = null,
    @b_2("AttachmentDescription")
    val attachmentDescription: String? = null,
    @b_2("MainTopicId")
    val mainTopicId: String? = null,
    @b_2("SubTopicId")
    val subTopicId: String? = null,
) {
    // Empty when there is no id, or when every name field is blank
    fun isEmpty(): Boolean {
        // Having an id and any one non-blank name is enough to count as non-empty: lookupId "5"
        // with only lookupNameEn "X" returns false.
        return lookupId == null || (lookupName.isNullOrBlank() && lookupNameEn.isNullOrBlank() && lookupNameAr.isNullOrBlank())
    }
}
