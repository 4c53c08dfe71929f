package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.attachment.ui.BaseAttachmentView;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding for the add-attachments layout. Here progressBar and progressContainer are separate
 * views, unlike ProgressBinding, where the container is the root.
 */
public final class AttachmentsViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialCardView addAttachmentCard;

  public final MaterialCardView attachmentContainer;

  public final ImageView attachmentPreview;

  public final ContentLoadingProgressBar progressBar;

  public final FrameLayout progressContainer;

  public final TextView typeLabel;

  public final RecyclerView attachmentsList;

  public final ImageView deleteButton;

  public AttachmentsViewBinding(final ConstraintLayout root,
      final MaterialCardView addAttachmentCard,
      final MaterialCardView attachmentContainer, final ImageView attachmentPreview,
      final ContentLoadingProgressBar progressBar,
      final FrameLayout progressContainer, final TextView typeLabel,
      final RecyclerView attachmentsList, final ImageView deleteButton) {
    this.root = root;
    this.addAttachmentCard = addAttachmentCard;
    this.attachmentContainer = attachmentContainer;
    this.attachmentPreview = attachmentPreview;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.typeLabel = typeLabel;
    this.attachmentsList = attachmentsList;
    this.deleteButton = deleteButton;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  /**
   * Always attaches the inflated view to parent, so parent must be non-null.
   */
  public static AttachmentsViewBinding inflate(final LayoutInflater inflater,
      final BaseAttachmentView parent) {
    final View rootView = inflater.inflate(R.layout.add_attachments_view, parent, false);
    // Attaching happens before any required view is checked, so the view is already in parent when
    // a later lookup throws.
    parent.addView(rootView);
    // Each step reassigns id before its lookup, so a failure names the missing resource. For
    // example, if only the delete button is absent, the message names R.id.deleteAttachmentButton.
    var id = R.id.addAttachmentCardView;
    final var addAttachmentCard = (MaterialCardView)v4.ViewFinder.findChildViewById(rootView, R.id.addAttachmentCardView);
    if (addAttachmentCard == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    else {
      id = R.id.attachmentContainer;
      final var attachmentContainer = (MaterialCardView)v4.ViewFinder.findChildViewById(rootView, R.id.attachmentContainer);
      if (attachmentContainer == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      else {
        id = R.id.attachmentPreviewImageView;
        final var attachmentPreview = (ImageView)v4.ViewFinder.findChildViewById(rootView, R.id.attachmentPreviewImageView);
        if (attachmentPreview == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        else {
          id = R.id.attachmentProgressBar;
          final var progressBar = (ContentLoadingProgressBar)v4.ViewFinder.findChildViewById(rootView, R.id.attachmentProgressBar);
          if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
          }
          else {
            id = R.id.attachmentProgressContainer;
            final var progressContainer = (FrameLayout)v4.ViewFinder.findChildViewById(rootView, R.id.attachmentProgressContainer);
            if (progressContainer == null) {
              throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
            else {
              id = R.id.attachmentTypeTv;
              final var typeLabel = (TextView)v4.ViewFinder.findChildViewById(rootView, R.id.attachmentTypeTv);
              if (typeLabel == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
              }
              else {
                id = R.id.attachmentsRv;
                final var attachmentsList = (RecyclerView)v4.ViewFinder.findChildViewById(rootView, R.id.attachmentsRv);
                if (attachmentsList == null) {
                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                }
                else {
                  id = R.id.deleteAttachmentButton;
                  final var deleteButton = (ImageView)v4.ViewFinder.findChildViewById(rootView, R.id.deleteAttachmentButton);
                  if (deleteButton == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                  }
                  else {
                    // rootView must be a ConstraintLayout; this cast runs only after all eight
                    // lookups succeed.
                    return new app.binding.AttachmentsViewBinding((ConstraintLayout)rootView, addAttachmentCard, attachmentContainer, attachmentPreview, progressBar, progressContainer, typeLabel, attachmentsList, deleteButton);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
