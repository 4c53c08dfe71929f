package app.cases

import app.appointment.model.SelectableLookupInfo
import app.model.LookupInfo2

/**
 * The lookup as a selectable item, or null when there is none; a numeric lookup id is kept as the
 * item id, any other gives 0.
 */
fun LookupInfo2?.toSelectableLookupInfo(): SelectableLookupInfo? =
    this?.let { SelectableLookupInfo(it.lookupId?.toIntOrNull() ?: 0, it.lookupName.orEmpty(), it) }
