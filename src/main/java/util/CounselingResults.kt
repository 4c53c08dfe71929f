package util

import app.counseling.DravaVikCenterSearch
import app.counseling.FamilyCounselor
import app.model.NavigableItem
import sa.gov.brareno.UnifiedApp.R

/** A counsellor as a row of the search lists: name, about text, photo, session price and rating. */
fun FamilyCounselor.toNavigableItem() = NavigableItem(
    id, null, true, translations?.fullName?.legalFullName ?: "", translations?.about, null, imageUrl,
    R.drawable.placeholder_grey, price, rating,
)

/** A counselling centre as a row of the search lists: name, about text and picture. */
fun DravaVikCenterSearch.toNavigableItem() = NavigableItem(
    id, null, true, name ?: "", about, null, imageUrl, R.drawable.placeholder_grey, null, null,
)

/** Counsellor search results as list rows. */
fun List<FamilyCounselor>.toCounselorResults(): List<NavigableItem> = map { it.toNavigableItem() }

/** Centre search results as list rows. */
fun List<DravaVikCenterSearch>.toCenterResults(): List<NavigableItem> = map { it.toNavigableItem() }
