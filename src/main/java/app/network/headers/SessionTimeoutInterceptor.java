/*
 * Treats a 401, or any other response whose body passes the check against E000234 or E999993, as a
 * session timeout. It then posts an InterceptorPrompt with mode 1 to the current activity's UI
 * thread; the response passes through unchanged.
 */
package app.network.headers;

import android.app.Activity;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.lang.ref.Reference;

import jb.n_2;

import app.kicker.ApplicationKicker;

public final class SessionTimeoutInterceptor implements Interceptor {

	public final ApplicationKicker applicationKicker;

	public SessionTimeoutInterceptor(
			ApplicationKicker applicationKicker) {
		super();
		z9.c_2.m(applicationKicker, "applicationKicker");
		this.applicationKicker = applicationKicker;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
		// A 401 keeps this true without reading the body; for other codes it is reset and set
		// again only on a body match.
		boolean sessionTimeout = true;
		Response response = chain.proceed(chain.request());
		if (response.code() != 401){
			sessionTimeout = false;
			try {
				// peekBody reads a copy, leaving the original body intact for the caller; a failed
				// read counts as no match.
				String responseString = response.peekBody(Long.MAX_VALUE).string();
				if (n_2.a0(responseString, "E000234", false)
					|| n_2.a0(responseString, "E999993", false)
                    ){
					sessionTimeout = true;
				}
			} catch (Exception e) {
				sessionTimeout = false;
			}

		}
		if (sessionTimeout){
			// The activity reference may be missing or already cleared; either way no prompt is
			// posted.
			Reference activityReference = this.applicationKicker.activityReference;
			if (activityReference != null) {
				Activity activity = (Activity) activityReference.get();
				if (activity != null) {
					activity.runOnUiThread(new InterceptorPrompt(activity, 1));
				}
			}
		}


		return response;
	}
}
