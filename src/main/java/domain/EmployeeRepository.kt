/*
 * Declares the suspending loads of the signed-in employee's data and defines EmployeeDetails, the
 * flat record that loadEmployeeDetails returns.
 */
package domain

import app.model.PersonDetails
import app.model.SocialSecurityCard
import healthdata.model.EmployeeProfile
import healthdata.model.Qualification
import healthdata.model.ReportBase
import healthdata.model.VacationsData
import java.util.Date

/**
 * Data operations of this feature; implemented by [repository.EmployeeRepositoryImpl].
 */
interface EmployeeRepository {
    /**
     * Nullable, like loadSocialSecurityCard, so callers must handle a missing result. The list
     * loads instead return plain lists.
     */
    suspend fun loadEmployeeProfile(): EmployeeProfile?
    suspend fun loadMedicalReports(): List<ReportBase>
    suspend fun loadQualifications(): List<Qualification>
    suspend fun loadVacationBalance(): VacationsData
    suspend fun loadSocialSecurityCard(): SocialSecurityCard?
    suspend fun loadElnoRix(): List<*>
    /**
     * The result is non-null. In EmployeeDetails, fullName, nationalId, yearsEmployed and
     * isNhicRegistered are non-null, while the other text and date fields may be null.
     */
    suspend fun loadEmployeeDetails(): EmployeeDetails
}

/**
 * The signed-in employee's personal details, read from the stored user profile by
 * EmployeeRepositoryImpl.loadEmployeeDetails.
 */
data class EmployeeDetails(
    val fullName: String,
    val nationalId: String,
    val address: String?,
    val mobileNumber: String?,
    val birthPlace: String?,
    val jobType: String?,
    val maritalStatus: String?,
    val registrationDate: Date?,
    val isNhicRegistered: Boolean,
    val personDetails: PersonDetails?,
    val yearsEmployed: String,
    val lastUpdatedDate: Date?,
    val email: String?,
)
