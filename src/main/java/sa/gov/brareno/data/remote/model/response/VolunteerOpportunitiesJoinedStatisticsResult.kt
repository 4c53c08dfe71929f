/*
 * Holds five integer totals about joined volunteer opportunities, each read from the JSON key of
 * the same name through the aliased SerializedName annotation.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunitiesJoinedStatisticsResult(

    @b_2("totalHours")
    val totalHours: Int,

    @b_2("totalJoinedOpportunities")
    val totalJoinedOpportunities: Int,

    @b_2("totalCompleteOpportunities")
    val totalCompleteOpportunities: Int,

    @b_2("totalCurrentOpportunities")
    val totalCurrentOpportunities: Int,

    @b_2("totalComingOpportunities")
    val totalComingOpportunities: Int
)
