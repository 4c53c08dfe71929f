package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import account.support.MyAccountViewModel;
import app.booking.confirm.MyAppointmentViewModel;
import app.download.FilesViewModel;
import app.dravavik.DravaVikFragment;
import app.elnorix.LearnMoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;

/**
 * Actions without arguments, one per kind, each calling into one screen: retries that reload a
 * view model (6, 7 the employee profile, 17 the regulations, 18, 19 the appointments), the
 * "view all" links of the family counselling details (8, 10 treatment plans; 9, 11 referrals),
 * the attachment source sheet of the screens that add attachments (12, 20, 21) and the privilege
 * card's "learn more" (15). Kinds 5, 13 and 14 are the failed biometric attempts: the prompt
 * itself tells the user and stays open for another try, so the screen has nothing to do.
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                ((MyAccountViewModel) this.target).refreshTrigger.setValue(Unit.INSTANCE);
                break;
            case 8:
            case 10:
                DravaVikFragment.openTreatmentPlans((DravaVikFragment) this.target);
                break;
            case 9:
            case 11:
                DravaVikFragment.openReferrals((DravaVikFragment) this.target);
                break;
            case 12:
            case 20:
            case 21:
                showAttachmentActions(this.target);
                break;
            case 15:
                ElnoRixActivity activity = (ElnoRixActivity) this.target;
                new LearnMoreFragment().show(activity.getSupportFragmentManager(), "LearnMoreFragment");
                break;
            case 17:
                ((FilesViewModel) this.target).loadingState.setValue(Unit.INSTANCE);
                break;
            case 18:
            case 19:
                ((MyAppointmentViewModel) this.target).stateLiveData.setValue(Unit.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void showAttachmentActions(Object host) {
        FragmentManager fragmentManager = host instanceof Fragment
                ? ((Fragment) host).getChildFragmentManager()
                : ((FragmentActivity) host).getSupportFragmentManager();
        AttachmentActionsBottomSheet sheet = new AttachmentActionsBottomSheet();
        sheet.listener = (AttachmentActionListener) host;
        sheet.show(fragmentManager, AttachmentActionsBottomSheet.class.getSimpleName());
    }
}
