/*
 * Lets the user pick several attachments, up to a limit read from XML attributes. The attachments
 * list holds the data: addAttachment and setAttachments change it, updateAdapter copies it into
 * the adapter, the updated listener receives it, and the add card is hidden once the list reaches
 * the limit or the view is read-only. The view also keeps its own lifecycle, resumed while
 * attached, and saves and restores the list across state changes.
 */
package sa.gov.brareno.core.component.attachment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.attachment.ui.AttachmentActionLambda;
import app.attachment.ui.AttachmentAdapter;
import app.attachment.ui.BaseAttachmentView;
import app.attachments2.AttachmentModel;
import app.binding.AttachmentsViewBinding;
import kotlin.collections.CollectionsKt;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import app.navigation.NavArgs;
import app.styles.AttributeIds;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public final class MultipleSelectionAttachmentsView extends BaseAttachmentView {

    public static final int DEFAULT_VALUE;

    public final ArrayList<AttachmentModel> attachments = new ArrayList<>();

    public final AttachmentAdapter adapter = new AttachmentAdapter();

    public Function1 attachmentsUpdatedListener;

    public final boolean readOnly;

    public final int maxAttachments;

    private LifecycleRegistry lifecycleRegistry;

    static {
        DEFAULT_VALUE = 0;
    }

    public MultipleSelectionAttachmentsView(Context context, AttributeSet attrs) {

        super(context, attrs, 0, 0);

        // Index 0 of the styleable is readOnly (default false) and index 1 the limit (default 8);
        // finally recycles the array even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttributeIds.pairStyleableD, 0, 0);

        try {
            this.readOnly = typedArray.getBoolean(0, false);
            this.maxAttachments = typedArray.getInt(1, 8);

            MaterialCardView addAttachmentCard = this.getBinding().addAttachmentCard;
            ViewExtensions.setVisible(addAttachmentCard, !this.readOnly);
            this.adapter.deletable = this.readOnly;
        } finally {
            typedArray.recycle();
        }
        this.adapter.removeListener = (new AttachmentActionLambda(this, 0));
        this.adapter.previewListener = (new AttachmentActionLambda(this, 1));
        this.getBinding().attachmentsList.setAdapter(this.adapter);
    }

    @Override
    public final void addAttachment(AttachmentModel attachment) {

        ArrayList<AttachmentModel> currentAttachments = this.attachments;
        // Appends without checking the limit; the adapter is refreshed before the listener runs,
        // and the listener gets the internal list itself, not a copy.
        currentAttachments.add(attachment);
        this.updateAdapter();

        Function1 listener = this.attachmentsUpdatedListener;

        if (listener != null) {
            listener.invoke(currentAttachments);
        }

        MaterialCardView addAttachmentCard = this.getBinding().addAttachmentCard;
        boolean hideAddCard;
        // With the default limit of 8, the eighth add makes the size 8 and the card becomes GONE;
        // in read-only mode it stays GONE at any size.
        if (currentAttachments.size() != this.maxAttachments && !this.readOnly) {
            hideAddCard = false;
        } else {
            hideAddCard = true;
        }

        int visibility;
        if (hideAddCard) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        addAttachmentCard.setVisibility(visibility);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Created on first use rather than in the constructor; the attach and detach callbacks
        // call this first so the field is non-null before they set a state.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getLifecycle();
        // Attach moves the lifecycle to RESUMED; detach drops it to CREATED before the superclass
        // detaches.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.getLifecycle();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onDetachedFromWindow();
    }

    @Override
    public final AttachmentsViewBinding createBinding() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        return AttachmentsViewBinding.inflate(layoutInflater, this);
    }

    @Override
    public final void resetPreview() {

        AttachmentsViewBinding attachmentsViewBinding = this.getBinding();

        attachmentsViewBinding.progressBar.hide();
        FrameLayout attachmentProgressContainer = attachmentsViewBinding.progressContainer;
        ViewExtensions.hide(attachmentProgressContainer);
        MaterialCardView attachmentContainer = attachmentsViewBinding.attachmentContainer;
        ViewExtensions.hide(attachmentContainer);
        View addAttachmentCardView = attachmentsViewBinding.addAttachmentCard;
        // readOnly ^ true is !readOnly, and 0 and 8 are VISIBLE and GONE, so the card shows unless
        // read-only, whatever the count.
        addAttachmentCardView.setVisibility(this.readOnly ^ true ? 0 : 8);
    }

    public final List<AttachmentModel> getAttachments() {

        // Returns the live internal list; changes made through it skip updateAdapter and the
        // listener.
        return attachments;
    }

    public final Function1 getAttachmentsUpdatedListener() {
        return this.attachmentsUpdatedListener;
    }

    @Override
    public final boolean isTooLarge(long newFileSize) {
        long totalSize = 0L;
        // Sums the sizes already held plus the new one: held 2000 and 3000 plus a new 200 gives
        // 5200, above 5120, so true.
        for (AttachmentModel attachment : this.attachments) {
            totalSize += attachment.fileSize;
        }
        return totalSize + newFileSize > 5120L;
    }

    public final void setAttachments(List attachments) {
        this.attachments.clear();

        Iterable source = (Iterable) attachments;
        // Keeps at most maxAttachments items in order: ten items with a limit of 8 keep the first
        // eight.
        List limited = CollectionsKt.take(source, this.maxAttachments);
        this.attachments.addAll(limited);

        this.updateAdapter();

        Function1 listener = this.attachmentsUpdatedListener;
        if (listener != null) {
            listener.invoke(this.attachments);
        }

        MaterialCardView addAttachmentCard = this.getBinding().addAttachmentCard;
        boolean hideAddCard;
        if (this.attachments.size() != this.maxAttachments && !this.readOnly) {
            hideAddCard = false;
        } else {
            hideAddCard = true;
        }

        int visibility;
        if (hideAddCard) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        addAttachmentCard.setVisibility(visibility);
    }

    public final void setAttachmentsUpdatedListener(Function1 listener) {

        this.attachmentsUpdatedListener = listener;
    }

    public final void updateAdapter() {

        View attachmentProgressContainer = this.getBinding().progressContainer;

        // Hides any upload progress, then copies the whole list into the adapter and rebinds every
        // row with notifyDataSetChanged.
        attachmentProgressContainer.setVisibility(View.GONE);

        ArrayList items = this.adapter.attachments;
        items.clear();
        items.addAll(this.attachments);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState());
        // Saves a copy of the list, so later edits do not change the saved Bundle.
        bundle.putParcelableArrayList("KEY_ATTACHMENTS", new ArrayList(this.attachments));
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any state that is not this view's Bundle goes to the superclass unchanged.
        if (state instanceof Bundle) {

            Bundle bundle = (Bundle) state;
            ArrayList savedAttachments;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedAttachments = NavArgs.getAttachmentsArg(bundle);
            } else {
                savedAttachments = bundle.getParcelableArrayList("KEY_ATTACHMENTS");
            }

            // A missing list restores as empty; setAttachments still trims to the limit, refreshes
            // the adapter and notifies the listener.
            if (savedAttachments == null) {
                savedAttachments = new ArrayList();
            }

            this.setAttachments(savedAttachments);
            this.updateAdapter();

            // The superclass state is read the same way; if that read throws, the key is removed
            // and null goes to the superclass.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    state = (Parcelable) NavArgs.getSuperState(bundle);
                } else {
                    Parcelable superState = bundle.getParcelable("KEY_SUPER_STATE");

                    if (superState instanceof Parcelable) {
                        state = superState;
                    } else {
                        state = null;
                    }
                }
            } catch (Throwable e) {
                bundle.remove("KEY_SUPER_STATE");
                state = null;
            }
        }

        super.onRestoreInstanceState(state);
    }
}
