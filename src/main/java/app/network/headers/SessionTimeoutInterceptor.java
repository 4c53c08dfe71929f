package app.network.headers;

import android.app.Activity;

import ec.e0_2;
import ec.s0_2;

import java.lang.ref.Reference;

import jb.n_2;

import app.kicker.ApplicationKicker;

/**
 * Every response is returned unchanged. Activity action 1 also runs for a 401, or for another
 * status whose body contains either listed code.
 */
public final class SessionTimeoutInterceptor implements e0_2 {

	public final ApplicationKicker applicationKicker;

	public SessionTimeoutInterceptor(
			ApplicationKicker applicationKicker) {
		super();
		z9.c_2.m(applicationKicker, "applicationKicker");
		this.applicationKicker = applicationKicker;
	}

	@Override
	public s0_2 a(jc.f_2 chain) {
		boolean sessionTimeout = true;
		s0_2 response = chain.b(chain.e);
		if (response.u != 401){
			sessionTimeout = false;
			try {
				// Any failure while reading the body counts as no timeout.
				String responseString = response.h().h();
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
			// Nothing happens if the reference or its activity is gone. Otherwise the action is
			// posted to the UI thread.
			Reference activityReference = this.applicationKicker.activityReference;
			if (activityReference != null) {
				Activity activity = (Activity) activityReference.get();
				if (activity != null) {
					activity.runOnUiThread(new c0.a_2(activity, 1));
				}
			}
		}


		return response;
	}
}
