/*
 * Loads five market-violation lookup lists, one per MarketViolationLookupType, and merges them
 * into one flow. Each list comes from createLookup, which builds a MarketViolationLookupFlow for
 * this instance and type; combine then passes the latest value of every list to
 * LookupsCombineBlock. createFlow ignores its parameters.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import repository.MarketViolationRepository;
import sa.gov.brareno.data.remote.model.MarketViolationLookupType;

public final class MarketViolationLookupsUseCase extends FlowUseCase {
    public final MarketViolationRepository marketViolationRepository;

    public MarketViolationLookupsUseCase(MarketViolationRepository marketViolationRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.marketViolationRepository = marketViolationRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Each createLookup call builds a separate flow, so the five lookups are independent
        // sources.
        Flow regions = createLookup(MarketViolationLookupType.REGIONS);
        Flow cities = createLookup(MarketViolationLookupType.CITIES);
        Flow nationalities = createLookup(MarketViolationLookupType.NATIONALITIES);
        Flow suspectPositions = createLookup(MarketViolationLookupType.SUSPECT_POSITIONS);
        // combine emits nothing until each of the five flows has emitted at least once, then emits
        // again whenever any one of them emits.
        Flow victimPositions = createLookup(MarketViolationLookupType.VICTIM_POSITIONS);
        // Merges the five lookup flows into a single result
        LookupsCombineBlock combineBlock = new LookupsCombineBlock(null);
        // Keep this order in step with LookupsCombineBlock, which is given these flows' values by
        // position.
        return FlowKt.combine(regions, cities, nationalities, suspectPositions, victimPositions, combineBlock);
    }

    /**
     * Returns the flow that invoke() yields on a new MarketViolationLookupFlow for this instance
     * and the given type; nothing is cached between calls.
     */
    public final Flow createLookup(MarketViolationLookupType type) {
        return new MarketViolationLookupFlow(this, type).invoke();
    }
}
