package utils

import app.model.LookupInfo2

/**
 * The lookups as a list that can travel in a bundle; a missing list gives an empty one.
 */
fun List<LookupInfo2>?.toLookupList(): ArrayList<LookupInfo2> = ArrayList(this.orEmpty())
