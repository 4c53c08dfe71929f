/*
 * Builds the lists of field descriptors that describe the data for each kind of request. Each
 * descriptor is one of TextField, DateField, BooleanField or LookUpField on
 * WeldeVexJalroViaResponseFieldModel. Each pairs a string key with a string resource for its
 * label, and a LookUpField also carries a FriendlySettlementsLookupType. The per-request builders
 * add fields to a list one by one, so the order of the calls is the order callers get back. Shared
 * blocks come from four helpers: createGeneralDatesFields, createManagerialFields,
 * createAmountField and createYearField. Every call builds new descriptors, and the file keeps no
 * state between calls; the JvmName annotation makes the functions static methods of
 * WeldeVexJalroViaResponseFieldModelKt for Java callers.
 */
@file:JvmName("WeldeVexJalroViaResponseFieldModelKt")

package sa.gov.brareno.data.remote.model.response.weldevex

import androidx.annotation.StringRes
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

/**
 * Only the label can vary: the key is always "Amount". For example, createPromotionRequest passes
 * R.string.pay_amount and gets key "Amount" with that label. createRequestForFurtherCompensation
 * and createRequestToModifyTheJobRank build the same "Amount" key directly instead of calling
 * this.
 */
fun createAmountField(@StringRes amountRes: Int = R.string.amount): WeldeVexJalroViaResponseFieldModel {
    return WeldeVexJalroViaResponseFieldModel.TextField(
        "Amount",
        amountRes,
    )
}

/**
 * Returns four fields in this order: AmountOfReduction, then the managerial date and number, then
 * pyTempDate. The temporary date is the only flag set, so the date helper adds that one field.
 */
fun createCancellationOfDeductionsDecisions(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    val amountField = WeldeVexJalroViaResponseFieldModel.TextField(
        "AmountOfReduction",
        R.string.deducted_amount
    )
    fields.add(amountField)
    // Passing "ManagerialDecisionDate_New" replaces the default date key "ManDecsDate". Both
    // labels keep their defaults.
    val managerialFields = createManagerialFields("ManagerialDecisionDate_New")
    fields.addAll(managerialFields)
    val dates = createGeneralDatesFields(
        includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Builds DisciplinaryAction and PenalityType, followed by the managerial pair with the default
 * "ManDecsDate" key. The result holds four fields in that order.
 */
fun createCancellationOfDisciplinaryPenaltyDecision(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()

    val disciplinaryActionField =
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DisciplinaryAction",
            R.string.disciplinary_action
        )
    fields.add(disciplinaryActionField)

    val penalityTypeField =
        WeldeVexJalroViaResponseFieldModel.TextField(
            "PenalityType",
            R.string.field_type_of_penalties_title
        )
    fields.add(penalityTypeField)

    val managerialFields = createManagerialFields()
    fields.addAll(managerialFields)

    val dates = createGeneralDatesFields()
    fields.addAll(dates)
    return fields
}

/**
 * Two text fields, FromJob and ToJob, come first, followed by the managerial date ("ManDecsDate")
 * and "ManagerialDecisionNumber". No date-helper fields are added.
 */
fun createCancellationOfTheJobTransferDecision(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "FromJob",
            R.string.from_job,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ToJob",
            R.string.to_job,
        ),
    )
    val managerialFields = createManagerialFields()
    fields.addAll(managerialFields)
    return fields
}

/**
 * Same shape as the job transfer builder: FromLocation, ToLocation, then the default managerial
 * date and number, for four fields.
 */
fun createCancellationOfTheLocationTransferDecision(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "FromLocation",
            R.string.from_location,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ToLocation",
            R.string.to_location,
        ),
    )
    val managerialFields = createManagerialFields()
    fields.addAll(managerialFields)
    return fields
}

/**
 * Returns ReductionAmount, the default managerial pair and pyTempDate, four fields in all. The
 * temporary date is appended last because it is added after the managerial block.
 */
fun createCancellationOfTheWageReductionDecision(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ReductionAmount",
            R.string.reduction_amount,
        ),
    )
    val managerialFields = createManagerialFields()
    fields.addAll(managerialFields)
    val dates = createGeneralDatesFields(
        includeTemporaryDate = true,
    )
    fields.addAll(dates)
    return fields
}

/**
 * Returns a read-only list of one text field. listOf fixes the size, so callers must copy it
 * before adding to it.
 */
fun createCompensationForLackOfMedicalInsurance(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountCompensationRequested",
            R.string.compensation_amount,
        ),
    )
}

/**
 * Six fields: NumOfExtraHours, OverdueWagesAmount, then FromDate_New, ToDate_New, Date_New and
 * pyTempDate. No RequestDate appears because requestDateRes stays null.
 */
fun createExtraHours(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "NumOfExtraHours",
            R.string.number_of_extra_hours
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "OverdueWagesAmount",
            R.string.overdue_wage_amount
        )
    )
    // The four dates come back in the helper's fixed order, not in the order the named arguments
    // are written here.
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Each true flag adds one DateField, always in this order: FromDate_New, ToDate_New, Date_New,
 * RequestDate, pyTempDate. Only the request date takes its label from the caller; a non-null
 * resource switches it on. With every flag false and no resource, the result is empty. For
 * example, includeCreateDate=true with requestDateRes=R.string.request_date yields [Date_New,
 * RequestDate]. Builders that need other fields between date groups call this twice.
 */
fun createGeneralDatesFields(
    includeFromDate: Boolean = false,
    includeToDate: Boolean = false,
    includeCreateDate: Boolean = false,
    @StringRes requestDateRes: Int? = null,
    includeTemporaryDate: Boolean = false
): List<WeldeVexJalroViaResponseFieldModel> {
    // A fresh mutable list is made on each call, so one caller's addAll never shares elements with
    // another call's result.
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    if (includeFromDate) {
        val fromDate = WeldeVexJalroViaResponseFieldModel.DateField(
            "FromDate_New",
            R.string.from_date
        )
        fields.add(fromDate)
    }
    if (includeToDate) {
        val toDate = WeldeVexJalroViaResponseFieldModel.DateField(
            "ToDate_New",
            R.string.to_date
        )
        fields.add(toDate)
    }
    if (includeCreateDate) {
        val createDate = WeldeVexJalroViaResponseFieldModel.DateField(
            "Date_New",
            R.string.create_date
        )
        fields.add(createDate)
    }
    // The key is fixed as "RequestDate" while the label varies by caller. createRequestForBonus
    // passes R.string.date, and createRequestForCorruptedValue passes R.string.request_date.
    if (requestDateRes != null) {
        val requestDate = WeldeVexJalroViaResponseFieldModel.DateField(
            "RequestDate",
            requestDateRes
        )
        fields.add(requestDate)
    }
    // Checked last, so when the temporary date is present it always ends the returned list.
    if (includeTemporaryDate) {
        val temporaryDate = WeldeVexJalroViaResponseFieldModel.DateField(
            "pyTempDate",
            R.string.temporary_date
        )
        fields.add(temporaryDate)
    }
    return fields
}

/**
 * Calls the date helper twice so that WageDifferenceAmount sits between the range dates and the
 * create and temporary dates. The seven fields are NewWageAmount, PaymentTypeCode, FromDate_New,
 * ToDate_New, WageDifferenceAmount, Date_New and pyTempDate.
 */
fun createIncreaseTheWageDifference(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    val newWageField = WeldeVexJalroViaResponseFieldModel.TextField(
        "NewWageAmount",
        R.string.new_wage
    )
    fields.add(newWageField)
    // The third argument ties this field to FriendlySettlementsLookupType.PAY_TYPE. The same key
    // and lookup type recur in createPromotionRequest, createRequestForFunctionalEquality and
    // createRequestToModifyTheJobRank.
    val payTypeField = WeldeVexJalroViaResponseFieldModel.LookUpField(
        "PaymentTypeCode",
        R.string.pay_type,
        FriendlySettlementsLookupType.PAY_TYPE
    )
    fields.add(payTypeField)
    val dates = createGeneralDatesFields(
        includeFromDate = true,
        includeToDate = true
    )
    fields.addAll(dates)
    val wageDifferenceField = WeldeVexJalroViaResponseFieldModel.TextField(
        "WageDifferenceAmount",
        R.string.wage_difference
    )
    fields.add(wageDifferenceField)

    val datesCreate = createGeneralDatesFields(
        includeCreateDate = true,
        includeTemporaryDate = true
    )
    fields.addAll(datesCreate)
    return fields
}

/**
 * Five fields: OverdueWagesAmount, then all four flagged dates. createExtraHours uses the same key
 * with R.string.overdue_wage_amount, while this one uses R.string.overdue_wages_amount.
 */
fun createLateFees(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "OverdueWagesAmount",
            R.string.overdue_wages_amount,
        ),
    )
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Always returns exactly two elements, the date first and then the number. The date key and both
 * labels can be changed, but the number key is always "ManagerialDecisionNumber". The list comes
 * from listOf and is read-only, so callers merge it with addAll into their own mutable lists.
 */
fun createManagerialFields(
    managerialDecisionDateId: String = "ManDecsDate",
    @StringRes managerialDecisionDateRes: Int = R.string.managerial_decision_date,
    @StringRes managerialDecisionNumberRes: Int = R.string.managerial_decision_number
): List<WeldeVexJalroViaResponseFieldModel> {
    val managerialDecisionDateField = WeldeVexJalroViaResponseFieldModel.DateField(
        managerialDecisionDateId,
        managerialDecisionDateRes,
    )

    val managerialDecisionNumberField = WeldeVexJalroViaResponseFieldModel.TextField(
        "ManagerialDecisionNumber",
        managerialDecisionNumberRes,
    )

    return listOf(managerialDecisionDateField, managerialDecisionNumberField)
}


/**
 * Returns WagesAmount followed by the four flagged dates in helper order, five fields.
 */
fun createPayStopTime(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WagesAmount",
            R.string.wages_amount,
        ),
    )
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Six fields and no date-helper call: DueDate (a DateField), DueGrade, Period, JobGrade, the
 * amount field and the PAY_TYPE lookup.
 */
fun createPromotionRequest(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "DueDate",
            R.string.due_date,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DueGrade",
            R.string.due_grade,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Period",
            R.string.for_period,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "JobGrade",
            R.string.functional_grade,
        ),
    )
    // Keeps the shared key "Amount" but shows the R.string.pay_amount label instead of the default
    // one.
    fields.add(createAmountField(R.string.pay_amount))
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "PaymentTypeCode",
            R.string.pay_type,
            FriendlySettlementsLookupType.PAY_TYPE
        )
    )
    return fields
}

/**
 * One read-only text field keyed ReconciliationText.
 */
fun createProofOfReconciliation(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ReconciliationText",
            R.string.reconciliation_text,
        ),
    )
}

/**
 * The key here is "AmountOfCompensation". The notice-period builder below shows the same
 * R.string.compensation_amount label under the key "Amount".
 */
fun createRequestCompensationForTerminationOfEmploymentRelationship(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountOfCompensation",
            R.string.compensation_amount,
        ),
    )
    return fields
}

/**
 * Goes through createAmountField, so the key is "Amount" and only the label is overridden.
 */
fun createRequestCompensationForTheDurationOfTheNotice(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        createAmountField(R.string.compensation_amount)
    )
    return fields
}

/**
 * Mixes kinds in a fixed order: the "Amount" text, the InjuryDate_New date, then the
 * TypeOfWorkInjury text.
 */
fun createRequestCompensationForWorkInjury(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        createAmountField(R.string.compensation_amount),
        WeldeVexJalroViaResponseFieldModel.DateField(
            "InjuryDate_New",
            R.string.injury_date,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "TypeOfWorkInjury",
            R.string.injury_type,
        )
    )
}

/**
 * Five text fields. NumOfFamilyMembers uses R.string.family_members, the same label
 * createRequestForTravelTicket gives to the key NumberOfFamily.
 */
fun createRequestFamilyTravelTickets(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "FlightClass",
            R.string.flight_class,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "FlightDestination",
            R.string.flight_destination,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "NumOfFamilyMembers",
            R.string.family_members,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "HomeCountry",
            R.string.home_country,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "FlightAirlines",
            R.string.flight_airline,
        )
    )
}

/**
 * Three fields: "Amount" with the default label, NameOfTheReward, and "ForYear" from
 * createYearField.
 */
fun createRequestForAnnualBonus(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        createAmountField(),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "NameOfTheReward",
            R.string.field_reward_naming_title,
        ),
        createYearField()
    )
}

/**
 * Four fields: an AccordingToAgreement lookup, Premium, RequestDate labelled R.string.date, and
 * pyTempDate. This builder uses BONUS_ACCORDING_TO_AGREEMENT, whereas commissions and profit share
 * use the same key with COM_ACCORDING_TO_AGREEMENT.
 */
fun createRequestForBonus(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "AccordingToAgreement",
            R.string.according_to_agreement,
            FriendlySettlementsLookupType.BONUS_ACCORDING_TO_AGREEMENT
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Premium",
            R.string.bonus,
        ),
    )
    // The helper places the request date before the temporary date no matter how the arguments are
    // written.
    val dates = createGeneralDatesFields(requestDateRes = R.string.date, includeTemporaryDate = true)
    fields.addAll(dates)
    return fields
}

/**
 * Eight fields. The amount and AmountRatio come first, then the four dates, and only then the
 * CommissionType and AccordingToAgreement lookups, because those are added after the date block.
 */
fun createRequestForCommissions(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(createAmountField())
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountRatio",
            R.string.amount_ratio,
        ),
    )
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "CommissionType",
            R.string.commission_type,
            FriendlySettlementsLookupType.COMMISSION_TYPE
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "AccordingToAgreement",
            R.string.according_to_agreement,
            FriendlySettlementsLookupType.COM_ACCORDING_TO_AGREEMENT
        )
    )
    return fields
}

/**
 * Returns no fields. createRequestForDischarge and createRequestForDocumentsDelivery also return
 * empty lists.
 */
fun createRequestForCopyOfTheContract(): List<WeldeVexJalroViaResponseFieldModel> {
    return emptyList()
}

/**
 * Four fields: DamagedValue, the SPOILER_TYPE lookup, then Date_New and RequestDate. The create
 * date precedes the request date because the helper checks includeCreateDate first.
 */
fun createRequestForCorruptedValue(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DamagedValue",
            R.string.damaged_value,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "SpoilerTypeCode",
            R.string.damaged_type,
            FriendlySettlementsLookupType.SPOILER_TYPE
        )
    )
    val dates = createGeneralDatesFields(includeCreateDate = true, requestDateRes = R.string.request_date)
    fields.addAll(dates)
    return fields
}

fun createRequestForDischarge(): List<WeldeVexJalroViaResponseFieldModel> {
    return emptyList()
}

/**
 * Returns an empty MutableList typed as List. To callers this looks the same as the other builders
 * that return no fields.
 */
fun createRequestForDocumentsDelivery(): List<WeldeVexJalroViaResponseFieldModel> {
    return mutableListOf()
}

/**
 * Two text fields whose keys and labels match createRequestMedicalInsuranceFamily exactly.
 */
fun createRequestForEqualityInMedicalInsurance(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "InsuranceCompany",
            R.string.insurance_company_name,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "InsuranceDegree",
            R.string.insurance_degree,
        )
    )
}

/**
 * Eleven fields. PaymentTypeCode and DueRank come first, then RequestDate, then seven text fields
 * (AgreedOnJob through WageOfColleague), and finally the NewStartDate DateField labelled
 * R.string.date.
 */
fun createRequestForFunctionalEquality(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "PaymentTypeCode",
            R.string.pay_type,
            FriendlySettlementsLookupType.PAY_TYPE
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DueRank",
            R.string.due_rank,
        ),
    )
    // Only requestDateRes is set, so the helper returns exactly one DateField keyed "RequestDate".
    val dates = createGeneralDatesFields(requestDateRes = R.string.request_date)
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AgreedOnJob",
            R.string.function_agreed_on,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Rank",
            R.string.career_rank,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DueAmount",
            R.string.due_amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ColleagueName",
            R.string.colleague_name,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ColleagueNationality",
            R.string.colleague_nationality,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ColleaguePosition",
            R.string.colleague_position,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WageOfColleague",
            R.string.colleague_wage,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "NewStartDate",
            R.string.date,
        ),
    )
    return fields
}

/**
 * Builds the "Amount" key directly with the compensation label, then adds CompensationName.
 */
fun createRequestForFurtherCompensation(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Amount",
            R.string.compensation_amount,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "CompensationName",
            R.string.compensation_name,
        )
    )
}

/**
 * The dates come first here, Date_New then RequestDate, followed by CustodyType, for three fields.
 */
fun createRequestForHandover(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    val dates = createGeneralDatesFields(includeCreateDate = true, requestDateRes = R.string.request_date)
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "CustodyType",
            R.string.type_of_custody,
        ),
    )
    return fields
}

/**
 * Five fields that alternate BooleanField and TextField. The boolean keys are kept as shown
 * because they are the keys this list uses.
 */
fun createRequestForHousingInsurance(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.BooleanField(
            "IsBylawsIncludeAddingAccommodiation",
            R.string.does_bylaw_include_accommodations,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "HousingSpecificationsInBylaws",
            R.string.housing_specifications_in_the_bylaw,
        ),
        WeldeVexJalroViaResponseFieldModel.BooleanField(
            "IsContractIncludeAddingAccommodiation",
            R.string.contract_include_accommodations,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "HousingSpecificationsInContract",
            R.string.housing_specifications_label,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "HousingSpecifications",
            R.string.housing_specifications,
        )
    )
}

/**
 * Uses the keys JobYear and EvaluationDegree. createRequestToReevaluateTheJobPerformance pairs
 * JobYear with DegreeOfEvaluation instead.
 */
fun createRequestForJobPerformanceReassessmentAppeal(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "JobYear",
            R.string.job_year,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "EvaluationDegree",
            R.string.job_reevaluation_decision,
        ),
    )
    return fields
}

/**
 * Both fields use the R.string.job_title label, so only the keys CurrentJobTitle and
 * RequiredJobTitle tell them apart.
 */
fun createRequestForJobTitleModification(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "CurrentJobTitle",
            R.string.job_title
        ),
    )

    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "RequiredJobTitle",
            R.string.job_title
        ),
    )

    return fields
}

fun createRequestForLoanRefund(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "LoanAmount",
            R.string.loan_amount,
        ),
    )
}

/**
 * Four text fields; the "Reason" key and label also appear in createRequestInsuranceUpgrade.
 */
fun createRequestForMedicalInsurance(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "RequestType",
            R.string.insurance_type,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Reason",
            R.string.reason_label,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "CurrentInsuranceLevel",
            R.string.field_current_insurance_degree_title,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "RequiredDegreeInsurance",
            R.string.field_required_insurance_degree_title,
        )
    )
}

/**
 * Seven fields from two helper calls. Amount, FromDate_New and ToDate_New come first, then the
 * PROFIT_TYPE lookup, the AccordingToAgreement lookup (COM_ variant), Date_New and pyTempDate.
 */
fun createRequestForPercentageOfProfits(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(createAmountField())
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true
    )
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "ProfitType",
            R.string.profit_type,
            FriendlySettlementsLookupType.PROFIT_TYPE
        )
    )
    fields.add(
        (WeldeVexJalroViaResponseFieldModel.LookUpField(
            "AccordingToAgreement",
            R.string.according_to_agreement,
            FriendlySettlementsLookupType.COM_ACCORDING_TO_AGREEMENT
        ))
    )
    val datesCreate = createGeneralDatesFields(
        includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(datesCreate)
    return fields
}

/**
 * Two BooleanFields, PromotionMechanism and AdditionalUpgrade, in that order.
 */
fun createRequestForPromotion(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.BooleanField(
            "PromotionMechanism",
            R.string.field_bylaw_include_adding_promotions_title,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.BooleanField(
            "AdditionalUpgrade",
            R.string.field_contract_include_promotions_title,
        ),
    )
    return fields
}

/**
 * Here FeesType is a plain TextField. In createRequestTheAmountOfDueFees the same key is a
 * LookUpField with FEES_TYPE.
 */
fun createRequestForRefundOfGovernmentFees(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "FeesType",
            R.string.field_request_refund_government_fees_title,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Amount",
            R.string.fees_type,
        ),
    )
    return fields
}

/**
 * The "Amount" field with the default label, followed by a "Type" text field.
 */
fun createRequestForRewardOther(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        createAmountField(),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Type",
            R.string.type_label,
        )
    )
}

/**
 * Returns the helper's list as is: FromDate_New, ToDate_New, Date_New and pyTempDate, with no
 * other fields.
 */
fun createRequestForServiceCertificate(): List<WeldeVexJalroViaResponseFieldModel> {
    return createGeneralDatesFields(includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true)
}

/**
 * Six fields. MedicalReportDate, in second place, is the only DateField; the other five are text.
 */
fun createRequestForTheAdoptionOfMedicalReport(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "MedicalReportSummary",
            R.string.medical_report_summary,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "MedicalReportDate",
            R.string.medical_report_date,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "MedicalReportNumber",
            R.string.medical_report_number,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "MedicalReportPlace",
            R.string.medical_report_place,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "MedicalReportConduct",
            R.string.medical_report_conduct,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Result",
            R.string.consequently,
        ),
    )
    return fields
}

/**
 * A single "Amount" field with the default R.string.amount label.
 */
fun createRequestForThePelneTroReward(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(createAmountField())
    return fields
}

/**
 * Five fields: the default amount followed by the four flagged dates in helper order.
 */
fun createRequestForTrainingReward(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(createAmountField())
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Three text fields; NumberOfFamily shares its label with NumOfFamilyMembers in the family tickets
 * builder.
 */
fun createRequestForTravelTicket(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "OwnerOfTheTicket",
            R.string.field_ticket_owner_title,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "TravelingWay",
            R.string.field_ticket_transportation_title,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "NumberOfFamily",
            R.string.family_members,
        )
    )
}

/**
 * Seven fields. The LEAVE_TYPE lookup and TotalAmountRequired come first, then the range dates and
 * WorkingHoursCount, then Date_New and pyTempDate from a second helper call. The two calls let
 * WorkingHoursCount sit between the date groups.
 */
fun createRequestForWorkPayDuringOfficialLeave(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "LeaveType",
            R.string.leave_type,
            FriendlySettlementsLookupType.LEAVE_TYPE
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "TotalAmountRequired",
            R.string.overdue_wage_amount,
        ),
    )
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true
    )
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WorkingHoursCount",
            R.string.number_of_working_hours,
        ),
    )
    val datesCreate = createGeneralDatesFields(
        includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(datesCreate)
    return fields
}

/**
 * Four text fields. InsuranceDegree is labelled R.string.degree_of_insurance_payable, and
 * DueInsuranceDegree takes R.string.insurance_degree, the label other builders use for
 * InsuranceDegree.
 */
fun createRequestInsuranceUpgrade(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Reason",
            R.string.reason_label,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "InsuranceDegree",
            R.string.degree_of_insurance_payable,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "InsuranceCompany",
            R.string.insurance_company_name,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DueInsuranceDegree",
            R.string.insurance_degree,
        )
    )
}

/**
 * Both fields use the R.string.amount label; only the keys AmountPaidFor and AmountRequired tell
 * them apart.
 */
fun createRequestMedicalExpenseReimbursement(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountPaidFor",
            R.string.amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountRequired",
            R.string.amount,
        ),
    )
    return fields
}

/**
 * The same two keys and labels as createRequestForEqualityInMedicalInsurance.
 */
fun createRequestMedicalInsuranceFamily(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "InsuranceCompany",
            R.string.insurance_company_name,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "InsuranceDegree",
            R.string.insurance_degree,
        )
    )
}

/**
 * Six fields: ForAllowance, the default amount, then the four flagged dates.
 */
fun createRequestOfAllowance(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "ForAllowance",
            R.string.for_allowance,
        ),
    )
    fields.add(createAmountField())
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true, includeCreateDate = true, includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Two text fields: CurrentPosition and WantedJob, the latter labelled R.string.position.
 */
fun createRequestOnJob(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "CurrentPosition",
            R.string.current_position,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WantedJob",
            R.string.position,
        ),
    )
    return fields
}

/**
 * Four fields: a FEES_TYPE lookup keyed "FeesType", the amount, the ExpenseDate DateField and
 * pyTempDate.
 */
fun createRequestTheAmountOfDueFees(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "FeesType",
            R.string.fees_type,
            FriendlySettlementsLookupType.FEES_TYPE
        )
    )
    fields.add(createAmountField())
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "ExpenseDate",
            R.string.expenditure_date,
        ),
    )
    val dates = createGeneralDatesFields(
        includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Same as the due-fees builder except that the lookup key is "FeesTypeCode" instead of "FeesType".
 */
fun createRequestTheAmountOfPaidFees(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "FeesTypeCode",
            R.string.fees_type,
            FriendlySettlementsLookupType.FEES_TYPE
        )
    )
    fields.add(createAmountField())
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "ExpenseDate",
            R.string.expenditure_date,
        ),
    )
    val dates = createGeneralDatesFields(
        includeTemporaryDate = true
    )
    fields.addAll(dates)
    return fields
}

/**
 * Five fields: ContractTerminationDate, DecisionNumber and DecisionDate, then Date_New and
 * pyTempDate from the helper.
 */
fun createRequestToChangeTheReasonForTerminatingTheContract(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "ContractTerminationDate",
            R.string.contract_termination_date,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DecisionNumber",
            R.string.resolution_number,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.DateField(
            "DecisionDate",
            R.string.decision_date,
        ),
    )
    val dates =
        createGeneralDatesFields(includeCreateDate = true, includeTemporaryDate = true)
    fields.addAll(dates)
    return fields
}


/**
 * Eight fields. "Amount" (with the pay_amount label), PaymentTypeCode, Rank and AgreedOnJob come
 * first. RequestDate labelled R.string.date follows, then DueAmount, CurrentPosition, and
 * pyTempDate from a second helper call, which keeps it last.
 */
fun createRequestToModifyTheJobRank(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Amount",
            R.string.pay_amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "PaymentTypeCode",
            R.string.pay_type,
            FriendlySettlementsLookupType.PAY_TYPE
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Rank",
            R.string.rank,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AgreedOnJob",
            R.string.function_agreed_on,
        ),
    )
    val dates = createGeneralDatesFields(requestDateRes = R.string.date)
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DueAmount",
            R.string.due_amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "CurrentPosition",
            R.string.current_position,
        ),
    )
    val datesCreate = createGeneralDatesFields(
        includeTemporaryDate = true
    )
    fields.addAll(datesCreate)
    return fields
}

/**
 * Two text fields: JobYear and DegreeOfEvaluation.
 */
fun createRequestToReevaluateTheJobPerformance(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "JobYear",
            R.string.job_year,
        ),
        WeldeVexJalroViaResponseFieldModel.TextField(
            "DegreeOfEvaluation",
            R.string.field_evaluation_degree_title,
        )
    )
}

/**
 * A "Result" text field labelled R.string.so and a REASON lookup keyed "ReasonCode".
 */
fun createRequestToTerminateTheEmploymentContract(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Result",
            R.string.so,
        ),
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "ReasonCode",
            R.string.reason_label,
            FriendlySettlementsLookupType.REASON
        )
    )
}

/**
 * Four text fields. WorkDuringLeave carries the R.string.overdue_wage_amount label, the same one
 * TotalAmountRequired uses in the official-leave builder.
 */
fun createSalaryForWorkDuringLeave(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WorkDuringLeave",
            R.string.overdue_wage_amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountRequired",
            R.string.amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "NumOfWorkingHours",
            R.string.number_of_working_hours,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "MoreDetails",
            R.string.view_more_details,
        ),
    )
    return fields
}

/**
 * A single read-only text field keyed TransferPlace.
 */
fun createTransferOfServices(): List<WeldeVexJalroViaResponseFieldModel> {
    return listOf(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "TransferPlace",
            R.string.place_of_service_transfer_sponsor,
        )
    )
}

/**
 * Two text fields, AmountsPaidFor and AmountRequired, each with its own field_*_title label.
 */
fun createTreatmentRefund(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountsPaidFor",
            R.string.field_amounts_paid_for_title,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AmountRequired",
            R.string.field_amount_required_title,
        ),
    )
    return fields
}

/**
 * Six fields. The PAY_TYPE lookup is keyed "PayIncreaseType" rather than PaymentTypeCode.
 * NewPayAmount and WageDifference follow, then FromDate_New, ToDate_New and pyTempDate.
 */
fun createWageIncrease(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(
        WeldeVexJalroViaResponseFieldModel.LookUpField(
            "PayIncreaseType",
            R.string.pay_type,
            FriendlySettlementsLookupType.PAY_TYPE
        )
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "NewPayAmount",
            R.string.new_pay_amount,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WageDifference",
            R.string.wage_difference,
        ),
    )
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true,
        includeTemporaryDate = true,
    )
    fields.addAll(dates)
    return fields
}

/**
 * Four fields: the default amount, Consideration, RequestDate labelled R.string.date, and
 * pyTempDate last.
 */
fun createWorkMoneyExpensesRequest(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    fields.add(createAmountField())
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "Consideration",
            R.string.consideration,
        ),
    )
    val dates = createGeneralDatesFields(
        requestDateRes = R.string.date,
        includeTemporaryDate = true,
    )
    fields.addAll(dates)
    return fields
}

/**
 * The dates come first here, FromDate_New and ToDate_New, followed by AccruedVacationBalance and
 * WageDue.
 */
fun createWorkPayRequestForPaidLeaveDue(): List<WeldeVexJalroViaResponseFieldModel> {
    val fields = mutableListOf<WeldeVexJalroViaResponseFieldModel>()
    val dates = createGeneralDatesFields(
        includeFromDate = true, includeToDate = true
    )
    fields.addAll(dates)
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "AccruedVacationBalance",
            R.string.number_of_paid_leave_days,
        ),
    )
    fields.add(
        WeldeVexJalroViaResponseFieldModel.TextField(
            "WageDue",
            R.string.pay_due,
        ),
    )
    return fields
}

/**
 * Returns one TextField keyed "ForYear"; createRequestForAnnualBonus places it last in its list.
 */
fun createYearField(): WeldeVexJalroViaResponseFieldModel {
    return WeldeVexJalroViaResponseFieldModel.TextField(
        "ForYear",
        R.string.for_year
    )
}
