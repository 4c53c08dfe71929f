/*
 * Runs the button action of a confirmation dialog, with the action picked by `kind`. Each kind
 * expects its own types for `owner` and `data`, and casts them when the click arrives. Kind 0
 * removes the attachment with a given Uri from a multiple-selection view: it updates the adapter's
 * list and the view's own list, tells the view's listener, and shows the add card again. Kind 5
 * removes an attachment from a form adapter. Kinds 2 and 4 run an optional callback and then
 * dismiss a fragment. Kind 3 and every other unmatched kind disable a back-pressed callback and
 * finish the host activity.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mitalin.JalroViaDetailsFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.form.DateFormComponentView;
import app.attachments2.AttachmentModel;
import app.donation.DonationFormFragment;
import app.resignation.form.BookAppointmentFragment;
import app.attachments.FormItemAdapter;
import opportunity.JoinOpportunityFragment;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. Any value other than 0 to 5 goes to the default branch.
     */
    public final int kind;
    /**
     * The types of owner and data must match what the chosen branch casts them to, or the click
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object data;

    public ActionClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = 0;
        switch (this.kind) {
            case 0:
                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) this.owner;
                Uri uri = (Uri) this.data;
                int defaultValue = MultipleSelectionAttachmentsView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(multipleSelectionAttachmentsView, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                AttachmentAdapter attachmentAdapter = multipleSelectionAttachmentsView.adapter;
                attachmentAdapter.getClass();
                ArrayList arrayList = attachmentAdapter.attachments;
                // Linear search for the first adapter entry whose uri equals the clicked uri.
                // areEqual also handles null on either side, and match stays null when nothing
                // matches.
                Iterator it = arrayList.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AttachmentModel) next).uri, uri)) {
                        match = next;
                        break;
                    }
                }
                if ((arrayList instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(arrayList instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
                    d9.e_2.U(arrayList, "kotlin.collections.MutableCollection");
                    throw null;
                }
                // remove(Object) takes out only the first equal element, so a second entry with
                // the same uri stays in the adapter.
                arrayList.remove(match);
                // The whole list is rebound, because the position of the removed entry was not
                // kept.
                attachmentAdapter.notifyDataSetChanged();
                ArrayList arrayList2 = multipleSelectionAttachmentsView.attachments;
                // The view keeps its own list apart from the adapter's, so the same uri is
                // searched again. Here index counts positions up to the first match, or is set to
                // -1 when none is found.
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AttachmentModel) it2.next()).uri, uri)) {
                        break;
                    }
                    index++;
                }
                arrayList2.remove(index);
                // The listener gets the list after the removal. A null listener is skipped.
                Function1 updatedListener = multipleSelectionAttachmentsView.attachmentsUpdatedListener;
                if (updatedListener != null) {
                    updatedListener.invoke(arrayList2);
                }
                View view = multipleSelectionAttachmentsView.getBinding().addAttachmentCardView;
                Intrinsics.checkNotNullExpressionValue(view, "addAttachmentCardView");
                // 8 is View.GONE and 0 is View.VISIBLE, so after a removal the add card is shown
                // again if it was hidden.
                if (view.getVisibility() == 8) {
                    View view2 = multipleSelectionAttachmentsView.getBinding().addAttachmentCardView;
                    Intrinsics.checkNotNullExpressionValue(view2, "addAttachmentCardView");
                    view2.setVisibility(0);
                    return;
                }
                return;
            case 1:
                DateFormComponentView dateFormComponentView = (DateFormComponentView) this.owner;
                AttachmentModel attachmentModel = (AttachmentModel) this.data;
                Intrinsics.checkNotNullParameter(dateFormComponentView, "this$0");
                Intrinsics.checkNotNullParameter(attachmentModel, "$attachment");
                dialogInterface.dismiss();
                dateFormComponentView.validateComponent();
                throw null;
            case 2:
                Function0 callback = (Function0) this.owner;
                BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) this.data;
                int bookDefaultValue = BookAppointmentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bookAppointmentFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // The optional callback runs before the fragment is dismissed, so it still sees
                // the fragment in place.
                if (callback != null) {
                    callback.invoke();
                }
                bookAppointmentFragment.dismiss();
                return;
            case 3:
                ExitBackPressedCallback backCallback = (ExitBackPressedCallback) this.owner;
                DonationFormFragment donationFormFragment = (DonationFormFragment) this.data;
                Intrinsics.checkNotNullParameter(backCallback, "this$0");
                Intrinsics.checkNotNullParameter(donationFormFragment, "this$1");
                // The back callback is switched off first, so it no longer intercepts back presses
                // while the activity is finishing.
                backCallback.setEnabled(false);
                donationFormFragment.requireActivity().finish();
                return;
            case 4:
                Function0 callback2 = (Function0) this.owner;
                JalroViaDetailsFragment jalroViaDetailsFragment = (JalroViaDetailsFragment) this.data;
                int defaultIndex = JalroViaDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(jalroViaDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                if (callback2 != null) {
                    callback2.invoke();
                }
                jalroViaDetailsFragment.dismiss();
                return;
            case 5:
                WeldeVexDefendantFragment weldeVexDefendantFragment = (WeldeVexDefendantFragment) this.owner;
                AttachmentModel attachmentModel2 = (AttachmentModel) this.data;
                Regex pattern = WeldeVexDefendantFragment.commercialRegPattern;
                Intrinsics.checkNotNullParameter(weldeVexDefendantFragment, "this$0");
                Intrinsics.checkNotNullParameter(attachmentModel2, "$attachment");
                dialogInterface.dismiss();
                FormItemAdapter formItemAdapter = weldeVexDefendantFragment.mediaPicker;
                formItemAdapter.getClass();
                List list = formItemAdapter.items;
                // indexOf uses equals on the model. A result of -1 means the item is already gone
                // and nothing changes. For items [a, b, c], removing b gives index 1, and only row
                // 1 is notified, unlike the full refresh in kind 0.
                int indexOf = list.indexOf(attachmentModel2);
                if (indexOf >= 0) {
                    list.remove(indexOf);
                    formItemAdapter.notifyItemRemoved(indexOf);
                    return;
                }
                return;
            default:
                // Works like kind 3 but with a join fragment as the host, and covers every kind
                // not listed above.
                ExitBackPressedCallback backCallback2 = (ExitBackPressedCallback) this.owner;
                JoinOpportunityFragment joinOpportunityFragment = (JoinOpportunityFragment) this.data;
                Intrinsics.checkNotNullParameter(backCallback2, "this$0");
                Intrinsics.checkNotNullParameter(joinOpportunityFragment, "this$1");
                backCallback2.setEnabled(false);
                joinOpportunityFragment.requireActivity().finish();
                return;
        }
    }
}
