/*
 * Stand-in for Firebase Performance Monitoring's OkHttp helper, which no registry reachable here
 * serves. It runs the call as OkHttp does and records no trace.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
