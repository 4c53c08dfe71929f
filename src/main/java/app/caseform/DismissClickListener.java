/*
 * Click handler that closes the plaintiff address form dialog it was built for. Whatever caseIndex
 * it carries, onClick checks that the owner is non-null and calls its dismiss(). The owner must be
 * usable as a BaseDialogFragment, since onClick assigns it to that type.
 */
package app.caseform;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.BaseDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PlaintiffAddressFormFragment owner;

    public DismissClickListener(PlaintiffAddressFormFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        BaseDialogFragment owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
        }
    }
}
