/*
 * Implements one step of a flow pipeline as a collector that wraps a downstream collector and an
 * integer stage selector fixed at construction. Each emitted value goes through a single when on
 * the stage: some stages drop nulls, some drop particular event states, some cast the value to a
 * model and forward one of its properties, and the fallback builds a map of form field objects
 * from a complaint model's dynamic fields. Nothing is stored between emits, so the result depends
 * only on the stage and the current value. Many branches use hard casts, so a value of the wrong
 * type throws ClassCastException from emit.
 */
package app.flow

import app.appointment.model.SelectableLookupInfo
import app.complaint.DynamicField
import app.complaint.FieldKey as DynamicFieldType
import app.complaint.YourVoiceIsHeardModel
import app.complaint.form.ContactNameField as ApplicantField
import app.complaint.form.BoarderIdField
import app.complaint.form.CancelReasonField
import app.complaint.form.SocialRegisteredCheck as CaseTypeField
import app.complaint.form.RegionField as ComplaintField
import app.complaint.form.ErrorDateField
import app.complaint.form.ErrorDescriptionField
import app.complaint.form.EstablishmentNameField
import app.complaint.form.WeldeVexCaseNumberField
import app.complaint.form.WeldeVexRequestNumberMandatoryField
import app.complaint.form.IdExpiryDateField
import app.complaint.form.IndependantIdField
import app.complaint.form.InternetCheckField
import app.complaint.form.IqamaIdField
import app.complaint.form.LabourBranchField
import app.complaint.form.LabourOfficeField
import app.complaint.form.LicenseExpiryDateField
import app.complaint.form.LicenseNumberField
import app.complaint.form.NewBranchNumberField
import app.complaint.form.NoticeDateField
import app.complaint.form.NoticePersonId
import app.complaint.form.OldBranchNumber
import app.complaint.form.OrganizationAddress
import app.complaint.form.OrganizationName
import app.complaint.form.PasswordSentCheck
import app.complaint.form.RequestNumber
import app.complaint.form.UnifiedNumberField
import app.establishment.WeldeVexDataModel
import app.events.Error
import app.events.Idle
import app.events.Success
import app.salary.model.SalaryRetirementCalculatorDataModel
import kotlinx.coroutines.flow.FlowCollector

// Filters or maps each value according to [stage] before passing it on to [next].
internal class PipelineStage(
    private val next: FlowCollector<Any?>,
    private val stage: Int
) : FlowCollector<Any?> {
    /**
     * Emits at most one value to next per call; filtering stages return without emitting, while
     * mapping stages emit even when the mapped result is null.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            // Passes non-null values through and drops nulls, so stage 3 given null emits nothing.
            0, 1, 2, 3, 4, 5 -> value?.let { next.emit(it)}
            // Turns presence into a Boolean: any non-null value, even an empty string, emits true,
            // and null emits false.
            6 -> next.emit(value?.let {true} ?: false)
            7 -> value?.let { next.emit(value)}
            // Forwards calculatorType, or null when the value is null; a non-null value of another
            // type throws.
            8 -> next.emit((value as SalaryRetirementCalculatorDataModel?)?.calculatorType)
            9, 10-> {
                // Emits false for null, empty or whitespace-only strings such as "  ", and true
                // otherwise.
                next.emit(!(value as String?).isNullOrBlank())
            }
            11 -> {
                // Safe cast, so any non-Success value, including null or Error, emits null instead
                // of throwing.
                next.emit((value as? Success)?.data)
            }
            12 -> {
                // Drops only the Idle state; null and every other value pass through.
                if (value != Idle) next.emit(value)
            }
            // Forwards lookupInfo, or null when the value is null; a value of another type throws.
            13 -> next.emit((value as SelectableLookupInfo?)?.lookupInfo)
            14, 17, 20, 22 -> value?.let {next.emit(value)}
            15 -> value?.let {next.emit(value)}
            // Forwards plaintiffType, or null when the value is null.
            16 -> next.emit((value as WeldeVexDataModel?)?.plaintiffType)
            18, 19, 21 -> {
                (value as String?)?.let {
                    next.emit(value)
                }
            }
            23, 24 -> {
                // Drops values of app.events.Error, which the import puts in place of
                // kotlin.Error; null passes through.
                if (value !is Error) next.emit(value)
            }
            25 -> {
                // Keeps only Success values, so null is dropped as well.
                if (value is Success) next.emit(value)
            }
            26 -> {
                // Hard cast: anything but a Success, null included, throws instead of being
                // skipped.
                next.emit((value as Success).data)
            }
            // Forwards the whole model only when it has a subCategory; a null value throws on the
            // non-null cast.
            27 -> if((value as YourVoiceIsHeardModel).subCategory != null) next.emit(value)
            // Emits the subCategory itself, which may be null.
            28 -> next.emit((value as YourVoiceIsHeardModel).subCategory)
            else -> {
                // Builds the dynamic form fields, keyed by field name.
                val model = value as YourVoiceIsHeardModel
                val list = model.dynamicField
                // Entries are keyed by the attribute's name, so a later attribute with the same
                // name replaces the earlier field.
                val map = mutableMapOf<String, Any>()
                (list as List<DynamicField>?)?.forEach { attribute ->
                    val type: DynamicFieldType? = attribute.type
                    val mandatory: Boolean = attribute.mandatory
                    val name: String = attribute.name
                    // Field types with no case here, and a null type, reach else and are skipped
                    // without adding an entry.
                    when (type) {
                        // Each field object receives only the mandatory flag; the attribute's name
                        // serves solely as the map key.
                        DynamicFieldType.IqamaId -> map.putAll(mapOf(name to IqamaIdField(mandatory)))
                        DynamicFieldType.BorderNumber -> map.putAll(mapOf(name to BoarderIdField(mandatory)))
                        DynamicFieldType.NoticeId -> map.putAll(mapOf(name to NoticePersonId(mandatory)))
                        DynamicFieldType.IndependantId -> map.putAll(mapOf(name to IndependantIdField(mandatory)))
                        DynamicFieldType.NoticeDate -> map.putAll(mapOf(name to NoticeDateField(mandatory)))
                        DynamicFieldType.LicenseExpiration -> map.putAll(mapOf(name to LicenseExpiryDateField(mandatory)))
                        DynamicFieldType.LicenseNumber -> map.putAll(mapOf(name to LicenseNumberField(mandatory)))
                        DynamicFieldType.IDExpiryDate -> map.putAll(mapOf(name to IdExpiryDateField(mandatory)))
                        DynamicFieldType.LastEndDateTimeError -> map.putAll(mapOf(name to ErrorDateField(mandatory)))
                        DynamicFieldType.ErrorDisplay -> map.putAll(mapOf(name to ErrorDescriptionField(mandatory)))
                        DynamicFieldType.InternetConfiguration -> map.putAll(mapOf(name to InternetCheckField(mandatory)))
                        DynamicFieldType.PasswordSentToBeneficiary -> map.putAll(mapOf(name to PasswordSentCheck(mandatory)))
                        DynamicFieldType.RegisteredInSocialSecurity -> map.putAll(mapOf(name to CaseTypeField(mandatory)))
                        DynamicFieldType.LaborOffice -> map.putAll(mapOf(name to LabourOfficeField(mandatory)))
                        DynamicFieldType.LaborBranch -> map.putAll(mapOf(name to LabourBranchField(mandatory)))
                        DynamicFieldType.NewEstablishmentName -> map.putAll(mapOf(name to EstablishmentNameField(mandatory)))
                        DynamicFieldType.NewBranchId -> map.putAll(mapOf(name to NewBranchNumberField(mandatory)))
                        DynamicFieldType.OldBranchId -> map.putAll(mapOf(name to OldBranchNumber(mandatory)))
                        DynamicFieldType.UnifiedNumber -> map.putAll(mapOf(name to UnifiedNumberField(mandatory)))
                        DynamicFieldType.ServiceRelatedComplaint -> map.putAll(mapOf(name to ApplicantField(mandatory)))
                        DynamicFieldType.OrganizationName -> map.putAll(mapOf(name to OrganizationName(mandatory)))
                        DynamicFieldType.OrganizationAddress -> map.putAll(mapOf(name to OrganizationAddress(mandatory)))
                        DynamicFieldType.RequestNumber -> map.putAll(mapOf(name to RequestNumber(mandatory)))
                        DynamicFieldType.Region -> map.putAll(mapOf(name to ComplaintField(mandatory)))
                        DynamicFieldType.CancelEstablishmentReason -> map.putAll(mapOf(name to CancelReasonField(mandatory)))
                        DynamicFieldType.WeldeVexRequestNumberMandatory -> map.putAll(mapOf(name to WeldeVexRequestNumberMandatoryField(mandatory)))
                        DynamicFieldType.WeldeVexCaseNumber -> map.putAll(mapOf(name to WeldeVexCaseNumberField(mandatory)))
                        else -> return@forEach
                    }
                }
                // Emits even when no attribute matched or the list is null, in which case the map
                // is empty.
                next.emit(map)
            }
        }
    }
}
