/*
 * Plugs into Retrofit as a call adapter factory. For each service method returning a parameterized
 * Call, it resolves the response type and an ErrorResponse body converter from the Retrofit
 * instance, then passes both, with the stored localized resources, to an ErrorHandlingCallAdapter.
 */
package app.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import app.resources.LocalizedResources;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import sa.gov.brareno.data.remote.model.response.ErrorResponse;

/**
 * Adapts {@code Call<T>} return types, converting error bodies to {@link ErrorResponse}.
 */
public final class ErrorBodyCallAdapterFactory extends CallAdapter.Factory {
    public final LocalizedResources delegate;

    public ErrorBodyCallAdapterFactory(LocalizedResources localizedResources) {
        this.delegate = localizedResources;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next registered factory for this return type.
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw Call has no type argument to read, so setup fails here instead.
            throw new IllegalStateException("return type must be parameterized as Call<Foo> or Call<out Foo>".toString());
        }
        // Taking the upper bound turns Call<? extends Foo> into Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // The converter is looked up once per service method, using that method's annotations.
        Converter<ResponseBody, ErrorResponse> errorConverter = retrofit.responseBodyConverter(ErrorResponse.class, annotations);
        return new ErrorHandlingCallAdapter(responseType, errorConverter, this.delegate);
    }
}
