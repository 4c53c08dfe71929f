package callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.counseling2.DravaVikCentersFragment;
import app.counseling2.FamilyCounselorsFragment;
import app.dispatch.FragmentHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sa.gov.brareno.UnifiedApp.R;

/**
 * What a fragment does with the option picked in its OptionsDialog; kind names the screen.
 * Kind 16 is the family counselling launcher: option 0 opens the counselling centres search,
 * option 1 the counsellors search.
 */
public final class FragmentOptionCallback implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOptionCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object option) {
        int index = ((Number) option).intValue();
        FragmentTransaction transaction = FragmentHelpersKt.withAnimations(this.fragment.requireFragmentManager(), R.anim.slide_in, R.anim.slide_out);
        transaction.setReorderingAllowed(true);
        if (index == 0) {
            FragmentHelpersKt.navigateTo(transaction, DravaVikCentersFragment.class, null, DravaVikCentersFragment.class, false);
        } else {
            FragmentHelpersKt.navigateTo(transaction, FamilyCounselorsFragment.class, null, FamilyCounselorsFragment.class, false);
        }
        return Unit.INSTANCE;
    }
}
