/*
 * Pairs major and minor scientific classification names from JSON; both are nullable and default
 * to null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class ScientificClassificationInfo(
    @Code("MajorScientificClassificationName") val majorScientificClassificationName: String? = null,
    @Code("MinorScientificClassificationName") val minorScientificClassificationName: String? = null
)
