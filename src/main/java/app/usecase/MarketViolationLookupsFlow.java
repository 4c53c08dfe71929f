/*
 * Merges four lookup loads into one flow. createFlow rejects a null parameter and builds one cold
 * flow per lookup type (plaintiff positions, nationalities, regions and defendant positions), each
 * from a LoadMarketViolations block bound to this instance. It then joins them with FlowKt.combine
 * using a CombineListsFlow block. The combined flow emits only after all four have emitted at
 * least once, and emits again whenever any of them produces a new value, passing the latest value
 * of each.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import repository.MarketViolationRepository;
import sa.gov.brareno.data.remote.model.MarketViolationLookupType;

public final class MarketViolationLookupsFlow extends FlowUseCase {
    public final MarketViolationRepository marketViolationRepository;

public MarketViolationLookupsFlow(
          @NotNull MarketViolationRepository marketViolationRepository,
          @NotNull CoroutineDispatcher coroutineDispatcher) {
         super(coroutineDispatcher);
         this.marketViolationRepository = marketViolationRepository;
      }

      @NotNull
      @Override
  public Flow createFlow(Object parameter) {
         // The parameter is checked for null but not used otherwise.
         Intrinsics.checkNotNullParameter(parameter, "parameters");
          LoadMarketViolations loadLastShowVersionContinuation = new LoadMarketViolations(this, MarketViolationLookupType.PLAINTIFF_POSITIONS, null);;
          Flow lookupUseCase2 =  FlowKt.flow(loadLastShowVersionContinuation);;

          MarketViolationLookupType type2 = MarketViolationLookupType.NATIONALITIES;
          LoadMarketViolations loadLastShowVersionContinuation1 = new LoadMarketViolations(this, type2, null);;
          Flow lookupUseCase22 =  FlowKt.flow(loadLastShowVersionContinuation1);;

          MarketViolationLookupType type3 = MarketViolationLookupType.REGIONS;
          LoadMarketViolations loadLastShowVersionContinuation2 = new LoadMarketViolations(this, type3, null);;
          Flow lookupUseCase3 =  FlowKt.flow(loadLastShowVersionContinuation2);;


          MarketViolationLookupType type4 = MarketViolationLookupType.DEFENDANT_POSITIONS;
          LoadMarketViolations loadLastShowVersionContinuation3 = new LoadMarketViolations(this, type4, null);;
          Flow lookupUseCase4 =  FlowKt.flow(loadLastShowVersionContinuation3);;



          CombineListsFlow combineListsFlow = new CombineListsFlow(null);

          // The argument order fixes the order in which CombineListsFlow receives the four values,
          // so reordering changes which list it treats as which lookup.
          return FlowKt.combine(lookupUseCase2, lookupUseCase22, lookupUseCase3, lookupUseCase4, combineListsFlow);
      }
  }
