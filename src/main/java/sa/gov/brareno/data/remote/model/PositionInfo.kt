/*
 * Holds a position's category, grade, title, codes and hijri first hiring date, each bound to its
 * PascalCase JSON key by b_2.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * The four category and grade fields must be supplied; the other six default to null.
 */
data class PositionInfo(
    @b_2("CategoryCode")
    val categoryCode: String,

    @b_2("CategoryDescription")
    val categoryDescription: String,

    @b_2("GradeCode")
    val gradeCode: String,

    @b_2("GradeDescription")
    val gradeDescription: String,

    @b_2("PositionTitle")
    val positionTitle: String? = null,

    @b_2("JobClassificationCode")
    val jobClassificationCode: String? = null,

    @b_2("PositionCode")
    val positionCode: String? = null,

    @b_2("StepCode")
    val stepCode: String? = null,

    @b_2("FirstHiringDateHijri")
    val firstHiringDateHijri: Date? = null,

    @b_2("JobExceptionalTypeDescription")
    val jobExceptionalTypeDescription: String? = null,
)
