package user

/** The signed-in user's role: a plain user, a ministry employee, or the minister. */
enum class UserRole {
    Regular,
    Employee,
    Minister,
}
