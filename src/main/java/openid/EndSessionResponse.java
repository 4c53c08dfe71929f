/*
 * AppAuth end-session response carrying the originating request and a state string. toIntent packs
 * the jsonSerialize result into an Intent extra as a JSON string.
 */
package openid;

import android.content.Intent;

import openid.k_2;

import net.openid.appauth.AuthorizationManagementResponse;

import org.json.JSONObject;

public final class EndSessionResponse extends AuthorizationManagementResponse {
    public final k_2 request;
    public final String state;

    public EndSessionResponse(k_2 request, String state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final Intent toIntent() {
        Intent intent = new Intent();
        // Under the extra key "net.openid.appauth.EndSessionResponse", the value is the JSON text
        // holding "request" and "state".
        intent.putExtra("net.openid.appauth.EndSessionResponse", jsonSerialize().toString());
        return intent;
    }

    @Override
    public final JSONObject jsonSerialize() {
        JSONObject json = new JSONObject();
        z9.c_2.J(json, "request", this.request.c());
        z9.c_2.L(json, "state", this.state);
        return json;
    }

    @Override
    public final String getState() {
        return this.state;
    }
}
