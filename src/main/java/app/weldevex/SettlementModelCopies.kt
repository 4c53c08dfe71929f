/*
 * withValue passes the receiver and the new value to a static helper on LookupInfo2. The copy
 * functions pass their arguments by position, so they depend on each constructor's parameter
 * order.
 */
package app.weldevex

/**
 * Kotlin-callable copies of the settlement models, which are Java classes and so take no named
 * arguments: each copy replaces only the parameters given and keeps every other field.
 */
fun LookupInfo2.withValue(value: String): LookupInfo2 = LookupInfo2.withValue(this, value)

/**
 * Only the address can be replaced; the other ten arguments follow the DefendantInfoDetails
 * constructor order, where two swapped fields of the same type would still compile.
 */
fun DefendantInfoDetails.copy(
    defendantAddressInfo: SettlementAddressLookupInfo = this.defendantAddressInfo,
): DefendantInfoDetails = DefendantInfoDetails(
    crNumber, defendantName, establishmentFileNumber, establishmentName, establishmentType, isStillWorking,
    contractNumber, defendantStatus, defendantMinistryName, defendantDepartmentName, defendantAddressInfo,
)

/**
 * The four lookups can be replaced; salary, dates and every other field come from the receiver.
 */
fun WeldeVexPlaintiffInfo.copy(
    laborOffice: LookupInfo2 = this.laborOffice,
    firstLanguage: LookupInfo2 = this.firstLanguage,
    contractType: LookupInfo2 = this.contractType,
    salaryType: LookupInfo2 = this.salaryType,
): WeldeVexPlaintiffInfo = WeldeVexPlaintiffInfo(
    contractExpiryDate, contractNumber, contractStartDate, contractType, isDomesticWorker, firstLanguage, fullName,
    laborOffice, laborOfficeDescription, plaintiffType, salary, salaryType, workplace,
)

/**
 * Callers name the topics argument casesTopics, and its default is the receiver's caseTopics,
 * passed second to the constructor.
 */
fun SettlementRequestDetails.copy(
    casesTopics: List<WeldeVexCaseTopicDetails> = this.caseTopics,
    plaintiffInfo: WeldeVexPlaintiffInfo = this.plaintiffInfo,
    defendantInfo: DefendantInfoDetails = this.defendantInfo,
): SettlementRequestDetails = SettlementRequestDetails(
    caseId, casesTopics, defendantInfo, plaintCreateDate, plaintiffInfo, agentInfo, sessionInfo, settlementInfo,
    requestStatus, canReopen, isCancelable, showSession,
)
