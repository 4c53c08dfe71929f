/*
 * Lets the user pick a single attachment and shows it as a preview image. The attachment field
 * holds it, and hasAttachmentState, a boolean state flow also exposed as attachmentsFlow, tracks
 * whether it is set. addAttachment and resetPreview switch between the preview and the add card,
 * and the save and restore methods carry the attachment across state changes.
 */
package sa.gov.brareno.core.component.attachment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.appointment.model.FlowUtils;
import app.attachment.ui.BaseAttachmentView;
import app.attachment.ui.SingleAttachmentClickListener;
import app.attachments2.AttachmentModel;
import app.binding.AttachmentsViewBinding;
import kotlinx.coroutines.flow.StateFlowKt;
import state.ErrorReporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class SingleSelectionAttachmentsView extends BaseAttachmentView {

    public static final int DEFAULT_VALUE;

    public final MutableStateFlow hasAttachmentState;

    // The same state and default under the names their readers use.
    public static final int FLAG;
    public final MutableStateFlow attachmentsFlow;

    public AttachmentModel attachment;

    public Function0 attachmentDeletedListener;

    private LifecycleRegistry lifecycleRegistry;

    static {
        DEFAULT_VALUE = 0;
        FLAG = DEFAULT_VALUE;
    }

    public SingleSelectionAttachmentsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        this.hasAttachmentState = StateFlowKt.MutableStateFlow(false);
        // Both fields point to one flow object, so a value set through either is seen by
        // collectors of both.
        this.attachmentsFlow = this.hasAttachmentState;

        View attachmentsList = this.getBinding().attachmentsList;
        // INVISIBLE rather than GONE hides the list while keeping its layout space.
        attachmentsList.setVisibility(View.INVISIBLE);

        // Variant 0 handles the delete button and variant 1 the preview image.
        this.getBinding().deleteButton.setOnClickListener((new SingleAttachmentClickListener(this, 0)));

        this.getBinding().attachmentPreview.setOnClickListener((new SingleAttachmentClickListener(this, 1)));
    }

    @Override
    public final void addAttachment(AttachmentModel attachment) {

        // Replaces any earlier attachment; the flow turns true only after the preview views are
        // updated.
        this.attachment = attachment;
        this.showPreview();

        this.hasAttachmentState.setValue(true);
    }

    @Override
    public Lifecycle getLifecycle() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final AttachmentsViewBinding createBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        return AttachmentsViewBinding.inflate(layoutInflater, this);
    }

    public final AttachmentModel getAttachment() {

        return this.attachment;
    }

    public final Function0 getAttachmentDeletedListener() {

        return this.attachmentDeletedListener;
    }

    public final AttachmentModel getOptionalNonNullableAttachment() {

        // Never returns null: with no attachment it builds a fresh placeholder with empty URIs,
        // empty strings and size 0 on each call.
        AttachmentModel current = this.attachment;
        AttachmentModel result = current;
        if (current == null) {
            Uri uri = Uri.EMPTY;
            Uri previewUri = Uri.EMPTY;
            result = new AttachmentModel(uri, previewUri, "", 0L, "");
        }

        return result;
    }

    @Override
    public final boolean isTooLarge(long newFileSize) {

        // Only the new file counts, since it replaces rather than joins the current one: 5120
        // passes, 5121 is too large.
        return newFileSize > 5120L;
    }

    @Override
    public final void resetPreview() {

        // Clears the flow and the field first, then hides progress and preview and shows the add
        // card.
        this.hasAttachmentState.setValue(false);
        this.attachment = null;

        AttachmentsViewBinding attachmentsViewBinding = this.getBinding();

        attachmentsViewBinding.progressBar.hide();

        View view = attachmentsViewBinding.progressContainer;
        view.setVisibility(View.GONE);
        view = attachmentsViewBinding.attachmentContainer;
        view.setVisibility(View.GONE);
        view = attachmentsViewBinding.addAttachmentCard;
        view.setVisibility(View.VISIBLE);
    }

    public final void showPreview() {
        AttachmentsViewBinding binding = this.getBinding();

        binding.progressBar.hide();

        View view = binding.progressContainer;
        view.setVisibility(View.GONE);
        view = binding.addAttachmentCard;
        view.setVisibility(View.GONE);
        view = binding.attachmentContainer;
        view.setVisibility(View.VISIBLE);
        // The containers switch even with no attachment; only the image load needs one.
        AttachmentModel current = this.attachment;
        if (current != null) {
            ImageView previewImageView = binding.attachmentPreview;
            FlowUtils.loadImage(previewImageView, current.previewUri);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState());
        // A null attachment is stored as null and restores as no attachment.
        bundle.putParcelable("KEY_PREVIEW_URI_AND_ATTACHMENT", attachment);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle savedState = (Bundle) state;

            this.attachment = savedState.getParcelable("KEY_PREVIEW_URI_AND_ATTACHMENT");
            boolean hasAttachment;
            if (this.attachment != null) {
                hasAttachment = true;
            } else {
                hasAttachment = false;
            }

            this.hasAttachmentState.setValue(hasAttachment);
            // The preview shows only when a restored attachment has a preview URI; otherwise the
            // views keep their current visibility.
            if (this.attachment != null && this.attachment.previewUri != null) {
                this.showPreview();
            }

            // The superclass receives its own saved state, not this Bundle.
            state = savedState.getParcelable("KEY_SUPER_STATE");
        }

        super.onRestoreInstanceState(state);
    }

    public final void setAttachmentDeletedListener(Function0 listener) {

        this.attachmentDeletedListener = listener;
    }
}
