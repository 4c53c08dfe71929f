/*
 * Watches for two cases, any 401 response and a 500 whose body passes the check against the code
 * E000234. In either case it posts an InterceptorPrompt with mode 1 to the current activity's UI
 * thread. The response is always returned unchanged.
 */
package app.network.headers;

import android.app.Activity;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.lang.ref.Reference;

import jb.n_2;

import app.kicker.ApplicationKicker;

public final class ServerErrorInterceptor implements Interceptor {

	public final ApplicationKicker applicationKicker;

	public ServerErrorInterceptor(
			ApplicationKicker applicationKicker) {
		super();
		z9.c_2.m(applicationKicker, "applicationKicker");
		this.applicationKicker = applicationKicker;
	}

	@Override
	public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
		Response response = chain.proceed(chain.request());
		int code = response.code();
		// Starts true so a 401 keeps it without reading the body; any other code has to earn it
		// through the 500 body check.
		boolean sessionTimeout = true;

		if (code != 401) {
				boolean serverErrorCode = false;
				//Internal server error
				if (code == 500) {
					try {
						// peekBody copies the body without consuming it, so the caller still gets
						// the full response; a read failure counts as no match.
						serverErrorCode = n_2.a0(response.peekBody(Long.MAX_VALUE).string(), "E000234", false);
					} catch (Exception e) {
						serverErrorCode = false;
					}
				}

				if (!serverErrorCode) {
					sessionTimeout = false;
				}

		}

		if (sessionTimeout) {
			// The activity reference may be missing or already cleared, and then no prompt is
			// shown. runOnUiThread is used because this runs on OkHttp's calling thread, not
			// necessarily the UI thread.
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
