package app.remoteconfig;

import net.openid.appauth.AuthorizationService;

import q5.j_2;

public final class CompletionListener implements q5.e_2, n8.a_2 {
    /**
     * The argument is ignored; the listener keeps no state.
     */
    public CompletionListener(AuthorizationService ignored) {}

    @Override
    public void onComplete(j_2 task) {
        z9.c_2.m(task, "it");
        task.l();
    }
}
