/*
 * Drives the confirm action on the plaintiff address form's toolbar from a stream of Boolean
 * values. invoke casts its two arguments and has o build a fresh instance that carries the flag in
 * Z$0 and the given continuation. It then runs r on that instance, which finds the action_confirm
 * menu item and sets both its visibility and its enabled state to the flag. Every instance that o
 * creates shares the same fragment reference.
 */
package app.caseform;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

public final class ConfirmButtonCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaintiffAddressFormFragment fragment;
    /**
     * Flag for this run, written by o before r reads it; false both hides and disables the confirm
     * item.
     */
    public boolean Z$0;

    public ConfirmButtonCoroutine(PlaintiffAddressFormFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = ((Boolean) obj).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A new instance is made on each call rather than reusing this one, so the flag lives on
        // the instance that r runs on and not on the receiver.
        ConfirmButtonCoroutine fragmentcoroutine = (ConfirmButtonCoroutine) o(enabled, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fragmentcoroutine.r(unit);
        return unit;
    }

    @Override 
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        ConfirmButtonCoroutine fragmentcoroutine = new ConfirmButtonCoroutine(this.fragment, continuation);
        fragmentcoroutine.Z$0 = ((Boolean) obj).booleanValue();
        return fragmentcoroutine;
    }

    @Override 
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        boolean booleanValue = this.Z$0;
        int i = PlaintiffAddressFormFragment.REQUEST_CODE;
        PlaintiffAddressFormFragment plaintiffAddressFormFragment = this.fragment;
        // Shows and enables the toolbar's confirm action according to the emitted flag
        Menu menu = ((MaterialToolbar) plaintiffAddressFormFragment.getBinding().toolbar).getMenu();
        MenuItem findItem = menu.findItem(R.id.action_confirm);
        findItem.setVisible(booleanValue);
        findItem.setEnabled(booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
