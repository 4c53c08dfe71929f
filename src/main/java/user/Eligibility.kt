package user

/** Social-security eligibility as the profile reports it ("1", "0" or nothing). */
enum class Eligibility {
    Eligible,
    Ineligible,
    NoData,
}
