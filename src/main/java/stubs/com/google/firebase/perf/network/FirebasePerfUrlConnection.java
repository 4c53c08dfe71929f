/*
 * Stand-in for Firebase Performance Monitoring's URLConnection helper, which no registry reachable
 * here serves. It hands the connection back as it is and records no trace.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
