/*
 * View model holding one state flow that starts as null and that callers read and set directly.
 */
package app.profile.update;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderViewModel extends ViewModel {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
