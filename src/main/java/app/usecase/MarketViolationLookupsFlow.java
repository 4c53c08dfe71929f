package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.CombinedFlow;
import app.flow2.FlowSource;
import app.flow2.SuspendFunctionFlow;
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
  public SuspendFunctionFlow createFlow(Object parameter) {
         // The parameter must be non-null but does not affect which lookups run.
         Intrinsics.checkNotNullParameter(parameter, "parameters");
          // One independent flow per lookup type, each with its own continuation.
          LoadMarketViolations loadLastShowVersionContinuation = new LoadMarketViolations(this, MarketViolationLookupType.PLAINTIFF_POSITIONS, null);;
          SuspendFunctionFlow lookupUseCase2 =  new SuspendFunctionFlow(loadLastShowVersionContinuation);;

          MarketViolationLookupType type2 = MarketViolationLookupType.NATIONALITIES;
          LoadMarketViolations loadLastShowVersionContinuation1 = new LoadMarketViolations(this, type2, null);;
          SuspendFunctionFlow lookupUseCase22 =  new SuspendFunctionFlow(loadLastShowVersionContinuation1);;

          MarketViolationLookupType type3 = MarketViolationLookupType.REGIONS;
          LoadMarketViolations loadLastShowVersionContinuation2 = new LoadMarketViolations(this, type3, null);;
          SuspendFunctionFlow lookupUseCase3 =  new SuspendFunctionFlow(loadLastShowVersionContinuation2);;


          MarketViolationLookupType type4 = MarketViolationLookupType.DEFENDANT_POSITIONS;
          LoadMarketViolations loadLastShowVersionContinuation3 = new LoadMarketViolations(this, type4, null);;
          SuspendFunctionFlow lookupUseCase4 =  new SuspendFunctionFlow(loadLastShowVersionContinuation3);;



          CombineListsFlow combineListsFlow = new CombineListsFlow(null);

          // The lookups reach the combiner in this order: plaintiff positions, nationalities,
          // regions, defendant positions. Reordering changes which result lands in which slot.
          FlowSource[] array={lookupUseCase2, lookupUseCase22, lookupUseCase3, lookupUseCase4};

          // The combined result is wrapped again, so callers get the same flow type as a single
          // lookup.
          CombinedFlow combinedFlow = new CombinedFlow(array, null, combineListsFlow);
          return new SuspendFunctionFlow(combinedFlow);
      }
  }
