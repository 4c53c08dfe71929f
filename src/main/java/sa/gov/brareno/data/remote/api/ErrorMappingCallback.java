package sa.gov.brareno.data.remote.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful response on as it is; a failed one reaches the callback as the exception
 * mapError gives for its status and error body. Failures of the call itself are handed on as they are.
 */
public final class ErrorMappingCallback implements Callback {
    public final Callback callback;
    public final ErrorHandlingCall call;

    public ErrorMappingCallback(Callback callback, ErrorHandlingCall call) {
        this.callback = callback;
        this.call = call;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            this.callback.onResponse(this.call, response);
            return;
        }
        this.callback.onFailure(this.call, this.call.mapError(this.call.textProvider, response.code(), response.errorBody()));
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        this.callback.onFailure(this.call, throwable);
    }
}
