package sa.gov.brareno.data.remote.model

import app.forms.City
import app.forms.Region
import app.model.LookupInfo2

// Kotlin callers import these as extension functions; the mapping itself is in LookupInfoKt.

fun LookupInfo.toCity(): City = LookupInfoKt.toCity(this)

fun LookupInfo.toRegion(): Region = LookupInfoKt.toRegion(this)

fun LookupInfo.toDomainSafely(ar: Boolean): LookupInfo2 = LookupInfoKt.toDomainSafely(this, ar)

fun List<LookupInfo>.toDomainSafely(ar: Boolean): List<LookupInfo2> = LookupInfoKt.toDomainSafely(this, ar)
