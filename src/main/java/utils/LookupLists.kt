package utils

import app.appointment.model.SelectableLookupInfo
import app.cases.toSelectableLookupInfo
import app.model.LookupInfo2

/**
 * The lookups as selectable items (the salary form's pickers offer them) in a list that can travel
 * in a bundle; a missing list gives an empty one.
 */
fun List<LookupInfo2>?.toLookupList(): ArrayList<SelectableLookupInfo> =
    ArrayList(this.orEmpty().mapNotNull { it.toSelectableLookupInfo() })
