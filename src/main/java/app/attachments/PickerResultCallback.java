/*
 * Handles three kinds of activity result for the attachment picker, chosen by type. Type 0 takes a
 * list of picked URIs and streams them through a flow that turns each into file info and appends
 * it to the owner's values. Type 1 takes the capture outcome and adds the photo stored in
 * owner.photoUri. Any other type takes a boolean and, when it is true, opens the camera or asks
 * for camera permission. A null or empty list, or a false result, clears the owner's values.
 */
package app.attachments;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.measurement.t4_2;

import androidx.core.content.ContextCompat;
import extensions.ViewExtensions;
import app.callbacks.SuspendErrorHandler;
import app.appointment.model.FlowUtils;

import kotlin.Pair;

import app.flow2.SafeCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.ui3.PermissionType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickerResultCallback implements ActivityResultCallback {
  public final int type;
  public final AttachmentPicker owner;

  public PickerResultCallback(AttachmentPicker owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (type) {
      case 0: {
        List list = (List)result;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (list != null) {
          // An empty list is folded into the null case so both clear the values.
          if (list.isEmpty()) {
            list = null;
          }
          if (list != null) {
            Iterable iterable = (Iterable)list;
            Flow itemsFlow = FlowKt.asFlow(iterable);
            ClearStateCoroutine onStart = new ClearStateCoroutine(owner, null);
            Flow startedFlow = FlowKt.onStart(itemsFlow, onStart);
            Flow transformedFlow = FlowKt.map(startedFlow, (uri, completion) -> FileInfoCoroutineKt.FileInfoCoroutine(owner, (Uri) uri, (Continuation) completion));
            Flow eachFlow = FlowUtils.onEach(new LoadItemCoroutine(owner, null), transformedFlow);
            // Errors anywhere in the onStart, map and onEach chain go to this handler instead of
            // ending the collection unhandled.
            SuspendErrorHandler errorHandler = new SuspendErrorHandler(owner, null, 2);
            FlowUtils.launchIn(new SafeCollector(eachFlow, errorHandler), com.bumptech.glide.c_2.n(owner.fragment));
            return;
          }
        }
        owner.clearValues();
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Boolean checked = (Boolean)result;
        Intrinsics.checkNotNull(checked);
        if (checked) {
          Uri photoUri = owner.photoUri;
          // With no stored URI, a successful capture is ignored.
          if (photoUri != null) {
            ViewExtensions.launch(com.bumptech.glide.c_2.n(owner.fragment), null, null, new AddPhotoCoroutine(photoUri, null, owner), 3);
          }
        }
        else {
          owner.clearValues();
        }
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Boolean checked = (Boolean)result;
        Intrinsics.checkNotNull(checked);
        if (checked) {
          // 0 is PackageManager.PERMISSION_GRANTED.
          if (ContextCompat.checkSelfPermission(owner.fragment.requireContext(), "android.permission.CAMERA") == 0) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Only start the camera when some app can handle the capture intent
            if (intent.resolveActivity(owner.packageManager) != null) {
              Uri imageUri = FileUriHelper.createImageUri(owner.uriHelper);
              // photoUri is stored before launch so it is already set when the capture result
              // comes back; the type 1 branch reads it from the owner.
              owner.photoUri = imageUri;
              owner.pickImageLauncher.launch(imageUri);
            }
          }
          else {
            // Without the permission, the request is made and CAMERA is recorded with the current
            // time in milliseconds.
            owner.cameraPermissionLauncher.launch("android.permission.CAMERA");
            PermissionType permission = PermissionType.CAMERA;
            Intrinsics.checkNotNullParameter(permission, "permission");
            t4_2.d = new Pair(permission, System.currentTimeMillis());
          }
        }
        else {
          owner.clearValues();
        }
        return;
      }
    }
  }
}
