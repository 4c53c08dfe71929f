/*
 * Supplies the stepper view model with the activity's step resource list, handed over unchanged
 * from the constructor.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.presentation.StepperViewModel;

/** Builds the stepper's view model for the activity's steps. */
public final class StepperViewModelFactory implements ViewModelProvider.Factory {
    public final List stepResources;

    public StepperViewModelFactory(List stepResources) {
        this.stepResources = stepResources;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // A StepperViewModel is built whatever class is requested; Class.cast throws
        // ClassCastException if another type was asked for.
        return modelClass.cast(new StepperViewModel(this.stepResources));
    }
}
