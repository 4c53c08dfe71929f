/*
 * Provides three no-argument actions for VictimDetailsFragment, picked by kind. Kind 0 launches
 * InitialStateLoader in the view model's coroutine scope and returns Unit. Kind 1 returns the
 * IS_REPORTING_FOR_MYSELF argument as a Boolean, and any other kind returns the fragment's view
 * model factory.
 */
package app.dalvano;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import dalvano.DalvaNoViewModel;
import dalvano.InitialStateLoader;
import v4.ViewFinder;

public final class DataLoader extends Lambda implements Function0 {
    public final int kind;
    public final VictimDetailsFragment owner;

    public DataLoader(VictimDetailsFragment owner, int k) {
        super(0);
        this.kind = k;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        VictimDetailsFragment owner = this.owner;
        switch (k) {
            case 0:
                int i = VictimDetailsFragment.DEFAULT_VALUE;
            final DalvaNoViewModel vm = owner.getViewModel();
            extensions.ViewExtensions.launch(ViewFinder.getViewModelScope(vm), null, null, new InitialStateLoader(vm, null), 3);
            return Unit.INSTANCE;
            case 1:
                Bundle arguments = owner.getArguments();
            // A missing arguments bundle gives false rather than null, so callers always get a
            // Boolean.
            return arguments != null ? Boolean.valueOf(arguments.getBoolean("IS_REPORTING_FOR_MYSELF")) : Boolean.FALSE;
            default:
                return owner.getViewModelFactory();
        }
    }
}
