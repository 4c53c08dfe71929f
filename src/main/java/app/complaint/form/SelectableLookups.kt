package app.complaint.form

import app.complaint.MainCategory
import app.complaint.Sector
import app.complaint.SelectableMainCategory
import app.complaint.SelectableSector
import app.complaint.SelectableSubCategory
import app.complaint.SubCategory
import app.events.Result
import app.events.Success
import app.model.LookupInfo2
import kotlinx.coroutines.flow.MutableStateFlow

// The selectors show lookups as selectable values; their id is the lookup id when it is a number,
// else their position.

private fun LookupInfo2.selectableId(index: Int): Int = lookupId.toIntOrNull() ?: index

private fun Result.mapLookups(transform: (Int, LookupInfo2) -> Any): Result =
    if (this is Success) Success((data as List<*>).filterIsInstance<LookupInfo2>().mapIndexed(transform)) else this

internal fun Result.toSelectableSectors(): Result =
    mapLookups { index, info -> SelectableSector(info.selectableId(index), Sector(info.lookupId, info.lookupName)) }

internal fun Result.toSelectableMainCategories(): Result =
    mapLookups { index, info -> SelectableMainCategory(info.selectableId(index), MainCategory(info.lookupId, info.lookupName)) }

internal fun Result.toSelectableSubCategories(): Result =
    mapLookups { index, info -> SelectableSubCategory(info.selectableId(index), SubCategory(info.lookupId, info.lookupName)) }

/** Sets a view-model state flow, which Java holds without its value type. */
@Suppress("UNCHECKED_CAST")
internal fun MutableStateFlow<*>.post(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}
