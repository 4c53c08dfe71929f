/*
 * Reads a response body into an object with a Gson TypeAdapter. It requires that nothing follows
 * the parsed value and closes the body whether parsing succeeds or fails.
 */
package gson;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

import converter.Converter;

import encoding.CharsetDefaults;

import http.CharsetSourceReader;
import http.SafeCollectorState;
import http.SessionInfoCollector;

import iobuffer.ByteSource;

import java.nio.charset.Charset;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class GsonResponseBodyConverter implements Converter {
    public final TypeAdapter adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        SessionInfoCollector responseBody = (SessionInfoCollector) value;
        // The character reader is cached on the body, so a second conversion of the same body
        // reuses it instead of wrapping the source again.
        CharsetSourceReader reader = responseBody.reader;
        if (reader == null) {
            ByteSource source = responseBody.source();
            SafeCollectorState contentType = responseBody.contentType();
            Charset charset;
            // The charset comes from the content type, falling back to CharsetDefaults.DEFAULT
            // when there is no content type or it names no charset.
            if (contentType == null || (charset = contentType.charset(CharsetDefaults.DEFAULT)) == null) {
                charset = CharsetDefaults.DEFAULT;
            }
            reader = new CharsetSourceReader(source, charset);
            responseBody.reader = reader;
        }
        Gson gson = this.gson;
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            Object result = this.adapter.read(jsonReader);
            // Any token left after the value makes the conversion fail rather than return a body
            // that was only partly read.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }
}
