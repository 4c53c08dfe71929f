/*
 * Describes one attachment requirement: whether it must be supplied, its display label and the
 * subcategory code it belongs to.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceAttachmentRequirements(
    @SerializedName("IsMandatory") val isMandatory: Boolean,
    @SerializedName("Label") val label: String,
    @SerializedName("SubCategoryCode") val subCategory: String
)
