package app.facility

/** The establishment named in a market violation report. */
data class FacilityInfo2(
    val name: String?,
    val commercialRegistrationNumber: String?,
    val address: String?,
    val district: String?,
    val region: String?,
    val city: String?,
) {
    val establishmentName: String? get() = name
}
