/*
 * Completion callback that RemoteConfigHelper registers on its fetch-and-activate task; the
 * constructor drops its argument, so instances hold no state.
 */
package app.remoteconfig;

import net.openid.appauth.AuthorizationService;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener implements OnCompleteListener {
    public CompletionListener(AuthorizationService ignored) {}

    @Override
    public void onComplete(Task task) {
        z9.c_2.m(task, "it");
        task.isSuccessful();
    }
}
