/*
 * Serializes a value to JSON in memory and wraps the bytes with a JSON UTF-8 media type. The
 * adapter writes to a JsonWriter, which writes to a UTF-8 OutputStreamWriter, which writes to a
 * stream over an AudioTestimony buffer; the buffer's snapshot becomes the body content.
 */
package gson;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

import converter.Converter;

import http.SafeCollectorState;
import http.SelectionCollector;
import http.TermsDialogs;

import iobuffer.AudioTestimony;
import iobuffer.FlowAction;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import com.google.gson.stream.JsonWriter;

import support.BufferOutputStream;

public final class GsonRequestBodyConverter implements Converter {
    public static final SafeCollectorState MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        MEDIA_TYPE = TermsDialogs.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        AudioTestimony buffer = new AudioTestimony();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, value);
        // Closing the writer flushes any characters still held by the OutputStreamWriter into the
        // buffer, so the snapshot must come after this or the tail of the JSON could be lost.
        jsonWriter.close();
        FlowAction content = buffer.snapshot();
        return new SelectionCollector(MEDIA_TYPE, content);
    }
}
