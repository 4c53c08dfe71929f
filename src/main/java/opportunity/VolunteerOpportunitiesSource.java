package opportunity;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.io.IOException;
import java.util.List;

import app.events.Error;
import app.events.Result;
import app.events.Success;
import app.model.VolunteerOpportunities;
import app.model.VolunteerOpportunitiesSearch;
import app.usecase.FindVolunteerOpportunityUseCase;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/**
 * Pages of the opportunity search. Each load searches with the given filter at the page to load
 * (the filter's own page index for the first one) and hands the total number of results to
 * onTotalResults.
 */
public final class VolunteerOpportunitiesSource extends PagingSource<Integer, Object> {
    public final FindVolunteerOpportunityUseCase useCase;
    public final VolunteerOpportunitiesSearch search;
    public final Function1 onTotalResults;

    public VolunteerOpportunitiesSource(FindVolunteerOpportunityUseCase useCase, VolunteerOpportunitiesSearch search, Function1 onTotalResults) {
        Intrinsics.checkNotNullParameter(useCase, "getVolunteerOpportunitiesUseCase");
        Intrinsics.checkNotNullParameter(search, "search");
        this.useCase = useCase;
        this.search = search;
        this.onTotalResults = onTotalResults;
    }

    /**
     * Pages are built without a previous key, so a refresh starts again from the first page.
     */
    @Override
    public Integer getRefreshKey(PagingState<Integer, Object> state) {
        Integer anchorPosition = state.getAnchorPosition();
        if (anchorPosition == null) {
            return null;
        }
        LoadResult.Page<Integer, Object> page = state.closestPageToPosition(anchorPosition);
        return page != null ? page.getPrevKey() : null;
    }

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Object>> continuation) {
        return reject(params, continuation);
    }

    /**
     * The body of load. OpportunityContinuation carries the page index across the suspended
     * search.
     */
    public final Object reject(Object params, Continuation continuation) {
        OpportunityContinuation state;
        if (continuation instanceof OpportunityContinuation
                && (((OpportunityContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (OpportunityContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new OpportunityContinuation(this, continuation);
        }
        Object result = state.result;
        int pageIndex;
        VolunteerOpportunitiesSource source;
        try {
            switch (state.resultFlags) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Integer key = ((LoadParams<Integer>) params).getKey();
                    pageIndex = key != null ? key : this.search.pageIndex;
                    state.delegate = this;
                    state.label = pageIndex;
                    state.resultFlags = 1;
                    // Every filter of the search is kept; only the page index changes.
                    result = this.useCase.executeInDispatcher(VolunteerOpportunitiesSearch.copy(this.search, pageIndex, 0, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0x3FFFE), state);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    source = this;
                    break;
                }
                case 1:
                    source = state.delegate;
                    pageIndex = state.label;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable exception) {
            // Network and HTTP failures become a retryable Error; anything else propagates.
            if (exception instanceof IOException || exception instanceof HttpException) {
                return new LoadResult.Error<Integer, Object>(exception);
            }
            throw exception;
        }
        Result outcome = (Result) result;
        if (outcome instanceof Success) {
            VolunteerOpportunities data = (VolunteerOpportunities) ((Success) outcome).data;
            List opportunities = data != null && data.opportunities != null ? data.opportunities : EmptyList.INSTANCE;
            if (data != null && data.totalResults != null && source.onTotalResults != null) {
                source.onTotalResults.invoke(data.totalResults);
            }
            return new LoadResult.Page<Integer, Object>(opportunities, null, opportunities.isEmpty() ? null : pageIndex + 1);
        }
        if (outcome instanceof Error) {
            return new LoadResult.Error<Integer, Object>(((Error) outcome).error);
        }
        // Loading and Idle carry no page, so Paging makes a new source.
        return new LoadResult.Invalid<Integer, Object>();
    }
}
