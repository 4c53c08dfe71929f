package account

import app.model.PersonDetails
import java.util.Date

/** The signed-in employee's personal and employment details as the profile screens show them. */
data class EmployeeDetails(
    val fullName: String?,
    val nationalId: String?,
    val address: String?,
    val mobileNumber: String?,
    val birthPlace: String?,
    val jobType: String?,
    val maritalStatus: String?,
    val registrationDate: Date?,
    val isNhicRegistered: Boolean?,
    val personDetails: PersonDetails?,
    val yearsEmployed: String?,
    val lastUpdatedDate: Date?,
    val email: String?,
)
