/*
 * Function1 for YourVoiceDetailsFragment with two jobs chosen by caseId. Case 0 fills a
 * FragmentTransaction that replaces the container with VoiceReviewFragment. Any other caseId
 * restores a saved YourVoiceIsHeardModel into the screen: the description text, the submit
 * validity worked out from the saved required attachments, and the optional attachments view.
 * invoke always returns Unit.
 */
package app.attachment.ui2;

import android.net.Uri;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.binding.VideoBinding;

import app.binding.ResultBinding;

import app.attachments2.AttachmentModel;

import app.caseform.RequestDetailsNavigator;

import app.complaint.YourVoiceIsHeardModel;

import kotlin.text.StringsKt;

import sa.gov.brareno.UnifiedApp.R;

public final class SavedStateApplier extends Lambda implements Function1 {
    public final int caseId;
    public final YourVoiceDetailsFragment fragment;

    public SavedStateApplier(YourVoiceDetailsFragment yourVoiceDetailsFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = yourVoiceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        YourVoiceDetailsFragment yourVoiceDetailsFragment = this.fragment;
        switch (caseId) {
            case 0:
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) obj;
                Intrinsics.checkNotNullParameter(transaction, "$this$navigateToNextStep");
                int i2 = VoiceReviewFragment.INIT_MARKER;
                int i3 = YourVoiceDetailsFragment.DEFAULT_INDEX;
                // The arguments come from RequestDetailsNavigator.actionFor with the integer held
                // by lazyCount, as FormStateLambda case 3 does for DescriptionFormFragment.
                transaction.replace(R.id.container, VoiceReviewFragment.class, RequestDetailsNavigator.actionFor(((Number) yourVoiceDetailsFragment.lazyCount.getValue()).intValue()));
                break;
            default:
                YourVoiceIsHeardModel yourVoiceIsHeardModel = (YourVoiceIsHeardModel) obj;
                Intrinsics.checkNotNullParameter(yourVoiceIsHeardModel, "savedData");
                VideoBinding binding = yourVoiceDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                String str = yourVoiceIsHeardModel.inquiryDescription;
                // Null or blank descriptions are skipped, so whitespace-only saved text never
                // replaces what the input holds.
                boolean z = !(str == null || StringsKt.isBlank(str));
                if (z) {
                    ((TextInputEditText) binding.descriptionInput).setText(str);
                }
                List list = yourVoiceIsHeardModel.attachments;
                // A null attachments list leaves enabledState untouched, whereas an empty list
                // sets it to true.
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        // Only entries whose isMandatory is exactly TRUE count; a null or FALSE
                        // value is treated as optional and never affects validity.
                        if (Intrinsics.areEqual(((AttachmentModel) obj2).isMandatory, Boolean.TRUE)) {
                            arrayList.add(obj2);
                        }
                    }
                    // Valid unless a required attachment still has no file.
                    boolean allRequiredPresent = true;
                    // With no required entries the loop is skipped and the result stays true. For
                    // example, required entries with URIs [file, Uri.EMPTY] stop at the second and
                    // give false, while [file, file] gives true.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((AttachmentModel) it.next()).uri, Uri.EMPTY)) {
                                allRequiredPresent = false;
                                break;
                            }
                        }
                    }
                    yourVoiceDetailsFragment.enabledState.setValue(Boolean.valueOf(allRequiredPresent));
                }
                List list2 = yourVoiceIsHeardModel.optionalAttachments;
                // optionalAttachments go as they are to the MultipleSelectionAttachmentsView held
                // in the container binding's firstView; a null list leaves that view unchanged.
                if (list2 != null) {
                    VideoBinding binding2 = yourVoiceDetailsFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    ((MultipleSelectionAttachmentsView) ((ResultBinding) binding2.container).firstView).setAttachments(list2);
                    break;
                }
                break;
        }
        return unit;
    }
}
