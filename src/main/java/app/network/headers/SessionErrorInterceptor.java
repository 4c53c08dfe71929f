/*
 * Reads every response body, whatever its status code, and when it passes the check against the
 * code E000242, posts an InterceptorPrompt with mode 2 to the current activity's UI thread. The
 * response is returned unchanged.
 */
package app.network.headers;

import android.app.Activity;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.lang.ref.Reference;

import jb.n_2;

import app.kicker.ApplicationKicker;

public final class SessionErrorInterceptor implements Interceptor {

    public final ApplicationKicker applicationKicker;


    public SessionErrorInterceptor(
            ApplicationKicker applicationKicker) {
        super();
        z9.c_2.m(applicationKicker, "applicationKicker");
        this.applicationKicker = applicationKicker;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        boolean errorCode = false;
        Response response = chain.proceed(chain.request());
        try {
            // peekBody copies the body without consuming it, so the full response still reaches
            // the caller.
            String responseString = response.peekBody(Long.MAX_VALUE).string();
            if (n_2.a0(responseString, "E000242", false)
            ){
                errorCode = true;
            }
        } catch (Exception e) {
            // A body that cannot be read counts as no match, and no prompt is shown.
            errorCode = false;
        }

        if (errorCode){
            // The activity reference may be missing or already cleared; either way no prompt is
            // posted.
            Reference activityReference = this.applicationKicker.activityReference;
            if (activityReference != null) {
                Activity activity = (Activity) activityReference.get();
                if (activity != null) {
                    activity.runOnUiThread(new InterceptorPrompt(activity, 2));
                }
            }
        }

        return response;
    }
}
