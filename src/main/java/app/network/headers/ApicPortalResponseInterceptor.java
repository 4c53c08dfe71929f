package app.network.headers;

import ec.e0_2;
import ec.f0_2;
import ec.r0_2;
import ec.s0_2;
import ec.u;
import ec.u0_2;
import ec.v0_2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import jb.n_2;

import sa.gov.brareno.data.remote.api.ApicPortalErrorException;
import sa.gov.brareno.data.remote.model.request.ApicPortalHeader;
import sa.gov.brareno.data.remote.model.request.Data;
import sa.gov.brareno.data.remote.model.request.Status;

/**
 * Turns a 200 response whose header status code starts with "E" into ApicPortalErrorException. Any
 * other response is passed on as a copy built from the already-read body.
 */
public final class ApicPortalResponseInterceptor implements e0_2 {

    public final com.google.gson.Gson gson;

    public ApicPortalResponseInterceptor(
            com.google.gson.Gson gson) {
        super();
        z9.c_2.m(gson, "gson");
        this.gson = gson;
    }

    @Override
    public s0_2 a(jc.f_2 chain) {
        s0_2 result;
        try {

            s0_2 response = chain.b(chain.e);
            v0_2 responseBody = response.x;
            f0_2 contentType = responseBody != null ? responseBody.e() : null;
            // The whole body is read here, so a new body must be built below. A missing body is
            // treated as an empty string.
            String responseString = responseBody != null ? responseBody.h() : null;
            if (responseString == null) {
                responseString = "";
            }

            if (response.u == 200) {
                // A 200 response can still carry an error status code (starting with "E") in its header.
                ApicPortalHeader portalHeader = (ApicPortalHeader) this.gson.fromJson(responseString, ApicPortalHeader.class);
                // A null anywhere along header, data, status or code leaves hasErrorCode false,
                // and the response passes through.
                boolean hasErrorCode = false;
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
                    // Reached only when every link in this chain was non-null above.
                    throw new ApicPortalErrorException(portalHeader.getHeader().getStatus().getCode(), portalHeader.getHeader().getStatus().getDescription());
                }
            }

            // The copy keeps everything from response except the body, which is rebuilt from
            // responseString.
            r0_2 builder = new r0_2(response);
            f0_2 responseType = contentType;
            Charset defaultCharset = jb.a_2.a;

            Charset responseCharset;
            if (responseType != null) {
                Pattern pattern = f0_2.d;
                Charset charset = responseType.a(null);

                // With no charset in the type, "; charset=utf-8" is appended and re-parsed, and
                // encoding uses defaultCharset. If that parse throws, the new body has no content
                // type.
                if (charset == null) {
                    String mediaType = responseType + "; charset=utf-8";
                    z9.c_2.m(mediaType, "<this>");
                    f0_2 parsedType;
                    try {
                        parsedType = u.g(mediaType);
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

            vc.g_2 buffer = new vc.g_2();
            z9.c_2.m(responseCharset, "charset");
            buffer.f0(responseString, 0, responseString.length(), responseCharset);
            // This is a length in encoded bytes, not characters. For example, under UTF-8 "été"
            // gives 5, not 3.
            long size = buffer.s;
            builder.g = new u0_2(responseType, size, buffer);
            result = builder.a();

        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, including ApicPortalErrorException and checked
            // exceptions that a() does not declare.
            throw sneakyThrow(thrown);
        }


        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
