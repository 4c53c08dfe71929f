package form.ui;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentManager;

public abstract class BaseTransactionFragment extends BaseFormFragment {
    /**
     * Applies the block to a new transaction on the parent fragment manager and commits it.
     */
    @Override
    public final void replaceStepFragment(Function1 block) {
        // The transaction runs on the parent fragment manager, the one holding this fragment. The
        // block fills it in before the commit call.
        FragmentManager fm = this.getParentFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.setReorderingAllowed(true);
        block.invoke(ft);
        ft.commit();
    }
}
