/*
 * Pairs an Int with a Boolean; without SerializedName, Gson matches JSON keys to the property
 * names.
 */
package sa.gov.brareno.data.remote.model.response

data class SortingDirection(
    val example: Int,
    val hasMultipleExamples: Boolean
)
