/*
 * Holds the views of an attachments section with a LinearLayout root: a MaterialCardView, an image
 * preview, title, description and secondary text views, and a RecyclerView. The constructor only
 * stores its seven arguments, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class FormAttachmentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView attachmentContainer;
    public final ImageView attachmentPreviewImageView;
    public final TextView descriptionTv;
    public final TextView secondaryTextTv;
    /**
     * The caller must set a LayoutManager and an adapter on this RecyclerView before it shows any
     * items. This class sets neither.
     */
    public final RecyclerView recyclerView;
    public final TextView titleTv;

    public FormAttachmentsBinding(LinearLayout root, MaterialCardView attachmentContainer, ImageView attachmentPreviewImageView, TextView descriptionTv, TextView secondaryTextTv, RecyclerView recyclerView, TextView titleTv) {
        this.root = root;
        this.attachmentContainer = attachmentContainer;
        this.attachmentPreviewImageView = attachmentPreviewImageView;
        this.descriptionTv = descriptionTv;
        this.secondaryTextTv = secondaryTextTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
