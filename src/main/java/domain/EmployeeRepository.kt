package domain

import account.EmployeeDetails
import app.model.SocialSecurityCard
import healthdata.model.EmployeeProfile
import healthdata.model.Qualification
import healthdata.model.ReportBase
import healthdata.model.VacationsData

/**
 * Data operations of this feature; implemented by [repository.EmployeeRepositoryImpl].
 */
interface EmployeeRepository {
    suspend fun loadEmployeeProfile(): EmployeeProfile?
    suspend fun loadMedicalReports(): List<ReportBase>
    suspend fun loadQualifications(): List<Qualification>
    suspend fun loadVacationBalance(): VacationsData
    suspend fun loadSocialSecurityCard(): SocialSecurityCard?
    suspend fun loadElnoRix(): List<*>
    suspend fun loadEmployeeDetails(): EmployeeDetails
}
