/*
 * Checks each response for an error status carried inside an HTTP 200 reply, then passes on a copy
 * of the response with its body rebuilt. The body is read fully into a string. When the code is
 * 200, the string is parsed with gson as an ApicPortalHeader, and a qualifying status code makes
 * intercept throw an ApicPortalErrorException with that code and its description. Because reading
 * the body consumes it, the saved string is written into a new okio Buffer, using a charset taken
 * from the original content type, and attached as the new body.
 */
package app.network.headers;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import jb.n_2;

import sa.gov.brareno.data.remote.api.ApicPortalErrorException;
import sa.gov.brareno.data.remote.model.request.ApicPortalHeader;
import sa.gov.brareno.data.remote.model.request.Data;
import sa.gov.brareno.data.remote.model.request.Status;

public final class ApicPortalResponseInterceptor implements Interceptor {

    public final com.google.gson.Gson gson;

    public ApicPortalResponseInterceptor(
            com.google.gson.Gson gson) {
        super();
        z9.c_2.m(gson, "gson");
        this.gson = gson;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Response result;
        try {

            Response response = chain.proceed(chain.request());
            ResponseBody responseBody = response.body();
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            // string() drains the original body, so from here on only responseString carries the
            // content; a missing body becomes an empty string.
            String responseString = responseBody != null ? responseBody.string() : null;
            if (responseString == null) {
                responseString = "";
            }

            // Other status codes skip the header check and go through with only the body rebuilt.
            if (response.code() == 200) {
                // A 200 response can still carry an error status code (starting with "E") in its header.
                ApicPortalHeader portalHeader = (ApicPortalHeader) this.gson.fromJson(responseString, ApicPortalHeader.class);
                boolean hasErrorCode = false;
                // The header, status and code may each be absent; any null leaves hasErrorCode
                // false and the response passes through.
                if (portalHeader != null) {
                    Data data = portalHeader.getHeader();
                    if (data != null) {
                        Status status = data.getStatus();

                        String code;
                        if (status != null) {
                            code = status.getCode();
                        } else {
                            code = null;
                        }

                        if (code != null) {
                            boolean startsWithError = n_2.x0(code, "E", false);

                            if (startsWithError) {
                                hasErrorCode = true;
                            }

                        }
                    }
                }

                if (hasErrorCode) {
                    throw new ApicPortalErrorException(portalHeader.getHeader().getStatus().getCode(), portalHeader.getHeader().getStatus().getDescription());
                }
            }

            Response.Builder builder = response.newBuilder();
            MediaType responseType = contentType;
            Charset defaultCharset = kotlin.text.Charsets.UTF_8;

            Charset responseCharset;
            // A content type that names a charset keeps it. One without a charset, such as
            // application/json, becomes "application/json; charset=utf-8" and the text is encoded
            // as UTF-8. With no content type at all, the text is still encoded as UTF-8 and the
            // new body gets a null media type.
            if (responseType != null) {
                Charset charset = responseType.charset(null);

                if (charset == null) {
                    String mediaType = responseType + "; charset=utf-8";
                    z9.c_2.m(mediaType, "<this>");
                    MediaType parsedType;
                    try {
                        parsedType = MediaType.get(mediaType);
                    } catch (IllegalArgumentException e) {
                        parsedType = null;
                    }

                    responseType = parsedType;
                    responseCharset = defaultCharset;
                } else {
                    responseCharset = charset;
                }
            } else {
                responseCharset = defaultCharset;
            }

            okio.Buffer buffer = new okio.Buffer();
            z9.c_2.m(responseCharset, "charset");
            buffer.writeString(responseString, 0, responseString.length(), responseCharset);
            // The content length is the encoded byte count in the chosen charset, not the
            // character count: three characters that each take two bytes give 6.
            long size = buffer.size();
            builder.body(ResponseBody.create(responseType, size, buffer));
            result = builder.build();

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }


        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
