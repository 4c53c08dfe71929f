/*
 * Holds the views of one appointment service row: a ConstraintLayout root and two text views.
 * inflate builds the row from its layout, looks up each required child in turn and stops with a
 * NullPointerException naming the first id it cannot find; the binding is constructed only after
 * every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;

public final class AppointmentServiceItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView serviceReason;

  public final TextView servicePurpose;

  public AppointmentServiceItemBinding(final ConstraintLayout root,
      final TextView serviceReason, final TextView servicePurpose) {
    this.root = root;
    this.serviceReason = serviceReason;
    this.servicePurpose = servicePurpose;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static AppointmentServiceItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    // parent is passed but attachToRoot is false, so parent only supplies layout parameters and
    // the caller must add the row itself.
    final View root = inflater.inflate(R.layout.view_holder_appointment_service_item, parent, false);
    // id is set to the view being sought before each lookup, so every failure message names that
    // view through getResourceName.
    var id = R.id.ServiceReasonName;
    final var serviceReason = (TextView)v4.ViewFinder.findChildViewById(root, R.id.ServiceReasonName);
    if (serviceReason == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    else {
      id = R.id.imageView2;
      // The image view must exist for inflate to succeed, but the binding does not store it.
      final var imageView = (ImageView)v4.ViewFinder.findChildViewById(root, R.id.imageView2);
      if (imageView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
      else {
        id = R.id.servicePurposeName;
        final var servicePurpose = (TextView)v4.ViewFinder.findChildViewById(root, R.id.servicePurposeName);
        if (servicePurpose == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        else {
          return new app.binding.AppointmentServiceItemBinding((ConstraintLayout)root, serviceReason, servicePurpose);
        }
      }
    }
  }
}
