/*
 * Turns activity results for the defendant form into changes on the fragment's attachment view,
 * and the variant decides which kind of result obj holds. Variant 0 takes a Boolean and, when it
 * is true, asks the fragment to start camera capture. Variant 1 takes a Boolean capture result: on
 * success it shows the fragment's capturedImageUri, and on failure it clears the view and forgets
 * that uri. Any other variant takes a List of Uris and shows the first one. Each branch that
 * touches the view reads defendantDetailsBinding from the fragment, and that branch does not
 * return normally when the binding is null.
 */
package app.caseform;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.binding.DefendantDetailsBinding;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each registered launcher gets its own instance. The casts below fail with ClassCastException
 * when the variant does not match the result type of the launcher it is registered with.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * 0 starts capture, 1 handles a capture result, and any other value picks from a list of uris.
     */
    public final int variant;
    public final WeldeVexDefendantFragment fragment;

    public ActivityResultHandler(WeldeVexDefendantFragment weldeVexDefendantFragment, int i) {
        this.variant = i;
        this.fragment = weldeVexDefendantFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        WeldeVexDefendantFragment weldeVexDefendantFragment = this.fragment;
        switch (i) {
            case 0:
                // obj must be a non-null Boolean, because unboxing a null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.text.Regex regex = WeldeVexDefendantFragment.commercialRegPattern;
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                // A false result does nothing at all, so the fragment stays as it was.
                if (booleanValue) {
                    weldeVexDefendantFragment.requestCameraCapture();
                    return;
                }
                return;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                kotlin.text.Regex regex2 = WeldeVexDefendantFragment.commercialRegPattern;
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                if (booleanValue2) {
                    Uri uri = weldeVexDefendantFragment.capturedImageUri;
                    // A true result with no stored uri leaves the view unchanged.
                    if (uri != null) {
                        DefendantDetailsBinding defendantDetailsBinding = weldeVexDefendantFragment.defendantDetailsBinding;
                        if (defendantDetailsBinding != null) {
                            defendantDetailsBinding.addAttachmentView.showImage(uri);
                            return;
                        } else {
                            z9.c_2.S("defendantDetailsBinding");
                            throw null;
                        }
                    }
                    return;
                }
                // On failure the view is cleared first and the uri is dropped after. If the
                // binding is null, the throw comes first and capturedImageUri stays set.
                DefendantDetailsBinding defendantDetailsBinding2 = weldeVexDefendantFragment.defendantDetailsBinding;
                if (defendantDetailsBinding2 != null) {
                    defendantDetailsBinding2.addAttachmentView.clearImage();
                    // Dropping the uri stops a stale capture from being shown by a later true
                    // result.
                    weldeVexDefendantFragment.capturedImageUri = null;
                    return;
                } else {
                    z9.c_2.S("defendantDetailsBinding");
                    throw null;
                }
            default:
                // A null list and an empty list both do nothing. With several uris only the first
                // is shown, so [a, b] shows a.
                List list = (List) obj;
                kotlin.text.Regex regex3 = WeldeVexDefendantFragment.commercialRegPattern;
                z9.c_2.m(weldeVexDefendantFragment, "this$0");
                if (list != null) {
                    Uri uri2 = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri2 != null) {
                        DefendantDetailsBinding defendantDetailsBinding3 = weldeVexDefendantFragment.defendantDetailsBinding;
                        if (defendantDetailsBinding3 != null) {
                            defendantDetailsBinding3.addAttachmentView.showImage(uri2);
                            return;
                        } else {
                            z9.c_2.S("defendantDetailsBinding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
