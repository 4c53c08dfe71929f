/*
 * Loads salary lookup lists and calculated salaries from the remote API. Lookup requests follow a
 * chain of ladders, grades, steps and levels, where each deeper list needs the codes chosen above
 * it, and every list is converted using the current language setting. Both salary calculations
 * wrap the returned amount in SalaryCalculator, passing a missing amount through orEmpty.
 */
package repository

import app.model.CareerPosition
import app.model.Grade
import app.model.LadderLevel
import app.model.LadderStep
import app.model.NoGrade
import app.model.SalaryCalculator
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import app.salary.SalaryCalculatorRepository
import java.io.Serializable
import sa.gov.brareno.data.remote.model.toDomainSafely
import utils.toLookupList

class SalaryCalculatorRepositoryImpl(
    private val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences
) : SalaryCalculatorRepository {
    override suspend fun fetchSalaryLookups(careerPosition: CareerPosition): Serializable {
        // Read once, so whichever branch runs converts its list with the same language choice.
        val isArabic = localizationPreferences.isArabic()
        return when (careerPosition) {
            is NoGrade -> {
                restClient.restApi.getSalaryLadders(
                    restClient.staticCacheControl(false)
                ).response.lookupInfo?.toDomainSafely(isArabic)
            }

            is Grade -> {
                restClient.restApi.getSalaryGrades(
                    restClient.staticCacheControl(false),
                    careerPosition.ladderCode
                ).response.lookupInfo?.toDomainSafely(isArabic)
            }

            is LadderStep -> {
                restClient.restApi.getSalarySteps(
                    restClient.staticCacheControl(false),
                    careerPosition.ladderCode,
                    careerPosition.gradeCode
                ).response.lookupInfo?.toDomainSafely(isArabic)
            }

            is LadderLevel -> {
                restClient.restApi.getSalaryLevels(
                    restClient.staticCacheControl(false),
                    careerPosition.ladderCode,
                    careerPosition.gradeCode,
                    careerPosition.stepCode
                ).response.lookupInfo?.toDomainSafely(isArabic)
            }
        }.toLookupList()
    }

    /**
     * Calculates from year and month alone, through the retirement salary endpoint.
     */
    override suspend fun fetchSalary(year: Int, month: Int): SalaryCalculator {
        val response = restClient.restApi.calculateRetirementSalary(year, month)
        return SalaryCalculator(response.response.salary.orEmpty())
    }

    /**
     * The four codes are passed through unchecked, in scale, grade, step, level order.
     */
    override suspend fun fetchSalaryByDetails(
        scaleCode: String,
        gradeCode: String,
        stepCode: String,
        levelCode: String
    ): SalaryCalculator {
        val response =
            restClient.restApi.calculateSalary(scaleCode, gradeCode, stepCode, levelCode)
        return SalaryCalculator(response.response.salary.orEmpty())
    }
}
