/*
 * Ties each named request kind to its own list of response field models, built once by a factory
 * function in WeldeVexJalroViaResponseFieldModelKt. Each list is built when the enum class is
 * first loaded, in declaration order. Every later read of getResponseFieldModels returns that same
 * list. If any factory throws, class loading fails, and no constant of this enum can be used
 * afterwards.
 */
package sa.gov.brareno.data.remote.model.response.weldevex;

import kotlin.enums.EnumEntriesKt;

import java.util.List;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes each constant's ordinal and its position in values() and getEntries().
 * Reordering changes both, but not the lists built for each constant.
 */
public enum WeldeVexJalroViaResponseFieldsModel {
    /**
     * Each constant passes the result of one factory call to the private constructor. A new
     * constant must supply its list the same way, because no constructor without arguments exists.
     */
    CancellationOfTheLocationTransferDecision(WeldeVexJalroViaResponseFieldModelKt.createCancellationOfTheLocationTransferDecision()),
    CancellationOfTheJobTransferDecision(WeldeVexJalroViaResponseFieldModelKt.createCancellationOfTheJobTransferDecision()),
    CancellationOfDisciplinaryPenaltyDecision(WeldeVexJalroViaResponseFieldModelKt.createCancellationOfDisciplinaryPenaltyDecision()),
    CancellationOfTheWageReductionDecision(WeldeVexJalroViaResponseFieldModelKt.createCancellationOfDeductionsDecisions()),
    ProofOfReconciliation(WeldeVexJalroViaResponseFieldModelKt.createProofOfReconciliation()),
    LateFees(WeldeVexJalroViaResponseFieldModelKt.createLateFees()),
    ExtraHours(WeldeVexJalroViaResponseFieldModelKt.createExtraHours()),
    RequestForWorkPayDuringOfficialLeave(WeldeVexJalroViaResponseFieldModelKt.createRequestForWorkPayDuringOfficialLeave()),
    RequestForTravelTicket(WeldeVexJalroViaResponseFieldModelKt.createRequestForTravelTicket()),
    PayStopTime(WeldeVexJalroViaResponseFieldModelKt.createPayStopTime()),
    TheWageDifferenceAndIncrease(WeldeVexJalroViaResponseFieldModelKt.createWageIncrease()),
    WorkPayRequestRequestForPaidleavedue(WeldeVexJalroViaResponseFieldModelKt.createWorkPayRequestForPaidLeaveDue()),
    RequestToReevaluateTheJobPerformance(WeldeVexJalroViaResponseFieldModelKt.createRequestToReevaluateTheJobPerformance()),
    RequestOfAllowance(WeldeVexJalroViaResponseFieldModelKt.createRequestOfAllowance()),
    RequestForHousingInsurance(WeldeVexJalroViaResponseFieldModelKt.createRequestForHousingInsurance()),
    RequestForMedicalInsurance(WeldeVexJalroViaResponseFieldModelKt.createRequestForMedicalInsurance()),
    MedicalExpenseReimbursementInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestMedicalExpenseReimbursement()),
    PromotionRequest(WeldeVexJalroViaResponseFieldModelKt.createRequestForPromotion()),
    RequestOnJob(WeldeVexJalroViaResponseFieldModelKt.createRequestOnJob()),
    RequestForPromotion(WeldeVexJalroViaResponseFieldModelKt.createPromotionRequest()),
    RequestToChangeJobTitle(WeldeVexJalroViaResponseFieldModelKt.createRequestForJobTitleModification()),
    RequestForJobPerformanceReassessmentAppeal(WeldeVexJalroViaResponseFieldModelKt.createRequestForJobPerformanceReassessmentAppeal()),
    JobRankModificationRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestToModifyTheJobRank()),
    HandoverRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestForHandover()),
    LoanRefundInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestForLoanRefund()),
    RequestCompensationForTerminationOfEmploymentRelationship(WeldeVexJalroViaResponseFieldModelKt.createRequestCompensationForTerminationOfEmploymentRelationship()),
    RequestCompensationForWorkInjury(WeldeVexJalroViaResponseFieldModelKt.createRequestCompensationForWorkInjury()),
    RequestCompensationForTheDurationOfTheNotice(WeldeVexJalroViaResponseFieldModelKt.createRequestCompensationForTheDurationOfTheNotice()),
    RequestForFurtherCompensation(WeldeVexJalroViaResponseFieldModelKt.createRequestForFurtherCompensation()),
    ContractTerminationReasonChangeRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestToChangeTheReasonForTerminatingTheContract()),
    PaidFeesAmountRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestTheAmountOfPaidFees()),
    DueFeesAmountRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestTheAmountOfDueFees()),
    RequestForServiceCertificate(WeldeVexJalroViaResponseFieldModelKt.createRequestForServiceCertificate()),
    RequestForBonus(WeldeVexJalroViaResponseFieldModelKt.createRequestForBonus()),
    RequestForCommissions(WeldeVexJalroViaResponseFieldModelKt.createRequestForCommissions()),
    RequestForPercentageOfProfits(WeldeVexJalroViaResponseFieldModelKt.createRequestForPercentageOfProfits()),
    EmploymentContractTerminationRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestToTerminateTheEmploymentContract()),
    WorkMoneyExpensesRequest(WeldeVexJalroViaResponseFieldModelKt.createWorkMoneyExpensesRequest()),
    RequestForDocumentsDelivery(WeldeVexJalroViaResponseFieldModelKt.createRequestForDocumentsDelivery()),
    RequestForCopyOfTheContract(WeldeVexJalroViaResponseFieldModelKt.createRequestForCopyOfTheContract()),
    RequestForThePelneTroReward(WeldeVexJalroViaResponseFieldModelKt.createRequestForThePelneTroReward()),
    RequestForAnnualBonus(WeldeVexJalroViaResponseFieldModelKt.createRequestForAnnualBonus()),
    RequestForTrainingReward(WeldeVexJalroViaResponseFieldModelKt.createRequestForTrainingReward()),
    RequestForReward_Other(WeldeVexJalroViaResponseFieldModelKt.createRequestForRewardOther()),
    TransferOfServices_ProvidedForByContract(WeldeVexJalroViaResponseFieldModelKt.createTransferOfServices()),
    CorruptedValueRequestInfo(WeldeVexJalroViaResponseFieldModelKt.createRequestForCorruptedValue()),
    SalaryForWorkDuringLeave(WeldeVexJalroViaResponseFieldModelKt.createSalaryForWorkDuringLeave()),
    RequestRefundOfGovernmentFees(WeldeVexJalroViaResponseFieldModelKt.createRequestForRefundOfGovernmentFees()),
    CompensationForLackOfMedicalInsurance(WeldeVexJalroViaResponseFieldModelKt.createCompensationForLackOfMedicalInsurance()),
    RequestForDischarge(WeldeVexJalroViaResponseFieldModelKt.createRequestForDischarge()),
    TreatmentRefunds(WeldeVexJalroViaResponseFieldModelKt.createTreatmentRefund());

    private static final EnumEntries<WeldeVexJalroViaResponseFieldsModel> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once in the constructor and never reassigned. The field is final but the list is not
     * wrapped, so the code does not stop changes made through the getter.
     */
    private final List<WeldeVexJalroViaResponseFieldModel> responseFieldModels;

    @SuppressWarnings("unchecked")
    private WeldeVexJalroViaResponseFieldsModel(List<? extends WeldeVexJalroViaResponseFieldModel> responseFieldModels) {
        this.responseFieldModels = (List<WeldeVexJalroViaResponseFieldModel>) responseFieldModels;
    }

    public static EnumEntries<WeldeVexJalroViaResponseFieldsModel> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored list itself, shared with every caller, for the whole life of the class.
     */
    public final List<WeldeVexJalroViaResponseFieldModel> getResponseFieldModels() {
        return this.responseFieldModels;
    }
}
