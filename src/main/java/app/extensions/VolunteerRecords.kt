package app.extensions

import app.model.VolunteerOpportunityJoined
import app.model.VolunteerRecord
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The record row of a joined opportunity: its name, the entity, the period and the place in the
 * user's language. It can still be evaluated while its rating is pending.
 */
fun VolunteerOpportunityJoined.toUiModel(locale: Locale): VolunteerRecord {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", locale)
    val dateText = listOfNotNull(startDate, endDate).joinToString(" - ") { dateFormat.format(it) }
    val locationText = listOfNotNull(regionName, cityName).filter { it.isNotBlank() }.joinToString(", ")
    return VolunteerRecord(opportunityId.orEmpty(), opportunityName, entityName, dateText, locationText, isPendingRating)
}
