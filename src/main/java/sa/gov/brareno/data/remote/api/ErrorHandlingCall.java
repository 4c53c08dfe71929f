/*
 * Wraps a Retrofit Call so that asynchronous results pass through an error-mapping callback. It
 * holds the error-body converter and localized resources that mapError needs to turn an HTTP
 * failure into an ApiException. Request inspection, cancellation, timeouts and synchronous
 * execution forward straight to the delegate.
 */
package sa.gov.brareno.data.remote.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;

import okhttp3.ResponseBody;

import app.resources.LocalizedResources;

import sa.gov.brareno.data.remote.model.response.ErrorResponse;

public final class ErrorHandlingCall implements Call {
    public final Call delegate;

    public final Converter errorConverter;
    public final LocalizedResources textProvider;

    public  ErrorHandlingCall(Call delegate,  Converter errorConverter, LocalizedResources textProvider) {
        this.delegate = delegate;
        this.errorConverter = errorConverter;
        this.textProvider = textProvider;
    }

    @Override
    public final Call clone() {
        Call call = this.delegate.clone();
        // Clones only the delegate and reuses the same converter and resources, so the copy maps
        // errors the same way and can run independently.
        return new ErrorHandlingCall(call, this.errorConverter, this.textProvider);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }


    /**
     * Status checks come before the body is touched, so 401, 403 and 504 never read errorBody. Any
     * other status with a null body yields a fresh UnknownError.
     */
    public final ApiException mapError(LocalizedResources localizedResources, int statusCode, ResponseBody errorBody) {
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
        // A converter exception, or a null code reaching hashCode inside toApiError, lands in the
        // catch and yields an ApiError with no message, code or title.
        try {
            ErrorResponse errorResponse = (ErrorResponse) errorConverter.convert(errorBody);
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
    public final okhttp3.Request request() {
        return this.delegate.request();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final retrofit2.Response execute() throws java.io.IOException {
        // Synchronous execution returns the delegate's response as is, without passing through
        // mapError.
        return this.delegate.execute();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void enqueue(Callback callback) {
        // The caller's callback is not handed to the delegate directly; it is wrapped in an
        // ErrorMappingCallback that also receives this call.
        this.delegate.enqueue(new ErrorMappingCallback(callback, this));
    }
}
