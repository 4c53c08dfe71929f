package calendar;

import app.mitalin.JalroViaDetailsFragment;
import app.model.CalendarDate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

/** Deferred action selecting a position: a calendar date (kind 0) or a case attachment (otherwise). */
public final class DeferredSelection extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int position;

    public DeferredSelection(final int position, final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    /**
     * Kind 0 selects a date in a CalendarAdapter; any other kind opens the attachment actions on a
     * JalroViaDetailsFragment.
     */
    public final void dispatch() {
        final int kind = this.kind;
        final int position = this.position;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final CalendarAdapter this$0 = (CalendarAdapter) target;
                // visibleDates is drawn from availableDates, so the indexOf below always finds the
                // date.
                final CalendarDate selectedDate = (CalendarDate) this$0.visibleDates.get(position);
                // The selection is stored before the callback runs, and the full redraw moves the
                // selected view type to the new row.
                this$0.selectedDate = selectedDate;
                final ArrayList availableDates = this$0.availableDates;
                Intrinsics.checkNotNullParameter((Object) availableDates, "<this>");
                final Integer index = availableDates.indexOf(selectedDate);
                final Pair pair = new Pair(selectedDate, index);
                this$0.onDateSelected.invoke(pair);
                this$0.notifyDataSetChanged();
                return;
            }
            default: {
                final JalroViaDetailsFragment fragment = (JalroViaDetailsFragment) target;
                // Set first, so the picked file goes to the attachment view at this index.
                fragment.pendingAttachmentIndex = position;
                fragment.showAttachmentActions();
                return;
            }
        }
    }

    /**
     * Both kinds run dispatch and return Unit; the switch does not change the result.
     */
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.dispatch();
                return instance;
            }
            default: {
                this.dispatch();
                return instance;
            }
        }
    }
}
