/*
 * Bundles an Android Context and a Gson instance as two public final fields, so both can be passed
 * around together.
 */
package app.auth;

import android.content.Context;

import com.google.gson.Gson;

public final class AuthDependencies {
    public final Context context;
    public final Gson gson;

    public AuthDependencies(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }
}
