/*
 * Retrofit call adapter that reports the declared success type for body conversion and hands each
 * call to ErrorHandlingCall, along with the error-body converter and the localized text source.
 */
package app.api;

import java.lang.reflect.Type;

import app.resources.LocalizedResources;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

import sa.gov.brareno.data.remote.api.ErrorHandlingCall;
import sa.gov.brareno.data.remote.model.response.ErrorResponse;

/**
 * Wraps each call in an ErrorHandlingCall, which turns failed responses into ApiException values.
 */
public final class ErrorHandlingCallAdapter implements CallAdapter<Object, Call<Object>> {
    /**
     * Retrofit reads this through responseType() to choose the body converter, so it must be the
     * payload type itself, not the surrounding Call type.
     */
    public final Type successType;
    public final Converter<ResponseBody, ErrorResponse> errorConverter;
    public final LocalizedResources textProvider;

    public ErrorHandlingCallAdapter(Type successType, Converter<ResponseBody, ErrorResponse> errorConverter, LocalizedResources textProvider) {
        this.successType = successType;
        this.errorConverter = errorConverter;
        this.textProvider = textProvider;
    }

    @Override
    public final Type responseType() {
        return this.successType;
    }

    @Override
    public final Call<Object> adapt(Call<Object> call) {
        // Each adapted call gets its own wrapper, but every wrapper shares this adapter's single
        // converter and text provider.
        return new ErrorHandlingCall(call, this.errorConverter, this.textProvider);
    }
}
