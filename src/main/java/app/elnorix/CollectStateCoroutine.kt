package app.elnorix

import kotlinx.coroutines.flow.update

suspend fun ElnoRixViewModel.CollectStateCoroutine() {

    // Each emitted view state replaces the whole current state.
    useCase(Unit).collect { viewState ->

        _state.update { viewState }

    }

}
