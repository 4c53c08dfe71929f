/*
 * Holds one ConstraintLayout's views, each stored as passed with no checks. These are a second
 * ConstraintLayout called layout, an icon, six text views, a nested divider binding and a
 * constraint Barrier. getRoot returns the outer root with its concrete type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewholderIndividualCardServiceBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A field separate from root; the constructor takes both and stores them independently, so
     * code must pick the right one when changing padding or visibility.
     */
    public final ConstraintLayout layout;
    public final ImageView cardServiceIv;
    public final TextView digitCardNeedAssistance;
    public final TextView digitCardRenewService;
    public final TextView digitCardServiceDetail;
    public final TextView digitCardServiceExpiryDate;
    public final TextView digitCardServiceStatus;
    public final TextView digitCardServiceTitle;
    public final ViewOnlyBinding includeDivider;
    /**
     * A Barrier draws nothing itself; it sets its position from the views it references, so
     * holding it here lets code change that set at run time.
     */
    public final Barrier lastFieldBarrier;
    public final TextView privilegeCardLearnMore;

    /**
     * Six TextView parameters run consecutively from digitCardNeedAssistance to
     * digitCardServiceTitle. Any swap among them compiles, so call sites must keep this order.
     */
    public ViewholderIndividualCardServiceBinding(ConstraintLayout root, ConstraintLayout layout, ImageView cardServiceIv, TextView digitCardNeedAssistance, TextView digitCardRenewService, TextView digitCardServiceDetail, TextView digitCardServiceExpiryDate, TextView digitCardServiceStatus, TextView digitCardServiceTitle, ViewOnlyBinding includeDivider, Barrier lastFieldBarrier, TextView privilegeCardLearnMore) {
        this.root = root;
        this.layout = layout;
        this.cardServiceIv = cardServiceIv;
        this.digitCardNeedAssistance = digitCardNeedAssistance;
        this.digitCardRenewService = digitCardRenewService;
        this.digitCardServiceDetail = digitCardServiceDetail;
        this.digitCardServiceExpiryDate = digitCardServiceExpiryDate;
        this.digitCardServiceStatus = digitCardServiceStatus;
        this.digitCardServiceTitle = digitCardServiceTitle;
        this.includeDivider = includeDivider;
        this.lastFieldBarrier = lastFieldBarrier;
        this.privilegeCardLearnMore = privilegeCardLearnMore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
