package app.usecase;

import base.FlowUseCase;
import repository.MarketViolationRepository;
import sa.gov.brareno.data.remote.model.MarketViolationLookupType;

/**
 * Use case that loads five market-violation lookup lists and hands them to LookupsCombineBlock as
 * one result.
 */
public final class MarketViolationLookupsUseCase extends FlowUseCase {
    public final MarketViolationRepository marketViolationRepository;

    public MarketViolationLookupsUseCase(MarketViolationRepository marketViolationRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.marketViolationRepository = marketViolationRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        ob.l_2 regions = createLookup(MarketViolationLookupType.REGIONS);
        ob.l_2 cities = createLookup(MarketViolationLookupType.CITIES);
        ob.l_2 nationalities = createLookup(MarketViolationLookupType.NATIONALITIES);
        ob.l_2 suspectPositions = createLookup(MarketViolationLookupType.SUSPECT_POSITIONS);
        ob.l_2 victimPositions = createLookup(MarketViolationLookupType.VICTIM_POSITIONS);
        // Merges the five lookup flows into a single result
        LookupsCombineBlock combineBlock = new LookupsCombineBlock(null);
        // Keep this array order in step with LookupsCombineBlock, which is given these flows by
        // position.
        ob.i_2[] flows = {regions, cities, nationalities, suspectPositions, victimPositions};
        ob.p1_2 combined = new ob.p1_2(flows, null, combineBlock);
        return new ob.l_2(combined);
    }

    /**
     * Builds a fetch for one lookup type that is bound to this use case's repository.
     */
    public final ob.l_2 createLookup(MarketViolationLookupType type) {
        return new ob.l_2(new LookupFetchBlock(this, type, null));
    }
}
