/*
 * Birth data from JSON: a Hijri birth date read as a Date and an optional place.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.util.Date

data class BirthInfo(
    @b_2("BirthDateHijri")
    val birthDateHijri: Date,
    @b_2("BirthPlace")
    val birthPlace: String?
)
