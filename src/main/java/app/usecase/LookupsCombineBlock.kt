package app.usecase

import kotlin.coroutines.Continuation

/**
 * Joins the five market violation lookup lists, in MarketViolationLookupsUseCase's flow order,
 * into one [HumanTraffickingLookUps].
 */
class LookupsCombineBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<*>, List<*>, List<*>, List<*>, List<*>) -> HumanTraffickingLookUps {
    override suspend fun invoke(
        regions: List<*>,
        cities: List<*>,
        nationalities: List<*>,
        suspectPositions: List<*>,
        victimPositions: List<*>,
    ) = HumanTraffickingLookUps(regions, cities, nationalities, suspectPositions, victimPositions)
}
