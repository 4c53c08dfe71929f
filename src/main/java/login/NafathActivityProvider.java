/*
 * Supplies one of two objects from the held login activity on demand. Kind 0 inflates a
 * FragmentContainerBinding2 from the activity's layout inflater, and any other kind returns the
 * activity's view model factory.
 */
package login;

import kotlin.jvm.functions.Function0;

import app.binding.FragmentContainerBinding2;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;

public final class NafathActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final NafathLoginActivity activity;

    public NafathActivityProvider(NafathLoginActivity nafathLoginActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = nafathLoginActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 inflates a new binding on each invoke, because nothing is cached here.
        int i = this.kind;
        NafathLoginActivity nafathLoginActivity = this.activity;
        switch (i) {
            case 0:
                return FragmentContainerBinding2.inflate(nafathLoginActivity.getLayoutInflater());
            default:
                return nafathLoginActivity.getViewModelFactory();
        }
    }
}
