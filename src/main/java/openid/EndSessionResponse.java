package openid;

import android.content.Intent;

import openid.k_2;

import b8.d1_2;

import org.json.JSONObject;

public final class EndSessionResponse extends d1_2 {
    public final k_2 request;
    public final String state;

    public EndSessionResponse(k_2 request, String state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final Intent A() {
        Intent intent = new Intent();
        // The response travels as a JSON string under this extra key, so whoever reads the intent
        // back must look it up under the same key.
        intent.putExtra("net.openid.appauth.EndSessionResponse", toJsonObject().toString());
        return intent;
    }

    /**
     * A reader of this JSON must expect exactly the keys "request" and "state".
     */
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        z9.c_2.J(json, "request", this.request.c());
        z9.c_2.L(json, "state", this.state);
        return json;
    }

    @Override
    public final String m() {
        return this.state;
    }
}
