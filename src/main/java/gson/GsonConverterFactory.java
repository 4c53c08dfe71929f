/*
 * Supplies Gson-backed converters. Each request or response converter gets the Gson instance plus
 * the TypeAdapter that Gson returns for the requested type. Request converters turn objects into
 * JSON bodies, and response converters read a body back into an object.
 */
package gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import converter.Converter;
import converter.ConverterFactory;
import converter.HttpServiceClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    @Override
    public final Converter requestConverter(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        return new GsonRequestBodyConverter(gson, gson.getAdapter(typeToken));
    }

    @Override
    public final Converter responseConverter(Type type, Annotation[] annotationArr, HttpServiceClient serviceClient) {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        return new GsonResponseBodyConverter(gson, gson.getAdapter(typeToken));
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }
}
