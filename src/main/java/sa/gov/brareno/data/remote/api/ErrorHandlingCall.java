package sa.gov.brareno.data.remote.api;

import app.coroutine.g_2;
import app.coroutine.j_2;
import app.coroutine.k_2;
import app.coroutine.p_2;

import ec.v0_2;

import app.resources.LocalizedResources;

import d8.b_2;

import sa.gov.brareno.data.remote.model.response.ErrorResponse;

/**
 * Wraps a call so that failed responses can be turned into ApiException values by mapError.
 */
public final class ErrorHandlingCall implements g_2 {
    public final g_2 delegate;

    public final p_2 errorConverter;
    public final LocalizedResources textProvider;

    public  ErrorHandlingCall(g_2 delegate,  p_2 errorConverter, LocalizedResources textProvider) {
        this.delegate = delegate;
        this.errorConverter = errorConverter;
        this.textProvider = textProvider;
    }

    @Override
    public final g_2 a_4() {
        // The copy wraps the delegate's own copy, so it keeps the same converter and text source.
        g_2 call = this.delegate.a_4();
        return new ErrorHandlingCall(call, this.errorConverter, this.textProvider);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }


    /**
     * Status is checked before the body, so 401, 403 and 504 never read errorBody. For 504,
     * message, code and title are all null.
     */
    public final ApiException mapError(LocalizedResources localizedResources, int statusCode, v0_2 errorBody) {
        if (statusCode == 401) {
            return ApiException.Unauthorized.INSTANCE;
        }
        if (statusCode == 403) {
            return ApiException.Forbidden.INSTANCE;
        }
        if (statusCode == 504) {
            return new ApiException.ApiError();
        }
        if (errorBody == null) {
            return new ApiException.UnknownError(0);
        }
        // Any exception from the converter or the mapper, including one from a null code, ends as
        // the same empty ApiError a 504 gives.
        try {
            ErrorResponse errorResponse = (ErrorResponse) errorConverter.b(errorBody);
            if (errorResponse != null) {
                return ApiErrorMapper.toApiError(localizedResources, errorResponse);
            }
            // An empty conversion result is handled like an unreadable body.
            throw new NullPointerException();
        } catch (Exception e) {
            return new ApiException.ApiError();
        }
    }

    @Override
    public final Object clone() {
        g_2 call = this.delegate.a_4();
        return new ErrorHandlingCall(call, this.errorConverter, this.textProvider);
    }

    @Override
    public final b_2 g() {
        return this.delegate.g();
    }

    @Override
    public final boolean n() {
        return this.delegate.n();
    }

    @Override
    public final void o(j_2 callback) {
        this.delegate.o(new k_2(callback, this));
    }
}
