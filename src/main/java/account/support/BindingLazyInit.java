/*
 * Zero-argument function object bound to one AccountActivity; each call to invoke switches on
 * caseIndex and returns either a view binding or the view-model factory, both taken from that
 * activity.
 */
package account.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.presentation.account.AccountActivity;
import app.binding.FragmentContainerBinding2;

/**
 * caseIndex selects what invoke returns. 0 gives a freshly inflated FragmentContainerBinding2; any
 * other value gives the activity's view-model factory.
 */
public final class BindingLazyInit extends Lambda implements Function0 {
    public final int caseIndex;
    public final AccountActivity activity;

    public BindingLazyInit(AccountActivity accountActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = accountActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        AccountActivity accountActivity = this.activity;
        switch (i) {
            case 0:
                // Each call inflates a new binding from the activity's inflater, and nothing is
                // cached here.
                return FragmentContainerBinding2.inflate(accountActivity.getLayoutInflater());
            default:
                return accountActivity.getViewModelFactory();
        }
    }
}
