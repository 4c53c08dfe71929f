package form.ui;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.z0_2;

public abstract class BaseTransactionFragment extends BaseFormFragment {
    /**
     * Applies the block to a new transaction on the parent fragment manager and commits it.
     */
    @Override
    public final void replaceStepFragment(Function1 block) {
        // The transaction runs on the parent fragment manager, the one holding this fragment. The
        // block fills it in before the commit call.
        z0_2 fm = this.getParentFragmentManager();
        fm.P();
        androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
        ft.r = true;
        block.applyTo(ft);
        ft.f(false);
    }
}
