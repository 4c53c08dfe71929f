/*
 * Suspending data calls for the salary calculator: lookups for a career position, and a salary
 * fetched either by year and month or by four codes.
 */
package app.salary

import app.model.CareerPosition
import app.model.SalaryCalculator
import java.io.Serializable

/**
 * Data operations of this feature; implemented by [repository.SalaryCalculatorRepositoryImpl].
 */
interface SalaryCalculatorRepository {
    suspend fun fetchSalaryLookups(careerPosition: CareerPosition): Serializable
    suspend fun fetchSalary(year: Int, month: Int): SalaryCalculator
    suspend fun fetchSalaryByDetails(scaleCode: String, gradeCode: String, stepCode: String, levelCode: String): SalaryCalculator
}
