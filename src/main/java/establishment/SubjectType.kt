package establishment

import app.establishment.FieldFactory
import app.establishment.FormField
import app.establishment.FormModel

/**
 * Case subject types, named as the subject lookup's selectorId (or name) gives them, each with the
 * form fields it asks for. Unknown asks for none.
 */
enum class SubjectType(override var formFields: List<FormField>) : FormModel {
    Amount(listOf(FieldFactory.defaultAmountField())),
    ManagerialDecision(FieldFactory.managerialDecisionFields() as List<FormField>),
    Reward(FieldFactory.rewardFields() as List<FormField>),
    DamagedValue(FieldFactory.damagedValueFields() as List<FormField>),
    Type(FieldFactory.typeFields() as List<FormField>),
    MedicalReport(FieldFactory.medicalReportFields() as List<FormField>),
    FromDate(FieldFactory.fromDateFields() as List<FormField>),
    Reason(FieldFactory.reasonFields() as List<FormField>),
    WorkingHours(FieldFactory.workingHoursFields() as List<FormField>),
    Consideration(FieldFactory.considerationFields() as List<FormField>),
    Unknown(emptyList()),
}
