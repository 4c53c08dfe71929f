package app.form;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.address.ui.SelectableValueAdapter;
import app.address.ui.SelectableValueViewHolder;
import app.calendar.SlotAdapter;
import app.employee.update.AgencyListAdapter;
import app.employee.update.AgencyViewHolder;
import app.form.component.RadioButton2;
import app.form.component.RadioItem;
import app.model.CalendarSlot;
import app.model.LookupInfo2;
import appointment.BookAppointmentFragment;
import appointment.SlotsAdapter;
import formvalues.FormSelectorValue;

import java.util.List;

/**
 * One listener class serves six uses, chosen by kind. The meaning of first and second depends on
 * the kind.
 */
public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckedChangeListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CalendarSlot calendarSlot = null;
        switch (kind) {
            case 0:
                RadioItem radioItem = (RadioItem) first;
                FormRadioComponentView formRadioComponentView = (FormRadioComponentView) second;
                z9.c_2.m(radioItem, "$radioItem");
                z9.c_2.m(formRadioComponentView, "this$0");
                // Unchecking is ignored here. Only RadioButton2 items produce a selector value.
                if (!isChecked || !(radioItem instanceof RadioButton2)) {
                    return;
                }
                formRadioComponentView.addItem(new FormSelectorValue(formRadioComponentView.component.id, ((RadioButton2) radioItem).id, formRadioComponentView.component.title, ((RadioButton2) radioItem).text));
                return;
            case 1:
                SelectableValueAdapter selectableValueAdapter = (SelectableValueAdapter) first;
                RecyclerView.ViewHolder viewHolder = (SelectableValueViewHolder) second;
                z9.c_2.m(selectableValueAdapter, "this$0");
                z9.c_2.m(viewHolder, "$holder");
                // Only checking selects an item. The item is looked up by the holder's position at
                // event time in the filtered list.
                if (!isChecked) {
                    return;
                }
                Object item = selectableValueAdapter.filteredItems.get(viewHolder.getAdapterPosition());
                selectableValueAdapter.onSelectListener.invoke(item);
                return;
            case 2:
                SlotAdapter slotAdapter = (SlotAdapter) first;
                CalendarSlot calendarSlot2 = (CalendarSlot) second;
                z9.c_2.m(slotAdapter, "this$0");
                z9.c_2.m(calendarSlot2, "$calendarSlot");
                // Unchecking reports null, which means no slot is selected.
                if (isChecked) {
                    calendarSlot = calendarSlot2;
                }
                slotAdapter.onSlotSelected.invoke(calendarSlot);
                return;
            case 3:
                LookupInfo2 lookupInfo2 = (LookupInfo2) first;
                BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) second;
                z9.c_2.m(lookupInfo2, "$lookupInfo");
                z9.c_2.m(bookAppointmentFragment, "this$0");
                // The model flag always follows the checkbox. The shared list is updated only when
                // it exists, but the selection state is refreshed either way.
                lookupInfo2.isSelected = isChecked;
                if (isChecked) {
                    List list = bookAppointmentFragment.selectedDepartments;
                    if (list != null) {
                        list.add(lookupInfo2);
                    }
                } else {
                    List list2 = bookAppointmentFragment.selectedDepartments;
                    if (list2 != null) {
                        list2.remove(lookupInfo2);
                    }
                }
                BookAppointmentFragment.updateSelectionState(bookAppointmentFragment);
                return;
            case 4:
                SlotsAdapter slotsAdapter = (SlotsAdapter) first;
                CalendarSlot calendarSlot3 = (CalendarSlot) second;
                z9.c_2.m(slotsAdapter, "this$0");
                z9.c_2.m(calendarSlot3, "$calendarSlot");
                // Unchecking reports null, which means no slot is selected.
                if (isChecked) {
                    calendarSlot = calendarSlot3;
                }
                slotsAdapter.onSlotClick.invoke(calendarSlot);
                return;
            default:
                AgencyListAdapter agencyListAdapter = (AgencyListAdapter) first;
                RecyclerView.ViewHolder agencyHolder = (AgencyViewHolder) second;
                int viewType = AgencyViewHolder.VIEW_TYPE;
                z9.c_2.m(agencyListAdapter, "this$0");
                z9.c_2.m(agencyHolder, "this$1");
                // Both checking and unchecking are forwarded, together with the holder's absolute
                // position.
                agencyListAdapter.checkListener.invoke((Integer) agencyHolder.getAbsoluteAdapterPosition(), Boolean.valueOf(isChecked));
                return;
        }
    }
}
