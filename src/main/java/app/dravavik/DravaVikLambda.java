package app.dravavik;

import androidx.lifecycle.x0;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs one of two fragment actions, picked by id, with the fragment it holds.
 */
public final class DravaVikLambda extends Lambda implements Function0 {
    public final int id;
    public final DravaVikFragment fragment;

    public DravaVikLambda(DravaVikFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    // Id 0 reloads the details; any other id supplies the view model factory.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Pushing a value into state makes the view model's uiState start another load.
                x0 state = ((DravaVikViewModel) this.fragment.viewModel.getValue()).state;
                state.k(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
