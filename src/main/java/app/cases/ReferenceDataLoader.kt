/*
 * Fills display names into settlement request details by matching stored lookup ids against lookup
 * lists fetched from the repository. The three resolve methods are independent of one another, and
 * each fetches its lists again on every call, with nothing cached between calls. In most fields an
 * unmatched id becomes empty display text, but the salary type keeps its current value instead.
 * The execute flow passes this loader and the parameters to CaseDetailsLoader.
 */
package app.cases

import app.weldevex.DefendantInfoDetails
import app.weldevex.FormField
import app.weldevex.WeldeVexCaseTopicDetails
import app.weldevex.WeldeVexPlaintiffInfo
import app.weldevex.LookUpField
import app.weldevex.SettlementAddressLookupInfo
import settlement.FriendlySettlementDataSource
import app.usecase.BaseLoader
import app.weldevex.SettlementRequestDetails
import app.weldevex.copy
import app.weldevex.withValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class ReferenceDataLoader(
    val repository: FriendlySettlementDataSource,
    dispatcher: CoroutineDispatcher,
) : BaseLoader<CaseRefreshParams, SettlementRequestDetails>(dispatcher) {

    /**
     * Keeps topic and field order. Every resolver matches on lookupId.
     */
    suspend fun resolveTopicLookups(topics: List<WeldeVexCaseTopicDetails>): List<WeldeVexCaseTopicDetails> {
        // The scan stops at the first LookUpField it finds; the early return below hands back the
        // input list itself, not a copy.
        val hasLookup = topics.any { topic ->
            val fields = topic.fields
            fields.any { field ->
                (field is LookUpField)
            }
        }
        // Nothing to resolve when no topic carries a lookup field
        if (!hasLookup) return topics

        val result = mutableListOf<WeldeVexCaseTopicDetails>()
        topics.forEach { topic ->
            val newFields = mutableListOf<FormField>()
            topic.fields.forEach { field ->
                if (field is LookUpField) {
                    // Each lookup field makes its own repository call, even when several fields
                    // share a lookupType; an id missing from the returned list gives an empty
                    // display value.
                    val lookups = repository.getLookups(field.lookupType, null)
                    val displayValue =
                        lookups.firstOrNull { l -> l.lookupId == field.lookupId }?.lookupName
                    newFields.add(
                        LookUpField(
                            field.id,
                            field.titleRes,
                            displayValue.orEmpty(),
                            field.lookupType,
                            field.lookupId
                        )
                    )
                } else {
                    // Fields that are not lookups keep the same instances in the rebuilt list.
                    newFields.add(field)
                }
            }
            // Each topic is rebuilt with its original codes and names, and only its field list is
            // replaced.
            result.add(
                WeldeVexCaseTopicDetails(
                    topic.mainTopicCode,
                    topic.topicCode,
                    topic.topicNameEn,
                    topic.topicNameAr,
                    topic.subTopicNameEn,
                    topic.subTopicNameAr,
                    newFields,
                )
            )
        }
        return result
    }

    suspend fun resolveCaseLocations(defendant: DefendantInfoDetails): DefendantInfoDetails {
        val addr = defendant.defendantAddressInfo
        // Regions are fetched without a filter, while cities are fetched with the stored region id
        // as the filter, so a city is named only if it appears in that region's list.
        val regions = repository.getLookups(FriendlySettlementsLookupType.REGIONS, null)
        val regionName = regions.firstOrNull { r -> r.lookupId == addr.region.lookupId }?.lookupName
        val cities = repository.getLookups(FriendlySettlementsLookupType.CITIES, addr.region.lookupId)
        val cityName = cities.firstOrNull { c -> c.lookupId == addr.city.lookupId }?.lookupName
        // District, street, building number, additional number and postal code pass through
        // unchanged; only region and city get new display values, which are empty when unmatched.
        return defendant.copy(
            defendantAddressInfo = SettlementAddressLookupInfo(
                addr.region.withValue(regionName.orEmpty()),
                addr.city.withValue(cityName.orEmpty()),
                addr.district,
                addr.streetName,
                addr.buildingNumber,
                addr.additionalNumber,
                addr.postalCode,
            )
        )
    }

    suspend fun resolveContractDetails(details: WeldeVexPlaintiffInfo): WeldeVexPlaintiffInfo {
        var contractTypeTitle: String? = null

        // A blank contract type id skips the fetch and leaves the title null, which becomes an
        // empty string in the copy below.
        if (!details.contractType.lookupId.isBlank()) {
            val contractTypes = repository.getLookups(FriendlySettlementsLookupType.CONTRACT_TYPES, null)
            contractTypeTitle = contractTypes.firstOrNull { type ->
                type.lookupId == details.contractType.lookupId
            }?.lookupName
        }

        // Language and labor office names fall back to empty text when no lookup matches.
        val languages = repository.getLookups(FriendlySettlementsLookupType.LANGUAGES, null)
        val languageName = languages.firstOrNull { l -> l.lookupId == details.firstLanguage.lookupId }?.lookupName.orEmpty()

        val laborOffices = repository.getLookups(FriendlySettlementsLookupType.LABOR_OFFICE, null)
        val laborOfficeName = laborOffices.firstOrNull {
            it.lookupId == details.laborOffice.lookupId
        }?.lookupName.orEmpty()

        // An unmatched salary type keeps its existing value instead of being cleared to empty
        // text.
        val salaryTypes = repository.getLookups(FriendlySettlementsLookupType.SALARY_TYPE, null)
        val salTypeName = salaryTypes.firstOrNull {
            it.lookupId == details.salaryType.lookupId
        }?.lookupName ?: details.salaryType.value

        return details.copy(
            laborOffice = details.laborOffice.withValue(laborOfficeName),
            firstLanguage = details.firstLanguage.withValue(languageName),
            contractType = details.contractType.withValue(contractTypeTitle.orEmpty()),
            salaryType = details.salaryType.withValue(salTypeName)
        )
    }

    /**
     * The flow is cold: each collection runs CaseDetailsLoader again with this loader, the
     * parameters and the flow's collector, and whatever that call emits is what this flow emits.
     */
    override fun execute(parameters: CaseRefreshParams): Flow<SettlementRequestDetails> = flow {
        CaseDetailsLoader(this@ReferenceDataLoader, parameters)(this)
    }
}
