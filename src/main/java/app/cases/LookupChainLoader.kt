/*
 * Loads an establishment's details by file number and name, then rebuilds its address as
 * selectable lookups through three chained requests: regions, then cities filtered by the matched
 * region's id, then districts filtered by the matched city's id. Each level is matched by exact
 * name against the loaded address text. The details are always emitted once, with the rebuilt
 * address or with null.
 */
package app.cases

import app.establishment.WeldeVexAddressModel
import app.establishment.EstablishmentDetails
import app.cases.EstablishmentParams
import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class LookupChainLoader(private val owner: LoadEstablishmentUseCase, private val source: EstablishmentParams) : suspend (FlowCollector<EstablishmentDetails>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EstablishmentDetails>) {
        val r = owner.repository as WeldeVexRepository
        val data = r.getEstablishmentDetails(source.establishmentFileNumber, source.establishmentName)
        // An address that can't be resolved against the lookups is left out
        val addr = try {
            // If the converted match is null, error() throws IllegalStateException, which the
            // catch below turns into a null address, so a region with no name match stops the
            // chain before any city request.
            val region = r.getLookups(FriendlySettlementsLookupType.REGIONS, null)
                .firstOrNull { it.lookupName == data.address.region }.toSelectableLookupInfo()
                ?: error("Region value is mandatory")
            val city = r.getLookups(FriendlySettlementsLookupType.CITIES, region.lookupInfo.lookupId)
                .firstOrNull { it.lookupName == data.address.city }.toSelectableLookupInfo()
                ?: error("City value is mandatory")
            val district = r.getLookups(FriendlySettlementsLookupType.DISTRICTS, city.lookupInfo.lookupId)
                .firstOrNull { it.lookupName == data.address.district }.toSelectableLookupInfo()
                ?: error("District value is mandatory")
            WeldeVexAddressModel(
                region,
                city,
                district,
                data.address.street,
                null,
                null,
                data.address.postalCode,
            )
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught here; exceptions of other types from the lookup
            // calls propagate, and then nothing is emitted.
            null
        }
        collector.emit(
            EstablishmentDetails(
                addr,
                data.cRNumber,
                data.emailAddress,
                data.establishmentFileNumber,
                data.establishmentId,
                data.establishmentName
            )
        )
    }
}
