/*
 * Builds the LiveData for one of three requests, picked by caseIndex, reading the current
 * selections from the owning booking view model. invoke ignores its argument and calls load, so
 * each call runs the chosen use case again. Case 0 asks for calendar dates of the selected branch,
 * case 1 asks for sectors, and any other index submits the booking and feeds the returned request
 * number back into the owner's state. When a required selection is missing the call ends in
 * ViewExtensions.fail, so load never returns for it.
 */
package app.flow;

import androidx.lifecycle.LiveData;

import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.model.LookupInfo2;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.forms.BookAppointmentFormData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.events.Success;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import extensions.ViewExtensions;
import app.result.ResultExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import base.FlowUseCase;

public final class SelectionFlowLoader extends Lambda implements Function1 {

    public final int caseIndex;
    public final BookAppointmentViewModel owner;

    public SelectionFlowLoader(BookAppointmentViewModel bookAppointmentViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        owner = bookAppointmentViewModel;
    }

    // 0: calendar dates of the selected branch, 1: sectors, otherwise: the booking request
    public final LiveData load() {
        switch (caseIndex) {
            default: {
                FlowUseCase useCase = owner.requestUseCase;
                BookAppointmentModel model = owner.uiState;
                // Throws if the owner's uiState is null; case 0 reads uiState.branch without this
                // check.
                Intrinsics.checkNotNull(model, "<this>");
                List list = model.visitInfo;
                List<LookupInfo2> list1 = model.department;
                // Stays null when no department is selected, and that null is passed into the form
                // data.
                ArrayList<String> arrayList = null;
                if (list1 != null) {
                    Iterable<LookupInfo2> iterableList1 = list1;
                    // Sizes the list to the department count, falling back to 10 for an iterable
                    // that is not a collection.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableList1, 10));
                    Iterator<LookupInfo2> iterator = iterableList1.iterator();
                    while (iterator.hasNext()) {
                        LookupInfo2 info = iterator.next();
                        arrayList.add(info.lookupId);
                    }
                }
                SelectableLookupInfo branch;
                if ((branch = model.branch) != null) {
                    LookupInfo2 lookupInfo;
                    if ((lookupInfo = branch.lookupInfo) != null) {
                        String string;
                        if ((string = lookupInfo.lookupId) != null) {
                            CalendarDate calendarDate = model.calendarDate;
                            if (calendarDate == null) {
                                ViewExtensions.fail(null);
                                // throw null follows fail, so this path cannot fall through even
                                // if fail returns; both the date and the slot are required.
                                throw null;
                            }
                            CalendarSlot calendarSlot = model.calendarSlot;
                            if (calendarSlot == null) {
                                ViewExtensions.fail(null);
                                throw null;
                            }
                            Flow flow = useCase.execute(new BookAppointmentFormData(arrayList, string, calendarDate, calendarSlot, list));
                            // onEach runs before the map below, so by the time a Success is mapped
                            // StateUpdater has already written the request number into
                            // owner.uiState.
                            Flow flow3 = FlowUtils.onEach(new StateUpdater(owner, null), flow);
                            // A Success is handed on as the updated booking model, which now holds the request number.
                            return ResultExtensions.asLiveData(FlowKt.map(flow3, (result, completion) -> result instanceof Success ? new Success(owner.uiState) : result), null, 3);
                        }
                    }
                }
                // Reached when the branch, its lookup info or its id is missing.
                ViewExtensions.fail(null);
                throw null;
            }
            case 0: {
                FlowUseCase datesUseCase = owner.calendarDatesUseCase;
                SelectableLookupInfo branch = owner.uiState.branch;
                if (branch != null) {
                    LookupInfo2 lookupInfo = branch.lookupInfo;
                    if (lookupInfo != null) {
                        String str = lookupInfo.lookupId;
                        if (str != null) {
                            // The branch id is the only input the dates use case receives here.
                            return ResultExtensions.asLiveData(datesUseCase.execute(str), null, 3);
                        }
                    }
                }
                ViewExtensions.fail(null);
                throw null;
            }
            case 1:
                // Sectors need no selection, so this case has no failure path.
                return ResultExtensions.asLiveData(owner.sectorsUseCase.execute(Unit.INSTANCE), null, 3);
        }
    }

    @Override
    public final Object invoke(Object p) {
        // The argument p is never read.
        return load();
    }
}
