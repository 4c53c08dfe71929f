/*
 * Builds the form for a selected subject and fills each of its lookup fields with loaded values.
 * formFieldsCollector parses the subject type from the selected lookup and loads each lookup
 * field's values one after another, waiting for each result before starting the next.
 * FormFieldsCollector wraps that work as a suspend function taking the selection as Any?.
 */
package app.jalrovia

import app.appointment.model.FlowUtils
import app.appointment.model.SelectableLookupInfo
import app.cases.FriendlySettlementsLookupUseCase
import app.establishment.FormField
import app.establishment.FormModel
import app.establishment.LookUpField
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import navigation.OpportunityNavigator

private suspend fun formFieldsCollector(
    innerFragment: SubjectLookupViewModel,
    lookupUseCase: FriendlySettlementsLookupUseCase,
    selectedLookup: SelectableLookupInfo?
): FormModel {
    val parseSubjectType = SubjectLookupViewModel.parseSubjectType(selectedLookup?.lookupInfo)
    val formFields = parseSubjectType.formFields
    // If no field is a LookUpField, the parsed model is returned as is, with no loading and no
    // list copy.
    val noneOf = formFields.none { it is LookUpField }
    if (noneOf) {
        return parseSubjectType
    }
    // The new list keeps the fields in their original order, sized to the field count.
    val arrayList = ArrayList<FormField>(formFields.size)
    for (formField in formFields) {
        var formField2: FormField
        if (formField is LookUpField) {
            // Load the lookup values of this field and attach them to it
            val mappedFlow = OpportunityNavigator.mapFlow(lookupUseCase.execute(formField.lookupType), EstablishmentItemsMapper.INSTANCE)
            // Any outcome other than Success, such as Error, Loading or Idle, leaves the field
            // with an empty list, so it still appears in the form.
            val outcome = FlowUtils.collectResult(mappedFlow)
            formField2 = when (outcome) {
                is Success -> LookUpField.withData(formField, outcome.data as List<*>)
                else -> LookUpField.withData(formField, emptyList<Any>())
            }
        } else {
            formField2 = formField
        }
        arrayList.add(formField2)
    }
    // The parsed model is changed in place, so the caller gets the same object parseSubjectType
    // returned.
    parseSubjectType.formFields = arrayList
    return parseSubjectType
}

/**
 * The form of the selected subject, with its lookup fields filled (see formFieldsCollector).
 */
class FormFieldsCollector(
    val viewModel: SubjectLookupViewModel,
    val lookupUseCase: FriendlySettlementsLookupUseCase,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * The argument must be a SelectableLookupInfo or null, or the cast fails.
     */
    override suspend fun invoke(selectedLookup: Any?): Any? =
        formFieldsCollector(viewModel, lookupUseCase, selectedLookup as SelectableLookupInfo?)
}
