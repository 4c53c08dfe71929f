/*
 * Holds SlotPickerFragment's page state: a state flow that starts at null, and an event channel
 * exposed as the events flow.
 */
package app.calendar;

import androidx.lifecycle.ViewModel;

import app.appointment.model.FlowUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.Channel;
import com.google.android.gms.internal.measurement.t4_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SlotViewModel extends ViewModel {
  public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
  public final MutableStateFlow state;
  public final Channel eventChannel = t4_2.a(0, null, 7);
  public final Flow events = FlowUtils.toFlow(eventChannel);

  public SlotViewModel() {
    // state is the same object as mutableState, so holders of state can also write to it.
    state = mutableState;
  }
}
